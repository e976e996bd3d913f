/*
 * Process-wide holder of the logged-in account. It keeps the account in memory and stores it as
 * JSON in the default MMKV store, under the object's simple class name. isLogin, isVip and
 * isOpenShop all read the in-memory copy, so they stay false until refresh() or
 * refresh(userAccount) fills it. A separate authorization flag is kept in MMKV and updated from
 * the server by refreshOauthState().
 */
package com.ellanor.yunpu.global

import com.example.test.andlang.util.MMKVUtil
import com.google.gson.reflect.TypeToken
import com.ellanor.commonbusiness.network.NetworkManager
import com.ellanor.commonbusiness.safe.SafeCoroutineScope
import com.ellanor.commonbusiness.utils.GsonUtils
import com.ellanor.yunpu.model.api.UserAccount
import com.ellanor.yunpu.network.service.UserService
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object UserInfo {
    private var key: String = this::class.java.simpleName
    private var userInfo: UserAccount? = null

    private var oauthState: Boolean? = null

    @JvmStatic
    val isLogin: Boolean
        get() = userInfo != null

    @JvmStatic
    var isAlibcOauth: Boolean
        get() = MMKVUtil.getBoolean("TAOBAO_OAUTH", false)
        set(isOauth) {
            MMKVUtil.putBoolean("TAOBAO_OAUTH", isOauth)
        }

    /**
     * An ifBillVip above 0 counts as VIP. A missing account reads as 0, so it is not VIP.
     */
    @JvmStatic
    val isVip: Boolean
        get() = (userInfo?.ifBillVip ?: 0) > 0

    /**
     * Only a userShopSate of exactly 1 counts as an open shop.
     */
    @JvmStatic
    val isOpenShop: Boolean
        get() = (userInfo?.userShopSate ?: 0) == 1

    @JvmStatic
    fun getUserInfo(): UserAccount? = userInfo

    @JvmStatic
    fun logout() {
        userInfo = null
        // The stored entry is overwritten, not removed.
        MMKV.defaultMMKV().encode(key, "")
    }

    @JvmStatic
    fun refresh(userAccount: UserAccount?): Job = SafeCoroutineScope(Dispatchers.IO).launch {
        userInfo = userAccount
        if (userAccount != null) {
            MMKV.defaultMMKV().encode(key, GsonUtils.getGson().toJson(userAccount))
        }
    }

    @JvmStatic
    fun refresh(): Job = SafeCoroutineScope(Dispatchers.IO).launch {
        // Parses the JSON stored under key into a UserAccount and replaces whatever is in memory.
        userInfo = GsonUtils.getGson()
                .fromJson(
                        MMKV.defaultMMKV().decodeString(key),
                        object : TypeToken<UserAccount>() {}.type
                )
    }

    @JvmStatic
    fun refreshOauthState(): Job = SafeCoroutineScope(Dispatchers.Main).launch {
        try {
            oauthState = NetworkManager.getInstance().network.create(UserService::class.java).oauthState()?.result

            // A null result leaves isAlibcOauth unchanged. Exceptions are swallowed, so a failed
            // call keeps the previously stored flag.
            isAlibcOauth = oauthState ?: return@launch
        } catch (ignore: Exception) {
        }
    }
}
