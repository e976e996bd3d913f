package com.example.test.andlang.http;

import android.content.Context;

import com.example.test.andlang.andlangutil.BaseLangApplication;

import java.io.File;

/**
 * The app's cache folder (named by initCacheName) under its cache dir.
 */
public class CacheUtil {

    /** Drops everything cached so far, so pages load fresh from the server. */
    public static void clearOldVersionCache(Context context) {
        BaseLangApplication app = BaseLangApplication.getInstance();
        delete(new File(context.getCacheDir(), app == null ? "lang" : app.getCacheName()));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
