/*
 * Formats CPS goods amounts for display and keeps favourite and selection state; select is
 * tri-state, where null hides the indicator.
 */
package com.ellanor.yunpu.network.model.goods

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.yunpu.model.api.cps.CpsGoodBean
import java.math.BigDecimal

class CommonCpsGoods : CpsGoodBean() {
    //    是否收藏
    var isCollect = false
    //    true-已选择  false-未选中
    var select: Boolean? = null

    /**
     * Rounds to two places, then drops trailing zeros, so 12.345 gives "12.35", 10.50 gives "10.5"
     * and 10.00 gives "10"; a null price gives "", so the result is never actually null.
     */
    fun getPriceString(): String? = couponAfterPrice?.setScale(2, BigDecimal.ROUND_HALF_UP)?.stripTrailingZeros()?.toPlainString() ?: ""

    /**
     * With a null price this yields just "¥".
     */
    fun getPriceStringRmb(): String? = "¥" + getPriceString()

    fun getMarketPriceString(): String? = originalPrice?.setScale(2, BigDecimal.ROUND_HALF_UP)?.stripTrailingZeros()?.toPlainString() ?: ""

    fun getMarketPriceStringRmb(): String? = "¥" + getMarketPriceString()

    //    月销3564
    fun getSaleString(): String? = "月销${volumeStr}"

    fun getCouponAmountString(): String? = couponAmount?.setScale(2, BigDecimal.ROUND_HALF_UP)?.stripTrailingZeros()?.toPlainString() ?: ""

    //    2元券
    fun getCouponAmountRmb(): String? = "${getCouponAmountString()}元"

    //    省10元
    fun getPreBenefitString(): String? = preBenefit?.setScale(2, BigDecimal.ROUND_HALF_UP)?.stripTrailingZeros()?.toPlainString() ?: ""

    //    省10元
    fun getPreBenefitRmb(): String? = "${getPreBenefitString()}元"

    fun showSelected(): Boolean = this.select != null

    /**
     * Both false and null map to unselected.
     */
    fun getSelectIndicator(): SelectIndicatorImageView.State {
        return if (true == this.select) {
            SelectIndicatorImageView.State.STATE_SELECTED
        } else {
            SelectIndicatorImageView.State.STATE_UNSELECTED
        }
    }
}
