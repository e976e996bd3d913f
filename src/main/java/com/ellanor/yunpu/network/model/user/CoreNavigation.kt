/*
 * Holds one navigation entry's image, link, order, status and per-platform version fields, each a
 * nullable string, so values such as seqNum need parsing before numeric sorting.
 */
package com.ellanor.yunpu.network.model.user

class CoreNavigation {

    var id: String? = null
    var name: String? = null
    var imgUrl: String? = null
    var adaptImgUrl: String? = null
    var linkUrl: String? = null
    var targetType: String? = null
    var seqNum: String? = null
    var createTime: String? = null
    var updateTime: String? = null
    var status: String? = null
    var type: String? = null
    var flag: String? = null
    var platform: String? = null
    var useType: String? = null
    var versionIos: String? = null
    var versionAndr: String? = null
    var popDay: String? = null
}
