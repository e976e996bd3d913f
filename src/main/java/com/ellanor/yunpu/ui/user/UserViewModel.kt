/*
 * Backs a user screen by requesting several pieces of user data from UserService and publishing
 * each response into its own LiveData. refresh launches six separate coroutines in
 * viewModelScope(), so the fields update in no fixed order relative to each other. Each field
 * receives what execute returns, which may be null, and observers must cope with that. The account
 * query also copies successful results into UserInfo.
 */
package com.ellanor.yunpu.ui.user

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.yunpu.base.BaseRecommendViewModel
import com.ellanor.yunpu.global.UserInfo
import com.ellanor.yunpu.model.api.TradeCountBean
import com.ellanor.yunpu.model.api.UserAccount
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.model.user.CoreNavigation
import com.ellanor.yunpu.network.model.user.NotReadAnnouncement
import com.ellanor.yunpu.network.model.user.UserActiveDataBoard
import com.ellanor.yunpu.network.model.user.UserBehaviorStatistic
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.UserService
import com.qiyukf.unicorn.api.Unicorn
import kotlinx.coroutines.launch

class UserViewModel : BaseRecommendViewModel() {

    /**
     * Epoch milliseconds of the last accepted refresh; starting at 0 lets the first call always
     * pass the throttle.
     */
    private var lastRequestTime: Long = 0

    val hasNotReadMessageLiveData = MutableLiveData<Boolean>()

    val userAccountLiveData = MutableLiveData<CommonResponse<UserAccount>>()

    val userActiveDataBoardLiveData =
        MutableLiveData<CommonResponse<UserActiveDataBoard>>()

    /**
     * Holds the navigation list requested with code "8"; the next field holds the one for code
     * "9".
     */
    val userCoreNavigation8LiveData =
        MutableLiveData<CommonResponse<List<CoreNavigation>>>()
    val userCoreNavigation9LiveData =
        MutableLiveData<CommonResponse<List<CoreNavigation>>>()

    val userOrderCountLiveData = MutableLiveData<CommonResponse<TradeCountBean>>()
    val userBehaviorStatisticsLiveData =
        MutableLiveData<CommonResponse<UserBehaviorStatistic?>>()

    fun refresh() {
        // Ignore refreshes issued within 200 ms of the previous one
        if (System.currentTimeMillis() - lastRequestTime < 200) {
            return
        }
        // Only accepted calls move the timestamp, so the window counts from the last accepted
        // refresh. For example, calls at 1000, 1150 and 1250 ms: the 1150 call is dropped (150 <
        // 200), and the 1250 call runs (250 ≥ 200).
        lastRequestTime = System.currentTimeMillis()
        queryNotReadAnnouncement()
        queryUserAccountInfo()
        findUserActiveDataBoard()
        queryCoreNavigations()
        queryTradeCount()
        queryUserBehaviorStatistics()
    }

    fun queryNotReadAnnouncement() = viewModelScope().launch {
        val resp = execute(
            service(UserService::class.java).queryNotReadAnnouncement()
        )
        // If resp is null, the announcement part is false and only this count decides the result.
        val count = Unicorn.getUnreadCount()
        val notReadAnnouncement: NotReadAnnouncement? = resp?.result
        // True when the Unicorn unread count is positive or the announcement's isIfReader is true.
        hasNotReadMessageLiveData.value =
            count > 0 || (notReadAnnouncement?.isIfReader == true)
    }

    fun queryUserAccountInfo() = viewModelScope().launch {
        val resp = execute(
            service(UserService::class.java).queryUserAccountInfo()
        )
        // UserInfo is updated only on a successful response with a result, but the response is
        // posted below even when it is null or failed.
        if (resp != null) {
            if (resp.isSuccess && resp.result != null) {
                UserInfo.refresh(resp.result)
            }
        }
        userAccountLiveData.value = resp
    }

    fun findUserActiveDataBoard() = viewModelScope().launch {
        userActiveDataBoardLiveData.value =
            execute(
                service(UserService::class.java).findUserActiveDataBoard()
            )
    }

    fun queryCoreNavigations() = viewModelScope().launch {
        // Both requests run one after another in the same coroutine, so the "9" list is requested
        // only after the "8" result is posted.
        userCoreNavigation8LiveData.value =
            execute(service(UserService::class.java).queryCoreNavigations("8"))
        userCoreNavigation9LiveData.value =
            execute(service(UserService::class.java).queryCoreNavigations("9"))
    }

    fun queryTradeCount() = viewModelScope().launch {
        userOrderCountLiveData.value =
            execute(
                service(UserService::class.java).queryTradeCount()
            )
    }

    /**
     * The payload type is nullable, so even a successful response may carry no statistic.
     */
    fun queryUserBehaviorStatistics() = viewModelScope().launch {
        userBehaviorStatisticsLiveData.value =
            execute(
                service(UserService::class.java).queryUserBehaviorStatistics()
            )
    }
}
