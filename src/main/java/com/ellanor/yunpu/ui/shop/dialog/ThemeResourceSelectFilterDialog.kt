/*
 * Presents a full-width filter panel pinned to the top of the screen with two single-choice lists,
 * categories from the server and twelve fixed months, and passes the chosen category id and month
 * back through Callback. onCreate sets up the window and, only when the binding root exists, calls
 * init, which attaches adapters over the categorys and months lists and starts
 * requestCategoryList. That coroutine fills both lists, and does so only when a response arrives.
 * Item clicks come back through onSelectItemClick to keep one selection per list. onResetClick
 * clears both lists, and onConfirmClick reads the selected flags, reports them and dismisses.
 */
package com.ellanor.yunpu.ui.shop.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.ShopThemeResourceFilterDialogView
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.ShopService
import com.ellanor.yunpu.ui.shop.event.SelectRadioButtonClick
import com.ellanor.yunpu.ui.shop.model.Category
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ThemeResourceSelectFilterDialog(context: Context, private val callback: Callback) : CommonDialog(context, R.style.dialogTransparent), SelectRadioButtonClick {

    /**
     * These labels are paired with "1" through "12" when requestCategoryList builds the month
     * list.
     */
    companion object {
        private const val MONTH_JANUARY = "一月份"
        private const val MONTH_FEBRUARY = "二月份"
        private const val MONTH_MARCH = "三月份"
        private const val MONTH_APRIL = "四月份"
        private const val MONTH_MAY = "五月份"
        private const val MONTH_JUNE = "六月份"
        private const val MONTH_JULY = "七月份"
        private const val MONTH_AUGUST = "八月份"
        private const val MONTH_SEPTEMBER = "九月份"
        private const val MONTH_OCTOBER = "十月份"
        private const val MONTH_NOVEMBER = "十一月份"
        private const val MONTH_DECEMBER = "十二月份"
    }

    /**
     * The binding is nullable, and every access goes through a safe call, so a method called
     * before inflation changes no view.
     */
    private var contentView: ShopThemeResourceFilterDialogView? = null
    private var categorys: ObservableArrayList<Category> = ObservableArrayList()
    private var months: ObservableArrayList<Category> = ObservableArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow()?.setWindowAnimations(R.style.dialogTopInTopOut)
        this.fullScreen()
        contentView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_theme_resource_filter, null, false) as ShopThemeResourceFilterDialogView?
        contentView?.setViewModel(this)
        // Gravity, size and init run only when a root view exists, so without one there is no
        // content, no adapter and no request.
        contentView?.root?.let {
            setContentView(it)
            window?.attributes?.gravity = Gravity.TOP
            // Full width and 496 dp high, converted to pixels through ScreenAdapter.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenAdapter.ScreenWidth.dp2px(496).toInt())
            init()
        }
    }

    private fun init() {
        initRecyclerView()
        requestCategoryList()
    }

    /**
     * Both lists use the same item layout and bind this dialog, so clicks from either list arrive
     * at onSelectItemClick.
     */
    private fun initRecyclerView() {
        // Binding variable ids of the item layout
        val categoryAdapter = CommonAdapter<Category>(
            categorys,
            DataBindingBuilder(R.layout.item_select_radio_button)
                .addVariable(4, null)
                .addVariable(2, this)
        )
        contentView?.categoryList?.adapter = categoryAdapter

        val monthAdapter = CommonAdapter<Category>(
            months,
            DataBindingBuilder(R.layout.item_select_radio_button)
                .addVariable(4, null)
                .addVariable(2, this)
        )
        contentView?.monthList?.adapter = monthAdapter
    }

    /**
     * Clears every flag in both lists and then redraws both adapters so the cleared state shows.
     */
    fun onResetClick() {
        months.forEach {
            it.selected = false
        }
        categorys.forEach {
            it.selected = false
        }
        contentView?.monthList?.adapter?.notifyDataSetChanged()
        contentView?.categoryList?.adapter?.notifyDataSetChanged()
    }

    /**
     * Each list is scanned to its end, so if more than one item is selected the last one in list
     * order wins. Months report categorySubName and categories report id. With nothing chosen the
     * result is onConfirm(null, null).
     */
    fun onConfirmClick() {
        var monthResult: String? = null
        months.forEach {
            if (it.selected) {
                monthResult = it.categorySubName
            }
        }

        var categoryIdResult: String? = null
        categorys.forEach {
            if (it.selected) {
                categoryIdResult = it.id
            }
        }

        // The callback runs before dismiss.
        callback.onConfirm(categoryIdResult, monthResult)
        dismiss()
    }

    /**
     * An item with a non-empty id is handled as a category, and any other item as a month matched
     * by categoryName. Only the other items of that list are cleared, and the clicked item's own
     * flag is left as it is. For example, clicking a category with id "7" unselects every category
     * whose id is not "7" and leaves the months alone.
     */
    override fun onSelectItemClick(item: Category) {
        if (item.id.isNullOrEmpty().not()) {
            categorys.forEach {
                if (it.id != item.id) {
                    it.selected = false
                }
            }
            contentView?.categoryList?.adapter?.notifyDataSetChanged()
        } else {
            months.forEach {
                if (it.categoryName != item.categoryName) {
                    it.selected = false
                }
            }
            contentView?.monthList?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Loading is shown around the call. A null or non-CommonResponse result leaves both lists as
     * they were. Otherwise the categories are replaced, and a null result list leaves them empty.
     */
    private fun requestCategoryList(): Job = viewModelScope().launch {
        showLoading()
        val response = execute(service(ShopService::class.java).getCategoryList()) as? CommonResponse<*>
        cancelLoading()
        if (null != response) {
            categorys.clear()
            val list = response.result as List<Category>?
            categorys.addAll(list ?: ArrayList<Category>())

            // The months are appended, not cleared first, and only after a non-null response.
            months.add(Category(MONTH_JANUARY, "1"))
            months.add(Category(MONTH_FEBRUARY, "2"))
            months.add(Category(MONTH_MARCH, "3"))
            months.add(Category(MONTH_APRIL, "4"))
            months.add(Category(MONTH_MAY, "5"))
            months.add(Category(MONTH_JUNE, "6"))
            months.add(Category(MONTH_JULY, "7"))
            months.add(Category(MONTH_AUGUST, "8"))
            months.add(Category(MONTH_SEPTEMBER, "9"))
            months.add(Category(MONTH_OCTOBER, "10"))
            months.add(Category(MONTH_NOVEMBER, "11"))
            months.add(Category(MONTH_DECEMBER, "12"))
        }
    }

    interface Callback {
        fun onConfirm(category: String?, month: String?)
    }
}
