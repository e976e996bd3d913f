/*
 * Static wrapper over one default MMKV instance. It is created lazily from the application on
 * first access, unless changeMMKV runs earlier with another context.
 */
package com.example.test.andlang.util;

import android.content.Context;

import com.example.test.andlang.andlangutil.BaseLangApplication;
import com.tencent.mmkv.MMKV;

/**
 * Key-value storage of the app (MMKV).
 */
public class MMKVUtil {
    /**
     * Shared by every accessor; null until changeMMKV has run.
     */
    private static MMKV kv;

    /** Starts MMKV and switches storage to it. */
    public static synchronized void changeMMKV(Context context) {
        MMKV.initialize(context);
        kv = MMKV.defaultMMKV();
    }

    /**
     * Every accessor goes through here, so storage works without explicit set-up as long as the
     * application instance exists.
     */
    private static MMKV kv() {
        if (kv == null) {
            changeMMKV(BaseLangApplication.getInstance());
        }
        return kv;
    }

    /** The stored text, "" when none. */
    public static String getString(String key) {
        return kv().decodeString(key, "");
    }

    public static void putString(String key, String value) {
        // A null value deletes the key, so a later getString returns "".
        if (value == null) {
            kv().removeValueForKey(key);
        } else {
            kv().encode(key, value);
        }
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return kv().decodeBool(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        kv().encode(key, value);
    }

    public static void putInt(String key, int value) {
        kv().encode(key, value);
    }
}
