/*
 * Binds one seckill entry's goods to its view and tells the layout which controls to show. The
 * choice between VIP price, buy, remind and reminded comes from the VIP state and the goods'
 * isIfSpecOfApp and isIfSetNotice flags. The remind and share actions pass the whole bound
 * SeckillGoods entry to the callback the creator supplied, while buy opens the product page
 * directly.
 */
package com.ellanor.yunpu.ui.home.fragment.helper

import android.app.Activity
import android.content.Intent
import com.example.test.andlang.util.ActivityUtil
import com.ellanor.base.utils.Toast
import com.ellanor.yunpu.databinding.HomeSeckillGoodsItemView
import com.ellanor.yunpu.global.UserInfo
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.network.model.home.HomeQueryForIndex
import com.ellanor.yunpu.ui.good.ProductInfoActivity
import com.ellanor.yunpu.ui.login.LoginActivity

class HomeSeckillGoodsHelper(context: Activity?, private val callback: SeckillGoodsCallback?)
    : BaseHelper<HomeSeckillGoodsItemView, HomeQueryForIndex.SeckillGoods>(context) {

    override fun notifyBindView(
        contentView: HomeSeckillGoodsItemView?,
        data: HomeQueryForIndex.SeckillGoods?
    ) {
        contentView?.setVariable(4, data?.goods)
    }

    val showGainPrice: Boolean
        get() = UserInfo.isVip

    /**
     * This is true only for a VIP and goods with isIfSpecOfApp set; null goods give false.
     */
    fun getShowVip(item: GoodBean?): Boolean {
        return showGainPrice && item?.isIfSpecOfApp ?: false
    }

    val showNormalPrice: Boolean
        get() = !showGainPrice

    /**
     * This is the mirror of getShowVip: spec goods show either the VIP marker or buy, never both.
     */
    fun getShowBuy(item: GoodBean?): Boolean {
        return item?.isIfSpecOfApp ?: false && !showGainPrice
    }

    /**
     * Non-spec goods show remind when no notice is set and reminded when one is. Null goods show
     * neither.
     */
    fun getShowRemind(item: GoodBean?): Boolean {
        return item != null && !item.isIfSpecOfApp && !item.isIfSetNotice
    }

    fun getShowReminded(item: GoodBean?): Boolean {
        return item != null && !item.isIfSpecOfApp && item.isIfSetNotice
    }

    /**
     * A user who is not logged in is sent to the login screen, and the callback is not called.
     */
    fun onRemindClick(item: GoodBean) {
        if (!UserInfo.isLogin) {
            val intent = Intent(context, LoginActivity::class.java)
            ActivityUtil.getInstance().start(context, intent)
            return
        }

        // The callback receives the bound SeckillGoods entry, not the clicked GoodBean.
        callback?.onRemindClick(data)
    }

    /**
     * This only shows a toast; no callback is made.
     */
    fun onRemindedClick(item: GoodBean) {
        Toast.show("已设置提醒")
    }

    fun onBuyClick(item: GoodBean?) {
        val intent = Intent(context, ProductInfoActivity::class.java)
        intent.putExtra("withinbuyId", item?.withinBuyId)
        intent.putExtra("goodsId", item?.goodsId)
        ActivityUtil.getInstance().start(context, intent)
    }

    /**
     * Like remind, this forwards the bound entry to the callback.
     */
    fun onShareClick(item: GoodBean) {
        callback?.onShareClick(data)
    }

    interface SeckillGoodsCallback {
        fun onRemindClick(data: HomeQueryForIndex.SeckillGoods?)

        fun onShareClick(data: HomeQueryForIndex.SeckillGoods?)
    }

}
