/*
 * Scope on a plain Job with no exception handler added, so one failing child cancels the Job and
 * every sibling.
 */
package com.ellanor.commonbusiness.safe

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class UncaughtExceptionCoroutineScope(
    context: CoroutineContext = Dispatchers.Main
) : CoroutineScope {

    override val coroutineContext: CoroutineContext =
        Job()
            .plus(context)
}
