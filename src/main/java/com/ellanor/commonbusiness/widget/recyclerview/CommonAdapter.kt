/*
 * RecyclerView adapter with one item layout. attachedCount tracks how many RecyclerViews hold this
 * adapter, and listCallback is registered on an ObservableList only while that count is above
 * zero: the first attach adds it and the last detach removes it. The items setter moves the
 * callback from the old list to the new one while attached, then refreshes everything. Binding
 * runs in two steps: onCreateViewHolder inflates builder.layoutId, then onBindViewHolder sets each
 * builder variable and applies the bindings at once.
 */
package com.ellanor.commonbusiness.widget.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ellanor.base.mvvm.DataBindingBuilder

/**
 * One-layout adapter: every item is inflated from builder.layoutId and gets the builder's
 * variables, where a null value stands for the item itself. An ObservableList of items is
 * followed while the adapter is attached, so adds and clears show without a notify call.
 */
class CommonAdapter<T>(items: MutableList<T>, private val builder: DataBindingBuilder) :
    RecyclerView.Adapter<CommonAdapter.BindingHolder>() {

    /**
     * Keeps the binding so onBindViewHolder can set variables without looking views up again.
     */
    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A counter rather than a flag, because the adapter can sit in more than one RecyclerView
     * while the callback must be registered only once.
     */
    private var attachedCount = 0

    /**
     * Range changes, inserts and removes become matching item notifications, so only those rows
     * rebind.
     */
    private val listCallback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onChanged(sender: ObservableList<T>?) = notifyDataSetChanged()

        override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) =
            notifyItemRangeChanged(positionStart, itemCount)

        override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) =
            notifyItemRangeInserted(positionStart, itemCount)

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) =
            notifyDataSetChanged()

        override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) =
            notifyItemRangeRemoved(positionStart, itemCount)
    }

    var items: MutableList<T> = items
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // Unhooks the old list first, so its later changes no longer notify this adapter once
            // it shows another list.
            if (attachedCount > 0) (field as? ObservableList<T>)?.removeOnListChangedCallback(listCallback)
            field = value
            if (attachedCount > 0) (value as? ObservableList<T>)?.addOnListChangedCallback(listCallback)
            // Refreshes everything even when the same list is assigned again.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), builder.layoutId, parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        for (param in builder.params) {
            // Each key is a binding variable id. For example, params {item: null, vm: model} set
            // item to items[position] and vm to model.
            holder.binding.setVariable(param.key, param.value ?: item)
        }
        // Applies the values right away, so a recycled row never shows the previous item for a
        // frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Post-increment: the callback is added only when the count goes from 0 to 1.
        if (attachedCount++ == 0) (items as? ObservableList<T>)?.addOnListChangedCallback(listCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Pre-decrement: the callback is removed only when the last RecyclerView lets go.
        if (--attachedCount == 0) (items as? ObservableList<T>)?.removeOnListChangedCallback(listCallback)
    }
}
