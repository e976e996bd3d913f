/*
 * Every accessor opens the same private file by name from the given context. Writes use apply, so
 * they reach disk asynchronously while later reads in the process see the new value.
 */
package com.example.test.andlang.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small settings kept in the app's SharedPreferences.
 */
public class PreferencesUtil {
    /**
     * Shared by all callers; renaming it leaves previously stored values unread.
     */
    private static final String NAME = "lang_preferences";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // Missing keys read as "", and getInt below reads them as 0, so a stored "" or 0 cannot be
        // told apart from absence.
        return sp(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return sp(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }
}
