/*
 * Runs a home feed on a RecyclerView driven by a VirtualLayoutManager with a fixed chain of layout
 * helpers. Each LiveData stream from HomeSubjectViewModel is handed to HomeDataHelper, and adapter
 * callbacks such as countdown ends, seckill tab clicks, remind and share go back to the view model
 * as new requests. Setup runs once from onCreate through init, in an order each step depends on:
 * view model and binding, observers, layout helpers, layout manager, adapter, recycler view, then
 * refresh layout. Scroll events, visibility changes and the cart count drive observable fields
 * bound into the layout.
 */
package com.ellanor.yunpu.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.example.test.andlang.util.ActivityUtil
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonFragment
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.commonbusiness.widget.CountDownView
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.HomeSubjectFragmentView
import com.ellanor.yunpu.global.UserInfo
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.model.api.ShareBean
import com.ellanor.yunpu.network.model.home.HomeAppV107Index
import com.ellanor.yunpu.network.model.home.HomeFlashSale
import com.ellanor.yunpu.network.model.home.HomeItem
import com.ellanor.yunpu.network.model.home.HomeQueryForIndex
import com.ellanor.yunpu.ui.cart.CartActivity
import com.ellanor.yunpu.ui.home.fragment.helper.HomeBannerHelper
import com.ellanor.yunpu.ui.home.fragment.helper.HomeDataHelper
import com.ellanor.yunpu.ui.home.fragment.helper.HomeSeckillGoodsHelper
import com.ellanor.yunpu.ui.home.fragment.helper.HomeSeckillTitleHelper
import com.ellanor.yunpu.ui.login.LoginActivity
import com.ellanor.yunpu.ui.widget.dialog.CommonShareDialog

class HomeSubjectFragment : CommonFragment() {

    companion object {
        const val KEY_APP_INDEX = "KEY_APP_INDEX"
        const val KEY_FLASH_SALE = "KEY_FLASH_SALE"
        const val KEY_QUERY_FOR_INDEX = "KEY_QUERY_FOR_INDEX"
    }

    private var contentView: HomeSubjectFragmentView? = null
    private var viewModel: HomeSubjectViewModel? = null

    var layoutManager: VirtualLayoutManager? = null
    var adapter: HomeAdapter? = null
    /**
     * Holds a single TYPE_EMPTY placeholder added in initAdapter and is given to the adapter
     * through setData.
     */
    val items = ObservableArrayList<HomeItem>()

