/*
 * Shows the home navigation entries in a horizontally scrolling list that is hidden when the list
 * is empty. The layout manager is chosen by item count, and the binding's indicator is attached to
 * the recycler. Each item is bound to item_home_category_content with this helper as its owner. A
 * tap passes through onItemClick, which builds a fallback link from the item's id when none is
 * set.
 */
package com.ellanor.yunpu.ui.home.fragment.helper

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellanor.commonbusiness.utils.NumberUtils
import com.ellanor.yunpu.BR
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.HomeCategoryItemView
import com.ellanor.yunpu.network.model.home.HomeAppV107Index
import com.ellanor.yunpu.util.BBCUtil
import com.ellanor.yunpu.util.SDJumpUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class HomeCategoryHelper (context: Activity?) :BaseHelper<HomeCategoryItemView,List<HomeAppV107Index.Navigation>>(context){

    override fun notifyBindView(contentView: HomeCategoryItemView?, data: List<HomeAppV107Index.Navigation>?) {
        if ((data?.size?:0) == 0){
            contentView?.root?.visibility = View.GONE
            return
        }else contentView?.root?.visibility = View.VISIBLE
        refreshRecyclerView(contentView,data)
    }

    fun onItemClick(item : HomeAppV107Index.Navigation) {
        // Same fallback as the banner: an empty link plus a positive id produces
        // "app?gotype=4&id=<id>". The item's name is appended as the title when present.
        if (BBCUtil.isEmpty(item.adrUrl) && NumberUtils.stringToLong(item.id)>0){
            item.adrUrl = "app?gotype=4&id=${item.id}" + if (!BBCUtil.isEmpty(item.name)) "&title=${item.name}" else ""
        }
        SDJumpUtil.goWhere(context,item.adrUrl)
    }

    private fun refreshRecyclerView(contentView: HomeCategoryItemView?,data: List<HomeAppV107Index.Navigation>?){
        val recyclerView: RecyclerView? = contentView?.recyclerView
        // 不超过8个时单行横向排列，超过则两行横向网格
        val layout = if ((data?.size?:0) <= 8) { LinearLayoutManager(context) }else { GridLayoutManager(context, 2) }
        (layout as? LinearLayoutManager)?.orientation = RecyclerView.HORIZONTAL
        recyclerView?.layoutManager = layout
        contentView?.indicator?.bindRecyclerView(recyclerView)
    }

    /**
     * Returns the list most recently passed to update, or null after clear.
     */
    fun getData_2(): List<HomeAppV107Index.Navigation>? {
        return data
    }

    /**
     * Every position uses the same layout on variable 4. The helper is added as the owner extra so
     * item layouts can reach it.
     */
    var itemBinding: ItemBinding<HomeAppV107Index.Navigation> = ItemBinding.of(object : OnItemBind<HomeAppV107Index.Navigation> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: HomeAppV107Index.Navigation?) {
            itemBinding.set(4, R.layout.item_home_category_content).bindExtra(BR.owner, this@HomeCategoryHelper)
        }
    })
}
