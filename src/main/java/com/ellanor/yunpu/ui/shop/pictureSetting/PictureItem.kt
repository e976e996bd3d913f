/*
 * Serializable record of one picture setting, with every field nullable and left null until
 * assigned.
 */
package com.ellanor.yunpu.ui.shop.pictureSetting

import java.io.Serializable

class PictureItem : Serializable {
    var id: String? = null
    var name: String? = null
    var code: String? = null
    var parCode: String? = null
    var value: String? = null

}
