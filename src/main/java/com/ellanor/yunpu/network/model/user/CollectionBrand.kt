/*
 * Holds a collected brand's id, name, logo and story as nullable strings.
 */
package com.ellanor.yunpu.network.model.user

class CollectionBrand {
    var brandId: String? = null

    var brandName: String? = null

    var brandLogo: String? = null
    var brandStory: String? = null
}
