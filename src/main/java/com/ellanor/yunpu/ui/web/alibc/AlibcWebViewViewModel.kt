/*
 * Fetches the authorization link from AlibcService and publishes it through oauthLiveData for the
 * activity to observe.
 */
package com.ellanor.yunpu.ui.web.alibc

import androidx.lifecycle.MutableLiveData

import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.commonbusiness.service.AlibcService
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.service

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AlibcWebViewViewModel: CommonViewModel() {

    val oauthLiveData = MutableLiveData<String>()

    /**
     * Each call launches a new coroutine in the view model scope and returns its Job.
     */
    fun requestAlibcOauth(): Job = viewModelScope().launch {
        showLoading()

        val response = execute(service(AlibcService::class.java).alibcLoginOauth())
        // A null response posts null, which the activity treats as an error.
        oauthLiveData.value = response?.result

        cancelLoading()
    }
}
