/*
 * Scope defaulting to the main dispatcher, where a SupervisorJob lets children fail independently
 * and UncaughtCoroutineExceptionHandler is added to the context.
 */
package com.ellanor.commonbusiness.safe

import java.io.Closeable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

//安全的携程
class SafeCoroutineScope(context: CoroutineContext = Dispatchers.Main) : CoroutineScope,
    Closeable {

    override val coroutineContext: CoroutineContext =
        SupervisorJob()
            .plus(context)
            .plus(UncaughtCoroutineExceptionHandler())

    override fun close() {
        // Cancels the children only; the SupervisorJob itself stays active, so the scope can
        // launch again after close.
        coroutineContext.cancelChildren()
    }
}
