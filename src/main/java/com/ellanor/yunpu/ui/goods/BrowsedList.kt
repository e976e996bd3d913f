/*
 * Keeps browsing history as date groups, each holding a nullable historyVos list of goods, and
 * keeps selection flags and three bound UI fields in step with them. A group's selected flag and
 * an item's select flag are null outside edit mode and true or false inside it, and setEditState
 * switches between the two. Each selection change and deleteIds ends with sync, which recounts the
 * selected items and pushes the header state, the delete label and its background into the fields
 * given to bindObservableField. Those fields are held weakly, so before binding, or after they are
 * collected, sync changes only the beans.
 */
package com.ellanor.yunpu.ui.goods

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State
import com.ellanor.yunpu.R
import com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean
import com.ellanor.yunpu.network.model.goods.GoodsBrowsedBean

import java.lang.ref.WeakReference

class BrowsedList : ObservableArrayList<GoodsBrowsedBean>() {
    /**点击删除文字控件/背景*/
    private var textFieldReference = WeakReference<ObservableField<String>>(null)
    /**
     * Holds the delete button's background drawable id, although bindObservableField fills it from
     * its textColorField argument.
     */
    private var textBackgroundFieldReference = WeakReference<ObservableInt>(null)
    /**点击选择图标*/
    private var stateFieldReference = WeakReference<ObservableField<State>>(null)

