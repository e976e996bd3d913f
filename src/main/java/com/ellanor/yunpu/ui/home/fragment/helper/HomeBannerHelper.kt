/*
 * Drives the home banner carousel from a list of banner themes. The pager is set up once per
 * binding: adapter, rounded corners, page listener that updates the "n/total" label and reports
 * the page, and click routing. Later updates only refresh its data. Autoplay is resumed or paused
 * whenever one of four host-supplied inputs changes: visibility, hidden state, scroll state or
 * scroll progress. Empty data hides the whole banner.
 */
package com.ellanor.yunpu.ui.home.fragment.helper

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.ellanor.commonbusiness.utils.NumberUtils
import com.ellanor.commonbusiness.utils.ScreenAdapter.ScreenWidth
import com.ellanor.yunpu.BR
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.HomeBannerContentImageItemView
import com.ellanor.yunpu.databinding.HomeBannerItemView
import com.ellanor.yunpu.network.model.home.HomeAppV107Index
import com.ellanor.yunpu.util.BBCUtil
import com.ellanor.yunpu.util.SDJumpUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Only one instance exists. It is created again when a different context is passed; later calls
 * with the same context replace only the callback.
 */
class HomeBannerHelper private constructor(context: Activity?, private var callback: BannerCallback?) :BaseHelper<HomeBannerItemView,List<HomeAppV107Index.BannerTheme>>(context){

    companion object{
        private var instance: HomeBannerHelper? = null

        @Synchronized
        fun getInstance(context: Activity?, callback: BannerCallback?): HomeBannerHelper {
            // The context is compared by identity, so any different Activity object gets a fresh
            // helper. Its scroll and visibility state start over.
            if (instance == null || instance?.context !== context) {
                instance = HomeBannerHelper(context, callback)
            }
            instance?.callback = callback
            return instance!!
        }

    }

    /**
     * Fraction supplied by the host through updateScrollProcess. Autoplay runs only while it is
     * below 1, so exactly 1.0 pauses the banner.
     */
    private var scrollProcess = 0f
    private var scrollState = ViewPager.SCROLL_STATE_IDLE
    private var isVisibleToUser = true
    private var hidden = false

    override fun notifyBindView(contentView: HomeBannerItemView?, data: List<HomeAppV107Index.BannerTheme>?) {
        contentView?.let {
            if (data?.size?:0 == 0){
                contentView.root.visibility = View.GONE
                return
            }else contentView.root.visibility = View.VISIBLE
            refreshBannerView(contentView)
        }
    }

    fun onScrollStateChanged(newState : Int){
        scrollState = newState
        refreshBannerPageChangeState()
    }

    fun updateScrollProcess(process : Float){
        scrollProcess = process
        refreshBannerPageChangeState()
    }

    fun setUserVisibleHint(isVisibleToUser : Boolean){
        this.isVisibleToUser = isVisibleToUser
        refreshBannerPageChangeState()
    }

    fun onHiddenChanged(hidden : Boolean){
        this.hidden = hidden
        refreshBannerPageChangeState()
    }

    /**
     * 用户可见 以及 页面滚动到位时轮播
     * 否则停止轮播
     */
    private fun refreshBannerPageChangeState(){
        // All four conditions must hold for the banner to resume. For example, being visible but
        // with the scroll state not idle still pauses it.
        if (isVisibleToUser && scrollProcess < 1 && scrollState == ViewPager.SCROLL_STATE_IDLE && !hidden){
            contentView?.banner?.onResume()
        }else{
            contentView?.banner?.onPause()
        }
    }

    private fun refreshBannerView(contentView: HomeBannerItemView) {
        val theCallback = callback
        // A null adapter marks a binding that has not been set up yet, so listeners are registered
        // only once per banner view.
        if (contentView.banner.adapter == null){
            // The label and the first onPageChange are set up front for page 0, before any page
            // selection arrives. With 3 themes the label reads "1/3".
            contentView.tvBannerIndex.text = "1/${data?.size}"
            if ((data?.size?:0) > 0){
                theCallback?.onPageChange(0,data?.get(0))
            }
            contentView.banner.setAdapter(BannerAdapter(this))
            contentView.banner.setRoundCorner(ScreenWidth.dp2px(7).toInt())
            contentView.banner.setIndicatorVisibility(View.GONE)
            // The listener keeps the callback current at setup time, but it reads data on each
            // call. After a refresh, the label's total and the bounds check follow the new list.
            contentView.banner.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    contentView.tvBannerIndex.text = "${position+1}/${data?.size}"
                    if (position < (data?.size?:0) && theCallback != null){
                        theCallback.onPageChange(position,data?.get(position))
                    }
                }
            })
            contentView.banner.setOnPageClickListener(BannerViewPager.OnPageClickListener { _, position -> data?.get(position)?.let { onBannerItemClick(it) } })
            contentView.banner.create(data)
        }
        // Runs on every update, including the first, so the pager always shows the latest list.
        contentView.banner.refreshData(data)
    }

    private fun onBannerItemClick(item : HomeAppV107Index.BannerTheme) {
        // An item with no link but a positive numeric id gets a link built and stored back on it.
        // For id "12" and title "Sale", the link is "app?gotype=4&id=12&title=Sale". Without a
        // title, the "&title=" part is dropped.
        if (BBCUtil.isEmpty(item.adrUrl) && NumberUtils.stringToLong(item.id)>0){
            item.adrUrl = "app?gotype=4&id=${item.id}" + if (!BBCUtil.isEmpty(item.title)) "&title=${item.title}" else ""
        }
        SDJumpUtil.goWhere(context,item.adrUrl)
    }

    class BannerAdapter(private val owner: HomeBannerHelper) : BaseBannerAdapter<Any>(){
        override fun bindData(holder: BaseViewHolder<Any>?, data: Any?, position: Int, pageSize: Int) {
            holder?.itemView?.also {
                val bind = DataBindingUtil.bind<HomeBannerContentImageItemView>(it)
                // Each page's view is bound here. The page's item goes to binding variable 4, and
                // the helper goes in as owner so the page layout can reach it.
                bind?.setVariable(4, data)
                bind?.setVariable(BR.owner, owner)
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_home_banner_content_image
        }
    }

    interface BannerCallback{
        fun onPageChange(position: Int, data: HomeAppV107Index.BannerTheme?)
    }

}
