package com.example.test.andlang.util;

import android.content.Context;

import java.io.File;

public class StorageUtils {

    /** A folder of that name in the app's cache (external when mounted), created if needed. */
    public static File getOwnCacheDirectory(Context context, String cacheDir) {
        File base = context.getExternalCacheDir();
        File dir = new File(base != null ? base : context.getCacheDir(), cacheDir);
        if (!dir.exists() && !dir.mkdirs()) {
            dir = new File(context.getCacheDir(), cacheDir);
            dir.mkdirs();
        }
        return dir;
    }
}
