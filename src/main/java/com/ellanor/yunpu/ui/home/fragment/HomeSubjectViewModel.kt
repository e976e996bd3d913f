/*
 * Loads the home screen's data through HomeService, CommonService and UserService and posts each
 * result to its own MutableLiveData for the UI to observe. Successful index, query-for-index and
 * flash-sale responses are written with Gson into MMKV on an IO coroutine. This lets
 * getAppCacheData show the last good data before the network answers. Every public method starts
 * an independent coroutine, so results from different methods can arrive in any order. The
 * recommend list also moves a page counter up or down depending on refresh or load-more.
 */
package com.ellanor.yunpu.ui.home.fragment

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.commonbusiness.utils.GsonUtils
import com.ellanor.commonbusiness.utils.NumberUtils
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.model.api.ShareBean
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.model.home.HomeAppV107Index
import com.ellanor.yunpu.network.model.home.HomeFlashSale
import com.ellanor.yunpu.network.model.home.HomeQueryForIndex
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.CommonService
import com.ellanor.yunpu.network.service.HomeService
import com.ellanor.yunpu.network.service.UserService
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeSubjectViewModel : CommonViewModel() {

    val appV107IndexLiveData = MutableLiveData<CommonResponse<HomeAppV107Index>>()

    val queryForIndexLiveData = MutableLiveData<CommonResponse<HomeQueryForIndex>>()

    val queryActivityGoodsLiveData = MutableLiveData<CommonResponse<HomeQueryForIndex>>()

    val flashSaleLiveData = MutableLiveData<CommonResponse<HomeFlashSale>>()

    val recommendGoodsLiveData = MutableLiveData<CommonResponse<CommonPageResponse<GoodBean>>>()

    /**
     * Holds the goods item whose focus request succeeded, not the server response.
     */
    val activityGoodsFocusLiveData = MutableLiveData<HomeQueryForIndex.SeckillGoods>()

    val shareInfoLiveData = MutableLiveData<CommonResponse<ShareBean>>()

    /**
     * Cart count parsed from the cart-count response by NumberUtils.stringToInt.
     */
    val cartCountLiveData = MutableLiveData<Int>()

    /**
     * Starts four separate launches with no ordering between them; the recommend request runs with
     * its default refresh=true, so paging restarts at page 1.
     */
    fun refresh(){
        appV107Index()
        queryForIndex()
        requestFlashSaleGoodsList()
        queryIndexHotRecommendGoods()
    }

    // Restores the home data cached in MMKV by the requests below
    fun getAppCacheData() = viewModelScope().launch {
        // Each key is read in its own try so a malformed entry for one key only skips that
        // LiveData; the others still restore.
        try{
            val type = object : TypeToken<CommonResponse<HomeAppV107Index>>(){}.type
            appV107IndexLiveData.value = GsonUtils.getGson().fromJson(
                MMKV.defaultMMKV().decodeString("KEY_APP_INDEX")
                , type)
        }catch (e : Exception){}

        try{
            val type = object : TypeToken<CommonResponse<HomeQueryForIndex>>(){}.type
            queryForIndexLiveData.value = GsonUtils.getGson().fromJson(
                MMKV.defaultMMKV().decodeString("KEY_QUERY_FOR_INDEX")
                , type)
        }catch (e : Exception){}

        try{
            val type = object : TypeToken<CommonResponse<HomeFlashSale>>(){}.type
            flashSaleLiveData.value = GsonUtils.getGson().fromJson(
                MMKV.defaultMMKV().decodeString("KEY_FLASH_SALE")
                , type)
        }catch (e : Exception){}
    }

    fun appV107Index() = viewModelScope().launch {
        val result = execute(service(HomeService::class.java).appV107Index())
        if(result != null && result.isSuccess()){
            // The cache write runs on IO and is not awaited, so the LiveData is set without
            // waiting on disk. A null or failed response is neither cached nor posted, so
            // observers keep any restored cached value.
            viewModelScope(Dispatchers.IO).launch {
                try{
                    MMKV.defaultMMKV().encode("KEY_APP_INDEX",GsonUtils.getGson().toJson(result))
                }catch (e : Exception){}
            }
            appV107IndexLiveData.value = result
        }
    }

    fun queryForIndex() = viewModelScope().launch {
        val result = execute(service(HomeService::class.java).queryForIndex())
        if(result != null && result.isSuccess()){
            viewModelScope(Dispatchers.IO).launch {
                try{
                    MMKV.defaultMMKV().encode("KEY_QUERY_FOR_INDEX",GsonUtils.getGson().toJson(result))
                }catch (e : Exception){}
            }
            queryForIndexLiveData.value = result
        }
    }

    fun queryActivityGoods(id: String?) = viewModelScope().launch {
        // Unlike the cached requests, the result is posted even when null or unsuccessful, so
        // observers must check it.
        showLoading()
        queryActivityGoodsLiveData.value =
            execute(service(HomeService::class.java).queryActivityGoods(id))
        cancelLoading()
    }

    fun requestFlashSaleGoodsList() = viewModelScope().launch {
        val result = execute(service(HomeService::class.java).getNowHotGoods())
        if(result != null && result.isSuccess()){
            viewModelScope(Dispatchers.IO).launch {
                try{
                    MMKV.defaultMMKV().encode("KEY_FLASH_SALE",GsonUtils.getGson().toJson(result))
                }catch (e : Exception){}
            }
            flashSaleLiveData.value = result
        }
    }

    fun queryIndexHotRecommendGoods(refresh: Boolean = true) = viewModelScope().launch {
        // Example of load-more: page 3 becomes 4 before the request. If that request fails, page
        // drops back to 3, so the next load-more asks for page 4 again.
        if (refresh) {
            page = 1
        } else {
            page++
        }
        val result =
            execute(service(HomeService::class.java).queryIndexHotRecommendGoods(page.toString()))
        if (!refresh && result?.isSuccess() != true) {
            page--
        }
        // Posted whatever the outcome, including null, so the observer decides between replacing
        // and appending.
        recommendGoodsLiveData.value = result
    }

    fun setActivityGoodsFocus(data : HomeQueryForIndex.SeckillGoods?) = viewModelScope().launch {
        showLoading()
        val result = execute(
            service(HomeService::class.java).setActivityGoodsFocus(
                data?.activity?.id,
                data?.goods?.goodsId
            )
        )
        cancelLoading()
        // On success the original item is posted so the UI can mark that goods entry. A failed
        // response only shows its message. A null result leaves nothing but the closed loading
        // state.
        when {
            result != null && result.isSuccess() -> {
                activityGoodsFocusLiveData.value = data
            }
            result != null -> {
                result.message?.let { showToast(it) }
            }
        }
    }

    fun requestShareInfo(dataId: String?, type: String? = "4") = viewModelScope().launch {
        showLoading()
        shareInfoLiveData.value =
            execute(service(CommonService::class.java).requestShareInfo(dataId, type))
        cancelLoading()
    }

    fun queryCarCount() = viewModelScope().launch {
        val result = execute(service(UserService::class.java).queryCarCount())
        // The response's result payload is read as a String? before NumberUtils.stringToInt turns
        // it into the count.
        cartCountLiveData.value = NumberUtils.stringToInt(result?.result as String?)
    }

}
