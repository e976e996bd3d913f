/*
 * Holds the home flash-sale block: the current activity's id and times, its goods, and a URL for
 * the full list.
 */
package com.ellanor.yunpu.network.model.home

import com.ellanor.yunpu.model.api.GoodBean

class HomeFlashSale {
    var nowActivity: NowActivityBean? = null
    var nowActivityGoods: ArrayList<GoodBean>? = null
    var listJumpUrl: String? = null


    class NowActivityBean {
        var id: Long = 0
        /**
         * Times are plain Int values; their unit isn't set here.
         */
        var startTime: Int = 0
        var endTime: Int = 0
    }
}
