/*
 * Declares Retrofit endpoints for the home screen: activity lists and their goods, hot recommended
 * goods, the daily hot-sale goods, following an activity item, the V107 home payload and theme
 * hall details. Each method returns a Call that the caller executes. All inputs travel as URL
 * query parameters, including on the two POST methods, which send no body.
 */
package com.ellanor.yunpu.network.service

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.model.home.GoodsThemeDetail
import com.ellanor.yunpu.network.model.home.HomeAppV107Index
import com.ellanor.yunpu.network.model.home.HomeFlashSale
import com.ellanor.yunpu.network.model.home.HomeQueryForIndex
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeService {
    /**
     * 首页查询首页活动列表 所有活动
     */
    @GET("/sdapp/goods/activity/queryForIndex")
    fun queryForIndex(): Call<CommonResponse<HomeQueryForIndex>>

    /**
     * 首页查询活动商品列表
     */
    @GET("/sdapp/goods/activity/queryActivityGoods")
    fun queryActivityGoods(@Query("activityId") activityId: String?): Call<CommonResponse<HomeQueryForIndex>>

    /**
     * 首页热门推荐商品
     * @param page 页数
     */
    @GET("/sdapp/core/queryIndexHotRecommendGoods")
    fun queryIndexHotRecommendGoods(@Query("page") page: String? = "1", @Query("type") type: String = "0")
            : Call<CommonResponse<CommonPageResponse<GoodBean>>>


    /**
     * 首页获取天天热抢爆品
     */
    @POST("/sdapp/goods/activity/getNowHotGoods")
    fun getNowHotGoods(): Call<CommonResponse<HomeFlashSale>>


    /**
     * 活动商品关注
     * @param activityId 活动ID
     * @param activityGoodsId 活动商品ID
     * @return CommonResponse<String>
     */
    @POST("/sdapp/goods/activity/setActivityGoodsFocus")
    fun setActivityGoodsFocus(@Query("activityId") activityId: String?, @Query("activityGoodsId") activityGoodsId: String?): Call<CommonResponse<String>>

    /**
     * 获取V107首页
     */
    @GET("/sdapp/core/appV107Index")
    fun appV107Index(): Call<CommonResponse<HomeAppV107Index>>

    /**
     * 主题馆-详情
     */
    @GET("/sdapp/goods/theme/detail")
    fun getGoodsThemeDetail(@Query("themeId") themeId: String?): Call<CommonResponse<GoodsThemeDetail>>


}
