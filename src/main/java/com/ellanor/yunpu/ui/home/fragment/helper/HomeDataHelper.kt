/*
 * Keeps the owning fragment's flat list of home-screen items in step with server responses. Each
 * update method removes the old items of its type and inserts new ones, ordered by type value
 * through addItem. It then sets the matching layout helper's item count and calls
 * refreshLayoutHelperCount, which hands the helpers back to the layout manager and notifies the
 * adapter. init must run before any update because ownerReference is lateinit. The shared state is
 * the owner's items list, which is changed only through the three synchronized helpers.
 */
package com.ellanor.yunpu.ui.home.fragment.helper

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.utils.ColorUtils
import com.ellanor.yunpu.model.api.GoodBean
import com.ellanor.yunpu.network.model.home.HomeAppV107Index
import com.ellanor.yunpu.network.model.home.HomeAppV107Index.BannerTheme
import com.ellanor.yunpu.network.model.home.HomeAppV107Index.Navigation
import com.ellanor.yunpu.network.model.home.HomeAppV107Index.NavigationBelowTheme
import com.ellanor.yunpu.network.model.home.HomeAppV107Index.NavigationBelowTwoTheme
import com.ellanor.yunpu.network.model.home.HomeFlashSale
import com.ellanor.yunpu.network.model.home.HomeItem
import com.ellanor.yunpu.network.model.home.HomeItem.Type.TYPE_BANNER
import com.ellanor.yunpu.network.model.home.HomeItem.Type.TYPE_CATEGORY
import com.ellanor.yunpu.network.model.home.HomeItem.Type.TYPE_FLASH_SALE
import com.ellanor.yunpu.network.model.home.HomeItem.Type.TYPE_RECOMMEND_GOODS
import com.ellanor.yunpu.network.model.home.HomeItem.Type.TYPE_RECOMMEND_TITLE
import com.ellanor.yunpu.network.model.home.HomeItem.Type.TYPE_SECKILL_GOODS
import com.ellanor.yunpu.network.model.home.HomeItem.Type.TYPE_SECKILL_TITLE
import com.ellanor.yunpu.network.model.home.HomeItem.Type.TYPE_SECKILL_TITLE_TOP
import com.ellanor.yunpu.network.model.home.HomeItem.Type.TYPE_TANGRAM
import com.ellanor.yunpu.network.model.home.HomeItem.Type.TYPE_THEME_GOODS
import com.ellanor.yunpu.network.model.home.HomeItem.Type.TYPE_THEME_TITLE
import com.ellanor.yunpu.network.model.home.HomeQueryForIndex
import com.ellanor.yunpu.network.model.home.HomeQueryForIndex.ActivityList
import com.ellanor.yunpu.network.model.home.HomeQueryForIndex.SeckillGoods
import com.ellanor.yunpu.ui.home.fragment.HomeFragment
import com.ellanor.yunpu.ui.home.fragment.HomeSubjectFragment
import java.lang.ref.WeakReference

object HomeDataHelper {

    /**
     * Weak, so this singleton does not keep the fragment alive; if the fragment has been
     * collected, the updates find no owner and change nothing.
     */
    private lateinit var ownerReference: WeakReference<HomeSubjectFragment>

    /**
     * Replaces any earlier owner, so every later update targets the most recently registered
     * fragment.
     */
    fun init(owner: HomeSubjectFragment) {
        this.ownerReference = WeakReference(owner)
    }

    fun updateAppV107Index(data: CommonResponse<HomeAppV107Index>?) {
        val navigations = data?.result?.navigation ?: arrayListOf()
        // foreColor is copied onto each navigation before pUpdateHomeCategory wraps that same
        // list, so the category item carries the colour.
        for (nav in navigations) {
            nav.foreColor = data?.result?.foreColor
        }
        pUpdateHomeBanner(data?.result?.bannerTheme)
        pUpdateHomeCategory(data?.result?.navigation)
        pUpdateHomeTangram(data?.result?.navigationBelowTheme)
        pUpdateHomeTheme(data?.result?.navigationBelowTwoTheme)
        // Height comes only from the navigation count; see getBackgroundImageHeight.
        val imgHeight = getBackgroundImageHeight(data?.result?.navigation)
        (ownerReference.get()?.parentFragment as? HomeFragment)?.updateTabList(data?.result?.tabList)
        (ownerReference.get()?.parentFragment as? HomeFragment)?.updateBackground(
            data?.result?.bgColor, data?.result?.bgImgUrl, imgHeight
        )
        // pUpdateHomeTheme refreshes only for a non-null theme list, so this final refresh covers
        // the other case and the tab and background changes.
        refreshLayoutHelperCount()
    }

