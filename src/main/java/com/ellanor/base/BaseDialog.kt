/*
 * Gives dialogs a base that logs creation, start, stop, show, dismiss, cancel, window attachment
 * and state callbacks under one tag from the runtime class name. Most overrides call the
 * superclass first and log after. onSaveInstanceState logs first because it must return the Bundle
 * the superclass builds. The three constructors only forward to the matching Dialog constructors,
 * so a subclass chooses theme and cancel behaviour through them. showToast forwards text or a
 * string resource to Toast.show.
 */
package com.ellanor.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import com.ellanor.base.utils.Log
import com.ellanor.base.utils.Toast

/**
 * Dialog基类
 */
@Suppress("unused")
abstract class BaseDialog : Dialog {

    private val lifecycleTag = "lifecycle-dialog-${this::class.java.simpleName}"

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {

    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?)
            : super(context, cancelable, cancelListener) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.v(lifecycleTag, "onCreate: ")
    }

    override fun onStart() {
        super.onStart()
        Log.v(lifecycleTag, "onStart: ")
    }

    override fun onStop() {
        super.onStop()
        Log.v(lifecycleTag, "onStop: ")
    }

    /**
     * Logs only after super.show() returns, so on first display the show line follows the onCreate
     * and onStart lines that show() triggers.
     */
    override fun show() {
        super.show()
        Log.v(lifecycleTag, "show: ")
    }

    override fun dismiss() {
        super.dismiss()
        Log.v(lifecycleTag, "dismiss: ")
    }

    /**
     * Dialog.cancel() itself calls dismiss(), so a cancel logs the dismiss line before this one.
     */
    override fun cancel() {
        super.cancel()
        Log.v(lifecycleTag, "cancel: ")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.v(lifecycleTag, "onAttachedToWindow: ")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.v(lifecycleTag, "onDetachedFromWindow: ")
    }

    /**
     * Logging before super leaves the returned Bundle exactly as Dialog produced it; nothing is
     * added here.
     */
    override fun onSaveInstanceState(): Bundle {
        Log.v(lifecycleTag, "onSaveInstanceState: ")
        return super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Log.v(lifecycleTag, "onRestoreInstanceState: ")
    }

    protected fun showToast(@StringRes resId: Int) {
        Toast.show(resId)
    }

    protected fun showToast(text: CharSequence) {
        Toast.show(text)
    }
}
