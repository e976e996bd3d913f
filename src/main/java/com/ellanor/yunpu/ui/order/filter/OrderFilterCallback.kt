/*
 * Receives the filter choices an order filter dialog confirms, just before it closes.
 */
package com.ellanor.yunpu.ui.order.filter

interface OrderFilterCallback {
    fun onDismiss(params: OrderFilterParams)
}
