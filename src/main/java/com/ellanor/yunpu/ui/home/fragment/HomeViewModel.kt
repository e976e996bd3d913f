package com.ellanor.yunpu.ui.home.fragment

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.yunpu.network.execute as executeCall
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.UserService
import com.qiyukf.unicorn.api.Unicorn
import kotlinx.coroutines.launch

class HomeViewModel : CommonViewModel() {

    val notReadMessageLiveData = MutableLiveData<Boolean>()

    /**
     * The dot shows when an announcement is unread or customer service has unread messages.
     */
    fun queryNotReadAnnouncement() = viewModelScope().launch {
        val resp = service(UserService::class.java).queryNotReadAnnouncement().executeCall()
        notReadMessageLiveData.value = resp?.result?.isIfReader == true || Unicorn.getUnreadCount() > 0
    }
}
