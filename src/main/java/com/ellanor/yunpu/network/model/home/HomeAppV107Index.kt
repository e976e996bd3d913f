/*
 * Holds the home page response: top tabs, banners, search box styling, navigation entries and two
 * themed sections, the second of which carries goods lists. All fields are nullable and start
 * empty, so readers must expect null for any part the response leaves out. Only Navigation has
 * logic: it turns its color string into something a view can use, and falls back to a fixed gray
 * resource when it can't.
 */
package com.ellanor.yunpu.network.model.home

import android.graphics.Color
import com.ellanor.commonbusiness.utils.ColorUtils
import com.ellanor.yunpu.R
import com.ellanor.yunpu.model.api.GoodBean
import java.io.Serializable

class HomeAppV107Index : Serializable {
    /**
     * Mutable ArrayList, unlike the read-only List fields below, so callers can change the tab
     * list in place.
     */
    var tabList: ArrayList<TabList>? = null //顶部吸顶tab
    var bannerTheme: List<BannerTheme>? = null //banner
    var hotSearch: String? = null //热门搜索
    /**
     * Raw color string; the Navigation class below shows how such strings are checked and parsed.
     */
    var bgColor: String? = null //搜搜框颜色
    var foreColor: String? = null //搜搜框提示颜色
    /**
     * Search box background image URL, separate from bgColor.
     */
    var bgImgUrl: String? = null //搜索框背景

    var navigationBelowTheme: List<NavigationBelowTheme>? = null
    var navigationBelowTwoTheme: List<NavigationBelowTwoTheme>? = null //商品精选

    var navigation: List<Navigation>? = null
    /**
     * Kept as a String, so any numeric formatting is up to the caller.
     */
    var readyTradeReturnCashAmount: String? = null

    class TabList {
        var id: String? = null
        var title: String? = null
        var categoryId: String? = null
    }

    class BannerTheme : Serializable {
        var bgColor: String? = null
        var adrUrl: String? = null
        var categoryId: String? = null
        var id: String? = null
        var imgUrl: String? = null
        var targetType: String? = null
        var title: String? = null
    }

    //Navigation
    class Navigation : Serializable {
        var adrUrl: String? = null
        var foreColor: String? = null
        var id: String? = null
        var imgUrl: String? = null
        var name: String? = null
        /**
         * Returns the parsed color int only when foreColor passes ColorUtils.isColorStr and
         * Color.parseColor accepts it. A null, malformed or unparseable value returns the
         * R.color.gray_666 resource id instead.
         */
        fun getTextColor(): Int {
            return if (ColorUtils.isColorStr(foreColor)) {
                // isColorStr may accept strings that Color.parseColor still rejects with an
                // exception, so the parse is guarded as well.
                try {
                    Color.parseColor(foreColor)
                } catch (e: Exception) {
                    // Same fallback as the else branch, so both failure paths return the same
                    // value.
                    R.color.gray_666
                }
            } else {
                R.color.gray_666
            }
        }
    }

    //NavigationBelowTheme
    class NavigationBelowTheme : Serializable {
        /**
         * "bgColor":"#FF3F4D",
         * "detailList":[{
         * "adrUrl":"",
         * "height":"120",
         * "imgUrl":"",
         * "themeId":"30",
         * "width":"351"
         * }],
         */
        var bgColor: String? = null
        /**
         * Image entries for this theme block, each with its own link and size.
         */
        var detailList: List<DetailList>? = null

        class DetailList {
            var adrUrl: String? = null
            /**
             * width and height are Int and stay 0 if the response omits them, so callers that use
             * them as a ratio need a zero check.
             */
            var height: Int = 0
            var imgUrl: String? = null
            var themeId: String? = null
            var width: Int = 0
        }
    }

    class NavigationBelowTwoTheme : Serializable {
        /**
         * "adrUrl":"",
         * "categoryId":"",
         * "id":"141",
         * "imgUrl":"",
         * "targetType":"3",
         * "title":"特价商品",
         * 'goodsList': [goods]
         * 'imgUrl': '图片标签',
         */
        var adrUrl: String? = null
        var categoryId: String? = null
        /**
         * Goods shown under this section's title or image label; null when the response has none.
         */
        var goodsList: List<GoodBean>? = null
        var id: String? = null
        var imgUrl: String? = null
        var targetType: String? = null
        var title: String? = null
    }
}
