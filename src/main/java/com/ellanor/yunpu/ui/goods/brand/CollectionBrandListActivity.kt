/*
 * Shows the user's followed brands in a paged list with pull-to-refresh, and lets each entry be
 * unfollowed or opened. Two LiveData streams from the view model drive the list: page results
 * replace or extend items, and a confirmed unfollow removes that brand id. A local broadcast
 * carrying an id also removes the brand when it is unfollowed from another screen; the receiver is
 * registered during onCreate and unregistered in onDestroy. Rows are bound through itemBinding,
 * which gives each row a Click handler that calls the view model or opens the brand detail screen.
 */
package com.ellanor.yunpu.ui.goods.brand

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.example.test.andlang.util.ActivityUtil
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.utils.NumberUtils
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.CollectionBrandListActivityView
import com.ellanor.yunpu.network.model.user.CollectionBrand
import com.ellanor.yunpu.ui.brand.BrandDetialActivity

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CollectionBrandListActivity : CommonActivity() {
    /**取消关注广播*/
    private var cancelReceiver: BroadcastReceiver? = null
    private var viewModel: CollectionBrandListViewModel? = null
    private var contentView: CollectionBrandListActivityView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createViewModel(): Class<out BaseViewModel> {
        return CollectionBrandListViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.activity_collection_brand_list)
            .addVariable(3, this)
    }

    /**初始化*/
    private fun init() {
        // The casts give null if the base class supplies another type, and every later use is
        // null-safe; observers, listeners and the receiver are all set up before the first query
        // is sent.
        viewModel = getViewModel() as? CollectionBrandListViewModel
        contentView = getViewDataBinding() as? CollectionBrandListActivityView
        initLiveData()
        initSmartRefreshLayout()
        initBroadcastReceiver()
        // The first load shows the loading indicator; refresh and load-more don't.
        viewModel?.queryUserFollowBrands(isShowLoading = true)
    }

    private fun initLiveData() {
        viewModel?.apply {
            userFollowBrandsLiveData.observe(this@CollectionBrandListActivity, Observer {
                if (it != null) {
                    // Page 1 means a fresh load or a refresh, so old rows are cleared before
                    // appending; a null response clears nothing and adds nothing.
                    if (it.result?.page() == 1) items.clear()
                }
                items.addAll(it?.result?.list ?: ArrayList())
                contentView?.refresh?.finishRefresh()
                // Elvis binds tighter than >, so this passes true when the page had rows and false
                // when it was empty or missing, as the load-more success flag.
                contentView?.refresh?.finishLoadMore(it?.result?.list?.size ?: 0 > 0)
            })
            followBrandsLiveData.observe(this@CollectionBrandListActivity, Observer {
                // The stream carries the id of the brand just unfollowed; every row with that id
                // is removed before the toast.
                val itr = items.iterator()
                while (itr.hasNext()) {
                    if (itr.next().brandId == it) itr.remove()
                }
                showToast("取消关注成功")
            })
        }
    }

    private fun initSmartRefreshLayout() {
        contentView?.refresh?.apply {
            // Pull-down refresh uses the query's default arguments, while load-more differs only
            // by passing isRefresh = false.
            setOnRefreshListener { viewModel?.queryUserFollowBrands() }
            setOnLoadMoreListener { viewModel?.queryUserFollowBrands(isRefresh = false) }
        }
    }

    private fun initBroadcastReceiver() {
        cancelReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Other screens send the unfollowed brand's id as the string extra named id, and
                // every matching row is dropped.
                val id = intent?.getStringExtra("id")
                val itr = items.iterator()
                while (itr.hasNext()) {
                    if (itr.next().brandId == id) itr.remove()
                }
            }
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(
            cancelReceiver!!,
            IntentFilter("BROADCAST_ACTION_CANCEL_COLLECTION_BRAND")
        )
    }

    /**
     * Property initializers and the init block run during construction, before onCreate, so items
     * and itemBinding already exist when init() wires the observers.
     */
    val items = ObservableArrayList<CollectionBrand>()

    val itemBinding: ItemBinding<CollectionBrand>

    inner class Click {
        /**
         * 关注/取消关注点击
         */
        fun onCancelClick(item: CollectionBrand) {
            viewModel?.followBrands(item.brandId)
        }

        /**
         * 品牌点击
         */
        fun onBrandClick(item: CollectionBrand) {
            val intent = Intent(this@CollectionBrandListActivity, BrandDetialActivity::class.java)
            // The brand id string is converted to a long before it is passed as the id extra.
            intent.putExtra("id", NumberUtils.stringToLong(item.brandId))
            ActivityUtil.getInstance().start(this@CollectionBrandListActivity, intent)
        }
    }

    init {
        // Every row uses the same layout, with the item in variable 4 and a new Click, created on
        // each bind, in extra 2.
        itemBinding = ItemBinding.of(OnItemBind<CollectionBrand> { itemBinding, _, _ ->
            itemBinding.set(4, R.layout.item_collection_brand)
            itemBinding.bindExtra(2, Click())
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        //注销广播
        cancelReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
    }

    companion object {
        /**
         * A null activity starts nothing.
         */
        fun startActivity(activity: Activity?) {
            activity?.apply { startActivity(Intent(this, CollectionBrandListActivity::class.java)) }
        }
    }
}
