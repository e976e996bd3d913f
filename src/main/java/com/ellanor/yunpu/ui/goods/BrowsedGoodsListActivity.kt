/*
 * Shows the user's goods browsing history as entries that each hold a nested list of goods. From
 * the list the user can collect or uncollect a good, open its product page, or switch into an edit
 * mode to select entries and delete them. Data comes from the view model's LiveData, and each
 * observer changes the shared `items` list and then redraws the whole adapter. Edit mode is kept
 * in no field: it is read back from the title bar's right-hand text, so `setRightToEditState` sets
 * the state that `isRightEditState` later reports.
 */
package com.ellanor.yunpu.ui.goods

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer

import com.example.test.andlang.util.ActivityUtil
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.base.sensor.VibratorManager
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.BrowsedGoodsListActivityView
import com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean
import com.ellanor.yunpu.network.model.goods.GoodsBrowsedBean
import com.ellanor.yunpu.ui.good.ProductInfoActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * <Pre>
 *     desc:  浏览过的商品列表
 * </Pre>
 */
class BrowsedGoodsListActivity : CommonActivity() {
    companion object {
        /**
         * A null activity means nothing is started.
         */
        fun startActivity(activity: Activity?) {
            activity?.startActivity(Intent(activity, BrowsedGoodsListActivity::class.java))
        }
    }

    private var contentView: BrowsedGoodsListActivityView? = null
    private var viewModel: BrowsedGoodsListViewModel? = null
    /**
     * `init` passes it the three selection fields below, so the delete label, its background and
     * the select-all indicator are updated through this list.
     */
    val items = BrowsedList()
    /**
     * Each time a row is bound it gets the outer row layout, this activity, a new `Click` and a
     * new `Source`, which builds that row's inner goods list.
     */
    val itemBinding: ItemBinding<GoodsBrowsedBean> = ItemBinding.of { itemBinding, position, item ->
        itemBinding.set(4, R.layout.item_browsed_goods_list)
        itemBinding.bindExtra(3, this@BrowsedGoodsListActivity)
        itemBinding.bindExtra(2, Click())
        itemBinding.bindExtra(6, Source())
    }
    val bottomLayoutVisible = ObservableBoolean(false) // 底部布局显示状态
    val selectCountTextField = ObservableField("删除")
    val selectCountTextBackgroundField = ObservableInt(R.drawable.bg_main_un_all_50dp)
    val selectIndicatorStateField = ObservableField(SelectIndicatorImageView.State.STATE_UNSELECTED)