    /**
     * VirtualLayoutManager lays items out with these helpers in list order, so the order of the
     * add calls in initLayoutHelpers decides which helper each adapter position falls under. The
     * list must be filled before initLayoutManager passes it on.
     */
    var layoutHelpers = arrayListOf<LayoutHelper>()
    val bannerLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)
    val categoryLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)
    val tangramLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)
    val flashSaleLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)
    val themeTitleLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)
    val themeLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)
    /**
     * The only sticky helper. Its listener records the position in stickyPos, and the scroll
     * listener switches whether it may stick.
     */
    val seckillTitleLayoutHelper = StickyLayoutHelper()
    val seckillTitleTopLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)
    val seckillGoodsLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)
    val recommendTitleLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)
    /**
     * Lays recommended goods out in two staggered columns. initLayoutHelpers gives it a left
     * padding only.
     */
    val recommendGoodsLayoutHelper =
        StaggeredGridLayoutHelper(2)

    /**
     * These three fields reach the layout because createDataBinding passes the fragment itself as
     * a binding variable.
     */
    val showBackTopVisible = ObservableBoolean(false)
    val showCartCountVisible = ObservableBoolean(false)
    val cartCountTextField = ObservableField<String>("")

    override fun onCreate(view: View, savedInstanceState: Bundle?) {
        // init must come first because it assigns viewModel, and before that every viewModel?.
        // call is skipped.
        init()
        viewModel?.refresh()
        if (userVisibleHint) viewModel?.queryCarCount() // the pager made it visible before it had a view model
    }

    override fun createViewModel(): Class<out BaseViewModel> {
        return HomeSubjectViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        // The layout gets a new Click handler for cart and back-to-top taps, and this fragment for
        // its observable fields.
        return DataBindingBuilder(R.layout.fragment_home_subject)
            .addVariable(2, Click())
            .addVariable(3, this)
    }

    /**
     * Can be called by a pager before onCreate, while viewModel is still null, so the cart query
     * here is skipped; that is why onCreate repeats it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            viewModel?.queryCarCount()
        }

        // The adapter is told about both gaining and losing visibility, not only gaining it.
        adapter?.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Pass-through for the host, and a no-op until initAdapter has built the adapter.
     */
    fun updateOnHiddenChanged(hidden: Boolean) {
        adapter?.onHiddenChanged(hidden)
    }

    fun updateScrollProcess(process: Float) {
        adapter?.updateScrollProcess(process)
    }

    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * -1 means no sticky or unsticky event has happened yet. Both events overwrite it with the
     * reported position.
     */
    private var stickyPos: Int = -1
    private fun init() {
        viewModel = getViewModel() as? HomeSubjectViewModel
        contentView = getViewDataBinding() as? HomeSubjectFragmentView

        initLiveData()

        // initLayoutManager must run before initAdapter because the adapter is built from the
        // layout manager. initRecyclerView throws if either of them is still null.
        initLayoutHelpers()
        initLayoutManager()
        initAdapter()
        initRecyclerView()
        initSmartRefreshLayout()

        HomeDataHelper.init(this)
    }

    private fun initLiveData() {
        viewModel?.appV107IndexLiveData?.observe(
            this,
            Observer<CommonResponse<HomeAppV107Index>?> {
                HomeDataHelper.updateAppV107Index(it)

                // Each index response, with or without a result, ends the pull-to-refresh
                // animation.
                contentView?.refresh?.finishRefresh()

                // A null response or missing hotSearch passes null on to the host callback.
                callback?.setSearchHint(it?.result?.hotSearch)
            })
        viewModel?.queryForIndexLiveData?.observe(
            this,
            Observer<CommonResponse<HomeQueryForIndex>?> {
                HomeDataHelper.updateQueryForIndex(it)
            })
        viewModel?.queryActivityGoodsLiveData?.observe(
            this,
            Observer<CommonResponse<HomeQueryForIndex>?> {
                HomeDataHelper.updateQueryActivityGoods(it)
            })
        viewModel?.flashSaleLiveData?.observe(
            this,
            Observer<CommonResponse<HomeFlashSale>?> {
                HomeDataHelper.updateFlashSale(it)
            })

        viewModel?.recommendGoodsLiveData?.observe(
            this,
            Observer<CommonResponse<CommonPageResponse<GoodBean>>?> {
                HomeDataHelper.updateRecommendGoods(it)

                // A null response or missing hasNextPage passes false.
                contentView?.refresh?.finishLoadMore(it?.result?.hasNextPage ?: false)
            })

        viewModel?.activityGoodsFocusLiveData?.observe(
            this,
            Observer<HomeQueryForIndex.SeckillGoods?> {
                HomeDataHelper.updateActivityGoodsFocus(it)
            })

        viewModel?.shareInfoLiveData?.observe(this, Observer<CommonResponse<ShareBean>?> {
            // The share dialog is built only when the response has a result, and gets 1 for VIP
            // users and 0 otherwise.
            val vip = if (UserInfo.isVip) 1 else 0
            it?.result?.let { bean ->
                CommonShareDialog((activity as Activity?), bean, vip, false)
            }

        })

        viewModel?.cartCountLiveData?.observe(this, androidx.lifecycle.Observer<Int> {
            // 0 hides the badge. 42 shows "42", and 150 shows "150+", since the real count is kept
            // rather than capped at 99.
            showCartCountVisible.set(it > 0)
            if (it > 99) {
                cartCountTextField.set("${it}+")
            } else {
                cartCountTextField.set("$it")
            }
        })

        // Called only after every observer above is registered.
        viewModel?.getAppCacheData()
    }

    private fun initLayoutHelpers() {
        layoutHelpers.add(bannerLayoutHelper)
        layoutHelpers.add(categoryLayoutHelper)
        layoutHelpers.add(tangramLayoutHelper)
        layoutHelpers.add(flashSaleLayoutHelper)
        layoutHelpers.add(themeTitleLayoutHelper)
        layoutHelpers.add(themeLayoutHelper)
        layoutHelpers.add(seckillTitleTopLayoutHelper)
        layoutHelpers.add(seckillTitleLayoutHelper)
        layoutHelpers.add(seckillGoodsLayoutHelper)
        layoutHelpers.add(recommendTitleLayoutHelper)
        layoutHelpers.add(recommendGoodsLayoutHelper)
        // A final helper of its own is appended after the recommended goods.
        layoutHelpers.add(DefaultLayoutHelper.newHelper(1))

        // 10dp is converted to pixels once and applied only to the left side of the recommend
        // grid.
        val padding = ScreenAdapter.ScreenWidth.dp2px(10).toInt()
        recommendGoodsLayoutHelper.paddingLeft = padding

        seckillTitleLayoutHelper.setStickyListener(object : StickyLayoutHelper.StickyListener {
            override fun onSticky(pos: Int, view: View?) {
                stickyPos = pos
            }

            override fun onUnSticky(pos: Int, view: View?) {
                stickyPos = pos
            }
        })
    }

    private fun initAdapter() {
        // The placeholder is added before the activity check, so items is never empty after this
        // call. If there is no activity, adapter stays null and initRecyclerView throws.
        items.add(HomeItem(HomeItem.Type.TYPE_EMPTY))

        val hostActivity = activity ?: return

        adapter = layoutManager?.let { HomeAdapter(hostActivity, it) }
        adapter?.setData(items)
        registerAdapterCallback(adapter)
    }

    private fun initLayoutManager() {
        // Null when the fragment has no host activity, and then setLayoutHelpers is skipped as
        // well.
        layoutManager = activity?.let {
            VirtualLayoutManager(it)
        }

        layoutManager?.setLayoutHelpers(layoutHelpers)
    }

    private fun initRecyclerView() {
        contentView?.recyclerView?.apply {
            // These checks run only when the binding has a recycler view. With no binding, nothing
            // is set up and nothing is thrown.
            if (this@HomeSubjectFragment.adapter == null) {
                throw RuntimeException("adapter is null")
            }
            if (this@HomeSubjectFragment.layoutManager == null) {
                throw RuntimeException("layoutManager is null")
            }

            setAdapter(this@HomeSubjectFragment.adapter)
            setLayoutManager(this@HomeSubjectFragment.layoutManager)
            // The internal listener is added first. The external one is attached only if
            // registerOnScrollListener was called before init, because a later call just stores
            // it.
            addOnScrollListener(getScrollListener())
            scrollListener?.let { addOnScrollListener(it) }
        }

    }

    private fun initSmartRefreshLayout() {
        contentView?.refresh?.apply {
            // Pull-to-refresh reloads through refresh. Load-more asks for recommended goods with
            // false, leaving the meaning of the flag to the view model.
            setOnRefreshListener {
                viewModel?.refresh()
            }
            setOnLoadMoreListener {
                viewModel?.queryIndexHotRecommendGoods(false)
            }
        }
    }

    inner class Click {
        fun onCartClick() {
            // Logged-in users go to the cart, everyone else to the login screen.
            if (UserInfo.isLogin) {
                ActivityUtil.getInstance()
                    .start(activity, Intent(activity, CartActivity::class.java))
            } else {
                ActivityUtil.getInstance()
                    .start(activity, Intent(activity, LoginActivity::class.java))
            }
        }

        fun onBackTopClick() {
            contentView?.recyclerView?.smoothScrollToPosition(0)
        }
    }

    /**
     * bannerCallBack is read once, in registerAdapterCallback during init, so it must be
     * registered before onCreate to reach the adapter.
     */
    var callback: Callback? = null
    var bannerCallBack: HomeBannerHelper.BannerCallback? = null
    fun registerCallback(callback: Callback) {
        this.callback = callback
    }

    fun registerBannerCallback(callback: HomeBannerHelper.BannerCallback?) {
        bannerCallBack = callback
    }

    interface Callback {
        fun setSearchHint(text: String?)
    }

    fun registerOnScrollListener(listener: RecyclerView.OnScrollListener) {
        scrollListener = listener;
    }

    private fun registerAdapterCallback(adapter: HomeAdapter?) {
        adapter?.registerBannerCallback(bannerCallBack)

        // When the flash-sale countdown ends, the flash-sale goods list is requested again.
        adapter?.registerCountDownCallBack(object : CountDownView.CountDownCallBack {
            override fun finish() {
                viewModel?.requestFlashSaleGoodsList()
            }
        })

        // A seckill tab click loads that activity's goods by id. A finished countdown reloads the
        // whole queryForIndex data.
        adapter?.registerSeckillCallback(object : HomeSeckillTitleHelper.SeckillCallback {
            override fun onItemClick(item: HomeQueryForIndex.ActivityList) {
                viewModel?.queryActivityGoods(item.id)
            }

            override fun onCountDownFinish() {
                viewModel?.queryForIndex()
            }
        })

        adapter?.registerSeckillGoodsCallback(object : HomeSeckillGoodsHelper.SeckillGoodsCallback {
            // Remind stores the tapped goods as the focus, and share requests share info by goods
            // id, which may be null.
            override fun onRemindClick(data: HomeQueryForIndex.SeckillGoods?) {
                viewModel?.setActivityGoodsFocus(data)
            }

            override fun onShareClick(data: HomeQueryForIndex.SeckillGoods?) {
                viewModel?.requestShareInfo(data?.goods?.goodsId)
            }
        })
    }

    private fun getScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)

                // For example, with stickyPos 6, a first visible item of 8 gives 8 - 6 = 2 and
                // sticking stays allowed, while 9 turns it off. Before any sticky event it is
                // always allowed.
                try {
                    // A layout manager that is not a LinearLayoutManager yields 0, which hides the
                    // back-to-top button.
                    val firstVisItem =
                        (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                            ?: 0
                    // The button shows once position 5 or later is first visible, that is, once
                    // more than five items have scrolled past.
                    showBackTopVisible.set(firstVisItem > 4)

                    // keep the seckill title sticky only near its own position
                    seckillTitleLayoutHelper.setStickyStart(stickyPos == -1 || firstVisItem - stickyPos <= 2)
                } catch (e: Exception) {
                    // Any exception is printed and swallowed so that one bad scroll event does not
                    // stop later ones.
                    e.printStackTrace()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Forwarded so the adapter can react to idle, dragging and settling states.
                adapter?.onScrollStateChanged(newState)
            }
        }
    }
}
