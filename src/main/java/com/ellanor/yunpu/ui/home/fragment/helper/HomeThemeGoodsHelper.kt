/*
 * Shows one theme block on the home page: a large cover image above a horizontal list of the
 * theme's goods, followed by one trailing entry. notifyBindView hides the whole block when the
 * theme has no goods. Otherwise refreshView rebuilds the shared items list, which itemBinding
 * renders, and loads the cover. The cover and every row send taps to onItemClick, which opens the
 * theme's link for the trailing entry and the product page for an ordinary good.
 */
package com.ellanor.yunpu.ui.home.fragment.helper

import android.app.Activity
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.test.andlang.util.ActivityUtil
import com.ellanor.commonbusiness.utils.NumberUtils
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.commonbusiness.widget.image.RoundedCorners
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.HomeThemeGoodsItemView
import com.ellanor.yunpu.global.UserInfo
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.network.model.home.HomeAppV107Index
import com.ellanor.yunpu.ui.good.ProductInfoActivity
import com.ellanor.yunpu.util.BBCUtil
import com.ellanor.yunpu.util.SDJumpUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class HomeThemeGoodsHelper(context: Activity?) :
    BaseHelper<HomeThemeGoodsItemView, HomeAppV107Index.NavigationBelowTwoTheme>(context) {
    /**
     * Backing list for itemBinding. refreshView clears and refills it on each bind, so it holds
     * the theme's goods plus one appended bean from GoodBean.createLast().
     */
    val items = ArrayList<GoodBean>()

    // 4 and 3 are the generated binding variable ids for the item and its owner
    val itemBinding: ItemBinding<GoodBean> = ItemBinding.of<GoodBean>(OnItemBind { binding, _, item ->
        if (item.isLast) {
            binding.set(4, R.layout.item_home_theme_goods_content_last)
        } else {
            binding.set(4, R.layout.item_home_theme_goods_content)
        }
        binding.bindExtra(3, this)
    })

    override fun notifyBindView(
            contentView: HomeThemeGoodsItemView?,
            data: HomeAppV107Index.NavigationBelowTwoTheme?
    ) {
        val size = data?.goodsList?.size ?: 0
        // A null theme, a null goodsList or an empty goodsList all give a size of 0, so the block
        // is hidden and items and the cover keep whatever they last held.
        if (size == 0) {
            contentView?.root?.visibility = View.GONE
        } else {
            contentView?.root?.visibility = View.VISIBLE
            refreshView(contentView, data)
        }
    }

    private fun refreshView(
            contentView: HomeThemeGoodsItemView?,
            data: HomeAppV107Index.NavigationBelowTwoTheme?
    ) {
        items.clear()
        items.addAll(data?.goodsList ?: ArrayList())
        // Always appended, so a theme with three goods yields four rows.
        items.add(GoodBean.createLast())
        val cornerRadius = ScreenAdapter.ScreenWidth.dp2px(7).toInt()
        // Tapping the cover passes a freshly created last bean, so it takes the same branch in
        // onItemClick as the appended trailing row.
        contentView?.ivBig?.setOnClickListener {
            val last = GoodBean.createLast()
            onItemClick(last)
        }
        // Image loading is skipped when no context is available.
        context?.let {
            val builder = Glide.with(it)
                    .load(data?.imgUrl)
                    .placeholder(R.mipmap.ic_common_placeholder)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(cornerRadius, cornerRadius, 0, 0)))
            contentView?.ivBig?.let { ivBig -> builder.into(ivBig) }
        }
    }

    /**
     * Computed on every read from UserInfo.isVip, so the two flags are always opposite. VIP users
     * get showGainPrice and everyone else gets showNormalPrice.
     */
    val showGainPrice: Boolean
        get() = UserInfo.isVip
    val showNormalPrice: Boolean
        get() = !showGainPrice

    fun onItemClick(item: GoodBean) {
        if (item.isLast) {
            // When no link is set, one is built and stored back into adrUrl, so later taps reuse
            // it. This needs an id that parses to a number above zero. For example, id "12" with
            // title "Sale" gives app?gotype=4&id=12&title=Sale. Without such an id, adrUrl is
            // passed on unchanged.
            if (BBCUtil.isEmpty(data?.adrUrl)) {
                // url 为空时按主题 id 和标题拼出跳转地址
                data?.let {
                    if (NumberUtils.stringToLong(it.id) > 0L) {
                        var url = "app?gotype=4&id=${it.id}"
                        if (!BBCUtil.isEmpty(it.title)) {
                            url += "&title=${it.title}"
                        }
                        it.adrUrl = url
                    }
                }
            }
            SDJumpUtil.goWhere(context, data?.adrUrl)
        } else {
            // Ordinary items open ProductInfoActivity, keyed by withinbuyId and goodsId.
            val intent = Intent(context, ProductInfoActivity::class.java)
            intent.putExtra("withinbuyId", item.withinBuyId)
            intent.putExtra("goodsId", item.goodsId)
            ActivityUtil.getInstance().start(context, intent)
        }
    }

}
