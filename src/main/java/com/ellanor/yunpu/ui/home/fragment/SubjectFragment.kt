/*
 * Shows a theme's category grid and a paged goods list, driven by the two LiveData streams of
 * SubjectViewModel. Setup reads the category and theme ids from the arguments and fills one shared
 * request-params object. It then registers observers, wires the sort bar and the two refresh
 * layouts, and finally asks for the first page and the theme detail. Sorting, pull-to-refresh and
 * load-more all reuse that params object and call back into the view model. Responses return
 * through the observers, which rebuild the grid, merge pages into the observable items list and
 * finish the matching refresh indicator.
 */
package com.ellanor.yunpu.ui.home.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer

import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonFragment
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.widget.HorizontalSortView
import com.ellanor.yunpu.R
import com.ellanor.yunpu.adapter.Category3Adapter
import com.ellanor.yunpu.adapter.CommonProductAdapter2
import com.ellanor.yunpu.databinding.SubjectFragmentView
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.model.goods.GoodsListRequestParams
import com.ellanor.yunpu.model.home.GoodsThemeDetail
import com.ellanor.yunpu.ui.widget.CustomGridView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SubjectFragment : CommonFragment() {

    companion object {
        /**
         * Builds the fragment without a name argument, so the category grid adapter receives null
         * for it.
         */
        fun newInstance(themeId: String?, categoryId: String?): SubjectFragment {
            return SubjectFragment().apply {
                arguments = Bundle().apply {
                    putString("themeId", themeId)
                    putString("categoryId", categoryId)
                }
            }
        }

        /**
         * Same as the two-argument form but also stores a name, which is read only when building
         * the category grid adapter.
         */
        fun newInstance(name: String?, themeId: String?, categoryId: String?): SubjectFragment {
            return SubjectFragment().apply {
                arguments = Bundle().apply {
                    putString("name", name)
                    putString("themeId", themeId)
                    putString("categoryId", categoryId)
                }
            }
        }
    }

    private var viewModel: SubjectViewModel? = null
    private var contentView: SubjectFragmentView? = null
    /**
     * The sort bar changes this object in place and every goods request reads it, so refresh and
     * load-more keep the current sort and category.
     */
    private val cacheParams = GoodsListRequestParams()
    /**
     * Backing list of the product adapter; pages are appended here, and it is cleared only when a
     * first page arrives or setup runs again.
     */
    val items = ObservableArrayList<GoodBean>()
    /**
     * The first request shows the loading dialog only when the fragment is visible to the user at
     * that moment.
     */
    override fun onCreate(view: View, savedInstanceState: Bundle?) {
        init()
        initRequest(userVisibleHint)
    }

    override fun createViewModel(): Class<out BaseViewModel> {
        return SubjectViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.fragment_subject)
            .addVariable(3, this)
    }

    /**
     * The view model and binding must be fetched first, because each init helper returns early
     * when either is null. Items are cleared so a repeated setup starts from an empty list.
     */
    private fun init() {
        viewModel = getViewModel() as? SubjectViewModel
        contentView = getViewDataBinding() as? SubjectFragmentView
        cacheParams.asDefault()
        cacheParams.addCategory(arguments?.getString("categoryId"))
        items.clear()
        initLiveData()
        initSortLayout()
        initSmartRefreshLayout()
    }

    /**
     * Sends the goods request with refresh left at its default, so paging restarts at page 1, and
     * the theme detail request alongside it. Both results arrive through the observers.
     */
    private fun initRequest(showLoading: Boolean = false) {
        val viewModel = viewModel ?: return
        viewModel.requestGoodsList(cacheParams, showLoading = showLoading)
        viewModel.getGoodsThemeDetail(arguments?.getString("themeId", ""))
    }

    private fun initSortLayout() {
        val contentView = contentView ?: return
        contentView.sortView.setCallback(object : HorizontalSortView.OnSelectCallback {
            override fun select(pos: Int, value: Boolean) {
                /**
                 * pos:
                 * 0综合排序、1销量、2佣金排序、3价格
                 *
                 * value:
                 * 排序方式true升序false降序
                 */
                if (pos == 0) {
                    cacheParams.asDefault()
                }
                if (pos == 1 && value) {
                    cacheParams.asSale()
                }
                if (pos == 2 && !value) {
                    cacheParams.asProfit()
                }
                if (pos == 3 && value) {
                    cacheParams.asPriceUp()
                }
                if (pos == 3 && !value) {
                    cacheParams.asPriceDown()
                }
                // Any selection resends from page 1 with the loading dialog and scrolls the list
                // back to the top.
                viewModel?.requestGoodsList(cacheParams, showLoading = true)
                contentView.recyclerView.smoothScrollToPosition(0)
            }
        })
    }

    private fun initSmartRefreshLayout() {
        val viewModel = viewModel ?: return
        val contentView = this.contentView ?: return
        val refreshLayout = contentView.refresh
        val refreshLayoutOutside = contentView.refreshOutside
        // The two layouts split the work: the outer one only pulls to refresh and the inner one
        // only loads more.
        refreshLayout.setEnableRefresh(false)
        refreshLayoutOutside.setEnableLoadMore(false)
        refreshLayoutOutside.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getGoodsThemeDetail(arguments?.getString("themeId", ""))
                // The default refresh flag resets paging to page 1. The outer indicator is stopped
                // later by the theme detail observer, not here.
                this@SubjectFragment.viewModel?.requestGoodsList(cacheParams)
            }

        })
        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Passing false for refresh makes the view model step to the next page, and the
                // sort in cacheParams is kept.
                viewModel.requestGoodsList(cacheParams, false)
            }
        })
    }

    private fun initLiveData() {
        viewModel?.run {
            themeDetailLiveData.observe(
                this@SubjectFragment,
                Observer<CommonResponse<GoodsThemeDetail>?> {
                    refreshCategoryGridView(it?.result)
                })
            goodsListLiveData.observe(
                this@SubjectFragment,
                Observer<CommonResponse<CommonPageResponse<GoodBean>>?> {
                    // When the parent is a HomeFragment, its loading is cancelled after every
                    // goods response, whether it succeeded or not.
                    refreshRecyclerView(it)

                    (parentFragment as? HomeFragment)?.cancelLoading()
                })
        }
    }

    private fun refreshCategoryGridView(data: GoodsThemeDetail?) {
        if (data == null) {
            contentView?.refreshOutside?.finishRefresh()
            return
        }
        val contentView = this.contentView ?: return
        val adapter = Category3Adapter(
            activity,
            data.goodsCategories,
            arguments?.getString("name"),
            arguments?.getString("categoryId")
        )
        val gridView: CustomGridView = contentView.gridView
        gridView.adapter = adapter
        // The outer refresh ends once theme detail has been handled, with or without a result.
        contentView.refreshOutside.finishRefresh()
    }

    private fun refreshRecyclerView(data: CommonResponse<CommonPageResponse<GoodBean>>?) {
        val contentView = this.contentView ?: return
        val recyclerView = contentView.recyclerView
        // The adapter is created lazily on the first response and shares the items list, so later
        // changes only need notifyDataSetChanged.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = CommonProductAdapter2(activity, items)
        }
        // A page of 1 replaces the list, while any other page, or 0 when there is no result,
        // appends. For example, a load-more response for page 2 adds its goods after those of page
        // 1.
        val page = data?.result?.page() ?: 0
        if (page == 1) {
            items.clear()
        }
        val list = data?.result?.list ?: ArrayList()
        items.addAll(list)
        val finishLoadMore = contentView.refresh
        // Load-more is reported as successful only for a page after the first that returned goods.
        // A missing result counts as page 1 and reports failure.
        finishLoadMore.finishLoadMore(
            (data?.result?.page ?: 1) != 1 && (data?.result?.list?.size ?: 0) != 0
        )
        recyclerView.adapter?.notifyDataSetChanged()
        // A toast appears only for a non-null failed response that carries a message; a null
        // message returns without one.
        if (data != null && !data.isSuccess) {
            showToast(data.message ?: return)
        }
    }

}
