/*
 * Drives the home flash-sale block: it binds a HomeFlashSale to its item view, hides the block
 * when there are no current goods, and starts the countdown from the activity's end time. The
 * layout calls back into this helper through its owner variable for the goods list, item binding,
 * price visibility and clicks. getInstance keeps one helper per activity. A callback registered
 * before binding is handed to the countdown in refreshView, and clear detaches it and stops the
 * countdown.
 */
package com.ellanor.yunpu.ui.home.fragment.helper

import android.app.Activity
import android.content.Intent
import android.view.View
import com.example.test.andlang.util.ActivityUtil
import com.ellanor.commonbusiness.widget.CountDownView
import com.ellanor.yunpu.BR
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.HomeFlashSaleItemView
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.network.model.home.HomeFlashSale
import com.ellanor.yunpu.ui.good.ProductInfoActivity
import com.ellanor.yunpu.ui.web.WebViewActivity
import com.ellanor.yunpu.util.BBCUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class HomeFlashSaleHelper private constructor(context: Activity?)
        : BaseHelper<HomeFlashSaleItemView, HomeFlashSale>(context) {
    private var callback: CountDownView.CountDownCallBack? = null
    companion object {
        private var instance: HomeFlashSaleHelper? = null

        /**
         * The first call creates the instance. A later call with a different non-null activity
         * creates a new instance for that activity; otherwise the existing one is returned.
         */
        @Synchronized
        fun getInstance(context: Activity?): HomeFlashSaleHelper {
            // A null context never replaces the helper, so getInstance(null) returns the helper of
            // whichever activity asked last.
            if (instance == null || (context != null && instance?.context !== context)) {
                instance = HomeFlashSaleHelper(context)
            }
            return instance!!
        }
    }

    override fun notifyBindView(contentView: HomeFlashSaleItemView?, data: HomeFlashSale?) {
        // A null HomeFlashSale or a null goods list both count as zero goods, and the whole block
        // is hidden.
        val hotsSize = data?.nowActivityGoods?.size ?: 0
        if (hotsSize == 0) {
            contentView?.root?.visibility = View.GONE
            return
        } else {
            contentView?.root?.visibility = View.VISIBLE
        }
        // Setting owner lets the layout's expressions reach getData_2, itemBinding, the visibility
        // getters and onHotGoodsItemClick.
        contentView?.owner = this
        refreshView(contentView, data)
    }

    override fun clear() {
        // Detaches the registered callback and stops the countdown shown in the current view.
        contentView?.countDown?.setCountDownCallBack(null)
        contentView?.countDown?.cancel()
        super.clear()
    }

    /**
     * This must be called before notifyBindView, because refreshView reads the field only at bind
     * time.
     */
    fun registerCountDownCallBack(callback: CountDownView.CountDownCallBack?) {
        this.callback = callback
    }

    /**
     * Every goods cell uses the same layout and gets this helper as its owner for clicks and
     * visibility.
     */
    val itemBinding: ItemBinding<GoodBean> = ItemBinding.of(object : OnItemBind<GoodBean> {
        override fun onItemBind(binding: ItemBinding<*>, i: Int, bean: GoodBean) {
            binding.set(4, R.layout.item_home_flash_sale_goods)
            binding.bindExtra(BR.owner, this@HomeFlashSaleHelper)
        }
    })

    /**
     * This returns the very list held by data, with the placeholder appended into it. Because of
     * the isLast check, repeated calls add it only once; for example, 3 goods become 4 entries,
     * with the 4th flagged isLast. If data is null, the result is null.
     */
    fun getData_2(): List<GoodBean>? {
        val goods = data?.nowActivityGoods ?: ArrayList()
        // Append a single trailing placeholder item that acts as the "view more" entry
        if (goods.none { it.isLast }) {
            val last = GoodBean()
            last.isLast = true
            data?.nowActivityGoods?.add(last)
        }
        return data?.nowActivityGoods
    }

    /**
     * The result is VISIBLE only when BBCUtil.ifBillVip reports true for the context;
     * getMarketVisibility returns the opposite value.
     */
    fun getGainVisibility(item: GoodBean?): Int {
        return if (BBCUtil.ifBillVip(context)) View.VISIBLE else View.GONE
    }

    fun getMarketVisibility(item: GoodBean?): Int {
        return if (BBCUtil.ifBillVip(context)) View.GONE else View.VISIBLE
    }

    private fun refreshView(contentView: HomeFlashSaleItemView?, data: HomeFlashSale?) {
        contentView?.countDown?.apply {
            setCountDownCallBack(callback)
            // endTime is scaled by 1000, so a value of 3600 is passed as 3,600,000. A missing
            // activity or end time is passed as 0.
            start((data?.nowActivity?.endTime ?: 0) * 1000L)
        }
    }

    /**
     * The isLast placeholder opens listJumpUrl in the web view. Any other item opens the product
     * page with its withinbuyId and goodsId extras.
     */
    fun onHotGoodsItemClick(item: GoodBean) {
        if (item.isLast && data != null) {
            WebViewActivity.startWebViewActivity(context, data?.listJumpUrl)
            return
        }

        val intent = Intent(context, ProductInfoActivity::class.java)
        intent.putExtra("withinbuyId", item.withinBuyId)
        intent.putExtra("goodsId", item.goodsId)
        ActivityUtil.getInstance().start(context, intent)
    }

}
