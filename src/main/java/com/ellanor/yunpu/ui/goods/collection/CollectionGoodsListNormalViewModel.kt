/*
 * Backs a collected-goods screen: it loads the paged collection list, fetches share info and
 * deletes selected goods. Each method launches a coroutine that shows loading, calls a service
 * through execute, posts the result to a LiveData for the UI to observe, then cancels loading.
 * List loads share the page counter.
 */
package com.ellanor.yunpu.ui.goods.collection

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.yunpu.model.api.ShareBean
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.CommonService
import com.ellanor.yunpu.network.service.GoodsService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CollectionGoodsListNormalViewModel : CommonViewModel() {
    /**
     * 普通的收藏商品列表
     */
    val normalGoodsListLiveData =
        MutableLiveData<CommonResponse<CommonPageResponse<BrowsedGoodsBean>>>()

    // 分享信息
    val shareInfoLiveData =
        MutableLiveData<CommonResponse<ShareBean>>()

    // 删除收藏
    val deleteCollectLiveData = MutableLiveData<ArrayList<BrowsedGoodsBean>>()

    /**
     * 加载普通的收藏商品列表
     */
    fun queryNormalCollectionGoodsList(refresh:Boolean = true, showLoading:Boolean = false): Job {
        return viewModelScope().launch {
            // A refresh restarts at page 1, while a load-more advances the counter, so after page
            // 3 the next load-more requests page 4.
            if (refresh){
                page = 1
            }else{
                page += 1
            }
            if (showLoading) {
                showLoading()
            }
            val network = execute(service(GoodsService::class.java).queryNormalCollectionGoodsList(page.toString()))
            // A failed or null load-more rolls the page back, so failing on page 4 leaves page at
            // 3 and the retry asks for page 4 again.
            if (!refresh && network?.isSuccess() != true) {
                page--
            }
            // The response is posted even when it failed or is null, so observers must check it
            // themselves.
            normalGoodsListLiveData.value = network
            cancelLoading()
        }
    }

    /**
     * 获取分享信息
     */
    fun requestShareInfo(dataId: String? , type: String? = "4"): Job {
        return viewModelScope().launch {
            showLoading()
            val network = execute(service(CommonService::class.java).requestShareInfo(dataId,type))
            shareInfoLiveData.value = network
            cancelLoading()
        }
    }

    /**
     * 删除收藏的商品，商品 id 以逗号拼接
     */
    fun deleteCollect(list: ArrayList<BrowsedGoodsBean>): Job{
        return viewModelScope().launch {
            showLoading()
            val goodsIds = StringBuilder()
            // Ids are joined with no trailing comma, so ids 5 and 8 become "5,8". An empty list
            // sends an empty string.
            for (i in list.indices){
                goodsIds.append(list[i].goodsId)
                if (i < list.size - 1){
                    goodsIds.append(",")
                }
            }
            val network = execute(service(GoodsService::class.java).deleteCollect(goodsIds.toString()))
            // Only a successful delete posts the removed items. A failure posts nothing.
            if (network?.isSuccess() == true) {
                deleteCollectLiveData.value = list
            }
            cancelLoading()
        }

    }
}