    fun updateFlashSale(data: CommonResponse<HomeFlashSale>?) {
        // 移除所有原有秒杀信息
        deleteAllTargetTypeItem(TYPE_FLASH_SALE)
        // 插入新的秒杀信息
        if ((data?.result?.nowActivityGoods?.size ?: 0) > 0) {
            // The whole result becomes a single item, so the flash-sale helper count is either 0
            // or 1.
            val item = HomeItem(TYPE_FLASH_SALE, data?.result)
            addItem(item)
        }
        ownerReference.get()?.flashSaleLayoutHelper?.setItemCount(getTargetKindOfAllItem(TYPE_FLASH_SALE).size)
        // 刷新
        refreshLayoutHelperCount()
    }

    fun updateQueryForIndex(data: CommonResponse<HomeQueryForIndex>?) {
        // A null response leaves every seckill item and count unchanged, and the goods are not
        // updated either.
        if (data != null) {
            // 获取上一次选中item
            var selectActivityId: String? = null
            // The previous selection is recovered from the old title items before they are
            // deleted; if several activities are flagged, the last one scanned wins.
            val infoItem = getTargetKindOfAllItem(TYPE_SECKILL_TITLE)
            if (infoItem.isNotEmpty()) {
                for (item in infoItem) {
                    val activityList = (item.data as? List<ActivityList>) ?: arrayListOf()
                    for (activity in activityList) {
                        if (activity.selected) {
                            selectActivityId = activity.id
                        }
                    }
                }
            }
            // 移除所有原有秒杀信息
            deleteAllTargetTypeItem(TYPE_SECKILL_TITLE)
            deleteAllTargetTypeItem(TYPE_SECKILL_TITLE_TOP)
            // 将新秒杀信息 TYPE_SECKILL_TITLE, TYPE_SECKILL_TITLE_TOP 插入List
            if ((data.result?.activityList?.size ?: 0) > 0) {
                // Both items wrap the same list object, so the selected flags set below are
                // visible through both the top and the normal title.
                addItem(HomeItem(TYPE_SECKILL_TITLE_TOP, data.result?.activityList))
                addItem(HomeItem(TYPE_SECKILL_TITLE, data.result?.activityList))
                // If the old id is absent from the new list, no activity ends up selected; with no
                // previous selection, the first activity is chosen.
                if (selectActivityId != null) {
                    val list = data.result?.activityList ?: arrayListOf()
                    for (i in list) {
                        if (i.id == selectActivityId) {
                            i.selected = true
                        }
                    }
                } else {
                    data.result?.activityList?.get(0)?.selected = true
                }

            }
            // 更新 ItemCount
            val count = getTargetKindOfAllItem(TYPE_SECKILL_TITLE).size
            // Both title helpers get the same count, which is 0 or 1.
            ownerReference.get()?.seckillTitleLayoutHelper?.setItemCount(count)
            ownerReference.get()?.seckillTitleTopLayoutHelper?.setItemCount(count)
            if (count > 0) {
                ownerReference.get()?.seckillTitleLayoutHelper
            }
            // 顺势更新下商品
            updateQueryActivityGoods(data)
        }
    }

    /**
     * Each notBannerGoods entry becomes its own item, wrapped with the shared activity in a
     * SeckillGoods.
     */
    fun updateQueryActivityGoods(data: CommonResponse<HomeQueryForIndex>?) {
        if (data != null) {
            deleteAllTargetTypeItem(TYPE_SECKILL_GOODS)
            val goods = data.result?.nowActivityGoods?.notBannerGoods ?: arrayListOf()
            for (i in goods) {
                val item = HomeItem(TYPE_SECKILL_GOODS, SeckillGoods(data.result?.nowActivityGoods?.activity, i))
                addItem(item)
            }
            // This count equals the number of goods items just added; a null nowActivityGoods
            // gives 0.
            ownerReference.get()?.seckillGoodsLayoutHelper?.setItemCount(if (data.result?.nowActivityGoods == null) 0 else data.result?.nowActivityGoods?.notBannerGoods?.size ?: 0)
            refreshLayoutHelperCount()
        }
    }

