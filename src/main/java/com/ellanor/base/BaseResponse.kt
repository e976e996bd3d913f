/*
 * Holds a response's code, message, time, success text and typed result, all null until set.
 */
package com.ellanor.base

@Suppress("unused")
abstract class BaseResponse<T> : BaseModel() {

    var code: String? = null

    var message: String? = null

    var nowTime: String? = null

    var success: String? = null

    var result: T? = null

}
