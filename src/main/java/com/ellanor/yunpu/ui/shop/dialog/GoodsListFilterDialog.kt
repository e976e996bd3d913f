/*
 * A full-width filter dialog that drops in from the top of the screen and offers a category list
 * loaded from the server, a price range and a brand. The layout binds to this object: it reads the
 * observable fields and calls the click handlers. The brand comes from outside: the callback
 * reports the brand tap and updateBrand stores the result. onCreate inflates the layout and sets
 * the window, then init sets up the list and requests categories. Confirm sends the selected
 * category id, both prices and the brand id to the callback and closes the dialog; reset clears
 * all choices.
 */
package com.ellanor.yunpu.ui.shop.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.ShopGoodsListFilterDialogView
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.ShopService
import com.ellanor.yunpu.ui.shop.event.SelectRadioButtonClick
import com.ellanor.yunpu.ui.shop.model.Category
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 分类列表筛选弹窗
 */
class GoodsListFilterDialog(context: Context, private val callback: Callback)
    : CommonDialog(context, R.style.dialogTransparent), SelectRadioButtonClick {

    /**
     * Null until onCreate inflates the layout; every use goes through ?., so calls made before
     * then do nothing.
     */
    private var contentView: ShopGoodsListFilterDialogView? = null
    /**
     * 选择的品牌文字
     */
    val brandTextField = ObservableField("")
    /**
     * 选择的品牌文字颜色
     */
    val brandTextColorField = ObservableInt(R.color.gray_999)
    /**
     * 最低价
     */
    val minPriceTextField = ObservableField("")
    /**
     * 最高价
     */
    val maxPriceTextField = ObservableField("")
    /**
     * 选中的品牌
     */
    private var cacheBrandId: String? = null
    /**
     * 分类列表
     */
    private var items: ObservableArrayList<Category> = ObservableArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setWindowAnimations(R.style.dialogTopInTopOut)
        fullScreen()
        contentView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_goods_list_filter, null,
                false)
        contentView?.viewModel = this
        // The window setup and init run only when inflation gives a root view.
        contentView?.root?.let {
            setContentView(it)
            window?.attributes?.gravity = Gravity.TOP
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            // Height is fixed at 428 dp, converted to pixels by ScreenAdapter.
            val height = ScreenAdapter.ScreenWidth.dp2px(428).toInt()
            window?.setLayout(width, height)
            // Called after setContentView, so the RecyclerView already exists when it is set up.
            init()
        }

    }

    fun updateBrand(brandId: String?, brandName: String?) {
        cacheBrandId = brandId
        // The id is always replaced, but a null or empty name keeps the previous text and color.
        if (brandName != null && brandName.isNotEmpty()) {
            brandTextField.set(brandName)
            brandTextColorField.set(R.color.gray_333)
        }
    }

    /**
     * Starts the category request, then sets the brand text to its hint while the request is still
     * running.
     */
    private fun init() {
        // 初始化RecyclerView
        initRecyclerView()
        // 获取分类列表
        requestCategoryList()
        // 品牌
        brandTextField.set(context.getString(R.string.shop_goods_list_filter_brand_hint))
    }

    private fun initRecyclerView() {
        // binding variable ids of the item layout
        contentView?.recyclerView?.adapter = CommonAdapter(
                items, DataBindingBuilder(R.layout.item_select_radio_button)
                .addVariable(4, null)
                .addVariable(2, this))
    }

    /**
     * 获取分类列表
     */
    private fun requestCategoryList(): Job {
        return viewModelScope().launch {
            showLoading()
            val response: CommonResponse<List<Category>>? = execute(service(ShopService::class.java).getCategoryList())
            // A null response leaves the current list as it is, while a response with a null
            // result empties it.
            cancelLoading()
            if (response != null) {
                items.clear()
                items.addAll(response.result ?: arrayListOf())
            }
        }
    }

    /**
     * 重置按钮点击
     */
    fun onResetClick() {
        // Changing selected on an item does not change the list itself, so the adapter has to be
        // notified.
        items.forEach {
            it.selected = false
        }
        contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        minPriceTextField.set("")
        maxPriceTextField.set("")
        cacheBrandId = null
        brandTextField.set(context.getString(R.string.shop_goods_list_filter_brand_hint))
        brandTextColorField.set(R.color.gray_999)
    }

    /**
     * 确定按钮点击
     */
    fun onConfirmClick() {
        var categoryId: String? = null
        // Every item is checked and the last selected one wins; with none selected the category is
        // null.
        items.forEach { if (it.selected) {
            categoryId = it.id
        } }
        // Prices are passed as the raw field text and may be empty strings.
        callback.onConfirm(minPriceTextField.get(), maxPriceTextField.get(), categoryId, cacheBrandId)
        dismiss()
    }

    /**
     * 品牌选择点击
     */
    fun onBrandSelectClick() {
        callback.onBrandSelectClick()
    }

    override fun onSelectItemClick(item: Category) {
        // Only the other items are cleared; the tapped item's own flag is not changed here.
        items.forEach { if (item.id != it.id) {
            it.selected = false
        } }
        contentView?.recyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * onConfirm receives the minimum price, the maximum price, the category id and the brand id,
     * in that order, and any of them may be null or empty.
     */
    interface Callback {

        fun onBrandSelectClick()

        fun onConfirm(minPrice: String?, maxPrice: String?, category: String?, brand: String?)

    }

}
