/*
 * Shows a paged list of goods that the user can sort, search and filter, select, and add to the
 * shop in one batch. Sort, search, filter, refresh and load-more all change the one shared
 * cacheRequestParams and call requestGoodsList. The answer comes back through goodsListLiveData:
 * page 1 replaces items, and any other page is appended to them. Selection state lives on each
 * GoodBean. The count and the batch add use only items that are selected and not yet in the shop.
 * init must fetch viewModel and contentView before its helpers run, because each helper skips its
 * work when they are null.
 */
package com.ellanor.yunpu.ui.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer

import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.ShopGoodsListActivityView
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.model.goods.GoodsListRequestParams
import com.ellanor.yunpu.ui.brand.BrandCategoryActivity
import com.ellanor.yunpu.ui.shop.dialog.GoodsListFilterDialog

class GoodsListActivity : CommonActivity() {

    private var contentView: ShopGoodsListActivityView? = null

    private var cacheFilterDialog: GoodsListFilterDialog? = null
    /**
     * This same list is handed to the CommonAdapter, so the adapter draws changes to it once it is
     * notified.
     */
    private var items = ObservableArrayList<GoodBean>()
    /**
     * Keeps sort, keyword and filter settings from one request to the next, so a load-more asks
     * with the current criteria.
     */
    internal var cacheRequestParams = GoodsListRequestParams()
    internal var viewModel: GoodsListViewModel? = null

    override fun createViewModel(): Class<out BaseViewModel> = GoodsListViewModel::class.java

    /**
     * The layout gets a Click handler and the view model as its binding variables.
     */
    override fun createDataBinding(): DataBindingBuilder = DataBindingBuilder(R.layout.activity_shop_goods_list)
        .addVariable(2, Click())
        .addVariable(1, getViewModel())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init(){
        // Both casts give null on a mismatch, and every later use is null-safe, so a mismatch
        // disables behaviour without crashing.
        viewModel = getViewModel() as? GoodsListViewModel
        contentView = getViewDataBinding() as? ShopGoodsListActivityView
        initLiveData()
        initSortLayout()
        initRecyclerView()
        initSearchEditText()
        initSmartRefreshLayout()
    }

    private fun initLiveData(){
        viewModel?.goodsListLiveData?.observe(this, Observer {
            // A null page counts as 0, so only an explicit page 1 clears the list.
            if(it?.result?.page ?: 0 == 1){
                resetItems()
            }
            // New unchecked goods make "select all" untrue, so the indicator is cleared. It is
            // also cleared when the list ends up empty.
            val size = it?.result?.list?.size ?: 0
            if(size > 0){
                resetSelectAll()
            }
            items.addAll(it?.result?.list ?: ArrayList())
            if(items.isEmpty()){
                resetSelectAll()
            }

            contentView?.refresh?.finishRefresh()
            contentView?.recyclerView?.refresh(items)
            // Passes true only for a non-first page with items. A null page defaults to 1, so it
            // gives false, and so do page 1 or an empty page.
            contentView?.refresh?.finishLoadMore((it?.result?.page ?: 1) != 1 && (it?.result?.list?.size ?: 0) != 0)
            refreshSelectCountTextView()

            // Only a failed response with a message shows a toast.
            if(it != null && !it.isSuccess && it.message != null){
                showToast(it.message!!)
            }
        })

        viewModel?.batchAddGoodsLiveData?.observe(this, Observer {
            if(it?.isSuccess == true){
                // Selected goods keep isSelected after being added, but isIfShopExist drops them
                // from the count and from later batches.
                for(bean in items) {
                    if(bean.isSelected && !bean.isIfShopExist){
                        bean.isIfShopExist = true
                    }
                }

                contentView?.recyclerView?.adapter?.notifyDataSetChanged()
                showToast("添加成功")
            } else {
                showToast(R.string.common_error)
            }
            // The result is set after every batch response, whether it succeeded or failed.
            setResult(Activity.RESULT_OK)
            refreshSelectCountTextView()
            if(allItemAddedToShop()){
                contentView?.ivIndicator?.state = SelectIndicatorImageView.State.STATE_UNSELECTED
            }
        })
    }

