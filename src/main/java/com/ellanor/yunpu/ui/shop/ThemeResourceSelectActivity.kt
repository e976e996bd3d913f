/*
 * Lets the user pick a theme resource and hands it back to the caller that started it for a
 * result. The type and style extras seed the shared request params and choose the list layout. The
 * sort tabs, the filter dialog, pull-to-refresh and load-more all send list requests through the
 * view model, and each page that comes back is merged into one observable list the adapter shows.
 * Tapping an item asks the view model for its use count, and a non-null reply is returned with
 * RESULT_OK before the screen closes. init() must set up the params and view model before the sort
 * view fires the first request.
 */
package com.ellanor.yunpu.ui.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.commonbusiness.widget.HorizontalSortView
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.ShopThemeResourceSelectActivityView
import com.ellanor.yunpu.ui.shop.dialog.ThemeResourceSelectFilterDialog
import com.ellanor.yunpu.ui.shop.themeResource.ThemeResourceItem
import com.ellanor.yunpu.ui.shop.themeResource.ThemeResourceRequestParams
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ThemeResourceSelectActivity : CommonActivity() {

    var viewModel: ThemeResourceSelectViewModel? = null

    private var contentView: ShopThemeResourceSelectActivityView? = null

    /**
     * Defaults to 1 when the extra is missing; only the value 2 lets cacheStyle choose among the
     * styled layouts.
     */
    private var cacheType: Int = 1

    private var cacheStyle: Int = 1

    /**
     * One instance is kept for the whole screen; the sort, filter, refresh and load-more requests
     * all pass or derive from it.
     */
    var cacheParams = ThemeResourceRequestParams()

    /**
     * The adapter reads this same list, so changes here show up after refresh(items) is called.
     */
    private var items = ObservableArrayList<ThemeResourceItem>()

    override fun createViewModel(): Class<out BaseViewModel> {
        return ThemeResourceSelectViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.activity_shop_theme_resource_select)
                .addVariable(2, Click())
    }

    companion object {
        /**
         * Uses startActivityForResult, so the caller gets the chosen item back in its result
         * callback under requestCode.
         */
        fun start(context: Activity, type: Int, style: Int, requestCode: Int) {
            val intent = Intent(context, ThemeResourceSelectActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("style", style)
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        cacheType = intent.getIntExtra("type", 1)
        cacheStyle = intent.getIntExtra("style", 1)
        // Type and style must be in the params before initSortLayout sends the first request.
        cacheParams.addType(cacheType.toString(), cacheStyle.toString())
        // A failed cast leaves these null, and every later null-safe call then does nothing.
        viewModel = getViewModel() as? ThemeResourceSelectViewModel
        contentView = getViewDataBinding() as? ShopThemeResourceSelectActivityView
        initLiveData()
        // The first list request is sent here, before initRecyclerView attaches the adapter.
        initSortLayout()
        initRecyclerView()
        initSmartRefreshLayout()
    }

    private fun initLiveData() {
        // A null reply only shows an error toast and keeps the screen open; any other reply is
        // sent back under the key "data" and the activity finishes.
        viewModel?.getUseCountLiveData()?.observe(this, Observer {
            if (it == null) {
                showToast(R.string.common_error)
            } else {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putSerializable("data", it)
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        viewModel?.getThemeResourceListLiveData()?.observe(this, Observer {
            // Page 1 replaces the list and any other page appends to it; a missing page counts as
            // 0, so it also appends. For example, 40 items shown plus a new page 1 of 20 gives 20
            // items.
            val page = it?.result?.page()?:0
            if (page == 1) {
                items.clear()
            }
            items.addAll(it?.result?.list?: ArrayList())
            contentView?.refresh?.finishRefresh()
            contentView?.recyclerView?.refresh(items)
            // Passes true only when the page is not 1 and it has items, so page 3 with 0 items
            // passes false, and so does any page 1.
            contentView?.refresh?.finishLoadMore((it?.result?.page?:1) != 1 && (it?.result?.list?.size?:0) != 0)
        })
    }

    private fun initSortLayout() {
        contentView?.sortView?.setCallback(object : HorizontalSortView.OnSelectCallback{
            override fun select(index: Int, select: Boolean) {
                // Index 0 sorts by most used and any other index sorts by newest; both show a
                // loading indicator.
                if (index == 0) {
                    viewModel?.requestThemeResourceList(cacheParams.asSortMostUse(), showLoading = true)
                } else {
                    viewModel?.requestThemeResourceList(cacheParams.asSortNewest(), showLoading = true)
                }
            }
        })
        // Selecting index 1 at start makes newest the default sort and sends the first request.
        contentView?.sortView?.selectNotifyChanged(1)
    }

    private fun initSmartRefreshLayout() {
        contentView?.refresh?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                viewModel?.requestThemeResourceList(cacheParams)
            }
        })
        contentView?.refresh?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // Same params as refresh; the only difference is the false second argument.
                viewModel?.requestThemeResourceList(cacheParams, false)
            }
        })
    }

    private fun initRecyclerView() {
        // Any type other than 2 uses the big single layout whatever the style. With type 2, style
        // 1 keeps the default layout manager, style 2 uses a 2-column grid and style 3 a 3-column
        // grid, both with 10dp side padding, and any other style attaches no adapter.
        if (cacheType != 2) {
            val adapter = CommonAdapter(items,
                    DataBindingBuilder(R.layout.item_shop_theme_resource_select_type_one_big)
                            .addVariable(4, null)
                            .addVariable(2, Click()))
            contentView?.recyclerView?.setAdapter(adapter)
            return
        }
        val space = ScreenAdapter.ScreenWidth.dp2px(10).toInt()
        if (cacheStyle == 1) {
            val adapter = CommonAdapter(items,
                    DataBindingBuilder(R.layout.item_shop_theme_resource_select_type_one)
                            .addVariable(4, null)
                            .addVariable(2, Click()))
            contentView?.recyclerView?.setAdapter(adapter)
        }
        if (cacheStyle == 2) {
            val adapter = CommonAdapter(items,
                    DataBindingBuilder(R.layout.item_shop_theme_resource_select_type_two)
                            .addVariable(4, null)
                            .addVariable(2, Click()))
            contentView?.recyclerView?.setLayoutManager(GridLayoutManager(this, 2))
            contentView?.recyclerView?.setPadding(space, 0, space, 0)
            contentView?.recyclerView?.setAdapter(adapter)
        }
        if (cacheStyle == 3) {
            val adapter = CommonAdapter(items,
                    DataBindingBuilder(R.layout.item_shop_theme_resource_select_type_three)
                            .addVariable(4, null)
                            .addVariable(2, Click()))
            contentView?.recyclerView?.setLayoutManager(GridLayoutManager(this, 3))
            contentView?.recyclerView?.setPadding(space, 0, space, 0)
            contentView?.recyclerView?.setAdapter(adapter)
        }
    }

    inner class Click {

        var cacheFilterDialog: ThemeResourceSelectFilterDialog? = null

        fun onFilterClick () {
            // The dialog is built once per Click instance; the activity binding and each adapter
            // binding get their own Click.
            if (cacheFilterDialog == null) {
                cacheFilterDialog = ThemeResourceSelectFilterDialog(this@ThemeResourceSelectActivity, object : ThemeResourceSelectFilterDialog.Callback{
                    override fun onConfirm(category: String?, month: String?) {
                        // The month picked in the dialog goes into the params as the topic,
                        // together with the category, and the list is reloaded.
                        viewModel?.requestThemeResourceList(cacheParams.addCategory(category).addTopic(month), showLoading = true)
                    }
                })
            }
            // Dismissing before show means a tap while the dialog is open shows the same dialog
            // again.
            cacheFilterDialog?.dismiss()
            cacheFilterDialog?.show()
        }

        fun onPictureItemClick(item: ThemeResourceItem) {
            // The result reaches the use-count observer in initLiveData, which returns it to the
            // caller.
            viewModel?.requestUseCount(item)
        }
    }
}
