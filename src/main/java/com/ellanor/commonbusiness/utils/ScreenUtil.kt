/*
 * Helpers that change how an Activity's window shows the status bar and navigation bar, plus a
 * lookup of the status bar height in pixels. Each method that changes the bars sets the decor
 * view's systemUiVisibility to a whole new value, which replaces every flag set before. Calling
 * transparent and then hideBottomUi or showBottomUi therefore drops the flags that transparent
 * set.
 */
package com.ellanor.commonbusiness.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

object ScreenUtil {
    /**
     * 获取状态栏高度
     */
    fun getStatusHeight(context: Context): Int {
        // Stays 0 below KitKat, or when the platform has no dimen resource with this name.
        var statusHeight = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val resourceId: Int = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when it finds no match, so only a positive id is read.
            if (resourceId > 0) {
                statusHeight = context.getResources().getDimensionPixelSize(resourceId)
            }
        }
        return statusHeight
    }


    fun transparent(context: Activity, lightStatusBar: Boolean = true) {
        // Below Android M the method returns and leaves the window as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        val window = context.window
        val decorView = window.decorView
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the content draw under the status bar.
        // LIGHT_STATUS_BAR makes the status bar icons dark.
        val option = if (lightStatusBar) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // From O_MR1 the navigation bar is made light as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            decorView.systemUiVisibility = option or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            decorView.systemUiVisibility = option
        }
        // The transparent colour lets the content drawn under the status bar show through.
        context.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 隐藏底部导航栏
     */
    fun hideBottomUi(context: Activity) {
        // IMMERSIVE_STICKY lets a swipe show the bars for a short time, and then they hide again.
        if (Build.VERSION.SDK_INT >= 19) {
            val decorView = context.window.decorView
            val option =
                (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            decorView.systemUiVisibility = option
            context.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        } else {
            val decorView = context.window.decorView
            val option = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            decorView.systemUiVisibility = option
        }
    }

    /**
     * 显示底部导航栏
     */
    fun showBottomUi(context: Activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            val decorView = context.window.decorView
            // This replaces every flag with the light navigation bar flag alone, so any fullscreen
            // or hide flags set earlier are cleared.
            val option = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            decorView.systemUiVisibility = option
            context.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        } else {
            val decorView = context.window.decorView
            // SYSTEM_UI_FLAG_VISIBLE is 0, so every system UI flag is cleared.
            val option = View.SYSTEM_UI_FLAG_VISIBLE
            decorView.systemUiVisibility = option
        }
    }
}
