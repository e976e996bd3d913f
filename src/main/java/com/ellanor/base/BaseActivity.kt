/*
 * Gives activities a base that logs each lifecycle, state and window callback it overrides through
 * Log.v, all under one tag built from the runtime class name. Every override calls the superclass
 * first and logs afterwards, so a line appears only once the framework step has returned. A
 * subclass overriding these methods must still call super to keep both the framework behaviour and
 * the log line. Two showToast overloads pass a string resource or text straight to Toast.show.
 */
package com.ellanor.base

import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ellanor.base.utils.Log
import com.ellanor.base.utils.Toast

/**
 * Activity基类
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Built from the runtime subclass rather than BaseActivity, so an activity class named
     * MainActivity logs under lifecycle-activity-MainActivity and each concrete activity can be
     * filtered on its own.
     */
    private val lifecycleTag: String = "lifecycle-activity-${this::class.java.simpleName}"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.v(lifecycleTag, "onCreate: ")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.v(lifecycleTag, "onNewIntent: ")
    }

    override fun onStart() {
        super.onStart()
        Log.v(lifecycleTag, "onStart: ")
    }

    override fun onRestart() {
        super.onRestart()
        Log.v(lifecycleTag, "onRestart: ")
    }

    override fun onResume() {
        super.onResume()
        Log.v(lifecycleTag, "onResume: ")
    }

    override fun onPause() {
        super.onPause()
        Log.v(lifecycleTag, "onPause: ")
    }

    override fun onStop() {
        super.onStop()
        Log.v(lifecycleTag, "onStop: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.v(lifecycleTag, "onDestroy: ")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.v(lifecycleTag, "onSaveInstanceState: ")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Log.v(lifecycleTag, "onRestoreInstanceState: ")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.v(lifecycleTag, "onAttachedToWindow: ")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.v(lifecycleTag, "onDetachedFromWindow: ")
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Appends the attached fragment's simple class name so several fragments attached to one
        // activity can be told apart in the log.
        Log.v(lifecycleTag, "onAttachFragment: ${fragment::class.java.simpleName}")
    }

    fun showToast(@StringRes resId: Int) {
        Toast.show(resId)
    }

    protected fun showToast(text: CharSequence) {
        Toast.show(text)
    }
}
