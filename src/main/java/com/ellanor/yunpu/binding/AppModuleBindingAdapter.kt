/*
 * Data binding adapters that each pass a bound value to a widget's setter. Each call is skipped
 * when the view is null, and "tags" is also skipped when the goods data is null.
 */
package com.ellanor.yunpu.binding

import androidx.databinding.BindingAdapter

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.ui.widget.PredicateLayout

@Suppress("unused")
object AppModuleBindingAdapter {
    @BindingAdapter("tags")
    @JvmStatic
    fun setTag(view: PredicateLayout?, data: GoodBean?) {
        if (data != null && view != null) {
            view.setData(data)
        }
    }

    @BindingAdapter("selectIndicatorState")
    @JvmStatic
    fun selectIndicatorState(view: SelectIndicatorImageView?, state: SelectIndicatorImageView.State?) {
        // A null state is still passed on, so the widget decides how to show it.
        if (view != null) {
            view.setState(state)
        }
    }

    @BindingAdapter("setGoodsState")
    @JvmStatic
    fun setGoodsState(view: GoodsStateFrameLayout?, state: GoodsStateFrameLayout.State?) {
        if (view != null) {
            view.setState(state)
        }
    }
}
