package com.ellanor.commonbusiness

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ellanor.base.mvvm.BaseMVVMFragment
import com.ellanor.commonbusiness.databinding.LoadingBindingView
import com.ellanor.commonbusiness.widget.CommonLoadingView

/**
 * Base fragment that shows the view model's toasts and loading state, like CommonActivity does
 * for activities.
 */
abstract class CommonFragment : BaseMVVMFragment() {
    private var windowLoadingView: LoadingBindingView? = null
    private var loadingAnimation: Animation? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed for the view's lifetime, so a rebuilt view observes again.
        getViewModel()?.toastLiveData?.observe(viewLifecycleOwner) { it?.run { showToast(it) } }
        getViewModel()?.toastResLiveData?.observe(viewLifecycleOwner) { resId -> showToast(resId) }
        getViewModel()?.loadingLiveData?.observe(viewLifecycleOwner) {
            if (it == true) showLoading() else cancelLoading()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    open fun showLoading() {
        showLoading(true)
    }

    open fun cancelLoading() {
        showLoading(false)
    }

    override fun onDestroyView() {
        showLoading(false)
        super.onDestroyView()
    }

    /**
     * Uses a CommonLoadingView with id loading in this fragment's layout; without one, a loading
     * overlay is put on the activity window.
     */
    private fun showLoading(show: Boolean) {
        val loadingView = view?.findViewById<View>(R.id.loading)
        if (loadingView is CommonLoadingView) {
            loadingView.visibility = if (show) View.VISIBLE else View.GONE
            return
        }
        val decorView = activity?.window?.decorView as? FrameLayout
        if (windowLoadingView == null) {
            if (!show || decorView == null) return
            windowLoadingView = DataBindingUtil.inflate(layoutInflater, R.layout.view_common_loading, null, false)
            loadingAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_common_loading)
            loadingAnimation?.interpolator = LinearInterpolator()
            // Swallow clicks so the views under the loading overlay stay untouched
            windowLoadingView?.root?.setOnClickListener { }
        }
        val root = windowLoadingView?.root
        (root?.parent as? FrameLayout)?.removeView(root)
        if (show) {
            windowLoadingView?.ivLoading?.startAnimation(loadingAnimation)
            decorView?.addView(root)
        } else {
            windowLoadingView?.ivLoading?.clearAnimation()
        }
    }
}
