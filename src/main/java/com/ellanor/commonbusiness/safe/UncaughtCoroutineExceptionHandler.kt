package com.ellanor.commonbusiness.safe

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Catches what a coroutine of a SafeCoroutineScope throws and logs it, so a failed request does
 * not crash the app.
 */
class UncaughtCoroutineExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("SafeCoroutineScope", "uncaught exception in $context", exception)
    }
}
