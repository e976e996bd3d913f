/*
 * Browsing-history goods item with favourite and selection state; select is tri-state, where null
 * hides the selection indicator and shows the like button instead.
 */
package com.ellanor.yunpu.network.model.goods

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.yunpu.R

class BrowsedGoodsBean : CommonGoods() {

    var isCollect = false

    //    true-已选择  false-未选中
    var select: Boolean? = null

    fun showSelected(): Boolean = this.select != null

    fun showLike(): Boolean = !showSelected()

    fun getSelectIndicator(): SelectIndicatorImageView.State {
        // Both false and null map to unselected.
        return if (true == this.select) {
            SelectIndicatorImageView.State.STATE_SELECTED
        } else {
            SelectIndicatorImageView.State.STATE_UNSELECTED
        }
    }

    fun getLikeIconResId(): Int {
        return if (isCollect) R.mipmap.ic_liked else R.mipmap.ic_like
    }
}
