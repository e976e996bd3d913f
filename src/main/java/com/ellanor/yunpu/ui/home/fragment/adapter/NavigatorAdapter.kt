/*
 * Supplies a paging tab strip with one title per fragment wrapper and a rounded line indicator
 * under the selected title. Tapping a title moves the ViewPager to that page. One flag picks the
 * theme: white titles and a white indicator, or black titles and an indicator in R.color.main.
 * lightTheme and darkTheme flip the flag and notify the navigator, so the views built in
 * getTitleView and getIndicator are rebuilt with the new colours. As the pager scrolls, titles
 * scale between 0.95 and 1 and switch to medium weight.
 */
package com.ellanor.yunpu.ui.home.fragment.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.viewpager.widget.ViewPager
import com.ellanor.commonbusiness.adapter.FirstFragmentNotDestroyStatePagerAdapter
import com.ellanor.commonbusiness.utils.ScreenAdapter.ScreenWidth
import com.ellanor.yunpu.R
import java.util.ArrayList
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class NavigatorAdapter(private val fragments: ArrayList<FirstFragmentNotDestroyStatePagerAdapter.FragmentWarp>,
                       private val viewPager: ViewPager
):CommonNavigatorAdapter(){

    /**
     * Theme flag, read only while title and indicator views are being built. Changing it has no
     * visible effect until notifyDataSetChanged runs, which is why only the two theme methods set
     * it.
     */
    private var light = true

    /**
     * The 12 here is replaced in init by 12dp converted to pixels. That pixel value becomes the
     * left and right padding of every title.
     */
    private var padding = 12

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val titleTextView = ScaleTransitionPagerTitleView(context)
        titleTextView.textSize = 16f
        // The normal and selected colours are the same in each theme, so the inherited colour
        // transition does not change the colour. Titles differ only by scale and typeface.
        if (light) titleTextView.normalColor = Color.WHITE else titleTextView.normalColor = Color.BLACK
        if (light) titleTextView.selectedColor = Color.WHITE else titleTextView.selectedColor = Color.BLACK
        titleTextView.text = fragments[index].title
        // The listener captures this title's index, so a tap jumps the pager straight to the
        // matching fragment.
        titleTextView.setOnClickListener { viewPager.currentItem = index }
        titleTextView.setPadding(padding, 0, padding, 0)
        return titleTextView
    }

    /**
     * Extends the colour-transition title so it also scales and changes weight with the pager's
     * scroll fraction. The title shrinks to minScale as it leaves and grows back to 1 as it
     * becomes selected.
     */
    class ScaleTransitionPagerTitleView(context: Context?) : ColorTransitionPagerTitleView(context) {

        var minScale = 0.95f

        /**** 选中时放大并加粗标题，离开时缩小恢复 */
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            super.onEnter(index, totalCount, enterPercent, leftToRight)
            // Interpolates from minScale up to 1. With the default 0.95 and enterPercent 0.5, this
            // gives 0.95 + 0.05 × 0.5 = 0.975, and 1.0 once fully entered.
            scaleX = minScale + (1.0f - minScale) * enterPercent
            scaleY = minScale + (1.0f - minScale) * enterPercent
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            super.onLeave(index, totalCount, leavePercent, leftToRight)
            // Mirror of onEnter: leavePercent 0.4 gives 1 − 0.05 × 0.4 = 0.98, and a full leave
            // reaches 0.95.
            scaleX = 1.0f + (minScale - 1.0f) * leavePercent
            scaleY = 1.0f + (minScale - 1.0f) * leavePercent
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // Sizes are converted from dp to pixels. In MODE_EXACTLY the line keeps its fixed 16dp
        // width instead of following the title's width.
        indicator.lineHeight = ScreenWidth.dp2px(3)
        indicator.lineWidth = ScreenWidth.dp2px(16)
        indicator.roundRadius = ScreenWidth.dp2px(2)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // When context is null, the colour passed on is null as well.
        if (light) indicator.setColors(context?.resources?.getColor(R.color.white)) else indicator.setColors(context?.resources?.getColor(R.color.main))
        return indicator
    }

    init {
        padding = ScreenWidth.dp2px(12).toInt()
    }

    fun lightTheme() {
        light = true
        notifyDataSetChanged()
    }

    fun darkTheme() {
        light = false
        notifyDataSetChanged()
    }
}
