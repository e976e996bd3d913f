/*
 * Loads paged goods lists and submits batch-add requests, publishing each response to LiveData for
 * an observing view. Each request runs as a coroutine on viewModelScope(), wraps its ShopService
 * call in execute, and brackets the call with the loading indicator. The list request reads and
 * writes the inherited page counter, so overlapping load-more calls would each advance it.
 */
package com.ellanor.yunpu.ui.shop

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.model.goods.GoodsListRequestParams
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.ShopService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GoodsListViewModel : CommonViewModel() {

    // 选中商品数量
    val selectCountField = ObservableField<String>("(0)")

    /**
     * Receives every list result, whether it succeeded, failed or was null, for both refresh and
     * load-more calls.
     */
    val goodsListLiveData = MutableLiveData<CommonResponse<CommonPageResponse<GoodBean>>>()

    val batchAddGoodsLiveData = MutableLiveData<CommonResponse<String>>()

    /**
     * The ids go to the service as one string, the loading indicator is always shown, and the
     * result is posted whatever its outcome.
     */
    fun requestBatchAddGoods(goodsIds: String?): Job = viewModelScope().launch {
        showLoading()
        val result = execute(service<ShopService>().batchAddGoods(goodsIds))
        batchAddGoodsLiveData.value = result
        cancelLoading()
    }

    fun requestGoodsList(
        params: GoodsListRequestParams,
        refresh: Boolean = true,
        showLoading: Boolean = false
    ): Job = viewModelScope().launch {
        // Showing the loading indicator is optional, but cancelLoading at the end runs on every
        // call.
        if (showLoading) {
            showLoading()
        }
        // A refresh restarts at page 1; otherwise the page advances before the request (and steps
        // back after a failed one), so after page 2 has loaded, the next load-more asks for page 3.
        page = if (refresh) 1 else page + 1

        val result = execute(
            service<ShopService>().getGoodsList(
                brandId = params.brand,
                name = params.name,
                topCategory = params.category,
                sort = params.sort,
                order = params.order,
                minPrice = params.minPrice,
                maxPrice = params.maxPrice,
                page = page.toString(),
                locationType = "3"
            )
        )
        // A null result counts as a failure; a failed refresh leaves page at 1.
        if (!refresh && result?.isSuccess() != true) {
            page--
        }
        goodsListLiveData.value = result

        cancelLoading()
    }
}
