package com.ellanor.yunpu.network

import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.yunpu.network.execute as awaitBody
import retrofit2.Call

/**
 * Runs the call off the main thread through the Call.execute() extension: the parsed reply, or
 * null on failure. The reply may be typed with a nullable result, e.g. CommonResponse<List<X>?>.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> execute(call: Call<out CommonResponse<out T>>): CommonResponse<T>? =
    (call as Call<CommonResponse<T>>).awaitBody()

/** service(Class) for a type argument: service<ShopService>(). */
inline fun <reified T> service(): T = service(T::class.java)
