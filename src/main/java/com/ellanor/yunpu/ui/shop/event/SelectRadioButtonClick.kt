/*
 * Callback for choosing one Category among radio options; the default body does nothing.
 */
package com.ellanor.yunpu.ui.shop.event

import com.ellanor.yunpu.ui.shop.model.Category

interface SelectRadioButtonClick {
    /**
     * 单选按钮多选一
     */
    fun onSelectItemClick(item: Category){}
}
