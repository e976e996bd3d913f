/*
 * Holds a service provider's growth, activity and score figures as nullable strings, and builds
 * three display labels by putting fixed Chinese text in front of them.
 */
package com.ellanor.yunpu.network.model.user

/**
 * 服务商专用，活力值
 */
class UserActiveDataBoard {

    /**
     * "frozenGrowthValue":210,"growthValue":1235,"totalActiveValue":3210,"preGrowthValue":0,"preActiveValue":0}
     */

    var frozenGrowthValue : String? = null//冻结中的成长值
    /**
     * growthValueStr reads this field again on every access, so the label follows later
     * assignments.
     */
    var growthValue : String? = null//累计成长值
    /**
     * monthServicerScoreStr puts its own fixed prefix in front of this score each time it is read.
     */
    var monthServicerScore : String? = null//当月服务商评分
    var totalActiveValue : String? = null//总活力值

    var avgPrice : String? = null
    var preGrowthValue : String? = null//直推代理增加的成长值
    var preActiveValue : String? = null//直推代理增加的活力值

    /**
     * 活力值
     */
    var activeValue : String? = null

    /**
     * 成长值
     */
    val growthValueStr: String
        get() = "累积" + growthValue
    /**
     * 活力值
     */
    val totalActiveValueStr: String
        get() = "累积$totalActiveValue"

    /**
     * 服务商评分
     */
    val monthServicerScoreStr: String
        get() = "当月生效" + monthServicerScore
}
