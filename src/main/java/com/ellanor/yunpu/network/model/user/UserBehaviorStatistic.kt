package com.ellanor.yunpu.network.model.user

/**
 * The counts are strings and stay null when absent, so parse them before doing arithmetic.
 */
class UserBehaviorStatistic {
    var brandNum: String? = null
    var collectNum: String? = null
    var browseNum: String? = null
}
