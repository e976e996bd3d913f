/*
 * Base view model that pages through hot recommended goods and posts each response to
 * recommendGoodsLiveData. It uses the inherited page counter: a refresh resets it to 1, a
 * load-more advances it, and a failed load-more rolls it back so the next try asks for the same
 * page again.
 */
package com.ellanor.yunpu.base

import androidx.lifecycle.MutableLiveData

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.model.goods.CommonGoods
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.GoodsService

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseRecommendViewModel : CommonViewModel() {

    val recommendGoodsLiveData = MutableLiveData<CommonResponse<CommonPageResponse<CommonGoods>>>()

    fun queryIndexHotRecommendGoods(refresh: Boolean = true): Job = viewModelScope().launch {
        if (refresh) {
            page = 1
        } else {
            page += 1
        }
        val response = execute(service(GoodsService::class.java).queryIndexHotRecommendGoods(page.toString()))
        // Example: on page 3, a failed load-more asks for page 4 and then steps back to 3. A
        // failed refresh keeps page at 1. A null response counts as a failure.
        if (!refresh && response?.isSuccess() != true) {
            page--
        }
        // The response is posted even when it failed or is null, so observers must check it
        // themselves.
        recommendGoodsLiveData.value = response
    }
}
