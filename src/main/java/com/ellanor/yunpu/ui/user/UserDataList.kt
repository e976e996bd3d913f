/*
 * Holds goods entries; clearAllGoods removes every entry whose itemType is not Content in place
 * through the iterator, keeping the rest in order.
 */
package com.ellanor.yunpu.ui.user

import com.ellanor.yunpu.network.model.goods.CommonGoods
import java.util.ArrayList

class UserDataList : ArrayList<CommonGoods>() {
    fun clearAllGoods() {
        val iterator = iterator()
        while (iterator.hasNext()) {
            val o = iterator.next()
            if (o.itemType !== CommonGoods.Item.Content) {
                iterator.remove()
            }
        }
    }
}
