/*
 * Retrofit endpoints for the cps goods feature. Both are POSTs that send their argument as a URL
 * query parameter. Each returns an unstarted Call whose body is wrapped in CommonResponse.
 */
package com.ellanor.yunpu.ui.cps.service

import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.yunpu.ui.cps.model.ShareGoods

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface CpsService {

    //获取分享数据
    @POST("/sdapp/cps/goods/getShare")
    fun getShare(
            @Query("numIid") numIid: String? = null
    ): Call<CommonResponse<ShareGoods>>

    //批量取消收藏
    @POST("/sdapp/cps/goods/batchCancelCollect")
    fun batchCancelCollect(
            @Query("numIidParas") numIidParas: String?
    ):Call<CommonResponse<String>>

}
