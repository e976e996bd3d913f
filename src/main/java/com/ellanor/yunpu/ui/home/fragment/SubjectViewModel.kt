/*
 * Runs the two network requests behind the subject screen in the view model's coroutine scope.
 * Each result, possibly null, is published to its own LiveData for the fragment to observe. The
 * goods request keeps a page counter shared between calls, which refresh restarts and load-more
 * advances.
 */
package com.ellanor.yunpu.ui.home.fragment

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.model.goods.GoodsListRequestParams
import com.ellanor.yunpu.model.home.GoodsThemeDetail
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.HomeService
import com.ellanor.yunpu.network.service.ShopService

class SubjectViewModel : CommonViewModel() {
    val goodsListLiveData = MutableLiveData<CommonResponse<CommonPageResponse<GoodBean>>>()
    val themeDetailLiveData = MutableLiveData<CommonResponse<GoodsThemeDetail>>()
    /**
     * Returns the launched Job. The loading dialog is shown and hidden around the call only when
     * showLoading is true.
     */
    fun requestGoodsList(
        params: GoodsListRequestParams,
        refresh: Boolean = true,
        showLoading: Boolean = false
    ): Job {
        return viewModelScope().launch {
            if (showLoading) {
                showLoading()
            }
            if (refresh) {
                // The page counter lives in the view model and moves before the call, and back
                // after a failed one. For example, page 2 becomes 3 on load-more.
                page = 1
            } else {
                page += 1
            }
            // Only order, page, sort and category come from the caller; the other arguments are
            // fixed.
            val call = service(ShopService::class.java).getGoodsList(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "3",
                null,
                null,
                null,
                params.order,
                page.toString(),
                params.sort,
                null,
                null,
                null,
                params.category,
                null
            )
            val response = execute(call)
            // A failed refresh leaves page at 1, so only a load-more is rolled back.
            if (!refresh && response?.isSuccess() != true) {
                page--
            }
            // Set even on failure, so the fragment can still finish its load-more indicator and
            // show the message.
            goodsListLiveData.value = response
            if (showLoading) {
                cancelLoading()
            }
        }
    }

    /**
     * The themeId is passed as given, including null. The result goes to themeDetailLiveData,
     * where the fragment also ends its pull-to-refresh.
     */
    fun getGoodsThemeDetail(themeId: String?): Job {
        return viewModelScope().launch {
            val call = service(HomeService::class.java).getGoodsThemeDetail(themeId)
            themeDetailLiveData.value = execute(call)
        }
    }
}
