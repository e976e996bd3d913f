/*
 * Retrofit interface with one POST call, sent without a body and typed to return CommonResponse of
 * String.
 */
package com.ellanor.commonbusiness.service

import com.ellanor.commonbusiness.CommonResponse

import retrofit2.Call
import retrofit2.http.POST

interface AlibcService {
    @POST("/sdapp/cps/oauth")
    fun alibcLoginOauth():Call<CommonResponse<String>>
}
