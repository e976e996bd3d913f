/*
 * Extends the binding adapter to remember, for each adapter position, a weak reference to the
 * binding last bound there, so callers can find on-screen bindings by class or by position. Weak
 * references let the cache hold bindings without keeping them alive, and cleared references are
 * skipped. Because bindings are recycled, an older position's entry can still point to a binding
 * that now shows a different item.
 */
package com.ellanor.commonbusiness.widget.recyclerview

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import java.lang.ref.WeakReference
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ViewDataBindingRecyclerViewAdapter<T> : BindingRecyclerViewAdapter<T>() {

    private val cacheBindings = hashMapOf<Int, WeakReference<ViewDataBinding>>()

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)

        // An entry is overwritten on each rebind of that position and is never removed.
        cacheBindings[position] = WeakReference(binding)
    }

    /**
     * Returns -1 when no live binding matches.
     */
    fun findFirstViewDataBindingPosition(clazz: Class<*>): Int {
        val list = findViewDataBindingPosition(clazz)
        if (list.size > 0) {
            return list[0]
        }
        return -1
    }

    fun findViewDataBindingPosition(clazz: Class<*>): ArrayList<Int> {
        val list = arrayListOf<Int>()
        // HashMap iteration follows no position order, so "first" here means the first entry the
        // map yields, not the lowest position.
        for (entry in cacheBindings.entries) {
            val binding = entry.value.get()
            // Matches the class itself or any subclass of it.
            if (binding != null && clazz.isAssignableFrom(binding.javaClass)) {
                list.add(entry.key)
            }
        }
        return list
    }

    fun findViewDataBinding(clazz: Class<*>): ArrayList<ViewDataBinding?> {
        val list = arrayListOf<ViewDataBinding?>()
        for (entry in cacheBindings.entries) {
            val binding = entry.value.get()
            if (binding != null && clazz.isAssignableFrom(binding.javaClass)) {
                list.add(entry.value.get())
            }
        }
        return list
    }

    fun findFirstViewDataBinding(clazz: Class<*>): ViewDataBinding? {
        val list = findViewDataBinding(clazz)
        if (list.size > 0) {
            return list[0]
        }
        return null
    }

    /**
     * Null when that position was never bound or its binding has been collected.
     */
    fun getViewDataBinding(index: Int): ViewDataBinding? {
        return cacheBindings[index]?.get()
    }
}
