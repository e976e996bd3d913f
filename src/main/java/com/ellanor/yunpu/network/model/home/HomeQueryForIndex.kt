/*
 * Models the home seckill (flash sale) response: a banner, the time-slot list, the current slot's
 * goods and the bill VIP flag. ActivityList maps its own fields to display values. Its selected
 * flag picks the colors and background, and activeState picks the label. SeckillGoods pairs a slot
 * with one good so a list row can carry both.
 */
package com.ellanor.yunpu.network.model.home

import com.ellanor.yunpu.R
import com.ellanor.yunpu.model.api.GoodBean
import java.io.Serializable

class HomeQueryForIndex : Serializable {
    /**
     * Nullable marker string; any rule for what it signals lies outside this class.
     */
    var emptyIdentifier: String? = null
    var activityBanner: ActivityBanner? = null
    var activityList: List<ActivityList>? = null
    var nowActivityGoods: NowActivityGoods? = null

    var ifBillVip: Int = 0//0 不是 1是


    class ActivityBanner {
        var bannerId: String? = null
        var bannerImgUrl: String? = null
    }

    class ActivityList {
        var bannerId: String? = null
        var bannerImgUrl: String? = null
        var createTime: String? = null
        var endTime: String? = null
        var flag: String? = null
        var id: String? = null
        var startTime: String? = null
        var updateTime: String? = null
        var name: String? = null
        var saleType: String? = null
        var state: String? = null
        var tagIds: String? = null
        var topImgUrl: String? = null
        var type: String? = null
        var activeState: String? = null//活动状态，-1表示已结束，1表示进行中，2表示预告中
        var showTime: String? = null//对应的小时钟点去掉8点
        var selected: Boolean = false//本地标记，客户点击用
        /**
         * Title color resource: gray_333 for the selected slot, gray_999 for the others.
         */
        fun getTextColor(): Int {
            return if (selected) {
                R.color.gray_333
            } else {
                R.color.gray_999
            }
        }

        /**
         * When selected, the subtitle turns white, which matches the red background returned by
         * getBackground.
         */
        fun getSubTextColor(): Int {
            return if (selected) {
                R.color.white
            } else {
                R.color.gray_999
            }
        }

        /**
         * Compares strings exactly: "-1" gives 已结束, "1" gives 秒杀中, and anything else, including
         * null or "2", gives 预热中.
         */
        fun getText(): String {
            return if (activeState == "-1") {
                "已结束"
            } else if (activeState == "1") {
                "秒杀中"
            } else {
                "预热中"
            }
        }

        /**
         * Returns a drawable resource id when selected and a color resource id otherwise, so the
         * caller must accept either kind as a background.
         */
        fun getBackground(): Int {
            return if (selected) {
                R.drawable.bg_red_all_50dp
            } else {
                R.color.transparent
            }
        }
    }

    class NowActivityGoods {
        var bannerGoods: List<BannerGoods>? = null
        var notBannerGoods: List<GoodBean>? = null
        /**
         * The slot whose goods fill bannerGoods and notBannerGoods.
         */
        var activity: ActivityList? = null//当前秒杀时段

        /**
         * Prices stay as strings, ready to display without number formatting.
         */
        class BannerGoods {
            var goodsId: String? = null
            var goodsName: String? = null
            var imgUrl: String? = null
            var appPrice: String? = null
            var marketPrice: String? = null
            var profit: String? = null
            var salePrice: String? = null
            var isIfSetNotice: Boolean = false //是否设置提醒
        }
    }

    /**
     * As a data class, two instances are equal when both activity and goods are equal.
     */
    data class SeckillGoods(
        var activity: ActivityList?,
        var goods: GoodBean?
    )
}
