package com.ellanor.yunpu.network.service

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.network.model.shop.ShopBaseDetail
import com.ellanor.yunpu.network.model.shop.ShopBrand
import com.ellanor.yunpu.network.model.shop.ShopHosting
import com.ellanor.yunpu.ui.shop.model.Category
import com.ellanor.yunpu.ui.shop.pictureSetting.PictureItem
import com.ellanor.yunpu.ui.shop.themeResource.ThemeResourceItem
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * In getGoodsList and getThemeResourceList, every filter defaults to null, and null query values
 * are left out. So only the filters a caller sets are sent, for example name and page=1 alone.
 * getGoodsList sends page=1 when none is given. getThemeResourceList sends no page by default but
 * always sends pageSize=20 unless it is overridden. ifOfficial is sent as "true" or "false".
 * batchAddGoods sends goodsIds as one form field already joined with commas, such as "12,34".
 * getParCode takes a non-null Int, so type is always present. Only getShopBrand adds the
 * cacheTime:0 header.
 */
interface ShopService {
    @GET(" /sdapp/shops/manage/getShopBaseDetail")
    fun getShopBaseDetails(): Call<CommonResponse<ShopBaseDetail>>

    /**
     * 提交修改的店铺装修设置
     * @param shopHosting 店铺装修设置
     */
    @POST("/sdapp/shops/manage/shopHosting")
    fun saveShopHosting(@Body shopHosting: ShopHosting): Call<CommonResponse<Any>>

    /**
     * 增加素材使用次数
     */
    @GET("/sdapp/shops/manage/addUseCount")
    fun setThemeResourceUseCount(@Query("id") id: String?): Call<CommonResponse<String>>

    /**
     *   GET /sdapp/shops/manage/findShopsBrandList
     */
    @GET("/sdapp/shops/manage/findShopsBrandList")
    @Headers("cacheTime:0")
    fun getShopBrand(): Call<CommonResponse<ArrayList<ShopBrand>>>

    /**
     * 添加至路演货源
     * @param goodsIds 商品ID(多个用逗号隔开)
     */
    @FormUrlEncoded
    @POST("/sdapp/shops/manage/batchAddGoods")
    fun batchAddGoods(@Field("goodsIds") goodsIds: String?): Call<CommonResponse<String>>

    /**
     * 获取品牌类目列表
     */
    @POST("/sdapp/goods/queryCategoryList")
    fun getCategoryList(): Call<CommonResponse<List<Category>>>

    /**
     * 查询商品
     * @param brandId 品牌Id
     * @param countryId 国家ID
     * @param couponId 优惠券id
     * @param couponPolicyId 活动id
     * @param goodsType 商品类型0:普通商品,1:优质购物,2:优享好物. 不传为所有商品
     * @param ifDead 是否临期0:不临期，1临期
     * @param ifOfficial 是否官方企业
     * @param locationType 商品位置：全部-0 店铺内-1 店铺外-2
     * @param maxPrice 最大价格
     * @param minPrice 最小价格
     * @param name 搜索名称
     * @param order 排序规则
     * @param page 页数
     * @param sort 是否高佣优惠券 true:高佣，false:大额券
     * @param tagId 标签ID
     * @param themeId 主题Id
     * @param threeCategory 三级分类
     * @param topCategory 一级主题
     * @param twoCategory 二级分类
     */
    @GET("/sdapp/goods/querySolrByParam")
    fun getGoodsList(
        @Query("brandId") brandId: String? = null,
        @Query("countryId") countryId: String? = null,
        @Query("couponId") couponId: String? = null,
        @Query("couponPolicyId") couponPolicyId: String? = null,
        @Query("goodsType") goodsType: String? = null,
        @Query("ifDead") ifDead: String? = null,
        @Query("ifOfficial") ifOfficial: Boolean? = null,
        @Query("locationType") locationType: String? = null,
        @Query("maxPrice") maxPrice: String? = null,
        @Query("minPrice") minPrice: String? = null,
        @Query("name") name: String? = null,
        @Query("order") order: String? = null,
        @Query("page") page: String? = "1",
        @Query("sort") sort: String? = null,
        @Query("tagId") tagId: String? = null,
        @Query("themeId") themeId: String? = null,
        @Query("threeCategory") threeCategory: String? = null,
        @Query("topCategory") topCategory: String? = null,
        @Query("twoCategory") twoCategory: String? = null,
    ): Call<CommonResponse<CommonPageResponse<GoodBean>>>


    /**
     * GET /sdapp/shops/manage/shopsMaterialList
     *商家材料查询
     * @param categoryId 类别Id 普通的查询参数
     * @param orderBy id,num; 按最后编辑时间，按使用量;为空按最后编辑时间
     * @param page 翻页的下一页码
     * @param style 视频风格1,活跃;2,温馨;3,自然;4,商务;5,复古;6,科技;7,小清新;8,搞怪
     * @param topic 视频主题 穿搭达人1,旅游影像2,美食汇3,萌宠动物园4,才艺展示5,好物推荐6,知识分享7
     * @param type  开箱视频1，美妆知识科普2，新品上市3，热销排行4，好物推荐5，潮流风格6，穿搭技巧7，实用技巧8，模特展示9，功效对比10，明星同款11，爆款推荐12
     * @param pageSize 每页数量
     */
    @GET("/sdapp/shops/manage/shopsMaterialList")
    fun getThemeResourceList(
        @Query("categoryId") categoryId: String? = null,
        @Query("orderBy") orderBy: String? = null,
        @Query("page") page: String? = null,
        @Query("style") style: String? = null,
        @Query("topic") topic: String? = null,
        @Query("type") type: String? = null,
        @Query("pageSize") pageSize: String? = "20",
    ): Call<CommonResponse<CommonPageResponse<ThemeResourceItem>>>

    /**
     * 获取商家主页是否显示装修 1：显示
     * @param type  1:封面，2：推荐语装饰图，3：头像框 ，4：背景装饰，5：背景色，6：背景图，7：装饰音乐，8：装饰视频
     */
    @GET("/sdapp/core/getParCode")
    fun getParCode(@Query("type") type: Int): Call<CommonResponse<ArrayList<PictureItem>>>
}