    /**
     * Marks the notice flag in place on items matching both goodsId and activity id. Item counts
     * do not change, so only the adapter is notified, not the layout manager.
     */
    fun updateActivityGoodsFocus(data: SeckillGoods?) {
        if (data != null && ownerReference.get()?.items != null) {
            val goods = getTargetKindOfAllItem(TYPE_SECKILL_GOODS)
            for (good in goods) {
                val goodData = good.data as? SeckillGoods
                if (goodData?.goods?.goodsId == data.goods?.goodsId && goodData?.activity?.id == data.activity?.id) {
                    goodData?.goods?.ifSetNotice = true
                }
            }
            ownerReference.get()?.adapter?.notifyDataSetChanged()
        }
    }

    fun updateRecommendGoods(data: CommonResponse<CommonPageResponse<GoodBean>>?) {
        if (data != null && ownerReference.get()?.recommendTitleLayoutHelper != null && ownerReference.get()?.recommendGoodsLayoutHelper != null) {
            val titleItem = ownerReference.get()?.recommendTitleLayoutHelper
            val goodsItem = ownerReference.get()?.recommendGoodsLayoutHelper
            // Only pageNum 1 resets the list; a missing pageNum becomes 0 and takes the append
            // branch.
            if ((data.result?.pageNum ?: 0) == 1) {
                deleteAllTargetTypeItem(TYPE_RECOMMEND_TITLE)
                deleteAllTargetTypeItem(TYPE_RECOMMEND_GOODS)
                titleItem?.setItemCount(0)
                goodsItem?.setItemCount(0)
                // The title item is added only when the first page has goods, so the title count
                // stays 0 or 1.
                if ((data.result?.list?.size ?: 0) > 0) {
                    val item = HomeItem(TYPE_RECOMMEND_TITLE)
                    addItem(item)
                    val list = data.result?.list ?: arrayListOf()
                    for (g in list) {
                        val i = HomeItem(TYPE_RECOMMEND_GOODS, g)
                        addItem(i)
                    }
                    titleItem?.setItemCount(1)
                    goodsItem?.setItemCount(data.result?.list?.size ?: 0)
                }
            } else {
                // Later pages only append goods and leave the title count alone.
                val list = data.result?.list ?: arrayListOf()
                for (g in list) {
                    val i = HomeItem(TYPE_RECOMMEND_GOODS, g)
                    addItem(i)
                }
                // The new count is the old count plus the page size, e.g. 20 existing goods plus a
                // page of 10 gives 30.
                goodsItem?.setItemCount(goodsItem.itemCount + (data.result?.list?.size ?: 0))
            }
            refreshLayoutHelperCount()
        }
    }

    private fun pUpdateHomeBanner(data: List<BannerTheme>?) {
        deleteAllTargetTypeItem(TYPE_BANNER)
        for (theme in data ?: arrayListOf()) {
            // Any bgColor that ColorUtils rejects is replaced with a fixed light grey before the
            // list is wrapped.
            if (!ColorUtils.isColorStr(theme.bgColor)) {
                theme.bgColor = "#F5F5F5"
            }
        }
        if ((data?.size ?: 0) > 0) {
            val item = HomeItem(TYPE_BANNER, data)
            addItem(item)
        } else {
            // With no banners, the banner callback still receives a theme carrying the default
            // background colour at position 0.
            val m = BannerTheme()
            m.bgColor = "#f5f5f5"
            ownerReference?.get()?.bannerCallBack?.onPageChange(0, m)
        }
        ownerReference?.get()?.bannerLayoutHelper?.setItemCount(getTargetKindOfAllItem(TYPE_BANNER).size)
    }
    private fun pUpdateHomeCategory(categories: List<Navigation>?) {
        deleteAllTargetTypeItem(TYPE_CATEGORY)
        // All categories share one item, so the category count is 0 or 1; the tangram item below
        // works the same way.
        if ((categories?.size ?: 0) > 0) {
            val slide = HomeItem(TYPE_CATEGORY, categories)
            addItem(slide)
        }
        ownerReference.get()?.categoryLayoutHelper?.setItemCount(getTargetKindOfAllItem(TYPE_CATEGORY).size)
    }
    private fun pUpdateHomeTangram(data: List<NavigationBelowTheme>?) {
        deleteAllTargetTypeItem(TYPE_TANGRAM)
        if ((data?.size ?: 0) > 0) {
            val item = HomeItem(TYPE_TANGRAM, data)
            addItem(item)
        }
        ownerReference.get()?.tangramLayoutHelper?.setItemCount(getTargetKindOfAllItem(TYPE_TANGRAM).size)
    }

