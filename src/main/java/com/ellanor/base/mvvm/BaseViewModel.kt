package com.ellanor.base.mvvm

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base ViewModel exposing LiveData that views observe for toast text, toast string resources and a
 * loading flag. Subclasses change these only through the protected helpers, which use setValue and
 * therefore must run on the main thread.
 */
abstract class BaseViewModel : ViewModel() {

    val toastLiveData = MutableLiveData<CharSequence>()
    val toastResLiveData = MutableLiveData<Int>()
    val loadingLiveData = MutableLiveData<Boolean>()

    protected fun showLoading() {
        loadingLiveData.value = true
    }

    protected fun cancelLoading() {
        loadingLiveData.value = false
    }

    protected fun showToast(@StringRes resId: Int) {
        toastResLiveData.value = resId
    }

    protected fun showToast(text: CharSequence) {
        toastLiveData.value = text
    }
}