    private fun initSearchEditText(){
        contentView?.etSearch?.setOnEditorActionListener { v, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new keyword search clears the dialog's filters and goes back to the first sort
                // tab before asking again.
                cacheFilterDialog?.onResetClick()
                contentView?.sortView?.select(0)
                viewModel?.requestGoodsList(cacheRequestParams.addFilter(v.text.toString()), showLoading = true)
            }

            // The keyboard is hidden after every editor action, not only search. Returning false
            // leaves the event unconsumed.
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(contentView?.etSearch?.windowToken, 0)
            false
        }
    }

    private fun initSortLayout(){
        // Index 0 means newest, index 1 means price in the direction given by isUp, and index 2
        // means sales. Any other index requests again with the settings unchanged.
        contentView?.sortView?.setCallback { index, isUp ->
            if(index == 0) cacheRequestParams.asNewest()
            if(index == 1 && isUp) cacheRequestParams.asPriceUp()
            if(index == 1 && !isUp) cacheRequestParams.asPriceDown()
            if(index == 2) cacheRequestParams.asSale()

            viewModel?.requestGoodsList(cacheRequestParams, showLoading = true)
        }
    }

    private fun initSmartRefreshLayout(){
        contentView?.refresh?.setOnRefreshListener {
            viewModel?.requestGoodsList(cacheRequestParams)
        }

        contentView?.refresh?.setOnLoadMoreListener {
            // Load-more passes false as the second argument, while pull-to-refresh keeps the
            // default.
            viewModel?.requestGoodsList(cacheRequestParams, false)
        }
    }

    private fun initRecyclerView(){
        val adapter = CommonAdapter(items, DataBindingBuilder(R.layout.item_shop_goods_list)
            .addVariable(4, null)
            .addVariable(2, Click()))
        contentView?.recyclerView?.adapter = adapter

        // The first load happens here, after initLiveData has registered the observer, so its
        // answer is not missed.
        viewModel?.requestGoodsList(cacheRequestParams, showLoading = true)
    }

    private fun resetItems(){
        items.clear()
    }

    private fun resetSelectAll(){
        contentView?.ivIndicator?.state = SelectIndicatorImageView.State.STATE_UNSELECTED
    }

    /**
     * Gives true for an empty list, so "select all" on no goods shows the nothing-selectable
     * toast.
     */
    private fun allItemAddedToShop(): Boolean {
        for(bean in items.iterator()){
            if (!bean.isIfShopExist) return false
        }
        return true
    }

    /**
     * Counts only goods that are selected and not yet in the shop. For example, three selected
     * with one already added shows "(2)".
     */
    private fun refreshSelectCountTextView() {
        viewModel?.selectCountField?.set("(0)")
        var selectCount = 0
        for(bean in items) {
            if(bean.isSelected && !bean.isIfShopExist)
                selectCount ++
        }
        viewModel?.selectCountField?.set("($selectCount)")
    }

    inner class Click{

        fun onFilterClick(){
            // The dialog is built once and then reused, so its chosen filters stay from one
            // opening to the next.
            if(cacheFilterDialog == null) {
                cacheFilterDialog = GoodsListFilterDialog(this@GoodsListActivity, object : GoodsListFilterDialog.Callback {
                    override fun onBrandSelectClick() {
                        val intent = Intent(this@GoodsListActivity, BrandCategoryActivity::class.java)
                        intent.putExtra("fromShopGoodsList", true)
                        startActivityForResult(intent, 100)
                    }
                    override fun onConfirm(minPrice: String?, maxPrice: String?, category: String?, brand: String?) {
                        viewModel?.requestGoodsList(cacheRequestParams
                            .addMinPrice(minPrice)
                            .addMaxPrice(maxPrice)
                            .addCategory(category)
                            .addBrand(brand), showLoading = true)
                    }
                })
            }

            cacheFilterDialog?.dismiss()
            cacheFilterDialog?.show()
        }

        fun onSelectAllClick(){
            // Works as a toggle. Selecting marks every item, even those already in the shop, but
            // the count and the batch add skip those.
            if(contentView?.ivIndicator?.state == SelectIndicatorImageView.State.STATE_SELECTED){
                for (bean in items) {
                    bean.isSelected = false
                }
                contentView?.ivIndicator?.state = SelectIndicatorImageView.State.STATE_UNSELECTED
            } else{
                if(allItemAddedToShop()) {
                    showToast("暂无可选中的商品")
                    return
                }
                for (bean in items) {
                    bean.isSelected = true
                }
                contentView?.ivIndicator?.state = SelectIndicatorImageView.State.STATE_SELECTED
            }

            contentView?.recyclerView?.adapter?.notifyDataSetChanged()
            refreshSelectCountTextView()
        }
        fun onGoodsItemClick(item: GoodBean){
            // Does not update the select-all indicator.
            item.isSelected = !item.isSelected
            contentView?.recyclerView?.adapter?.notifyDataSetChanged()
            refreshSelectCountTextView()
        }


        fun onAddConfirmClick(){

            // Joins the ids of selectable goods with commas. For example, ids 12 and 34 give
            // "12,34," and then the last comma is removed.
            val stringBuffer = StringBuffer()
            for(bean in items) {
                if(bean.isSelected && !bean.isIfShopExist){
                    stringBuffer.append(bean.goodsId+",")
                }
            }

            // This check also stops deleteCharAt from running on an empty buffer.
            if (stringBuffer.isEmpty()) {
                showToast("请选择商品")
                return
            }

            stringBuffer.deleteCharAt(stringBuffer.length - 1)

            viewModel?.requestBatchAddGoods(stringBuffer.toString())
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a picked brand reaches the dialog; a cancelled pick keeps the brand filter.
        if(requestCode == 100 && resultCode == RESULT_OK){
            val brandId = data?.getStringExtra("brandId")
            val brandName = data?.getStringExtra("brandName")
            cacheFilterDialog?.updateBrand(brandId, brandName)
        }
    }

    companion object{

        /**
         * Started for a result so the caller gets RESULT_OK after a batch add responds.
         */
        fun start(context: Activity, requestCode: Int){
            val intent = Intent(context, GoodsListActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
