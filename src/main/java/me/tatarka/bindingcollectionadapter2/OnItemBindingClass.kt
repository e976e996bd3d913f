/*
 * Reified overloads of map take the type argument T in place of a Class and forward it to
 * OnItemBindClass.
 */
package me.tatarka.bindingcollectionadapter2

import androidx.annotation.LayoutRes
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

inline fun <reified T> OnItemBindClass<in T>.map(variableId: Int, @LayoutRes layoutRes: Int) {
    map(T::class.java, variableId, layoutRes)
}

inline fun <reified T> OnItemBindClass<in T>.map(
        crossinline onItemBind: (ItemBinding<in T>, Int, T) -> Unit) {
    // The Kotlin lambda is wrapped in an OnItemBind instance for the Java-style map overload.
    map(T::class.java, OnItemBind { itemBinding: ItemBinding<in T>, position: Int, item: T
        -> onItemBind(itemBinding, position, item) })
}
