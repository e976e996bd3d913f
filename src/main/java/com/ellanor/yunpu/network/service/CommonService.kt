/*
 * Declares a Retrofit endpoint that fetches share details for one item by its id and numeric type
 * code. It returns an unexecuted Call wrapping a CommonResponse.
 */
package com.ellanor.yunpu.network.service

import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.yunpu.model.api.ShareBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CommonService {
    /**
     * 请求分享资料
     * @param dataId 数据ID
     * @param type 类型1,平台活动;2,商家活动;3,优惠券;4,商品
     */
    @GET("/sdapp/core/share/detail")
    fun requestShareInfo(@Query("dataId") dataId: String?, @Query("type") type: String?): Call<CommonResponse<ShareBean>>
}