    override fun contains(bean: GoodsBrowsedBean): Boolean {
        return super.contains(bean)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(bean: GoodsBrowsedBean): Int {
        return super.indexOf(bean)
    }

    override fun lastIndexOf(bean: GoodsBrowsedBean): Int {
        return super.lastIndexOf(bean)
    }

    override fun remove(bean: GoodsBrowsedBean): Boolean {
        return super.remove(bean)
    }

    override fun removeAt(index: Int): GoodsBrowsedBean {
        return super.removeAt(index)
    }

    /**
     * 初始化点击删除/点击选择后控件绑定
     */
    fun bindObservableField(textField: ObservableField<String>, stateField: ObservableField<State>, textColorField: ObservableInt) {
        // Weak references keep the list from holding the screen's fields alive; bind before any
        // selection call so that sync has targets to update.
        textFieldReference = WeakReference(textField)
        stateFieldReference = WeakReference(stateField)
        textBackgroundFieldReference = WeakReference(textColorField)
    }

    /**
     * 点击选择转为编辑[setEditState(true)]/转为正常[setEditState(false)]状态
     */
    fun setEditState(isEdit: Boolean) {
        // Entering edit mode sets every group and item flag to false, so sync treats them as
        // unselected; leaving sets them to null, which sync does not recompute.
        when (isEdit) {
            true -> for (bean in this) {
                bean.selected = false
                // A group whose historyVos is null is walked as an empty list here and in the
                // methods below.
                val beans = bean.historyVos ?: ArrayList()
                for (itemBean in beans) itemBean.select = false
            }
            false -> for (bean in this) {
                bean.selected = null
                val beans = bean.historyVos ?: ArrayList()
                for (itemBean in beans) itemBean.select = null
            }
        }
        //同步
        sync()
    }

    /**
     * 选中日期组下的所有
     */
    fun selectItem(item: GoodsBrowsedBean) {
        for (bean in this) {
            // Every group sharing the item's dateStr is toggled, not only the instance passed in.
            if (item.dateStr != bean.dateStr) continue
            // A null flag counts as not selected, so null or false becomes true and true becomes
            // false; the new value is then copied to all items of the group.
            bean.selected = bean.selected != true
            val beans = bean.historyVos ?: ArrayList()
            for (itemBean in beans) itemBean.select = bean.selected
        }
        sync()
    }

    /**
     * 选中单个
     */
    fun selectItem(item: BrowsedGoodsBean) {
        for (bean in this) {
            val beans = bean.historyVos ?: ArrayList()
            for (itemBean in beans) {
                val goodsId = item.goodsId
                // Matching is on goodsId across all groups, so the same goods listed under several
                // dates is toggled in each of them.
                if (goodsId == itemBean.goodsId) itemBean.select = itemBean.select != true
            }
        }
        sync()
    }

    /**
     * 全选
     */
    fun selectAll() {
        // The header icon decides the direction: when it shows unselected every item becomes
        // selected, otherwise every item is deselected, including when no state field is bound;
        // sync then recomputes the group flags.
        val isSelect = stateFieldReference.get()?.get() == State.STATE_UNSELECTED
        for (bean in this) {
            val beans = bean.historyVos ?: ArrayList()
            for (itemBean in beans) itemBean.select = isSelect

        }
        sync()
    }

    /**收藏状态改变*/
    fun changeLike(item: BrowsedGoodsBean?) {
        for (bean in this) {
            val beans = bean.historyVos ?: ArrayList()
            for (itemBean in beans) {
                if (item?.goodsId == itemBean.goodsId) {
                    // Flips isCollect on every item with the same goodsId in any group; sync is
                    // not called because neither the header nor the delete label depends on it.
                    itemBean.isCollect = !itemBean.isCollect
                }
            }
        }
    }

    /**
     * 获取选择的
     */
    fun getSelectedArray(): Array<String>? {
        val list = ArrayList<String>()
        for (bean in this) {
            val beans = bean.historyVos ?: ArrayList()
            // The && adds an id only when select is true; the item's id is collected, not goodsId,
            // and that is what deleteIds matches on; nothing selected gives an empty array.
            for (itemBean in beans) itemBean.select == true && list.add(itemBean.id)
        }
        return list.toTypedArray()
    }

    /**
     * 删除
     */
    fun deleteIds(ids: Array<String>?) {
        (ids ?: emptyArray()).forEach { deleteId(it) }
        sync()
    }

    /**
     * Each id costs a full pass over all groups, and the comparison is on the item's id field.
     */
    private fun deleteId(goodsId: String?) {
        goodsId ?: return
        val itr = this.iterator()
        while (itr.hasNext()) {
            val element = itr.next()
            val elementItr = element.historyVos?.iterator()
            // A group with no item list is dropped outright.
            if (elementItr == null) {
                itr.remove()
                continue
            } else {
                while (elementItr.hasNext()) {
                    // Every item with this id is removed, not only the first, and a group left
                    // empty is then removed as well.
                    if ((elementItr.next() as BrowsedGoodsBean).id == goodsId) {
                        elementItr.remove()
                    }
                }
            }
            //没有条目删除日期分组
            if ((element.historyVos?.size ?: 0) == 0) itr.remove()
        }
    }

    /**
     * 同步状态
     */
    private fun sync() {
        // Starts true only for a non-empty list, so an empty list never shows the header as
        // selected.
        var allSelected = size > 0
        var selectedCount = 0
        for (bean in this) {
            val list = bean.historyVos ?: ArrayList()
            var selected = true
            for (itemBean in list) {
                if (itemBean.select != true) {
                    selected = false
                } else selectedCount++
            }
            // Only groups in edit mode, with a non-null flag, are recomputed; a group counts as
            // selected when all its items are, so an empty group becomes true. Outside edit mode
            // the flag stays null, which forces allSelected to false.
            if (bean.selected != null) bean.selected = selected
            if (bean.selected != true) allSelected = false
        }
        //顶部选中
        when (allSelected) {
            true -> stateFieldReference.get()?.set(State.STATE_SELECTED)
            false -> stateFieldReference.get()?.set(State.STATE_UNSELECTED)
        }
        //删除图标
        if (selectedCount > 0) {
            textFieldReference.get()?.set("删除($selectedCount)")
            textBackgroundFieldReference.get()?.set(R.drawable.bg_main_all_50dp)
        } else {
            textFieldReference.get()?.set("删除")
            textBackgroundFieldReference.get()?.set(R.drawable.bg_main_un_all_50dp)
        }
    }
}
