/*
 * Holds one brand's id, name and logo, plus a selection flag that starts false.
 */
package com.ellanor.yunpu.network.model.shop

class ShopBrand {
    var id: String? = null
    var brandName: String? = null
    var brandLogo: String? = null
    var selected: Boolean = false
}
