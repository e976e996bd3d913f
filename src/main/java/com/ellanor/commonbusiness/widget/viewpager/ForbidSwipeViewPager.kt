/*
 * A ViewPager where isScrollable turns user swiping on or off. When it is false, both touch
 * interception and touch handling return false. A jump through the one-argument setCurrentItem
 * animates only when hasAnim is true.
 */
package com.ellanor.commonbusiness.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ForbidSwipeViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    var isScrollable = true
    var hasAnim = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        if (isScrollable) super.onInterceptTouchEvent(ev) else false


    override fun onTouchEvent(ev: MotionEvent?): Boolean =
        if (isScrollable) super.onTouchEvent(ev) else false

    /**
     * Page changes made in code still work while isScrollable is false, because only touch input
     * is blocked.
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, hasAnim)
    }
}
