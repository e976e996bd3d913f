/*
 * Declares Retrofit endpoints for goods: reading and deleting browsing history, the hot
 * recommendation list, the collected normal and alliance goods lists, and adding or removing one
 * collected item. Every method only builds a Call that the caller must execute or enqueue. All
 * inputs travel as URL query parameters, except in deleteGoodsBrowsingHistory, which sends a
 * History object as the request body.
 */
package com.ellanor.yunpu.network.service

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean
import com.ellanor.yunpu.network.model.goods.CommonCpsGoods
import com.ellanor.yunpu.network.model.goods.CommonGoods
import com.ellanor.yunpu.network.model.goods.GoodsBrowsedBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The hot recommendation call here defaults type to "1" and parses items as CommonGoods, unlike
 * the HomeService method on the same path.
 */
interface GoodsService {

    /**
     * 查看浏览历史
     */
    @GET(" /sdapp/goods/userBehavior/goodsBrowsingHistorys")
    fun queryGoodsBrowsingHistory(): Call<CommonResponse<List<GoodsBrowsedBean>>>

    /**
     * 通用商品接口（非联盟商品）
     * @param page 页数
     * @param type 推荐类型
     */
    @GET("/sdapp/core/queryIndexHotRecommendGoods")
    fun queryIndexHotRecommendGoods(
        @Query("page") page: String? = "1",
        @Query("type") type: String = "1"
    ): Call<CommonResponse<CommonPageResponse<CommonGoods>>>

    /**
     * 收藏的非联盟商品列表
     * @param page 页数
     */
    @GET("/sdapp/goods/collect/myMoCollect")
    fun queryNormalCollectionGoodsList(@Query("page") page: String? = "1"): Call<CommonResponse<CommonPageResponse<BrowsedGoodsBean>>>

    /**
     * 收藏的联盟商品列表
     * @param page 页数
     */
    @POST("/sdapp/cps/goods/collectList")
    fun queryTbCollectionGoodsList(@Query("page") page: String? = "1"): Call<CommonResponse<CommonPageResponse<CommonCpsGoods>>>

    /**
     * 移除收藏的商品
     * @param goodsId 商品ID
     */
    @GET("/sdapp/goods/collect/deleteCollect")
    fun deleteCollect(@Query("goodsId") goodsId: String?): Call<CommonResponse<String>>

    /**
     * 收藏商品
     * @param goodsId 商品ID
     */
    @POST("/sdapp/goods/collect/insertCollect")
    fun insertCollect(@Query("goodsId") goodsId: String?): Call<CommonResponse<String>>

    /**
     * Body for deleteGoodsBrowsingHistory. Per its doc, ids holds the selected record IDs and is
     * left null when isAll is true.
     */
    data class History(var ids: Array<String>?, var isAll: Boolean = false)

    /**
     * 删除浏览记录。ids 选中的记录ID数组（如果是全部不传），isAll 是否全部
     */
    @POST("/sdapp/goods/userBehavior/deleteGoodsBrowsingHistory")
    fun deleteGoodsBrowsingHistory(@Body history: History): Call<CommonResponse<String>>
}
