/*
 * Binds the settings layout to ShopAutoManageSettingViewModel and a click proxy, loads the shop
 * details on create, and sends the save request from the title bar's right button. The outcome
 * arrives through saveSettingLiveData: on success it shows a toast and closes; otherwise it shows
 * the server message or a default text.
 */
package com.ellanor.yunpu.ui.shop.manage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.yunpu.R

/**
 * Shop trusteeship settings: sync official seckill, trusteeship, and the add-price rule (fixed
 * amount or percent). The title bar's right button saves.
 */
class ShopAutoManageSettingActivity : CommonActivity() {

    /**
     * Stays null if the base class's view model is of another type, and then every call below does
     * nothing.
     */
    private var viewModel2: ShopAutoManageSettingViewModel? = null

    override fun createViewModel(): Class<out BaseViewModel> {
        return ShopAutoManageSettingViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.activity_shop_auto_manage_setting)
            .addVariable(1, getViewModel())
            .addVariable(2, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel2 = getViewModel() as? ShopAutoManageSettingViewModel
        // A null response, or one not marked as successful, shows the error toast and keeps the
        // screen open.
        viewModel2?.saveSettingLiveData?.observe(this, Observer { response ->
            if (response?.isSuccess == true) {
                showToast("保存成功")
                finish()
            } else {
                showToast(response?.message ?: "发生错误，请稍后重试")
            }
        })
        viewModel2?.reset()
        viewModel2?.requestShopBaseDetails()
    }

    /**
     * Saving goes through the view model, and the result comes back in the observer registered in
     * onCreate.
     */
    override fun onTitleBarRightClick() {
        viewModel2?.requestSaveShopHosting()
    }

    inner class ClickProxy {
        fun onSyncSwitchClick() {
            viewModel2?.let { it.setSwitchState(it.syncSwitchStateField) }
        }

        fun onProxySwitchClick() {
            viewModel2?.let { it.setSwitchState(it.proxySwitchStateField) }
        }

        /**
         * Both rule clicks first call resetProxyCheckState, then set their own field's check
         * state.
         */
        fun onAddPriceCheckClick() {
            viewModel2?.let {
                it.resetProxyCheckState()
                it.setCheckState(it.addPriceCheckStateField)
            }
        }

        fun onAddPercentCheckClick() {
            viewModel2?.let {
                it.resetProxyCheckState()
                it.setCheckState(it.addPercentCheckStateField)
            }
        }

        /** Typing an amount picks the fixed-amount rule. */
        fun onPriceFocusChange(): View.OnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) onAddPriceCheckClick()
        }

        /** Typing a percent picks the percent rule. */
        fun onPercentFocusChange(): View.OnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) onAddPercentCheckClick()
        }
    }
}
