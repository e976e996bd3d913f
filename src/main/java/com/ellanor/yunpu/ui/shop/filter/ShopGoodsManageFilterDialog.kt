/*
 * Shows a full-height filter panel on the right for shop goods, with price type checkboxes,
 * min/max price fields and a brand list loaded from ShopService. The layout binds to the dialog's
 * observable fields and to Click handlers. onCreate sets up the view, restores fields from the
 * passed params and starts the brand request. All loaded brands stay in cacheBrands, while items
 * holds the shown part: either the first six or all of them. On confirm, the fields become a new
 * ShopGoodsFilterParams, which is passed to the callback before the dialog closes.
 */
package com.ellanor.yunpu.ui.shop.filter

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.ShopGoodsManageFilterDialogView
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.model.shop.ShopBrand
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.ShopService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 商品管理筛选对话框
 */
class ShopGoodsManageFilterDialog : CommonDialog {

    /**
     * Set in onCreate; onBrandItemClick reaches its recyclerView, so brand clicks must come after
     * onCreate.
     */
    private lateinit var contentView: ShopGoodsManageFilterDialogView

    /**
     * 筛选条件
     */
    private val params: ShopGoodsFilterParams?

    /**
     * 确认按钮回调
     */
    private val callback: ShopGoodsFilterCallback

    /**
     * params may be null, in which case no field is restored and brands are only loaded.
     */
    constructor(context: Context, params: ShopGoodsFilterParams?, callback: ShopGoodsFilterCallback) : super(context, R
            .style.dialogTransparent) {
        this.params = params
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setWindowAnimations(R.style.dialogRightInLeftOut)
        setCanceledOnTouchOutside(true)
        fullScreen()

        val layoutInflater = LayoutInflater.from(context)
        contentView = DataBindingUtil.inflate(layoutInflater, R.layout
            .dialog_shop_goods_manage_filter, null, false
        )
        contentView.setViewModel(this)
        contentView.setClick(Click())
        setContentView(contentView.root)
        window?.attributes?.gravity = Gravity.RIGHT

        // Width is 336 dp converted to pixels; -1 is MATCH_PARENT, so the panel fills the screen
        // height.
        window?.setLayout(ScreenAdapter.ScreenWidth.dp2px(336).toInt(), -1)

        // Built over items, which is still empty here and is filled once the brand request
        // returns.
        val adapter = CommonAdapter<ShopBrand>(
            items,
            DataBindingBuilder(R.layout.item_shop_brand)
                .addVariable(4, null)
                .addVariable(2, Click())
        )
        contentView.recyclerView.adapter = adapter

        // 数据回显
        init(params)
    }

    /**
     * 数据回显
     */
    private fun init(params: ShopGoodsFilterParams?) {
        // 请求店铺品牌
        requestShopBrand()

        // 回显价格条件（"1": 平台价，"2": 平台&会员价，"3": 会员价）
        if (params?.priceSectionType == "1") platformCheckedField.set(true)
        // Each check compares against one value, so at most one checkbox is set for a given
        // priceSectionType.
        if (params?.priceSectionType == "2") platformAndVipCheckedField.set(true)
        if (params?.priceSectionType == "3") vipCheckedField.set(true)

        // 回显最高价格
        if (params?.maxShopPrice?.isNotEmpty() == true) tiptopPriceField.set(params.maxShopPrice)

        // 回显最低价格
        if (params?.minShopPrice?.isNotEmpty() == true) lowestPriceField.set(params.minShopPrice)
    }

    /**
     * 最低价格
     */
    val lowestPriceField = ObservableField<String>("")

    /**
     * 最高价格
     */
    val tiptopPriceField = ObservableField<String>("")

    /**
     * 更多文案
     */
    val moreBrandTextField = ObservableField("更多")

    /**
     * 平台
     */
    val platformCheckedField = ObservableBoolean()

    /**
     * 平台&会员
     */
    val platformAndVipCheckedField = ObservableBoolean()

    /**
     * 会员
     */
    val vipCheckedField = ObservableBoolean()

    /**
     * 更多图标
     */
    val moreBrandVisibility = ObservableInt(View.GONE)

    /**
     * 更多状态（R.mipmap.ic_shop_manage_filter_more_open：展开；R.mipmap.ic_shop_manage_filter_more_close:
     * 收起）
     */
    val moreBrandStateField = ObservableInt(R.mipmap.ic_shop_manage_filter_more_close)

