/*
 * Groups browsed goods under one date string, with a group selection flag where null hides the
 * indicator and false and null both show unselected.
 */
package com.ellanor.yunpu.network.model.goods

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import java.util.ArrayList

class GoodsBrowsedBean {

    var dateStr: String? = null

    //    true-已选择  false-未选中
    var selected: Boolean? = null

    var historyVos: ArrayList<BrowsedGoodsBean>? = null

    fun showSelected(): Boolean = this.selected != null

    fun getSelectState(): SelectIndicatorImageView.State {
        return if (true == this.selected) {
            SelectIndicatorImageView.State.STATE_SELECTED
        } else {
            SelectIndicatorImageView.State.STATE_UNSELECTED
        }
    }
}
