/*
 * Holds a shop's profile, contact details, hosting markup settings and a nested statistics object
 * as mutable fields with no methods, so callers must read addValue according to addPriceType.
 */
package com.ellanor.yunpu.network.model.shop

class ShopBaseDetail {

    var state: String? = null
    var mobile: String? = null
    var randomCode: String? = null
    var shopIcon: String? = null
    var shopName: String? = null
    var welcomeMsg: String? = null
    var wxNo: String? = null
    /**
     * Stays null until assigned, so readers of the statistics must handle it being absent.
     */
    var shopsStatDto : ShopsStatDtoDTO? = null
    var addPriceType : String?= null//托管加价 加价类型：0原商品价，1固定金额 2按比例 3保持原价
    var addValue : String? = null//托管加价 值，看附属的加价类型。原商品价和固定金额进 2按比例  则单位是取整百分之，比如传递二十则是 20%
    var ifTrusteeship :Boolean = false//是否选了托管
    var ifSyncOfficialSeckill:Boolean = false// 是否勾选同步秒杀
    var expireTimeStr: String?= null//过期时间说明（多少天后，过期）比如 3天后过期

    /**
     * Groups sales amounts, trade counts, user counts and team figures, each held as nullable
     * text, so any sum or comparison needs parsing first.
     */
    class ShopsStatDtoDTO{
        var shopDaySaleAmount : String? = null
        var shopMonthSaleAmount : String? = null
        var shopLastDaySaleAmount : String? = null
        var shopTotalSaleAmount : String? = null
        var shopPerTicketAmount : String? = null
        var shopDayTradeNum : String? = null
        var visitUserTotalNum : String? = null
        var payUserTotalNum : String? = null
        var shopDayEarningAmount : String? = null
        var directShopNum  : String? = null
        var childShopNum : String? = null
        var directChildShopGmv : String? = null
        var perTicketAmount : String? = null
        var teamUserNum : String? = null

    }
}
