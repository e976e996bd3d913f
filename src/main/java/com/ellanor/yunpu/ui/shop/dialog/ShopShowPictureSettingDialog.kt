/*
 * Shows a fixed-size dialog listing picture items fetched from ShopService and hands the item the
 * user taps back to the caller. onCreate inflates the binding, binds this dialog as its view
 * model, attaches a CommonAdapter over the shared items list and then starts requestParCode.
 * Because items is observable, the coroutine's clear and addAll reach the adapter once the
 * response arrives. onItemClick, bound through the item layout, reports the choice through
 * Callback and closes the dialog.
 */
package com.ellanor.yunpu.ui.shop.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.ShopShowPictureSettingDialogView
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.ShopService
import com.ellanor.yunpu.ui.shop.pictureSetting.PictureItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShopShowPictureSettingDialog(context: Context, private val callback: Callback, private val styleType: Int) : CommonDialog(context, R.style.dialogTransparent) {

    private lateinit var contentView: ShopShowPictureSettingDialogView
    /**
     * The adapter holds this same list, so it is only filled in place and never reassigned.
     */
    private var items: ObservableArrayList<PictureItem> = ObservableArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        contentView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_show_pictrue_setting, null, false) as ShopShowPictureSettingDialogView
        contentView.setViewModel(this)
        setContentView(contentView.root)
        // Fixes the window at 336 by 288 dp, converted to pixels through ScreenAdapter.
        window?.setLayout(
            ScreenAdapter.ScreenWidth.dp2px(336).toInt(),
            ScreenAdapter.ScreenWidth.dp2px(288).toInt()
        )
        // Binding variable ids of the item layout
        val drawItems = CommonAdapter<PictureItem>(
            items,
            DataBindingBuilder(R.layout.item_shop_show_picture_setting)
                .addVariable(4, null)
                .addVariable(1, this)
        )
        contentView.recyclerView.adapter = drawItems
        requestParCode()
    }

    /**
     * Loading is shown around the call. The request code is 14 plus styleType, so a styleType of 2
     * asks for 16. A null or non-CommonResponse result leaves the current items as they were,
     * while a null result list empties them.
     */
    private fun requestParCode(): Job = viewModelScope().launch {
        showLoading()
        val response = execute(service(ShopService::class.java).getParCode(14 + styleType)) as? CommonResponse<*>
        cancelLoading()
        if (null != response) {
            items.clear()
            val list = response.result as ArrayList<PictureItem>?
            items.addAll(list ?: ArrayList<PictureItem>())
        }
    }

    /**
     * The callback runs before dismiss.
     */
    fun onItemClick(item: PictureItem) {
        callback.onDismiss(item)
        dismiss()
    }

    interface Callback {
        fun onDismiss(result: PictureItem)
    }
}
