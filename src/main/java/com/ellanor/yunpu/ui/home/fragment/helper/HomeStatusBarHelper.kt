/*
 * Keeps the home screen's layered backgrounds and status bar icon theme in step with the pager
 * position, the banner color, the scroll progress and a configured page background. The fragment
 * must call init first, because every other method reads the lateinit owner reference it sets and
 * would throw before then. The notify and update methods store their input in the object's fields
 * and then call refreshStatusBarColor. That method picks a light or dark theme from the stored
 * state, and lightStatusBar and darkStatusBar apply it to the title icons, system UI flags, tab
 * navigator and more icon only when the theme changes.
 */
package com.ellanor.yunpu.ui.home.fragment.helper

import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ellanor.commonbusiness.utils.ColorUtils
import com.ellanor.commonbusiness.utils.RegularUtils
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.ui.home.fragment.HomeFragment
import java.lang.ref.WeakReference

object HomeStatusBarHelper {

  /**
   * Held weakly so this process-wide object does not keep the fragment alive; once cleared, every
   * view update silently does nothing.
   */
  private lateinit var ownerReference : WeakReference<HomeFragment>
  /**
   * Scroll progress from the fragment; refreshStatusBarColor treats 1 or more as fully scrolled.
   */
  private var currentScrollProcess = 0f
  private var currentViewPagerIndex = 0
  /**
   * Theme last applied, used by lightStatusBar and darkStatusBar to skip repeat work; starting at
   * true means a first light request changes nothing.
   */
  private var currentStatusBarIsLightTheme = true
  private var currentBannerBackgroundColor = Color.WHITE
  private var currentGlobalBackgroundColor = Color.WHITE
  /**
   * Decides whether the banner color or the configured global background color drives the status
   * bar theme.
   */
  private var currentMode : Mode = Mode.MODE_BANNER_ONLY

  /**
   * Resets every field, since the object outlives any one fragment and would otherwise carry the
   * previous instance's state.
   */
  fun init (owner : HomeFragment) {
    currentScrollProcess = 0f
    currentViewPagerIndex = 0
    currentStatusBarIsLightTheme = true
    currentBannerBackgroundColor = Color.WHITE
    currentGlobalBackgroundColor = Color.WHITE
    currentMode =  Mode.MODE_BANNER_ONLY
    ownerReference = WeakReference(owner)
  }

  fun notifyOnPagerViewChange(position : Int) {
    val contentView = ownerReference.get()?.contentView?.viewPager ?: return
    currentViewPagerIndex = position
    // Only page 0 keeps a transparent pager so the layered backgrounds behind it show through;
    // other pages get a plain white backdrop.
    if (position != 0) {
      contentView.setBackgroundColor(Color.WHITE)
    } else {
      contentView.setBackgroundColor(0)
    }
    refreshStatusBarColor()
  }

  fun notifyOnBannerPagerChange(color: String?) {
    // With a configured page background, banner colors are ignored so they cannot override it.
    if (currentMode != Mode.MODE_BANNER_ONLY) {
      return
    }
    // Strings that fail ColorUtils.isColorStr are dropped before Color.parseColor sees them.
    if (!ColorUtils.isColorStr(color)) {
      return
    }
    val intColor = Color.parseColor(color)
    ownerReference.get()?.contentView?.viewLayerThreeBackground?.setBackgroundColor(intColor)
    currentBannerBackgroundColor = intColor
    refreshStatusBarColor()
  }

  fun updateBackgroundImageViewHeight(height : Int) {
    val itemView = ownerReference.get()?.contentView?.viewLayerThreeBackground
    // The height is given in dp and converted to pixels through ScreenAdapter before being set on
    // the banner layer.
    itemView?.layoutParams?.height = ScreenAdapter.ScreenWidth.dp2px(height).toInt()
  }

  fun updateScrollProcess(process : Float,dy : Int,totalDy : Int) {
    // The banner layer fades as the list scrolls, for example progress 0.4 gives alpha 0.6, while
    // the image layer is scrolled by the total offset.
    ownerReference.get()?.contentView?.viewLayerThreeBackground?.alpha = 1-process
    ownerReference.get()?.contentView?.viewLayerTwoBackground?.scrollY = totalDy
    currentScrollProcess = process
    refreshStatusBarColor()
  }

