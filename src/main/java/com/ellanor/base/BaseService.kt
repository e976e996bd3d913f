/*
 * Gives services a base that logs create, start command, bind, unbind and destroy under one tag
 * from the runtime class name. onStartCommand and onUnbind log before returning the superclass
 * result unchanged, so start and rebind behaviour stay the framework defaults. showToast forwards
 * text or a string resource to Toast.show.
 */
package com.ellanor.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.annotation.StringRes
import com.ellanor.base.utils.Log
import com.ellanor.base.utils.Toast

/**
 * Service基类
 */
@Suppress("unused")
abstract class BaseService : Service() {

    private val lifecycleTag: String = "lifecycle-service-${this::class.java.simpleName}"

    override fun onCreate() {
        super.onCreate()
        Log.v(lifecycleTag, "onCreate: ")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.v(lifecycleTag, "onStartCommand: ")
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Returns null without calling super, so a client binding to a subclass gets no IBinder until
     * that subclass overrides onBind.
     */
    override fun onBind(intent: Intent?): IBinder? {
        Log.v(lifecycleTag, "onBind: ")
        return null
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Log.v(lifecycleTag, "onUnbind: ")
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.v(lifecycleTag, "onDestroy: ")
    }

    protected fun showToast(@StringRes resId: Int) {
        Toast.show(resId)
    }

    protected fun showToast(text: CharSequence) {
        Toast.show(text)
    }
}
