/*
 * Describes one hot activity: its time window, state, price and income ranges, stock counts and
 * whether a start reminder is set. It implements java.io.Serializable.
 */
package com.ellanor.yunpu.model.home

import java.io.Serializable

class HotActivityDTO : Serializable {
    var activityId //活动id
            : String? = null
    var startTime //活动开始时间
            : String? = null
    var endTime //活动结束时间
            : String? = null

    // 当前状态
    var state
            : String? = null
    var maxPrice //最高价格
            : String? = null
    var minPrice
            : String? = null
    var buyStock //已购库存
            : String? = null
    var maxIncome //最高分润价格
            : String? = null
    var minIncome
            : String? = null

    var sumStock //总库存
            : String? = null

    var remainStock //剩余库存
            : String? = null

    /**
     * Defaults to false, so an unset value reads as no reminder.
     */
    var ifSetNotice //已设置开测提醒   true:已设置  false:未设置
            : Boolean = false
}
