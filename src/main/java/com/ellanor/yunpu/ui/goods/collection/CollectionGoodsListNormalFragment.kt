/*
 * Shows the user's ordinary collected goods as a paged list that can switch into an edit mode for
 * choosing and deleting several entries. onCreate runs init first, which wires the view model's
 * LiveData, the refresh layout and a local broadcast receiver, and only then asks for the first
 * page. Results from the view model flow into items, and the layout binds to items, the bottom-bar
 * fields and the Click handlers. Clicks either pass the item to selectItem in edit mode or open
 * the product page.
 */
package com.ellanor.yunpu.ui.goods.collection

import android.app.Activity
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
import com.ellanor.yunpu.databinding.CollectionGoodsListNormalFragmentView
import com.ellanor.yunpu.global.UserInfo
import com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean
import com.ellanor.yunpu.ui.good.ProductInfoActivity
import com.ellanor.yunpu.ui.widget.dialog.CommonShareDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * description:普通商品收藏列表
 *
 */
class CollectionGoodsListNormalFragment :CommonFragment(){
    /**
     * Filled in init by a safe cast, and every use is null-safe, so if the cast fails the queries
     * and requests do nothing.
     */
    private var viewModel:CollectionGoodsListNormalViewModel?=null
    private var contentView: CollectionGoodsListNormalFragmentView?=null
    private var baseActivity:CollectionGoodsListActivity?=null
    //-----------------------------------------------------------

    private var cancelReceiver: BroadcastReceiver?=null
    /**
     * 当前是否处于编辑状态
     */
    private var currentEditState = false

    //底部全选与删除
    val bottomLayoutVisible:ObservableBoolean = ObservableBoolean(false)
    /**
     * These three bottom-bar fields are handed to items in init through bindObservableField;
     * before that they hold the delete label, the un-all background and the unselected indicator.
     */
    val selectCountTextField:ObservableField<String> = ObservableField("删除")
    val selectCountTextBackgroundField:ObservableInt = ObservableInt(R.drawable.bg_main_un_all_50dp)
    val selectIndicatorStateField: ObservableField<SelectIndicatorImageView.State> = ObservableField(SelectIndicatorImageView.State.STATE_UNSELECTED)

    //-----------------------------------------------------------
    val items = CollectionNormalList()
    // 4 and 2 are the generated binding variable ids for the item and the click handler
    val itemBinding: ItemBinding<BrowsedGoodsBean> = ItemBinding.of(OnItemBind<BrowsedGoodsBean> { itemBinding, position, item ->
        itemBinding.set(4, R.layout.item_collection_goods_list_normal)
        // Click is an inner class, so each item's handler reads this fragment's current edit state
        // and list.
        itemBinding.bindExtra(2, Click())
    })

    //-----------------------------------------------------------


    override fun createViewModel(): Class<out BaseViewModel> {
        return CollectionGoodsListNormalViewModel::class.java
    }

