package com.example.test.andlang.util;

import android.util.Log;

/**
 * Logcat output, debug messages only in debuggable builds.
 */
public class LogUtil {

    public static void d(String tag, String msg) {
        if (BaseLangUtil.isApkInDebug()) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