    private fun pUpdateHomeTheme(data: List<NavigationBelowTwoTheme>?) {
        // A null theme list leaves the existing theme items in place, while an empty list clears
        // them.
        if (data != null) {
            deleteAllTargetTypeItem(TYPE_THEME_TITLE)
            deleteAllTargetTypeItem(TYPE_THEME_GOODS)
            if (data.isNotEmpty()) {
                for (theme in data) {
                    // Themes without goods are skipped; each remaining theme becomes one goods
                    // item.
                    if ((theme.goodsList?.size ?: 0) > 0) {
                        val item = HomeItem(TYPE_THEME_GOODS, theme)
                        addItem(item)
                    }
                }
            }
            ownerReference.get()?.themeLayoutHelper?.setItemCount(getTargetKindOfAllItem(TYPE_THEME_GOODS).size)
            // The title exists only when at least one theme item does. Its position comes from its
            // type value through addItem, not from being added last.
            if ((ownerReference.get()?.themeLayoutHelper?.itemCount ?: 0) > 0) {
                addItem(HomeItem(TYPE_THEME_TITLE))
            }
            ownerReference.get()?.themeTitleLayoutHelper?.setItemCount(getTargetKindOfAllItem(TYPE_THEME_TITLE).size)
            refreshLayoutHelperCount()
        }

    }

    private fun getBackgroundImageHeight(categories: List<Navigation>?): Int {
        val size = categories?.size ?: 0
        // For example, 10 navigations give 435, 5 give 355 and none give 245.
        when {
            size > 8 -> return 435
            size > 0 -> return 355
            else -> return 245
        }
    }

    @Synchronized
    private fun getTargetKindOfAllItem(target: HomeItem.Type): ArrayList<HomeItem> {
        // Returns a new list holding the same item objects, so callers can delete from items after
        // reading it and still keep these references.
        val result = arrayListOf<HomeItem>()
        val items = ownerReference.get()?.items ?: return result
        for (item in items) {
            if (item.type == target) {
                result.add(item)
            }
        }
        return result
    }

    @Synchronized
    private fun addItem(item: HomeItem) {
        // Insert before the first item whose type value is larger, otherwise append
        var index = -1
        // Without an owner the item is silently dropped.
        val items = ownerReference.get()?.items ?: return
        var i = items.count() - 1
        while (i >= 0) {
            if (item.type.value < items[i].type.value) {
                index = i
            }
            i--
        }
        if (index > -1) {
            items.add(index, item)
        } else {
            items.add(item)
        }
    }

    @Synchronized
    private fun deleteAllTargetTypeItem(target: HomeItem.Type) {
        // Removing through the iterator edits the list in place while it is being walked.
        val iterator = ownerReference.get()?.items?.iterator() ?: return
        while (iterator.hasNext()) {
            if (iterator.next().type == target) {
                iterator.remove()
            }
        }
    }

    private fun refreshLayoutHelperCount() {
        // Passing the helpers again makes the layout manager pick up their new counts before the
        // full adapter refresh.
        ownerReference.get()?.layoutManager?.setLayoutHelpers(ownerReference.get()?.layoutHelpers)
        ownerReference.get()?.adapter?.notifyDataSetChanged()
    }
}
