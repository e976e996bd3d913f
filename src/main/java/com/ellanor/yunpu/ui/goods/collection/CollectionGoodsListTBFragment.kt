/*
 * Shows the user's collected goods in a refreshable, pageable list with an edit mode for deleting
 * several at once. init wires up the view model, binding and host activity, then registers
 * observers, refresh listeners and a local broadcast receiver before it asks for the first page.
 * Query results go from the view model's live data into items, which the adapter renders through
 * itemBinding. Taps go through Click. onRightClick switches edit mode, and currentEditState then
 * decides whether tapping an item selects it or opens its detail page.
 */
package com.ellanor.yunpu.ui.goods.collection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.example.test.andlang.util.ActivityUtil
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonFragment
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.CollectionGoodsListTaoBaoFragmentView
import com.ellanor.yunpu.network.model.goods.CommonCpsGoods
import com.ellanor.yunpu.ui.cps.CpsgoodDetailActivity

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CollectionGoodsListTBFragment : CommonFragment() {

    private var viewModel: CollectionGoodsListTBViewModel? = null

    private var contentView: CollectionGoodsListTaoBaoFragmentView? = null

    private var baseActivity: CollectionGoodsListActivity? = null

    /** 当前是否为编辑状态 */
    private var currentEditState: Boolean = false

    /**
     * Kept so onDestroy can unregister the same receiver instance that initBroadcastReceiver
     * registered.
     */
    private var cancelReceiver: BroadcastReceiver? = null

    /** 是否显示编辑状态下的底部布局 */
    val bottomLayoutVisible = ObservableBoolean(false)

    val selectCountTextField = ObservableField("删除")

    val selectCountTextBackgroundField = ObservableInt(R.drawable.bg_main_un_all_50dp)

    val selectIndicatorStateField = ObservableField(SelectIndicatorImageView.State.STATE_UNSELECTED)

    val items = CollectionTbList()

    // Numeric arguments are generated data binding variable ids
    val itemBinding = ItemBinding.of<CommonCpsGoods>(OnItemBind { binding, _, _ ->
        binding.set(4, R.layout.item_collection_goods_list_tb)
                .bindExtra(2, Click())
    })

    /**
     * An inner class, so its handlers read the fragment's edit state, list and view model.
     * Separate instances are bound to the layout and to each item.
     */
    inner class Click {

        fun onGoodsClick(item: CommonCpsGoods) {
            // In edit mode a tap only changes the item's selection and redraws the whole list.
            // Otherwise it opens the detail screen, passing the item's numIid as goodsId.
            if (currentEditState) {
                items.selectItem(item)
                contentView?.recyclerView?.adapter?.notifyDataSetChanged()
            } else {
                val intent = Intent(context, CpsgoodDetailActivity::class.java)
                intent.putExtra("goodsId", item.numIid)
                ActivityUtil.getInstance().start(activity, intent)
            }
        }

        fun onSelectAllClick() {
            // An empty list shows a toast instead of selecting anything.
            if (items.size == 0) {
                showToast(R.string.common_goods_list_is_empty)
            } else {
                items.selectAll()
                contentView?.recyclerView?.adapter?.notifyDataSetChanged()
            }
        }

        fun onDeleteClick() {
            val list = items.selectedList
            // Deletion is requested only when at least one item is selected. The goods are removed
            // from items later, when deleteCollectLiveData reports back.
            if (list.size == 0) {
                showToast(R.string.common_please_selected_goods)
            } else {
                viewModel?.deleteCollect(list)
            }
        }

    }

    override fun createViewModel(): Class<out BaseViewModel> {
        return CollectionGoodsListTBViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.fragment_collection_goods_list_tb)
                .addVariable(3, this)
                .addVariable(2, Click())
    }

    override fun onCreate(view: View, savedInstanceState: Bundle?) {
        init()
    }

    private fun init() {
        viewModel = getViewModel() as? CollectionGoodsListTBViewModel
        contentView = getViewDataBinding() as? CollectionGoodsListTaoBaoFragmentView
        baseActivity = activity as? CollectionGoodsListActivity
        // Hands the delete label, select-all indicator and button background fields to the list.
        // Nothing else in this class sets them afterwards, so their values come from the list.
        items.bindObservableField(selectCountTextField, selectIndicatorStateField, selectCountTextBackgroundField)
        initLiveData()
        initSmartRefreshLayout()
        initBroadcastReceiver()
        // Requests the first page only after the observers and refresh listeners are in place.
        viewModel?.queryTbCollectionGoodsList()
    }

    /**
     * 初始化 liveData
     */
    private fun initLiveData() {
        viewModel?.run {
            tbCollectionGoodsListLiveData.observe(this@CollectionGoodsListTBFragment, Observer { param ->
                if (param?.result?.page() == 1) {
                    items.clear()
                }
                items.addAll(param?.result?.list ?: arrayListOf())
                contentView?.refresh?.finishRefresh()
                contentView?.refresh?.finishLoadMore((param?.result?.list?.size ?: 0) > 0)
            })
            deleteCollectLiveData.observe(this@CollectionGoodsListTBFragment, Observer {
                showToast(R.string.common_delete_success)
                // Removes whatever the view model reports as deleted from the local list, without
                // refetching.
                items.delete(it)
            })
        }
    }

    /**
     * 初始化 SmartRefreshLayout 组件
     */
    private fun initSmartRefreshLayout() {
        contentView?.refresh?.run {
            // The call without arguments is used for pull-to-refresh and the first load. The false
            // argument marks a load-more request.
            setOnRefreshListener {
                viewModel?.queryTbCollectionGoodsList()
            }
            setOnLoadMoreListener {
                viewModel?.queryTbCollectionGoodsList(false)
            }
        }
    }

    private fun initBroadcastReceiver() {
        cancelReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val id = intent?.getStringExtra("id")
                // Walks the list with its own iterator and removes every item whose numIid equals
                // the broadcast id, so a collection cancelled on another screen disappears here
                // too.
                items.iterator().apply {
                    forEach {
                        if (it.numIid == id) {
                            remove()
                        }
                    }
                }
            }
        }
        activity?.run {
            cancelReceiver?.let { LocalBroadcastManager.getInstance(this).registerReceiver(it, IntentFilter("BROADCAST_ACTION_CANCEL_COLLECTION_CPS")) }
        }
    }

    /**
     * Edit mode turns off refresh, load-more and the back-to-top control, so the list cannot
     * reload while goods are being selected. It also shows the bottom delete bar and stores the
     * state that Click.onGoodsClick checks.
     */
    fun onRightClick(isEdit: Boolean) {
        contentView?.refresh?.setEnableRefresh(!isEdit)
        contentView?.refresh?.setEnableLoadMore(!isEdit)
        contentView?.recyclerViewState?.setEnableAutoBackTopLayout(!isEdit)
        contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        bottomLayoutVisible.set(isEdit)
        items.setEditState(isEdit)
        currentEditState = isEdit
    }

    override fun onDestroy() {
        // Pairs with the registration in initBroadcastReceiver, so the receiver stops touching
        // items after the fragment is gone.
        super.onDestroy()
        activity?.run {
            cancelReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        }
    }
}
