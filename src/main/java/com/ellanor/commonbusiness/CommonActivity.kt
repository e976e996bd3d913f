/*
 * Base activity that makes the screen transparent, wires an optional title bar's clicks to
 * overridable hooks, and turns the view model's toast and loading live data into toasts and a
 * loading indicator. Setup runs after super.onCreate, and every lookup of R.id.title or
 * R.id.loading goes through findViewById, so it only finds views that are already in the content
 * view at that point. The loading indicator prefers a CommonLoadingView found in the layout.
 * Otherwise it falls back to an overlay that is inflated once and added to the window's decor
 * view.
 */
package com.ellanor.commonbusiness

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ellanor.base.mvvm.BaseMVVMActivity
import com.ellanor.commonbusiness.databinding.LoadingBindingView
import com.ellanor.commonbusiness.utils.ScreenUtil
import com.ellanor.commonbusiness.widget.CommonLoadingView
import com.ellanor.commonbusiness.widget.CommonTitleBar

abstract class CommonActivity : BaseMVVMActivity() {
    /**
     * Cached once found in the layout; when set, it takes priority over the window overlay.
     */
    private var commonLoadingView: CommonLoadingView? = null
    /**
     * Inflated lazily the first time loading is needed and no in-layout CommonLoadingView exists,
     * then reused on later calls.
     */
    private var windowLoadingView: LoadingBindingView? = null
    private var loadingAnimation: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtil.transparent(this)

        initActivity()
    }

    private fun initActivity() {
        initTitleBar()
        initToast()
        initLoading()
    }

    private fun initTitleBar() {
        // The title bar is optional: if the layout has no view with R.id.title, nothing is wired
        // and the click hooks are never called.
        findViewById<CommonTitleBar>(R.id.title)?.run {
            setOnLeftClickListener {
                onTitleBarLeftClick()
            }

            setOnRightClickListener {
                onTitleBarRightClick()
            }
        }
    }

    /**
     * By default the left button closes the activity; subclasses override this to intercept it.
     */
    open fun onTitleBarLeftClick() {
        finish()
    }

    open fun onTitleBarRightClick() {}

    open fun setTitleText(title: String) {
        findViewById<CommonTitleBar>(R.id.title)?.run {
            setTitleText(title)
        }
    }

    private fun initToast() {
        // Null strings posted to toastLiveData are ignored; observing with this activity as owner
        // ties delivery to its lifecycle.
        getViewModel()?.toastLiveData?.observe(this) {
            it?.run {
                showToast(it)
            }
        }
        getViewModel()?.toastResLiveData?.observe(this) { resId ->
            showToast(resId)
        }
    }

    private fun initLoading() {
        getViewModel()?.loadingLiveData?.observe(this) {
            // Compared with true so that a null value hides the indicator rather than showing it.
            if (it == true) {
                showLoading()
            } else {
                cancelLoading()
            }
        }
    }

    open fun getTitleBar(): CommonTitleBar? {
        return findViewById(R.id.title)
    }

    protected fun showLoading() {
        showLoading(true)
    }

    fun cancelLoading() {
        showLoading(false)
    }

    private fun showLoading(show: Boolean) {
        // The lookup repeats on each call until a CommonLoadingView is found; a view with
        // R.id.loading of another type is ignored and the overlay is used instead.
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
            // The overlay, its animation and its click-swallowing listener are created once and
            // kept for later calls.
            if (windowLoadingView == null) {
                windowLoadingView = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.view_common_loading,
                    null,
                    false
                )
                loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_common_loading)
                // Swallow clicks so the views under the loading overlay stay untouched
                windowLoadingView?.root?.setOnClickListener { }
                val lin = LinearInterpolator() //设置动画匀速运动
                loadingAnimation?.interpolator = lin
            }

            (window.decorView as? FrameLayout)?.removeView(windowLoadingView?.root)
            // The overlay was detached just before, so repeated shows never add it twice and a
            // hide leaves it detached; if decorView is not a FrameLayout nothing is added or
            // removed.
            if (show) {
                // The animation restarts on each show, before the overlay is attached.
                windowLoadingView?.ivLoading?.startAnimation(loadingAnimation)
                (window.decorView as? FrameLayout)?.addView(windowLoadingView?.root)
            }
        }
    }
}
