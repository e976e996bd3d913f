/*
 * Gives subclasses one lazily built coroutine scope, shared by every call and cancelled in
 * onCleared.
 */
package com.ellanor.commonbusiness

import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.commonbusiness.safe.SafeCoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

abstract class CommonViewModel : BaseViewModel() {

    var page: Int = 1

    private var coroutineScope: CoroutineScope? = null

    protected fun viewModelScope(context: CoroutineContext = Dispatchers.Main): CoroutineScope {
        // Only the first call's context counts; later calls get the same scope whatever context
        // they pass.
        if (coroutineScope == null) {
            coroutineScope = SafeCoroutineScope(context)
        }
        return coroutineScope!!
    }

    override fun onCleared() {
        super.onCleared()
        // Skipped when no scope was ever requested.
        coroutineScope?.cancel()
    }
}
