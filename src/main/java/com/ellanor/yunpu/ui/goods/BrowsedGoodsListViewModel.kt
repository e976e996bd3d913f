/*
 * Fetches browsing history, adds or removes a favourite for a browsed item, and deletes history
 * entries, each as a coroutine launched in the scope from viewModelScope(). Each call runs its
 * GoodsService request through execute and publishes to its own LiveData for observers. The list
 * fetch publishes whatever result comes back. The three write operations publish only on success
 * and emit their input rather than the response, so observers know which item or ids changed.
 */
package com.ellanor.yunpu.ui.goods

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean
import com.ellanor.yunpu.network.model.goods.GoodsBrowsedBean
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.GoodsService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrowsedGoodsListViewModel : CommonViewModel() {

    /**
     * Receives the response whether or not the request succeeded, so observers must check it
     * themselves.
     */
    val goodsListLiveData =
        MutableLiveData<CommonResponse<List<GoodsBrowsedBean>>>()

    val insertCollectLiveData =
        MutableLiveData<BrowsedGoodsBean>()

    val deleteCollectLiveData =
        MutableLiveData<BrowsedGoodsBean>()

    /**
     * showLoading defaults to false so silent refreshes skip the indicator; cancelLoading still
     * runs at the end either way.
     */
    fun queryGoodsBrowsingHistory(showLoading: Boolean = false): Job = viewModelScope().launch {
        if (showLoading) showLoading()
        val result =
            execute(service(GoodsService::class.java).queryGoodsBrowsingHistory())
        goodsListLiveData.value = result
        cancelLoading()
    }


    fun insertCollect(goods: BrowsedGoodsBean?): Job = viewModelScope().launch {
        showLoading()
        val result =
            execute(service(GoodsService::class.java).insertCollect(goods?.goodsId))
        // A null result or failed response leaves insertCollectLiveData unchanged, so observers
        // see no update.
        if (result?.isSuccess == true) {
            insertCollectLiveData.value = goods
        }
        cancelLoading()
    }

    fun deleteCollect(goods: BrowsedGoodsBean?): Job = viewModelScope().launch {
        showLoading()
        val result =
            execute(service(GoodsService::class.java).deleteCollect(goods?.goodsId))
        if (result?.isSuccess == true) {
            deleteCollectLiveData.value = goods
        }
        cancelLoading()
    }

    val deleteGoodsBrowsingHistoryLiveData =
        MutableLiveData<Array<String>?>()

    /**
     * On success observers receive exactly the ids passed in, null included, whatever isAll was.
     */
    fun deleteGoodsBrowsingHistory(ids: Array<String>?, isAll: Boolean = false): Job =
        viewModelScope().launch {
            showLoading()
            val result = execute(
                service(GoodsService::class.java).deleteGoodsBrowsingHistory(
                    GoodsService.History(
                        ids,
                        isAll
                    )
                )
            )
            if (result?.isSuccess == true) {
                deleteGoodsBrowsingHistoryLiveData.value = ids
            }
            cancelLoading()
        }
}
