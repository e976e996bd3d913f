/*
 * Builds the user center screen: a vertically laid-out list that starts with one header item,
 * followed by paged recommended goods. It also provides the click handlers and observable fields
 * that the layouts bind to. `init` fetches the view model and binding, registers LiveData
 * observers, sets up the list and refresh layout, and then asks for the first goods page.
 * Observers copy each response into observable fields, `toolItems`, `items` and `UserDataHelper`.
 * `onResume`, `onHiddenChanged` and pull-to-refresh call `refresh` again, and `Click` turns taps
 * into activity starts.
 */
package com.ellanor.yunpu.ui.user

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper
import com.example.test.andlang.util.ActivityUtil
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.widget.recyclerview.ViewDataBindingRecyclerViewAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.base.BaseRecommendFragment
import com.ellanor.yunpu.databinding.UserFragmentView
import com.ellanor.yunpu.global.UserInfo
import com.ellanor.yunpu.network.model.goods.CommonGoods
import com.ellanor.yunpu.network.model.user.CoreNavigation
import com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity
import com.ellanor.yunpu.ui.goods.brand.CollectionBrandListActivity
import com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListActivity
import com.ellanor.yunpu.ui.login.LoginActivity
import com.ellanor.yunpu.ui.mine.MineInfoActivity
import com.ellanor.yunpu.ui.mine.SettingActivity
import com.ellanor.yunpu.ui.news.NewsCentralActivity
import com.ellanor.yunpu.ui.order.OrderListActivity
import com.ellanor.yunpu.ui.orderefund.RefundListActivity
import com.ellanor.yunpu.ui.settlement.BalanceActivity
import com.ellanor.yunpu.ui.web.WebViewActivity
import com.ellanor.yunpu.util.BBCUtil
import com.ellanor.yunpu.util.Constants
import com.ellanor.yunpu.util.SDJumpUtil

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class UserFragment
    : BaseRecommendFragment() {

    // Set in `init` and null until then, so every use goes through a safe call.
    var contentView: UserFragmentView? = null
    private var viewModel: UserViewModel? = null
    // Kept so the recommend observer can push the resized `layoutHelpers` to the manager after
    // each goods page.
    var layoutManager: VirtualLayoutManager? = null

    override fun onCreate(view: View, savedInstanceState: Bundle?) {
        init()
    }

    override fun createViewModel() = UserViewModel::class.java

    // Binding variable ids: 3 fragment, 2 click handler
    override fun createDataBinding() = DataBindingBuilder(R.layout.fragment_user)
            .addVariable(3, this)
            .addVariable(2, Click())

    // Reloads the user data on every resume, so counts changed on other screens appear when the
    // user returns.
    override fun onResume() {
        super.onResume()
        viewModel?.refresh()
    }

    // A hidden fragment does not get `onResume`, so it also refreshes when it is shown again.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) viewModel?.refresh()
    }

    // Order matters here. The view model and binding must be set before the observers and list use
    // them, and observers are registered before the first goods query so its result is not missed.
    // The loading indicator shown here is cancelled in the account observer.
    private fun init() {
        viewModel = getViewModel() as? UserViewModel
        contentView = getViewDataBinding() as? UserFragmentView
        initLiveData()
        initRecyclerView()
        initSmartRefreshLayout()
        UserDataHelper.init(this)
        UserStatusBarHelper.init(this)
        viewModel?.queryIndexHotRecommendGoods()
        showLoading()
    }

    private fun initLiveData() {
        viewModel?.let { vm ->
            vm.hasNotReadMessageLiveData.observe(this) {
                showNotReadMessageVisible.set(it)
            }
            vm.userActiveDataBoardLiveData.observe(this) {
                UserDataHelper.updateActiveDataBoard(it?.result)
                showActiveDataViewVisible.set(it?.result != null)
            }
            vm.userCoreNavigation8LiveData.observe(this) {
                UserDataHelper.updateUserCenterNavigation(it)
                showNavigationViewVisible.set((it?.result?.size ?: 0) > 0)
            }
            vm.userCoreNavigation9LiveData.observe(this) {
                // A null or empty navigation result leaves the old tool list and its visibility as
                // they were, instead of clearing them.
                if (it != null && it.result?.isNotEmpty() == true) {
                    toolItems.clear()
                    toolItems.addAll(it.result ?: arrayListOf())
                    showToolListViewVisible.set(toolItems.isNotEmpty())
                }
            }
            vm.userOrderCountLiveData.observe(this) {
                UserDataHelper.updateOrderTradeCount(it?.result)
            }
            // Empty strings are skipped, so a field keeps its earlier value or its initial "0"
            // rather than showing a blank.
            vm.userBehaviorStatisticsLiveData.observe(this) {
                it?.result?.brandNum?.let { number ->
                    if (number.isNotEmpty()) {
                        brandNumTextField.set(number)
                    }
                }
                it?.result?.browseNum?.let { number ->
                    if (number.isNotEmpty()) {
                        browseNumTextField.set(number)
                    }
                }
                it?.result?.collectNum?.let { number ->
                    if (number.isNotEmpty()) {
                        collectNumTextField.set(number)
                    }
                }
            }
            vm.userAccountLiveData.observe(this) {
                UserDataHelper.updateUserAccount(it?.result)
                it?.result?.cashAmount?.let { amount ->
                    if (amount.isNotEmpty()) {
                        cashAmountTextField.set(amount)
                    }
                }
                // The account response is the signal that ends the loading state shown by `init`,
                // whatever the other responses do.
                cancelLoading()
            }
            vm.recommendGoodsLiveData.observe(this) {
                if (it != null && it.isSuccess) {
                    // Only the first page drops the old goods; later pages are appended.
                    if (it.result?.page() == 1) items.clearAllGoods()
                    val list = it.result?.list ?: arrayListOf()
                    items.addAll(list)
                    // The first entry in `items` is the header item, so the goods helper gets the
                    // size minus one. For example, header plus 10 goods gives 11 items and a count
                    // of 10.
                    recommendGoodsLayoutHelper.setItemCount(items.size - 1)
                    layoutManager?.setLayoutHelpers(layoutHelpers)
                    // The title appears only when at least one goods item follows the header.
                    showRecommendGoodsTitleVisible.set(items.size > 1)
                    // Passes true only when this page returned goods; a failed response passes
                    // false.
                    contentView?.refresh?.finishLoadMore((it.result?.list?.size ?: 0) > 0)
                } else {
                    contentView?.refresh?.finishLoadMore(false)
                }
            }
        }
    }

    // Returns early without an activity or a RecyclerView. It clears `items` and `layoutHelpers`
    // first so that running it again does not add a second header or duplicate helpers.
    private fun initRecyclerView() {
        val activity = activity ?: return
        val recyclerView = contentView?.recyclerView ?: return
        items.clear()
        layoutHelpers.clear()
        val content = CommonGoods()
        content.itemType = CommonGoods.Item.Content
        items.add(content)
        layoutManager = VirtualLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        // The helper order must match the item order: the single header item first, then the
        // goods.
        layoutHelpers.add(contentLayoutHelper)
        layoutHelpers.add(recommendGoodsLayoutHelper)
        layoutManager?.setLayoutHelpers(layoutHelpers)
        recyclerView.addOnScrollListener(UserStatusBarHelper.getScrollListener())
    }

    // `finishRefresh` is called straight away, not when the new data arrives; loading more passes
    // false to `queryIndexHotRecommendGoods`.
    private fun initSmartRefreshLayout() {
        contentView?.refresh?.setOnRefreshListener {
            viewModel?.refresh()
            viewModel?.queryIndexHotRecommendGoods()
            contentView?.refresh?.finishRefresh()
        }
        contentView?.refresh?.setOnLoadMoreListener {
            viewModel?.queryIndexHotRecommendGoods(false)
        }
        contentView?.refresh?.setOnMultiListener(UserStatusBarHelper.getMultiListener())
    }

    // Bound as variable 2 in the fragment layout and in every item layout. A new instance is made
    // each time one is bound.
    inner class Click {
        fun onBrowsedGoodsListClick() {
            BrowsedGoodsListActivity.startActivity(activity)
        }

        fun onCollectionGoodsClick() {
            CollectionGoodsListActivity.startActivity(activity)
        }

        fun onCollectionBrandClick() {
            CollectionBrandListActivity.startActivity(activity)
        }

        fun onCashAmountListClick() {
            val intent = Intent(activity, BalanceActivity::class.java)
            ActivityUtil.getInstance().start(activity, intent)
        }

        /**
         * Navigation entries whose `targetType` is "0" do nothing when tapped.
         */
        fun onToolClick(item: CoreNavigation) {
            if (item.targetType == "0") return
            SDJumpUtil.goWhere(activity, item.linkUrl)
        }

        /**
         * Without a login, this sends the user to `LoginActivity` instead of the message center;
         * the settings click below does the same.
         */
        fun onMessageClick() {
            if (UserInfo.isLogin) {
                ActivityUtil.getInstance()
                        .start(activity, Intent(activity, NewsCentralActivity::class.java))
            } else {
                ActivityUtil.getInstance()
                        .start(activity, Intent(activity, LoginActivity::class.java))
            }
        }

        fun onSettingClick() {
            if (UserInfo.isLogin) {
                ActivityUtil.getInstance()
                        .start(activity, Intent(activity, SettingActivity::class.java))
            } else {
                ActivityUtil.getInstance()
                        .start(activity, Intent(activity, LoginActivity::class.java))
            }
        }

        fun onGrowthClick() {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", Constants.H5HOST + "/#/share/forWx/growth?gotype=100&title=成长专区&needRefresh=1")
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onActiveClick() {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", Constants.H5HOST + "/#/share/forWx/signIn?gotype=100&title=签到")
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onServiceClick() {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", Constants.H5HOST + "/#/share/missionCenter?gotype=100&title=任务中心")
            ActivityUtil.getInstance().start(activity, intent)
        }

        /**
         * The order buttons all open `OrderListActivity` and differ only in the "flag" extra they
         * pass, from 0 to 4.
         */
        fun onAllOrderClick() {
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("flag", 0)
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onWaitPayOrderClick() {
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("flag", 1)
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onWaitSendOrderClick() {
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("flag", 2)
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onWaitReceiveOrderClick() {
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("flag", 3)
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onFinishOrderClick() {
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("flag", 4)
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onIffyOrderClick() {
            ActivityUtil.getInstance()
                    .start(activity, Intent(activity, RefundListActivity::class.java))
        }

        /**
         * Uses the same flag 0 as all orders, and adds a "fromType" extra of 2.
         */
        fun onTbOrderClick() {
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("flag", 0)
            intent.putExtra("fromType", 2)
            ActivityUtil.getInstance().start(activity, intent)
        }

        /**
         * The toast is shown even when there is no user info or no code to copy.
         */
        fun onCopyClick() {
            val userInfo = UserInfo.getUserInfo()
            BBCUtil.copy(userInfo?.randomCode, context)
            showToast(R.string.common_copy_success)
        }

        fun onUserClick() {
            // With no stored user info the tap does nothing; otherwise the whole user object is
            // passed as a serializable extra.
            val userInfo = UserInfo.getUserInfo() ?: return
            val intent = Intent(activity, MineInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("userAccount", userInfo)
            intent.putExtras(bundle)
            ActivityUtil.getInstance().start(activity, intent)
        }
    }

    // Visibility switches bound by the layouts. Each starts hidden until an observer sets it from
    // a response.
    val showNotReadMessageVisible = ObservableBoolean(false)
    val showNotReadSettingVisible = ObservableBoolean(false)
    val showRecommendGoodsTitleVisible = ObservableBoolean(false)
    val showToolListViewVisible = ObservableBoolean(false)
    val showActiveDataViewVisible = ObservableBoolean(false)
    val showNavigationViewVisible = ObservableBoolean(false)

    val userHeadImageUrlField = ObservableField<String>("")
    val userNicknameTextField = ObservableField<String>("")
    val userIdCodeTextField = ObservableField<String>("")
    val userGenderImageResourceField = ObservableInt()
    // These start at "0" and change only when a response carries a non-empty value.
    var brandNumTextField = ObservableField<String>("0")
    var browseNumTextField = ObservableField<String>("0")
    var collectNumTextField = ObservableField<String>("0")
    var cashAmountTextField = ObservableField<String>("0")

    // Holds the header item followed by recommended goods. `initRecyclerView` adds the header and
    // the recommend observer adds the goods.
    val items = UserDataList()
    val adapter = ViewDataBindingRecyclerViewAdapter<CommonGoods>()

    // Item variable id 4; extras: 3 fragment, 2 click handler, 1 view model
    val itemBinding = ItemBinding.of(OnItemBind<CommonGoods> { itemBinding, i, goods ->
        if (goods.itemType == CommonGoods.Item.Content) {
            // The header item gets the user content layout and every other item a goods card, so
            // the header's `itemType` must stay `Content`.
            itemBinding.set(4, R.layout.item_user_content)
        } else {
            itemBinding.set(4, R.layout.item_common_recommend_goods)
        }
        itemBinding.bindExtra(3, this)
        itemBinding.bindExtra(2, Click())
        // Binds whatever `getViewModel` returns when the item is bound, so items bound before
        // `init` runs can see a different value.
        itemBinding.bindExtra(1, getViewModel())
    })!!

    // Filled only by the navigation 9 observer, which replaces its whole contents with each
    // non-empty result.
    val toolItems = ObservableArrayList<CoreNavigation>()
    // Every tool entry uses the same layout and gets only the click handler as an extra.
    val toolItemBinding = ItemBinding.of(OnItemBind<CoreNavigation> { itemBinding, i, navigation ->
        itemBinding.set(4, R.layout.item_user_content_tool)
        itemBinding.bindExtra(2, Click())
    })!!

    // Rebuilt by `initRecyclerView` and passed to `layoutManager` again after each goods page.
    var layoutHelpers = arrayListOf<LayoutHelper>()
    // Lays out exactly one item, the header at index 0 of `items`.
    private val contentLayoutHelper = DefaultLayoutHelper.newHelper(1)
}
