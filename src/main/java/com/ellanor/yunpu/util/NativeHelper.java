/*
 * Supplies third-party app ids and keys from a native library loaded once, when the class
 * initialises. Each getter calls its native method only if that load succeeded and otherwise
 * returns null, so callers must accept null.
 */
package com.ellanor.yunpu.util;

/**
 * Third-party app keys handed out by the native library; null where the library is absent.
 */
public class NativeHelper {
    private static boolean loaded;

    static {
        try {
            System.loadLibrary("yunpu-keys");
            loaded = true;
        } catch (Throwable e) {
            loaded = false;
        }
    }

    private static native String wxAppId();

    private static native String wxAppKey();

    private static native String qqAppId();

    private static native String qqAppKey();

    private static native String wbAppId();

    private static native String wbSecret();

    private static native String qyAppKey();

    private static native String minProgramAppId();

    public static String getWXAPPID() {
        return loaded ? wxAppId() : null;
    }

    public static String getWXAPPKEY() {
        return loaded ? wxAppKey() : null;
    }

    public static String getQQAPPID() {
        return loaded ? qqAppId() : null;
    }

    public static String getQQAPPKEY() {
        return loaded ? qqAppKey() : null;
    }

    public static String getWBAPPID() {
        return loaded ? wbAppId() : null;
    }

    public static String getWBSecrt() {
        return loaded ? wbSecret() : null;
    }

    public static String getQYAPPKEY() {
        return loaded ? qyAppKey() : null;
    }

    public static String getMinProgramAppId() {
        return loaded ? minProgramAppId() : null;
    }
}
