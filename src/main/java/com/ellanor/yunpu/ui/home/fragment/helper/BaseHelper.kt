/*
 * Base for helpers that fill a data-binding view with one data object. update skips the work when
 * nothing changed. When the binding is swapped, it clears the old one, then exposes the helper as
 * the layout's owner variable and lets the subclass bind.
 */
package com.ellanor.yunpu.ui.home.fragment.helper

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.ellanor.yunpu.BR

abstract class BaseHelper<T : ViewDataBinding, V>(protected val context: Activity?) {
    protected var contentView: T? = null
    protected var data: V? = null
    open fun update(contentView: T?, data: V?): BaseHelper<T, V> {
        // Data is compared with equals and the view by reference. A repeated call with the same
        // pair returns early without rebinding.
        if (this.data == data && this.contentView == contentView) return this
        if (this.contentView != null && this.contentView != contentView) {
            clear()
        }
        this.data = data
        this.contentView = contentView
        contentView?.executePendingBindings()
        contentView?.setVariable(BR.owner, this)
        notifyBindView(contentView, data)
        return this
    }

    open fun clear() {
        data = null
        contentView?.unbind()
        contentView = null
    }

    protected abstract fun notifyBindView(contentView: T?, data: V?)
}
