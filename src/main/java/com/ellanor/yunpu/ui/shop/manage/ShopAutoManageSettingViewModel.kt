/*
 * Holds the state of the shop auto-management settings screen in observable fields, and loads and
 * saves it through ShopService. Switch and checkbox states are stored as drawable resource IDs, so
 * each on/off test compares a field with the open or selected icon. requestShopBaseDetails fills
 * the fields through updateShopBaseDetailsView, which resets everything before it applies the
 * server values. requestSaveShopHosting reads the same fields back into a ShopHosting and posts
 * the response to saveSettingLiveData.
 */
package com.ellanor.yunpu.ui.shop.manage

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.yunpu.R
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.model.shop.ShopBaseDetail
import com.ellanor.yunpu.network.model.shop.ShopHosting
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.ShopService

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShopAutoManageSettingViewModel : CommonViewModel() {
    /**
     * Holds a mipmap resource ID, not a boolean. An unset field reads 0, which never matches the
     * open icon, so it counts as off.
     */
    val syncSwitchStateField = ObservableInt()
    val proxySwitchStateField = ObservableInt()
    val addPriceCheckStateField = ObservableInt()
    val addPercentCheckStateField = ObservableInt()
    val priceTextField = ObservableField("")
    val percentTextField = ObservableField("")

    val saveSettingLiveData = MutableLiveData<CommonResponse<Any>?>()

    fun reset() {
        resetInput()
        resetSyncSwitchState()
        resetProxySwitchState()
        resetProxyCheckState()
    }

    fun resetInput() {
        priceTextField.set("0.00")
        percentTextField.set("0.00")
    }

    fun resetSyncSwitchState() {
        syncSwitchStateField.set(R.mipmap.ic_shop_auto_manage_switch_close)
    }

    fun resetProxySwitchState() {
        proxySwitchStateField.set(R.mipmap.ic_shop_auto_manage_switch_close)
    }

    fun resetProxyCheckState() {
        addPriceCheckStateField.set(R.mipmap.ic_shop_auto_manage_checkbox_normal)
        addPercentCheckStateField.set(R.mipmap.ic_shop_auto_manage_checkbox_normal)
    }

    /**
     * Toggles rather than sets. A closed or unset field becomes open and an open one becomes
     * closed, so two calls restore the first state. A null field is ignored.
     */
    fun setSwitchState(field: ObservableInt?) {
        if (!getSwitchState(field)) {
            field?.set(R.mipmap.ic_shop_auto_manage_switch_open)
        } else {
            field?.set(R.mipmap.ic_shop_auto_manage_switch_close)
        }
    }

    fun getSwitchState(field: ObservableInt?): Boolean {
        return field != null && field.get() == R.mipmap.ic_shop_auto_manage_switch_open
    }

    /**
     * Only selects a box. Only resetProxyCheckState deselects one.
     */
    fun setCheckState(field: ObservableInt?) {
        field?.set(R.mipmap.ic_shop_auto_manage_checkbox_selected)
    }

    fun getCheckState(field: ObservableInt?): Boolean {
        return field != null && field.get() == R.mipmap.ic_shop_auto_manage_checkbox_selected
    }

    fun requestShopBaseDetails(): Job =
            viewModelScope().launch {
                showLoading()
                val call = service(
                        ShopService::class.java
                ).getShopBaseDetails()

                val commonResponse = execute(call)
                // Runs even when the request fails. A null result leaves every field unchanged.
                updateShopBaseDetailsView(commonResponse?.result)
                cancelLoading()

                // A null response shows no toast. A failed response without a message ends the
                // coroutine silently.
                if (commonResponse?.isSuccess() == false) {
                    showToast(commonResponse?.message ?: return@launch)
                }
            }

    fun requestSaveShopHosting(): Job =
            viewModelScope().launch {
                val sync = getSwitchState(syncSwitchStateField)
                val proxy = getSwitchState(proxySwitchStateField)
                val changeType: String?
                val addType:String?
                if (getCheckState(addPriceCheckStateField)) {
                    changeType = "1"
                    addType = priceTextField.get()
                }
                else if (getCheckState(addPercentCheckStateField)) {
                    changeType = "2"
                    addType = percentTextField.get()
                }
                else{
                    changeType = null
                    addType = null
                }

                showLoading()
                val requester = service(ShopService::class.java)
                val call = requester.saveShopHosting(ShopHosting(addType,changeType,sync,proxy))
                val commonResponse = execute(call)
                cancelLoading()
                // The raw response, which may be null, is handed to observers. Nothing is shown
                // from here.
                saveSettingLiveData.value = commonResponse
            }

    private fun updateShopBaseDetailsView(data: ShopBaseDetail?) {
        data ?: return
        // The reset is needed because setSwitchState toggles. From closed, a true flag turns the
        // switch open, but an already open switch would close again.
        reset()
        if (data.ifSyncOfficialSeckill) setSwitchState(syncSwitchStateField)
        if (data.ifTrusteeship) setSwitchState(proxySwitchStateField)
        // Any other addPriceType, null included, leaves both boxes unselected and both inputs at
        // 0.00 from the reset.
        when (data.addPriceType) {
            "1" -> {
                priceTextField.set(data.addValue)
                setCheckState(addPriceCheckStateField)
            }
            "2" -> {
                percentTextField.set(data.addValue)
                setCheckState(addPercentCheckStateField)
            }
        }
    }
}
