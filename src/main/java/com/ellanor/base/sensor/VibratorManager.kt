/*
 * Singleton that plays short one-shot vibrations of increasing length. init must be called with a
 * Context first, or the lateinit vibrator throws on access.
 */
package com.ellanor.base.sensor

import android.content.Context
import android.os.Vibrator

/**
 * 功能描述：震动反馈管理
 */
object VibratorManager {

    private lateinit var vibrator: Vibrator

    fun init(context: Context) {
        this.vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    fun callShortWeakVibrate() {
        // Each call cancels any running vibration, waits 0 ms, then vibrates for the second
        // pattern entry in milliseconds; repeat index -1 plays the pattern once.
        vibrator.cancel()
        val timings = longArrayOf(0, 20)
        val controlVibrator = -1
        vibrator.vibrate(timings, controlVibrator)
    }

    fun callShortMildVibrate() {
        vibrator.cancel()
        val timings = longArrayOf(0, 25)
        val controlVibrator = -1
        vibrator.vibrate(timings, controlVibrator)
    }

    fun callShortStrongVibrate() {
        vibrator.cancel()
        val timings = longArrayOf(0, 30)
        val controlVibrator = -1
        vibrator.vibrate(timings, controlVibrator)
    }
}
