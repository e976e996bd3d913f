/*
 * Holds the data for one goods theme: the theme record, its goods categories and its tags, each as
 * a nested class. Every field is mutable, and all but one start as null, so an absent value stays
 * null until it is set.
 */
package com.ellanor.yunpu.model.home

class GoodsThemeDetail {
    var theme: Theme? = null
    var goodsCategories: List<GoodsCategories>? = null
    var tagList: List<TagList>? = null

    class Theme {
        var id: String? = null
        var imgUrl: String? = null
        var bottomImgUrl: String? = null
        var topImgUrl: String? = null
        var title: String? = null
        var type: String? = null
        var targetType: String? = null
        var countryId: String? = null
        var categoryId: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var compatibleLinkUrl: String? = null
        var state: String? = null
        var seqNum: String? = null
        var createTime: String? = null
        var updateTime: String? = null
        var adrUrl: String? = null
        var bottomColour: String? = null
    }

    class GoodsCategories {
        var id: String? = null
        var grade: String? = null
        var targetType: String? = null
        var categoryName: String? = null
        var imgUrl: String? = null
        var activityAdrUrl: String? = null
        var seqNum: String? = null
    }

    class TagList {
        var id: String? = null
        var tagName: String? = null
        /**
         * Unlike the String ids, themeId is a non-null Long that starts at 0, so an absent value
         * reads as 0 rather than null.
         */
        var themeId: Long = 0
    }
}