  fun updateBackground(bgColor:String?,bgImgUrl:String?) {
    // With neither a valid color nor a URL, the helper falls back to banner mode and clears the
    // global color and any Glide image on layer two.
    if (!ColorUtils.isColorStr(bgColor) && !RegularUtils.isCommonUrl(bgImgUrl)) {
      currentMode = Mode.MODE_BANNER_ONLY
      ownerReference.get()?.contentView?.viewLayerOneBackground?.setBackgroundColor(0)
      ownerReference.get()?.activity?.let {
        val manager = Glide.with(it)
        // This return leaves updateBackground as a whole, not just the let block.
        val target = ownerReference.get()?.contentView?.viewLayerTwoBackground ?: return
        manager.clear(target)
        ownerReference.get()?.contentView?.viewLayerTwoBackground?.setBackgroundResource(0)
      }
      return
    }
    currentMode = Mode.MODE_BACKGROUND_PRIOR
    // In background-prior mode the banner layer is made transparent so the global color and image
    // show.
    ownerReference.get()?.contentView?.viewLayerThreeBackground?.setBackgroundColor(0)
    if (ColorUtils.isColorStr(bgColor)) {
      val intColor = Color.parseColor(bgColor)
      // The theme is applied at once from the color, then refreshStatusBarColor may still switch
      // to dark if another page is shown or the list is fully scrolled.
      if (!ColorUtils.isLikeWhiteColor(intColor)) {
        lightStatusBar()
      } else {
        darkStatusBar()
      }
      ownerReference.get()?.contentView?.viewLayerOneBackground?.setBackgroundColor(intColor)
      currentGlobalBackgroundColor = intColor
      refreshStatusBarColor()
    }

    // Reached whenever either input was valid, so the load runs with whatever bgImgUrl holds, even
    // when only the color passed.
    ownerReference.get()?.activity?.let {
      val builder = Glide.with(it).load(bgImgUrl)
      val target = ownerReference.get()?.contentView?.viewLayerTwoBackground ?: return
      builder.into(target)
    }
  }

  private fun refreshStatusBarColor() {
    val target =  ownerReference.get()?.contentView?.viewLayerFourBackground ?: return
    // Another page or a full scroll forces dark icons and a white top layer; otherwise a color
    // that is not near white gives light icons over a transparent layer.
    if (currentViewPagerIndex !=0 || currentScrollProcess >=1){
      darkStatusBar()
      target.setBackgroundColor(Color.WHITE)
    } else {
      val cacheColor = if (currentMode != Mode.MODE_BANNER_ONLY) {
        currentGlobalBackgroundColor
      } else {
        currentBannerBackgroundColor
      }
      if (!ColorUtils.isLikeWhiteColor(cacheColor)) {
        lightStatusBar()
      } else {
        darkStatusBar()
      }
      target.setBackgroundColor(0)
    }
  }

  private fun lightStatusBar() {
    if (currentStatusBarIsLightTheme) {
      return
    }
    switchTitleBarViewColor(true)
    switchSystemUIStatusBarColor(true)
    switchTabLayoutNavigatorColor(true)
    ownerReference.get()?.contentView?.ivMore?.setImageResource(R.mipmap.ic_home_indicator_more_light)
    currentStatusBarIsLightTheme = true
  }

  private fun darkStatusBar() {
    if (!currentStatusBarIsLightTheme) {
      return
    }
    switchTitleBarViewColor(false)
    switchSystemUIStatusBarColor(false)
    switchTabLayoutNavigatorColor(false)
    ownerReference.get()?.contentView?.ivMore?.setImageResource(R.mipmap.ic_home_indicator_more_dark)
    currentStatusBarIsLightTheme = false
  }

  private fun switchTitleBarViewColor(isLight: Boolean) {
    val target = ownerReference.get()?.contentView ?: return
    if (isLight) {
      target.ivMission.setImageResource(R.mipmap.icon_yqd)
      target.ivNotice.setImageResource(R.mipmap.home_notice_white)
      target.llSearch.setBackgroundResource(R.drawable.bg_white_all_50dp)
    } else {
      target.ivMission.setImageResource(R.mipmap.icon_yqd_black)
      target.ivNotice.setImageResource(R.mipmap.home_notice_black)
      target.llSearch.setBackgroundResource(R.drawable.bg_rect_white2_18dp)
    }
  }

  private fun switchTabLayoutNavigatorColor(isLight: Boolean) {
    if (isLight) {
      ownerReference.get()?.navigatorAdapter?.lightTheme()
    } else {
      ownerReference.get()?.navigatorAdapter?.darkTheme()
    }
  }

  /**
   * Light drops SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so the icons turn white; below API 23 a dark
   * request leaves the flags unchanged.
   */
  private fun switchSystemUIStatusBarColor( isLight : Boolean) {
    if (isLight) {
      ownerReference.get()?.activity?.window?.decorView?.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    } else {
      // Dark status bar icons are only available from API 23
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        ownerReference.get()?.activity?.window?.decorView?.systemUiVisibility =
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      }
    }
  }

  private enum class Mode {
    MODE_BANNER_ONLY,
    MODE_BACKGROUND_PRIOR
  }

}
