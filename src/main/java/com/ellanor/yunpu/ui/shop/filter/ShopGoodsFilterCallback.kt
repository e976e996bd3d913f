/*
 * Callback the filter dialog calls on confirm, passing the chosen filter conditions.
 */
package com.ellanor.yunpu.ui.shop.filter

interface ShopGoodsFilterCallback{

    /**
     * 确认按钮点击监听
     */
    fun onDismiss(params: ShopGoodsFilterParams)

}
