/*
 * Shared base for fragments that list recommended goods. It opens the product page for a tapped
 * item, chooses which price to show from the user's VIP flag, and provides a two-column staggered
 * grid layout helper.
 */
package com.ellanor.yunpu.base

import android.content.Intent

import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper
import com.example.test.andlang.util.ActivityUtil
import com.ellanor.commonbusiness.CommonFragment
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.yunpu.global.UserInfo
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.ui.good.ProductInfoActivity

abstract class BaseRecommendFragment : CommonFragment() {
    /**
     * The two ids are the only data taken from the GoodBean and passed to the product page.
     */
    fun onBuyClick(item: GoodBean) {

        val intent: Intent = Intent(activity, ProductInfoActivity::class.java)
        intent.putExtra("withinbuyId", item.withinBuyId)
        intent.putExtra("goodsId", item.goodsId)
        ActivityUtil.getInstance().start(activity, intent)
    }

    /**
     * This is always the opposite of showGainPrice, so exactly one price shows. Both values are
     * read from UserInfo.isVip each time they are accessed.
     */
    val showNormalPrice: Boolean
        get() = !showGainPrice

    val showGainPrice: Boolean
        get() = UserInfo.isVip

    /**
     * The grid has two spans. Only the left padding is set: 10 dp converted to pixels and
     * truncated to an Int.
     */
    val recommendGoodsLayoutHelper = StaggeredGridLayoutHelper(2).apply {
        setPaddingLeft(ScreenAdapter.ScreenWidth.dp2px(10).toInt())
    }
}
