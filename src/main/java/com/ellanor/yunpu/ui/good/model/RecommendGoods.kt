package com.ellanor.yunpu.ui.good.model

class RecommendGoods {
    /****
    id: 商品id
    goodsName: 商品名
    imgUrl: 商品图片
    appPrice: 商品会员价
    marketPrice: 商品市场价
     **/

    var appPrice: String? = null
    var marketPrice: String? = null
    var goodsName: String? = null
    var id: String? = null
    var imgUrl: String? = null

    /**
     * Prepends the yen sign to the raw string, so "99.00" shows as "¥99.00".
     */
    fun getMkPrice(): String {
        return "¥$marketPrice"
    }

    fun getPrice(): String {
        return "¥$appPrice"
    }
}
