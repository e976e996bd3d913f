/*
 * Holds the recharge card form fields that are bound to the screen and submits them. The password
 * is encrypted before the service call, and the response is published through
 * useRechargeCardLiveData for the activity to observe.
 */
package com.ellanor.yunpu.ui.user

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.UserService
import com.ellanor.yunpu.util.DesUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddCashAmountViewModel: CommonViewModel() {

    val cardNumberTextField: ObservableField<String> = ObservableField("")
    val cardPasswordTextField: ObservableField<String> = ObservableField("")
    val useRechargeCardLiveData: MutableLiveData<CommonResponse<String>> = MutableLiveData()

    /**
     * Returns the launched Job so callers can cancel or wait for the request; the activity ignores
     * it.
     */
    fun requestUseRechargeCard(): Job {
        return viewModelScope().launch {
            showLoading();
            val encryptPassword = DesUtil.encrypt(cardPasswordTextField.get());
            val call = service(UserService::class.java).useRechargeCard(cardNumberTextField.get(), encryptPassword);
            // The loading indicator opened above is closed only after the response has been
            // published to observers.
            val response = execute(call);
            useRechargeCardLiveData.value = response;
            cancelLoading();
        }
    }

}
