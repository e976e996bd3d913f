/*
 * Checks Retrofit responses for a login requirement before the caller sees them: when a body is a
 * CommonResponse whose needLogin() is true, UserInfo is logged out first. The callback form wraps
 * enqueue and forwards to the caller's callback. The suspend form runs a synchronous call on the
 * IO dispatcher and returns the body, or null. service builds API interfaces through
 * NetworkManager's shared network.
 */
package com.ellanor.yunpu.network

import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.network.NetworkManager
import com.ellanor.yunpu.global.UserInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun <T> Call<T>.execute(callback: Callback<T>) {
    enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            callback.onFailure(call, t)
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.body() is CommonResponse<*>) {
                val commonResponse = response.body() as CommonResponse<*>
                if (commonResponse.needLogin()) {
                    // Logout runs before the caller's callback, so the callback already sees the
                    // logged-out state.
                    doNeedLogin()
                }
            }
            callback.onResponse(call, response)
        }
    })
}

suspend fun <T> Call<T>.execute(): T? {
    return try {
        withContext(Dispatchers.IO) {
            // A Retrofit Call runs only once, so a clone lets the same Call be awaited again.
            val response = clone().execute()
            response.body()?.let { res ->
                if (res is CommonResponse<*>) {
                    if (res.needLogin()) {
                        doNeedLogin()
                    }
                }
            }
            return@withContext response.body()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception gives null, just as an empty body does.
        e.printStackTrace()
        return null
    }
}

fun <T> service(service: Class<T>): T {
    return NetworkManager.getInstance().network.create(service)
}

private fun doNeedLogin() {
    UserInfo.logout()
}
