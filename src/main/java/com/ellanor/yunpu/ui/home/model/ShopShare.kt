/*
 * Shop-share data: a QR code image URL plus goods, each with a ¥-prefixed display price.
 */
package com.ellanor.yunpu.ui.home.model

class ShopShare {
    var qrCodeImgUrl: String? = null
    var goods: List<GoodsBean>? = null

    class GoodsBean {
        var price: String? = null
        var imgUrl: String? = null

        val priceString: String
            get() = "¥$price"
    }
}
