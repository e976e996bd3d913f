/*
 * Renders the themed rows shown below the home navigation from a list of NavigationBelowTheme
 * entries. notifyBindView hides the root view when the list is null or empty and otherwise has
 * refreshView rebuild it. Each entry becomes a centered horizontal LinearLayout, tinted with its
 * bgColor when that is a valid color string, holding one Glide-loaded ImageView per detail.
 * Tapping an image passes its adrUrl to SDJumpUtil.goWhere.
 */
package com.ellanor.yunpu.ui.home.fragment.helper

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.ellanor.commonbusiness.utils.ColorUtils
import com.ellanor.commonbusiness.utils.NumberUtils
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.yunpu.databinding.HomeTangramItemView
import com.ellanor.yunpu.network.model.home.HomeAppV107Index
import com.ellanor.yunpu.util.BBCUtil
import com.ellanor.yunpu.util.SDJumpUtil

class HomeTangramHelper(context : Activity?) : BaseHelper<HomeTangramItemView, List<HomeAppV107Index.NavigationBelowTheme>>(context) {

  override fun notifyBindView(contentView: HomeTangramItemView?, data : List<HomeAppV107Index.NavigationBelowTheme>?) {
    if ((data?.size ?: 0) == 0) {
      contentView?.root?.visibility = View.GONE
      return
    } else {
      contentView?.root?.visibility = View.VISIBLE
    }
    refreshView(contentView,data)
  }

  private fun refreshView(contentView: HomeTangramItemView?, data: List<HomeAppV107Index.NavigationBelowTheme>?) {
    (contentView?.root as? ViewGroup)?.removeAllViews()
    // The root's children are removed just before this loop, so each bind rebuilds the rows
    // instead of appending to them; a root that is not a ViewGroup gets nothing.
    data?.forEach {  item ->
      val linearLayout = createLinearLayout()
      if (ColorUtils.isColorStr(item.bgColor)) {
        linearLayout.setBackgroundColor(Color.parseColor(item.bgColor))
      }
      item.detailList?.forEach {detail->
        linearLayout.addView(createImageView(detail))
      }
      (contentView?.root as? ViewGroup)?.addView(linearLayout)
    }
  }

  private fun createLinearLayout() : LinearLayout{
     return LinearLayout(context).apply {
      orientation = LinearLayout.HORIZONTAL
      gravity = Gravity.CENTER
    }
  }

  private fun createImageView(data: HomeAppV107Index.NavigationBelowTheme.DetailList):ImageView{
    return ImageView(context).apply {
      // Each size is half of what ScreenAdapter.ScreenWidth.dp2px returns, so if that gives 600
      // for the width the view is 300 pixels wide.
      val containerWidth = ScreenAdapter.ScreenWidth.dp2px(data.width) / 2f
      val containerHeight = ScreenAdapter.ScreenWidth.dp2px(data.height) / 2f
      setLayoutParams(ViewGroup.LayoutParams(containerWidth.toInt(), containerHeight.toInt()))
      setImageClick(this,data)
      // Without a context the view is still created and clickable, but no image is loaded.
      this@HomeTangramHelper.context?.let {
        Glide.with(it).load(data.imgUrl).into(this)
      }
    }
  }

  private fun setImageClick(imageView: ImageView,data: HomeAppV107Index.NavigationBelowTheme.DetailList) {
    imageView.setOnClickListener {
        // Fall back to the theme page when no jump url is configured
        if (BBCUtil.isEmpty(data.adrUrl) && NumberUtils.stringToLong(data.themeId) > 0) {
          // The fallback is written back into data.adrUrl when clicked, so later taps reuse it;
          // themeId "12" gives "app?gotype=4&id=12".
          data.adrUrl = "app?gotype=4&id=" + data.themeId
        }
      SDJumpUtil.goWhere(context, data.adrUrl)
    }
  }
}