    override fun createViewModel(): Class<out BaseViewModel> {
        return BrowsedGoodsListViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.activity_browsed_goods_list)
                .addVariable(3, this)
                .addVariable(2, Click())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }

    private fun init() {
        // Both are safe casts: if either type does not match, the field stays null and every later
        // `?.` call does nothing.
        viewModel = getViewModel() as? BrowsedGoodsListViewModel
        contentView = getViewDataBinding() as? BrowsedGoodsListActivityView
        items.bindObservableField(selectCountTextField, selectIndicatorStateField, selectCountTextBackgroundField)
        initLiveData()
        initSmartRefreshLayout()
        // Sets the title text to the edit label, so `isRightEditState` starts out false.
        setRightToEditState(false)
        viewModel?.queryGoodsBrowsingHistory(true)
    }

    private fun initLiveData() {
        viewModel?.apply {
            goodsListLiveData.observe(this@BrowsedGoodsListActivity, object : Observer<CommonResponse<List<GoodsBrowsedBean>>?> {
                override fun onChanged(response: CommonResponse<List<GoodsBrowsedBean>>?) {
                    // Replaces the whole list; a null response or null result leaves it empty.
                    items.clear()
                    items.addAll(response?.result ?: mutableListOf())
                    // Also runs after the first load, when no pull-to-refresh is in progress.
                    contentView?.refresh?.finishRefresh()
                }

            })

            insertCollectLiveData.observe(this@BrowsedGoodsListActivity, object : Observer<BrowsedGoodsBean?> {
                override fun onChanged(item: BrowsedGoodsBean?) {
                    showToast(R.string.common_collection_success)
                    changeLike(item)
                }
            })

            deleteCollectLiveData.observe(this@BrowsedGoodsListActivity, object : Observer<BrowsedGoodsBean?> {
                override fun onChanged(item: BrowsedGoodsBean?) {
                    showToast(R.string.common_cancel_collection_success)
                    changeLike(item)
                }
            })

            deleteGoodsBrowsingHistoryLiveData.observe(this@BrowsedGoodsListActivity, object : Observer<Array<String>?> {
                override fun onChanged(arrayIds: Array<String>?) {
                    showToast(R.string.common_delete_success)
                    // Drops the deleted ids locally rather than reloading from the server.
                    items.deleteIds(arrayIds)
                    contentView?.recyclerView?.adapter?.notifyDataSetChanged()
                }
            })
        }
    }

    private fun initSmartRefreshLayout() {
        contentView?.refresh?.setEnableLoadMore(false) // 禁止上拉加载
        contentView?.refresh?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The first load in `init` passes `true`; a pull-to-refresh uses the default
                // argument.
                viewModel?.queryGoodsBrowsingHistory()
            }
        })
    }

    override fun onTitleBarRightClick() {
        // A tap is ignored only on an empty list outside edit mode, so the user can still leave
        // edit mode after deleting every entry.
        if (items.isEmpty() && !isRightEditState()) {
            return
        }

        // With no argument this flips the state, so `isRightEditState` now reports the new mode.
        setRightToEditState() // 切换状态
        val editState = isRightEditState()
        items.setEditState(editState) // 是否处于编辑状态
        // Pull-to-refresh and the auto back-to-top layout are off while editing and come back when
        // editing ends.
        contentView?.refresh?.setEnableRefresh(!editState)
        contentView?.recyclerViewState?.setEnableAutoBackTopLayout(!editState)
        contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        bottomLayoutVisible.set(editState)
        if (editState) {
            // Vibrates only when entering edit mode, not when leaving it.
            VibratorManager.callShortMildVibrate()
        }
    }

    /**
     * The default flips the current state. For example, the title reads the edit label, so
     * `isRightEditState` is false, `isEdit` becomes true and the text changes to the finish label.
     */
    private fun setRightToEditState(isEdit: Boolean = !isRightEditState()) {
        if (isEdit) {
            getTitleBar()?.setRightText(getString(R.string.common_finish))
        } else {
            getTitleBar()?.setRightText(getString(R.string.common_edit))
        }
    }

    private fun isRightEditState(): Boolean {
        // Returns false when the title bar or its text is null.
        return getTitleBar()?.getRightText()?.toString() == getString(R.string.common_finish)
    }

    private fun changeLike(item: BrowsedGoodsBean?) {
        items.changeLike(item) // 收藏、取消收藏
        contentView?.recyclerView?.adapter?.notifyDataSetChanged()
    }

    inner class Click {
        /**
         * 喜欢点击
         */
        fun onLikeClick(item: BrowsedGoodsBean) {
            // The view model is chosen from the item's current `isCollect` flag; the flag itself
            // is changed later, in `changeLike`, when the matching LiveData fires.
            if (item.isCollect) { // 收藏状态 取消收藏
                viewModel?.deleteCollect(item)
            } else { // 去收藏
                viewModel?.insertCollect(item)
            }
        }

        fun onGoodsClick(item: BrowsedGoodsBean) {
            // In edit mode a tap on a good selects it instead of opening its product page.
            if (isRightEditState()) { // 编辑状态
                items.selectItem(item)
                contentView?.recyclerView?.adapter?.notifyDataSetChanged()
                return
            }
            val intent = Intent(this@BrowsedGoodsListActivity, ProductInfoActivity::class.java)
            // Passes the good's `withinBuyId` and `goodsId` to `ProductInfoActivity` under these
            // keys.
            intent.putExtra("withinbuyId", item.withinBuyId)
            intent.putExtra("goodsId", item.goodsId)
            ActivityUtil.getInstance().start(this@BrowsedGoodsListActivity, intent)

        }

        fun onItemClick(item: GoodsBrowsedBean) {
            // Outside edit mode a tap on a row does nothing.
            if (!isRightEditState()) { // 非编辑状态
                return
            }

            items.selectItem(item)
            contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        }

        /**
         * 全选点击
         */
        fun onSelectAllClick() {
            // Shows a toast instead of selecting when the list has no entries.
            if (items.size == 0) {
                showToast(R.string.common_goods_list_is_empty)
                return
            }

            items.selectAll()
            contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        }

        /**
         * 删除点击
         */
        fun onDeleteClick() {
            val selectedArray = items.getSelectedArray()
            // A null array counts as zero selected entries.
            if (selectedArray?.size ?: 0 == 0) {
                showToast(R.string.common_please_selected_goods)
                return
            }

            // The second argument is true only when the select-all indicator reads selected.
            viewModel?.deleteGoodsBrowsingHistory(selectedArray, selectIndicatorStateField.get() == SelectIndicatorImageView.State.STATE_SELECTED)
        }

    }

    inner class Source {
        /**
         * Builds a new list on every call; a null `historyVos` gives an empty list.
         */
        fun getGoodsItems(item: GoodsBrowsedBean): ObservableArrayList<BrowsedGoodsBean> {
            return ObservableArrayList<BrowsedGoodsBean>().apply {
                addAll(item.historyVos ?: mutableListOf())
            }
        }

        fun getGoodsItemBinding(): ItemBinding<BrowsedGoodsBean> {
            // Inner goods rows get their own layout, this `Source` and a new `Click`, so a tap on
            // a good reaches `onGoodsClick`.
            return ItemBinding.of { itemBinding, position, item ->
                itemBinding.set(4, R.layout.item_browsed_goods_list_goods)
                itemBinding.bindExtra(3, this@Source)
                itemBinding.bindExtra(2, Click())
            }
        }
    }

}
