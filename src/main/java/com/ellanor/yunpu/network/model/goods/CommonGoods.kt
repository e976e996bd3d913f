/*
 * Base goods model whose price display follows the global VIP flag, read on each call, so exactly
 * one of the normal and VIP prices is shown.
 */
package com.ellanor.yunpu.network.model.goods

import com.ellanor.yunpu.global.UserInfo
import com.ellanor.yunpu.model.api.GoodBean

open class CommonGoods : GoodBean() {

    var itemType: Item? = null

    fun showNormalPrice(): Boolean = !showVipPrice()

    fun showVipPrice(): Boolean = UserInfo.isVip

    enum class Item(var typeName: TypeName, var typeLabel: Int) {
        Content(TypeName.User, 0)
    }

    enum class TypeName(var value: Int) {
        User(0)
    }
}
