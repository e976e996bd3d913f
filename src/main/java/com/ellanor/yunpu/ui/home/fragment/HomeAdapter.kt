package com.ellanor.yunpu.ui.home.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.VirtualLayoutAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.ellanor.commonbusiness.widget.CountDownView
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.*
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.network.model.home.HomeAppV107Index
import com.ellanor.yunpu.network.model.home.HomeFlashSale
import com.ellanor.yunpu.network.model.home.HomeItem
import com.ellanor.yunpu.network.model.home.HomeItem.Type.*
import com.ellanor.yunpu.network.model.home.HomeQueryForIndex
import com.ellanor.yunpu.ui.home.fragment.helper.*

/**
 * One row per HomeItem, in list order: the type picks the item layout and the helper that binds it.
 * The layout helpers' counts, kept by HomeDataHelper, add up to the list size.
 */
@Suppress("UNCHECKED_CAST")
class HomeAdapter(private val activity: Activity, layoutManager: VirtualLayoutManager) :
    VirtualLayoutAdapter<HomeAdapter.Holder>(layoutManager) {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<HomeItem> = arrayListOf()
    private var bannerCallback: HomeBannerHelper.BannerCallback? = null
    private var countDownCallBack: CountDownView.CountDownCallBack? = null
    private var seckillCallback: HomeSeckillTitleHelper.SeckillCallback? = null
    private var seckillGoodsCallback: HomeSeckillGoodsHelper.SeckillGoodsCallback? = null

    fun setData(items: ObservableArrayList<HomeItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun registerBannerCallback(callback: HomeBannerHelper.BannerCallback?) {
        bannerCallback = callback
    }

    fun registerCountDownCallBack(callback: CountDownView.CountDownCallBack) {
        countDownCallBack = callback
    }

    fun registerSeckillCallback(callback: HomeSeckillTitleHelper.SeckillCallback) {
        seckillCallback = callback
    }

    fun registerSeckillGoodsCallback(callback: HomeSeckillGoodsHelper.SeckillGoodsCallback) {
        seckillGoodsCallback = callback
    }

    private fun banner() = HomeBannerHelper.getInstance(activity, bannerCallback)

    fun setUserVisibleHint(isVisibleToUser: Boolean) = banner().setUserVisibleHint(isVisibleToUser)

    fun onHiddenChanged(hidden: Boolean) = banner().onHiddenChanged(hidden)

    fun updateScrollProcess(process: Float) = banner().updateScrollProcess(process)

    fun onScrollStateChanged(newState: Int) = banner().onScrollStateChanged(newState)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = when (viewType) {
            TYPE_BANNER.value -> R.layout.item_home_banner
            TYPE_CATEGORY.value -> R.layout.item_home_category
            TYPE_TANGRAM.value -> R.layout.item_home_tangram
            TYPE_FLASH_SALE.value -> R.layout.item_home_flash_sale
            TYPE_THEME_TITLE.value -> R.layout.item_home_theme_title
            TYPE_THEME_GOODS.value -> R.layout.item_home_theme_goods
            TYPE_SECKILL_TITLE_TOP.value -> R.layout.item_home_seckill_title_top
            TYPE_SECKILL_TITLE.value -> R.layout.item_home_seckill_title
            TYPE_SECKILL_GOODS.value -> R.layout.item_home_seckill_goods
            TYPE_RECOMMEND_TITLE.value -> R.layout.item_home_recommend_title
            TYPE_RECOMMEND_GOODS.value -> R.layout.item_home_recommend_goods
            else -> R.layout.item_home_empty
        }
        return Holder(DataBindingUtil.inflate(LayoutInflater.from(activity), layout, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val data = item.data
        when (item.type) {
            TYPE_BANNER -> banner().update(holder.binding as HomeBannerItemView, data as? List<HomeAppV107Index.BannerTheme>)
            TYPE_CATEGORY -> HomeCategoryHelper(activity)
                .update(holder.binding as HomeCategoryItemView, data as? List<HomeAppV107Index.Navigation>)
            TYPE_TANGRAM -> HomeTangramHelper(activity)
                .update(holder.binding as HomeTangramItemView, data as? List<HomeAppV107Index.NavigationBelowTheme>)
            TYPE_FLASH_SALE -> HomeFlashSaleHelper.getInstance(activity).apply { registerCountDownCallBack(countDownCallBack) }
                .update(holder.binding as HomeFlashSaleItemView, data as? HomeFlashSale)
            TYPE_THEME_GOODS -> HomeThemeGoodsHelper(activity)
                .update(holder.binding as HomeThemeGoodsItemView, data as? HomeAppV107Index.NavigationBelowTwoTheme)
            TYPE_SECKILL_TITLE -> HomeSeckillTitleHelper.getInstance(activity, seckillCallback)
                .update(holder.binding as HomeSeckillTitleItemView, data as? List<HomeQueryForIndex.ActivityList>)
            TYPE_SECKILL_GOODS -> HomeSeckillGoodsHelper(activity, seckillGoodsCallback)
                .update(holder.binding as HomeSeckillGoodsItemView, data as? HomeQueryForIndex.SeckillGoods)
            TYPE_RECOMMEND_GOODS -> HomeRecommendGoodsHelper(activity)
                .update(holder.binding as HomeRecommendGoodsItemView, data as? GoodBean)
            else -> holder.binding.executePendingBindings()
        }
    }
}
