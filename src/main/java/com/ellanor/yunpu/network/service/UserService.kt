package com.ellanor.yunpu.network.service

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.yunpu.model.api.TradeCountBean
import com.ellanor.yunpu.model.api.UserAccount
import com.ellanor.yunpu.network.model.user.CollectionBrand
import com.ellanor.yunpu.network.model.user.CoreNavigation
import com.ellanor.yunpu.network.model.user.NotReadAnnouncement
import com.ellanor.yunpu.network.model.user.UserActiveDataBoard
import com.ellanor.yunpu.network.model.user.UserBehaviorStatistic
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * oauthState is the only method here that does not return a Call: it is a suspend call that
 * returns a nullable CommonResponse directly. queryCoreNavigations sends type=8 and plat=0 unless told
 * otherwise. queryUserFollowBrands defaults to page 1 with 10 items per page. followBrands always
 * sends flag as "true" or "false", because the parameter is non-null.
 */
interface UserService {
    /**
     * 查询用户账户信息
     */
    @GET("/sdapp/user/detail/findUserDetailById")
    fun queryUserAccountInfo(): Call<CommonResponse<UserAccount>>


    /**
     * param: 卡号，密码
     * 使用会员卡 充值金额
     */
    @POST("/sdapp/user/cash/useRechargeCard")
    fun useRechargeCard(@Query("cardNum") cardNum: String?, @Query("password") password: String?): Call<CommonResponse<String>>


    /**
     * 查询购物车数量
     */
    @GET("/sdapp/shop/car/carCount")
    fun queryCarCount(): Call<CommonResponse<String>>


    /**
     * 查询有多少订单 根据不同order状态分类
     */
    @GET("/sdapp/trade/myTradeCount")
    fun queryTradeCount(): Call<CommonResponse<TradeCountBean>>


    /**
     * 导航栏
     * @param type 1:海外超市专用 5：普通商家子账号 6:普通商家主帐号 8：app专用
     * @param plat 平台：0app
     */
    @GET("/sdapp/shops/home/coreNavigations")
    fun queryCoreNavigations(@Query("type") type: String = "8", @Query("plat") plat: String = "0"): Call<CommonResponse<List<CoreNavigation>>>

    /**
     * 查询未读弹出公告
     */
    @GET("/sdapp/core/queryNotReadAnnouncement")
    fun queryNotReadAnnouncement(): Call<CommonResponse<NotReadAnnouncement>>

    /**
     * 查询蜜橙云在线情况
     */
    @POST("/sdapp/cps/oauthState")
    suspend fun oauthState(): CommonResponse<Boolean>?

    /**
     *   用户收藏的品牌列表
     */
    @GET("/sdapp/goods/userBehavior/userFollowBrands")
    fun queryUserFollowBrands(@Query("page") page: String = "1", @Query("pageSize") pageSize: String = "10"): Call<CommonResponse<CommonPageResponse<CollectionBrand>>>

    /**
     *   关注/取消品牌
     *   @param flag 是否关注
     */
    @GET("/sdapp/goods/userBehavior/followBrands")
    fun followBrands(@Query("brandId") brandId: String?, @Query("flag") flag: Boolean): Call<CommonResponse<String>>

    /**
     * 用户行为统计
     */
    @GET("/sdapp/goods/userBehavior/userBehaviorStatistics")
    fun queryUserBehaviorStatistics(): Call<CommonResponse<UserBehaviorStatistic>>

    /**
     * 用户活跃数据看板
     */
    @GET(" /sdapp/user/active/findUserActiveDataBoard")
    fun findUserActiveDataBoard(): Call<CommonResponse<UserActiveDataBoard>>
}
