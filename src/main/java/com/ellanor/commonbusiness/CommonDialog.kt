/*
 * Base dialog that adds a lazily created coroutine scope tied to dismissal, a full-screen helper,
 * and the same loading-indicator logic as CommonActivity. viewModelScope creates a
 * SafeCoroutineScope on first use, and dismiss cancels and clears it. As a result, work launched
 * before dismissal is cancelled and a later call starts a fresh scope. showLoading and
 * cancelLoading toggle an in-layout CommonLoadingView with id R.id.loading if one exists, and
 * otherwise attach an overlay to the window's decor view.
 */
package com.ellanor.commonbusiness

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ellanor.base.BaseDialog
import com.ellanor.commonbusiness.databinding.LoadingBindingView
import com.ellanor.commonbusiness.safe.SafeCoroutineScope
import com.ellanor.commonbusiness.widget.CommonLoadingView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.cancel

abstract class CommonDialog : BaseDialog {
    private var commonLoadingView: CommonLoadingView? = null
    private var windowLoadingView: LoadingBindingView? = null
    private var loadingAnimation: Animation? = null

    /**
     * Null until viewModelScope is first called, and null again after each dismiss.
     */
    private var coroutineScope: CoroutineScope? = null

    override fun dismiss() {
        // super.dismiss runs first; only then is the scope cancelled.
        super.dismiss()

        // The field is cleared, so calling viewModelScope after dismiss creates a new scope.
        coroutineScope?.cancel()
        coroutineScope = null
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)


    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    protected fun fullScreen() {

        // Assigns the flags outright, replacing any others already set on the decor view; on API
        // 23 and up it also asks for dark status bar icons.
        window?.decorView?.systemUiVisibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_FULLSCREEN
            } else {
                View.SYSTEM_UI_FLAG_FULLSCREEN
            }
    }

    /**
     * The dispatcher is used only when a new scope is created, so a later call with a different
     * dispatcher still gets the existing scope; by default, launched work runs on the main thread.
     */
    protected fun viewModelScope(context: MainCoroutineDispatcher = Dispatchers.Main): CoroutineScope {
        if (coroutineScope == null) {
            coroutineScope = SafeCoroutineScope(context)
        }

        return coroutineScope!!
    }

    protected fun showLoading() {
        showLoading(true)
    }

    protected fun cancelLoading() {
        showLoading(false)
    }

    private fun showLoading(show: Boolean) {
        // findViewById on a dialog sees the view only after setContentView, so calling this
        // earlier falls back to the overlay.
        if (commonLoadingView == null) {
            findViewById<View>(R.id.loading)?.run {
                if (this is CommonLoadingView) {
                    commonLoadingView = this
                }
            }
        }

        if (commonLoadingView != null) {
            if (show) {
                commonLoadingView?.visibility = View.VISIBLE
            } else {
                commonLoadingView?.visibility = View.GONE
            }
        } else {
            if (windowLoadingView == null) {
                windowLoadingView = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.view_common_loading,
                    null,
                    false
                )
                // Uses the dialog's context, because a Dialog is not itself a Context.
                loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_common_loading)
                // Swallow clicks so the views under the loading overlay stay untouched
                windowLoadingView?.root?.setOnClickListener { }
                val lin = LinearInterpolator() //设置动画匀速运动
                loadingAnimation?.interpolator = lin
            }

            (window?.decorView as? FrameLayout)?.removeView(windowLoadingView?.root)
            // The overlay was detached just before, so repeated shows never add it twice; with a
            // null window nothing is shown.
            if (show) {
                windowLoadingView?.ivLoading?.startAnimation(loadingAnimation)
                (window?.decorView as? FrameLayout)?.addView(windowLoadingView?.root)
            }
        }
    }

}
