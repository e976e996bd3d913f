/*
 * Serializable record describing one theme resource, where every field is a nullable string left
 * null until set, except status, which defaults to false.
 */
package com.ellanor.yunpu.ui.shop.themeResource

import java.io.Serializable

class ThemeResourceItem : Serializable {

    var id: String? = null
    var topic: String? = null
    var imgUrl: String? = null
    var style: String? = null
    var type: String? = null
    var useCount: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var createUserId: String? = null
    var createTime: String? = null
    var updateTime: String? = null
    var status = false
    var categoryId: String? = null
}
