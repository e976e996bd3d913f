/*
 * Binds one recommended GoodBean into its item view and gives the layout price-visibility flags
 * and a buy action.
 */
package com.ellanor.yunpu.ui.home.fragment.helper

import android.app.Activity
import android.content.Intent
import com.example.test.andlang.util.ActivityUtil
import com.ellanor.yunpu.databinding.HomeRecommendGoodsItemView
import com.ellanor.yunpu.global.UserInfo
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.ui.good.ProductInfoActivity

class HomeRecommendGoodsHelper(context: Activity?)
    : BaseHelper<HomeRecommendGoodsItemView, GoodBean>(context) {

    override fun notifyBindView(contentView: HomeRecommendGoodsItemView?, data: GoodBean?) {
        contentView?.setVariable(4, data)
    }

    /**
     * UserInfo.isVip is read on every access, and showNormalPrice is its inverse, so exactly one
     * price is shown.
     */
    val showGainPrice: Boolean
        get() = UserInfo.isVip

    val showNormalPrice: Boolean
        get() = !showGainPrice

    /**
     * Opens the product page with the item's withinbuyId and goodsId extras.
     */
    fun onBuyClick(item: GoodBean) {
        val intent = Intent(context, ProductInfoActivity::class.java)
        intent.putExtra("withinbuyId", item.withinBuyId)
        intent.putExtra("goodsId", item.goodsId)
        ActivityUtil.getInstance().start(context, intent)
    }

}