    /**
     * 请求店铺品牌
     */
    private fun requestShopBrand(): Job = viewModelScope().launch {
        showLoading()
        // A null response leaves result null, so items stays empty and cacheBrands becomes null.
        val data: CommonResponse<ArrayList<ShopBrand>>? = execute(service<ShopService>().getShopBrand())
        // Hidden first and shown again only when the brand count exceeds six.
        moreBrandVisibility.set(View.GONE)
        val result: ArrayList<ShopBrand>? = data?.result
        // For example, with ten brands, only the first six are shown and More becomes visible;
        // with six or fewer, all are shown.
        if ((result?.size ?: 0) > 6) {
            items.addAll(result?.subList(0, 6) ?: arrayListOf())
            moreBrandVisibility.set(View.VISIBLE)
        } else {
            items.addAll(result ?: arrayListOf())
        }

        // 缓存数据
        cacheBrands = result

        // 回显选中
        result?.onEach { item1 ->
            params?.brandList?.onEach { item2 ->
                if (item1.id == item2.id) {
                    // Matches by id against the earlier brandList; the first six in items are the
                    // same objects, so they carry the restored flag too.
                    item1.selected = item2.selected
                }
            }
        }
        cancelLoading()
    }

    /**
     * 缓存品牌
     */
    private var cacheBrands: ArrayList<ShopBrand>? = null

    /**
     * 品牌列表
     */
    private var items: ObservableArrayList<ShopBrand> = ObservableArrayList()

    inner class Click {

        /**
         * 重置点击
         */
        fun onResetClick() {
            vipCheckedField.set(false)
            platformCheckedField.set(false)
            platformAndVipCheckedField.set(false)
            lowestPriceField.set("")
            tiptopPriceField.set("")
            // Passing a new ShopBrand clears every selected brand whose id differs from it.
            onBrandItemClick(ShopBrand())
        }

        /**
         * 确定点击
         */
        fun onConfirmClick() {
            // Later checks override earlier ones: with platform and member both checked the result
            // is "3", and with none checked it is null.
            val priceType = if (platformCheckedField.get()) "1" else null
            val priceType2 = if (platformAndVipCheckedField.get()) "2" else priceType
            val priceType3 = if (vipCheckedField.get()) "3" else priceType2
            // Searches all cached brands, falling back to items before loading ends; if several
            // are selected, the last one wins.
            val brandId = (cacheBrands ?: items).lastOrNull { it.selected }?.id

            // Arguments follow the constructor order: type, brand, max, then min. items becomes
            // brandList, which requestShopBrand reads to restore selection when these params are
            // passed back in.
            callback.onDismiss(ShopGoodsFilterParams(priceType3, brandId, tiptopPriceField.get(), lowestPriceField.get(), items))
            dismiss()
        }

        /**
         * 更多点击
         */
        fun onMoreClick() {
            // 不超过6个不需要展开更多
            if ((cacheBrands?.size ?: 0) <= 6) return
            // Cleared first so the list switches between exactly the first six and all cached
            // brands.
            items.clear()
            // 展开状态
            if (moreBrandStateField.get() == R.mipmap.ic_shop_manage_filter_more_open) {
                // The open state collapses back to six brands and resets the icon and text.
                items.addAll(cacheBrands?.subList(0, 6) ?: arrayListOf())
                moreBrandStateField.set(R.mipmap.ic_shop_manage_filter_more_close)
                moreBrandTextField.set("更多")
            } else {
                items.addAll(cacheBrands ?: arrayListOf())
                moreBrandStateField.set(R.mipmap.ic_shop_manage_filter_more_open)
                moreBrandTextField.set("收起")
            }
        }

        /**
         * 品牌条目点击
         */
        fun onBrandItemClick(item: ShopBrand) {
            // Holds the position in items of the last brand deselected; it stays -1 when none was
            // selected or that brand lies outside the shown part.
            var index = -1
            (cacheBrands ?: items).onEach { value ->
                // 排除重复选择
                if (item.id != value.id) {
                    // 取消上一条选中的数据
                    if (value.selected) {
                        value.selected = false
                        index = items.indexOf(value)
                    }
                }
            }

            // Only that one row is redrawn; this method leaves the clicked brand's own flag as it
            // is.
            if (index != -1) {
                contentView.recyclerView.adapter?.notifyItemChanged(index)
            }
        }

    }

}
