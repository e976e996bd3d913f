/*
 * Keeps browsed goods in an observable list and tracks each item's edit-mode selection. It mirrors
 * that selection into three bound data-binding fields. Each bean's select flag has three states:
 * null outside edit mode, false when editable but not chosen, and true when chosen. Every mutating
 * method ends in sync, which recomputes the select-all state, the delete label and its background
 * from the items. The fields only update once bindObservableField has been called.
 */
package com.ellanor.yunpu.ui.goods.collection

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.yunpu.R
import com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean
import java.lang.ref.WeakReference

class CollectionNormalList : ObservableArrayList<BrowsedGoodsBean>() {
    /**
     * The field is held weakly so the list does not keep it alive. Once it is cleared, sync
     * quietly skips it.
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

    fun selectItem(target: BrowsedGoodsBean) {
        for (cpsGoodsBean in this) {
            if (cpsGoodsBean.goodsId == target.goodsId) {
                // Toggles every item sharing the target's goodsId. A null flag becomes true.
                cpsGoodsBean.select = cpsGoodsBean.select != true
            }
        }
        sync()
    }

    //获取已经选中的item列表
    val selectedList: ArrayList<BrowsedGoodsBean>
        get() {
            val list = ArrayList<BrowsedGoodsBean>()
            for (cpsGoodsBean in this) {
                if (cpsGoodsBean.select == true) {
                    list.add(cpsGoodsBean)
                }
            }
            return list
        }

    //删除已经被选中的内容
    fun delete(list: ArrayList<BrowsedGoodsBean>) {
        // Removes each item whose goodsId matches any entry in list. A bean from another source
        // with the same id therefore also removes it.
        val it = iterator()
        while (it.hasNext()) {
            val down = it.next()
            for (item in list) {
                if (item.goodsId == down.goodsId) {
                    it.remove()
                    break
                }
            }
        }
        sync()
    }

    private fun sync() {
        // Starts false for an empty list, so no items never counts as all selected. For example, 3
        // items with 2 chosen give STATE_UNSELECTED, the label 删除(2) and bg_main_all_50dp.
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
