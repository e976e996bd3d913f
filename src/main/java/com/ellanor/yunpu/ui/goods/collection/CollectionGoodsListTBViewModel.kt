/*
 * Loads a paged collection list of CommonCpsGoods into LiveData and cancels several collected
 * items in one batch request. Both functions launch in viewModelScope, bracket the request with
 * the loading indicator and publish their results for observers to read.
 */
package com.ellanor.yunpu.ui.goods.collection

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.model.goods.CommonCpsGoods
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.GoodsService
import com.ellanor.yunpu.ui.cps.service.CpsService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CollectionGoodsListTBViewModel : CommonViewModel() {
    val tbCollectionGoodsListLiveData = MutableLiveData<CommonResponse<CommonPageResponse<CommonCpsGoods>>>()
    val deleteCollectLiveData = MutableLiveData<ArrayList<CommonCpsGoods>>()

    /**
     * Refresh resets page to 1, while loading more increments it first and steps it back if the
     * response is not successful. For example, page 3 becomes 4 and falls back to 3 on failure, so
     * the next call asks for page 4 again. Whatever execute returns is still posted.
     */
    fun queryTbCollectionGoodsList(refresh: Boolean = true, showLoading: Boolean = false) =
        viewModelScope().launch {
            if (refresh) {
                page = 1
            } else {
                page++
            }
            if (showLoading) {
                showLoading()
            }
            tbCollectionGoodsListLiveData.value = execute(
                service(GoodsService::class.java)
                    .queryTbCollectionGoodsList(page.toString())
            )
            if (!refresh && tbCollectionGoodsListLiveData.value?.isSuccess() != true) {
                page--
            }
            cancelLoading()
        }

    /**
     * 取消收藏
     */
    fun deleteCollect(list: ArrayList<CommonCpsGoods>) = viewModelScope().launch {
        showLoading()
        // Joins the numIid of every item with commas, with none after the last. For example, ids
        // 11, 22 and 33 become "11,22,33".
        val iterator = list.iterator()
        val sb = StringBuilder()
        while (iterator.hasNext()) {
            val down = iterator.next()
            sb.append(down.numIid)
            if (iterator.hasNext()) {
                sb.append(",")
            }
        }
        val deleteCollect = execute(service(CpsService::class.java).batchCancelCollect(sb.toString())) as CommonResponse<*>?
        if (deleteCollect?.isSuccess() == true) {
            // The input list is published again only on success. On failure nothing is posted and
            // only the loading indicator is cancelled.
            deleteCollectLiveData.value = list
        }
        cancelLoading()
    }
}
