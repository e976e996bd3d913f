/*
 * Gives the application class a base that logs its process-level callbacks under one tag from the
 * runtime class name, each after the superclass call returns. attachBaseContext runs before
 * onCreate, so its line comes first. onTrimMemory also logs the level number the system passed in.
 * The showToast helpers forward to Toast.show.
 */
package com.ellanor.base

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import com.ellanor.base.utils.Log
import com.ellanor.base.utils.Toast

/**
 * Application基类
 */
@Suppress("unused")
abstract class BaseApplication : Application() {

    private val lifecycleTag = "lifecycle-application-${this::class.java.simpleName}"

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        Log.v(lifecycleTag, "attachBaseContext: ")
    }

    override fun onCreate() {
        super.onCreate()
        Log.v(lifecycleTag, "onCreate: ")
    }

    override fun onTerminate() {
        super.onTerminate()
        Log.v(lifecycleTag, "onTerminate: ")
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Log.v(lifecycleTag, "onLowMemory: ")
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Log.v(lifecycleTag, "onTrimMemory: $level")
    }

    protected fun showToast(@StringRes resId: Int) {
        Toast.show(resId)
    }

    protected fun showToast(text: CharSequence) {
        Toast.show(text)
    }
}