    /**
     * Variable 3 receives this fragment so the layout can read the bottom-bar fields, and variable
     * 2 gets a Click for the bottom-bar buttons.
     */
    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.fragment_collection_goods_list_normal)
            .addVariable(3, this)
            .addVariable(2, Click())
    }

    /**
     * init must come first so the observers exist before the first result is posted; only this
     * first query passes showLoading = true.
     */
    override fun onCreate(view: View,savedInstanceState: Bundle?) {
        init()
        viewModel?.queryNormalCollectionGoodsList(showLoading = true)
    }

    private fun init(){
        viewModel = getViewModel() as? CollectionGoodsListNormalViewModel

        contentView = getViewDataBinding() as? CollectionGoodsListNormalFragmentView
        baseActivity = getActivity() as? CollectionGoodsListActivity

        items.bindObservableField(selectCountTextField,selectIndicatorStateField,selectCountTextBackgroundField)
        initLiveData()
        initSmartRefreshLayout()
        initBroadcastReceiver()
    }

    /**
     * Edit mode turns off pull-to-refresh, load-more and auto back-to-top so the list is not
     * reloaded while items are being chosen; the full adapter notify redraws every row for the new
     * state.
     */
    fun onRightClick(isEdit:Boolean){
        contentView?.refresh?.setEnableRefresh(!isEdit)
        contentView?.refresh?.setEnableLoadMore(!isEdit)
        contentView?.recyclerViewState?.setEnableAutoBackTopLayout(!isEdit)
        contentView?.recyclerView?.adapter?.notifyDataSetChanged()

        bottomLayoutVisible.set(isEdit)
        items.setEditState(isEdit)
        // Stored last and read by onGoodsClick to choose between selecting and navigating.
        currentEditState = isEdit
    }


    inner class Click{
        /** 商品项点击 */
        fun onGoodsClick(item: BrowsedGoodsBean){
            // While editing, a tap goes to selectItem instead of opening the product, and the
            // whole adapter is redrawn.
            if (currentEditState){
                items.selectItem(item)
                contentView?.recyclerView?.adapter?.notifyDataSetChanged()
                return
            }
            val intent = Intent(getContext(),ProductInfoActivity::class.java)
            intent.putExtra("withinbuyId",item.withinBuyId)
            intent.putExtra("goodsId",item.goodsId)
            ActivityUtil.getInstance().start(getActivity(),intent)
        }

        /** 分享 */
        fun onShareClick(item: BrowsedGoodsBean){
            viewModel?.requestShareInfo(item.goodsId)
        }

        /** 全选 */
        fun onSelectAllClick(){
            // With no entries there is nothing to select, so only a toast is shown.
            if (items.size==0){
                showToast(R.string.common_goods_list_is_empty)
                return
            }
            items.selectAll()
            contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        }

        /** 删除 */
        fun onDeleteClick(){
            val selectedList: ArrayList<BrowsedGoodsBean> = items.selectedList
            if (selectedList.size==0){
                showToast(R.string.common_please_selected_goods)
                return
            }

            // Entries are not removed here; the list changes only when deleteCollectLiveData
            // reports the deleted items.
            viewModel?.deleteCollect(selectedList)
        }
    }

    //-----------------------------------------------------------



    private fun initLiveData(){
        viewModel?.let {
            it.normalGoodsListLiveData.observe(this, Observer {
                // Page 1 means a fresh load, so old rows are cleared before appending; for example
                // a refresh returning 10 goods clears and adds 10, while page 2 with 0 goods adds
                // nothing.
                if (it?.result?.page()==1){
                    items.clear()
                }
                items.addAll(it?.result?.list?:ArrayList<BrowsedGoodsBean>())

                contentView?.refresh?.finishRefresh()
                // Load-more is finished as successful only when the page held at least one item,
                // so an empty page passes false.
                contentView?.refresh?.finishLoadMore((it?.result?.list?.size?:0)>0)
            })

            it.shareInfoLiveData.observe(this, Observer {
                // The VIP flag is passed to the dialog as 1 or 0, and the dialog is built only
                // when the share result is not null.
                val vip = if (UserInfo.isVip) 1 else 0
                val activity = getActivity() as Activity?
                it?.result?.let { it1 -> CommonShareDialog(activity,it1,vip,false) }
            })

            //删除
            it.deleteCollectLiveData.observe(this, Observer { items ->
                showToast(R.string.common_delete_success)
                // The lambda parameter is also named items, so this.items is needed to reach the
                // list field.
                this.items.delete(items)

            })
        }
    }

    private fun initSmartRefreshLayout(){
        contentView?.refresh?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                viewModel?.queryNormalCollectionGoodsList()
            }
        })

        contentView?.refresh?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // Load-more passes false as the first argument, while refresh relies on the
                // defaults.
                viewModel?.queryNormalCollectionGoodsList(false)
            }
        })

    }

    //-----------------------------------------------------------广播

    private fun initBroadcastReceiver(){
        cancelReceiver = object : BroadcastReceiver(){
            override fun onReceive(context: Context?, intent: Intent?) {
                val id = intent?.getStringExtra("id")
                // Removing through the iterator allows deleting during traversal, and every entry
                // whose goodsId equals the extra is removed, not just the first.
                val iterator: MutableIterator<BrowsedGoodsBean> = items.iterator()
                while (iterator.hasNext()){
                    val next: BrowsedGoodsBean = iterator.next()
                    if (next.goodsId == id){
                        iterator.remove()
                    }
                }
            }
        }

        // Registration needs the host activity; if it is null the receiver is never registered.
        activity?.let { LocalBroadcastManager.getInstance(it).registerReceiver(cancelReceiver!!,
            IntentFilter("BROADCAST_ACTION_CANCEL_COLLECTION_NORMAL")) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters with the same activity's manager; skipped when the receiver was never
        // created.
        activity?.let {
            cancelReceiver?.let { it1 -> LocalBroadcastManager.getInstance(it).unregisterReceiver(it1) }
        }
    }
}
