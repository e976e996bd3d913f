package com.ellanor.base.utils;

/**
 * Log switch for the app: nothing is written until enable(true, ...) is called. Each tag is
 * prefixed with the name given to enable, so the app's lines can be filtered as one group.
 */
public final class Log {

    private static boolean enabled = false;
    private static String prefix = "";

    private Log() {
    }

    public static void enable(boolean enable, String name) {
        enabled = enable;
        prefix = name == null ? "" : name;
    }

    public static void v(String tag, String msg) {
        if (enabled) android.util.Log.v(tag(tag), String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (enabled) android.util.Log.i(tag(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (enabled) android.util.Log.e(tag(tag), String.valueOf(msg));
    }

    private static String tag(String tag) {
        return prefix.isEmpty() ? tag : prefix + "/" + tag;
    }
}
