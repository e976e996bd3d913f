/*
 * A full-size overlay that spins a loading image while it is visible and stops it when hidden.
 * Construction reads two attributes, inflates the layout into the view, and loads a linear
 * animation. It then re-applies the current visibility so the overridden setVisibility can start
 * or cancel the animation on the inflated image.
 */
package com.ellanor.commonbusiness.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.ellanor.commonbusiness.R
import com.ellanor.commonbusiness.databinding.LoadingBindingView

class CommonLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Set only after inflation in initView. Before that it is null, so the safe calls in
     * setVisibility skip the animation.
     */
    private var contentView: LoadingBindingView? = null
    private var loadingAnimation: Animation? = null

    init {
        initView(context, attrs);
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.CommonLoadingView)
        val interceptTouch =
            typeArray.getBoolean(R.styleable.CommonLoadingView_interceptTouch, true)
        val overrideColor =
            typeArray.getColor(R.styleable.CommonLoadingView_overrideColor, Color.TRANSPARENT)
        typeArray.recycle()
        contentView = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_common_loading, this, true
        )
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_common_loading)
        if (interceptTouch) {
            // 空点击监听，拦截触摸事件
            setOnClickListener { }
        }
        val lin: Interpolator = LinearInterpolator()
        loadingAnimation?.setInterpolator(lin)

        // 重新设置一次visibility，以便按当前可见状态启动或取消加载动画
        visibility = visibility
        // Replaces any layout params from the parent XML so the overlay fills its parent. If
        // overrideColor is unset, the background stays transparent.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundColor(overrideColor);
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            // The same Animation object restarts each time the view becomes visible. INVISIBLE and
            // GONE both cancel it.
            contentView?.ivLoading?.startAnimation(loadingAnimation)
        } else {
            contentView?.ivLoading?.animation?.cancel();
        }
    }

}
