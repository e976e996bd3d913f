/*
 * Order filter state: three time-range flags and a comma-separated trade-attribute code string.
 * Helpers turn the chosen range into Unix-second start and end times.
 */
package com.ellanor.yunpu.ui.order.filter

class OrderFilterParams {
    constructor()

    constructor(oneMonth: Boolean, threeMonth: Boolean, sixMonth: Boolean, tradeAttribute: String?) {
        this.oneMonth = oneMonth
        this.threeMonth = threeMonth
        this.sixMonth = sixMonth
        this.tradeAttribute = tradeAttribute
    }

    var oneMonth = false
    var threeMonth = false
    var sixMonth = false

    var tradeAttribute: String? = null

    fun checkTimeFilter(): Boolean {
        return oneMonth || threeMonth || sixMonth
    }

    /**
     * Months count as 30 days, and the first set flag wins. For example, oneMonth gives now minus
     * 2592000 seconds, and sixMonth gives now minus 15552000. Returns null when no flag is set.
     */
    fun getStartTime(): String? {
        if (oneMonth) {
            return (System.currentTimeMillis() / 1000 - 60L * 60 * 24 * 30).toString()
        }
        if (threeMonth) {
            return (System.currentTimeMillis() / 1000 - 3 * (60L * 60 * 24 * 30)).toString()
        }
        if (sixMonth) {
            return (System.currentTimeMillis() / 1000 - 6 * (60L * 60 * 24 * 30)).toString()
        }
        return null
    }

    fun getEndTime(): String {
        return (System.currentTimeMillis() / 1000).toString()
    }
}
