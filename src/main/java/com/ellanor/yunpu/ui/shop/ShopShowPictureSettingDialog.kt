/*
 * Shows a dialog that loads a list of picture items from the shop service and hands the tapped
 * item back to the caller. onCreate builds the binding and attaches an adapter backed by the items
 * list, then starts the request. When the response arrives, the coroutine refills items. A row
 * click passes the item to Callback and closes the dialog.
 */
package com.ellanor.yunpu.ui.shop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.launch
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.ShopShowPictureSettingDialogView
import com.ellanor.yunpu.network.service.ShopService
import com.ellanor.yunpu.ui.shop.pictureSetting.PictureItem

class ShopShowPictureSettingDialog(
        context: Context,
        private val callback: Callback,
        private val styleType: Int
) : CommonDialog(context, R.style.dialogTransparent) {
    private lateinit var contentView: ShopShowPictureSettingDialogView

    /**
     * This list is shared with the adapter. Each non-null response clears it and fills it again.
     */
    private var items: ObservableArrayList<PictureItem> = ObservableArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching outside does not close the dialog, so it closes through onItemClick or other
        // dismiss paths.
        setCanceledOnTouchOutside(false)
        contentView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_show_pictrue_setting, null, false)
        // The dialog itself is the layout's viewModel, so bound views can call its public methods.
        contentView.viewModel = this
        setContentView(contentView.root)

        // The window size is 336 by 288 dp, converted to pixels by ScreenAdapter.
        window?.setLayout(ScreenAdapter.ScreenWidth.dp2px(336).toInt(), ScreenAdapter.ScreenWidth.dp2px(288).toInt())
        // Each row binds this dialog as a variable next to its item, which lets a row reach
        // onItemClick.
        val adapter = CommonAdapter(
            items,
            DataBindingBuilder<PictureItem>(R.layout.item_shop_show_picture_setting)
                .addVariable(3, null)
                .addVariable(1, this))
        contentView.run {
            recyclerView.adapter = adapter
        }

        // The request starts only after the adapter is attached to the list it fills.
        requestParCode()
    }

    interface Callback {
        fun onDismiss(result: PictureItem)
    }

    private fun requestParCode() = viewModelScope().launch {
        showLoading()
        // The code sent is styleType plus 14, so styleType 2 requests 16.
        val response: CommonResponse<java.util.ArrayList<PictureItem>>? = request(ShopService::class.java).getParCode(styleType + 14)
        cancelLoading()
        // A null response leaves the earlier items in place, while a null result empties the list.
        response?.let {
            items.clear()
            items.addAll(it.result ?: arrayListOf())
        }
    }

    fun onItemClick(item: PictureItem) {
        // The callback gets the item before the dialog is dismissed.
        callback.onDismiss(item)
        dismiss()
    }
}
