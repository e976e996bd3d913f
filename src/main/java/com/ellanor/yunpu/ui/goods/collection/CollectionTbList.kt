/*
 * Holds CommonCpsGoods in an observable list and keeps a per-item selection for edit mode. It
 * pushes the totals into weakly held data-binding fields. The select flag is null when not
 * editing, false when editable and unchosen, and true when chosen. Each mutating method finishes
 * with sync, which rebuilds the select-all state, the delete label with its count and the label's
 * drawable background. Matching is done by numIid, and bindObservableField must come first for any
 * field to change.
 */
package com.ellanor.yunpu.ui.goods.collection

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.yunpu.R
import com.ellanor.yunpu.network.model.goods.CommonCpsGoods
import java.lang.ref.WeakReference

class CollectionTbList : ObservableArrayList<CommonCpsGoods>() {
    /**
     * The weak reference lets the bound field be collected independently. sync then leaves it
     * untouched through the null-safe calls.
     */
    private var textFieldReference = WeakReference<ObservableField<String>>(null)
    private var textBackgroundFieldReference = WeakReference<ObservableInt>(null)
    private var stateFieldReference = WeakReference<ObservableField<SelectIndicatorImageView.State>>(null)
    fun bindObservableField(
        textField: ObservableField<String>,
        stateField: ObservableField<SelectIndicatorImageView.State>,
        textColorField: ObservableInt
    ) {
        textFieldReference = WeakReference(textField)
        this.stateFieldReference = WeakReference(stateField)
        textBackgroundFieldReference = WeakReference(textColorField)
    }

    fun setEditState(isEdit: Boolean) {
        if (isEdit) {
            for (cpsGoodsBean in this) {
                cpsGoodsBean.select = false
            }
        } else {
            for (cpsGoodsBean in this) {
                cpsGoodsBean.select = null
            }
        }
        sync()
    }

    fun selectAll() {
        //如果是未全选状态，全选，如果已经是全选状态，取消全选
        val aim = stateFieldReference.get()?.get() == SelectIndicatorImageView.State.STATE_UNSELECTED
        for (cpsGoodsBean in this) {
            cpsGoodsBean.select = aim
        }
        sync()
    }

    fun selectItem(target: CommonCpsGoods) {
        for (cpsGoodsBean in this) {
            if (cpsGoodsBean.numIid == target.numIid) {
                // Every item with the target's numIid flips. An item not yet in edit mode, whose
                // flag is null, becomes selected.
                cpsGoodsBean.select = cpsGoodsBean.select != true
            }
        }
        sync()
    }

    //获取已经选中的item列表
    val selectedList: ArrayList<CommonCpsGoods>
        get() {
            val list = ArrayList<CommonCpsGoods>()
            for (cpsGoodsBean in this) {
                if (cpsGoodsBean.select == true) {
                    list.add(cpsGoodsBean)
                }
            }
            return list
        }

    //删除已经被选中的内容
    fun delete(list: ArrayList<CommonCpsGoods>) {
        // Drops items whose numIid equals that of any entry in list, comparing ids rather than
        // object identity.
        val it = iterator()
        while (it.hasNext()) {
            val down = it.next()
            for (item in list) {
                if (item.numIid == down.numIid) {
                    it.remove()
                    break
                }
            }
        }
        sync()
    }

    private fun sync() {
        // An empty list is never treated as all selected. For example, 4 items with none chosen
        // give STATE_UNSELECTED, the plain 删除 label and bg_main_un_all_50dp.
        var isAllSelect = size > 0
        var selectCount = 0
        for (cpsGoodsBean in this) {
            if (cpsGoodsBean.select == true) {
                selectCount++
            } else {
                isAllSelect = false
            }
        }

        if (isAllSelect) {
            stateFieldReference.get()?.set(SelectIndicatorImageView.State.STATE_SELECTED)
        } else {
            stateFieldReference.get()?.set(SelectIndicatorImageView.State.STATE_UNSELECTED)
        }

        if (selectCount > 0) {
            textFieldReference.get()?.set("删除(${selectCount})")
            textBackgroundFieldReference.get()?.set(R.drawable.bg_main_all_50dp)
        } else {
            textFieldReference.get()?.set("删除")
            textBackgroundFieldReference.get()?.set(R.drawable.bg_main_un_all_50dp)
        }
    }

}
