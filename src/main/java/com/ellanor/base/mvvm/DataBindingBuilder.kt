/*
 * Collects a layout id and binding variable values keyed by variable id; adding the same id again
 * replaces its earlier value.
 */
package com.ellanor.base.mvvm

import androidx.annotation.LayoutRes
import androidx.collection.ArrayMap

class DataBindingBuilder(@LayoutRes val layoutId: Int) {

    val params = ArrayMap<Int, Any?>()

    fun addVariable(variableId: Int, value: Any?): DataBindingBuilder {
        params[variableId] = value
        return this
    }
}
