/*
 * Holds the Application and a main-thread Handler, both set by init. show(resId) resolves the text
 * through the Application and passes it to show(text). show(text) drops null or empty text. Off
 * the main thread it posts itself to the Handler, so the toast is made on the main looper.
 */
package com.ellanor.base.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.StringRes;

/**
 * Application-wide short toast. Calls from a background thread are handed to the main thread;
 * before init(Application) nothing is shown.
 */
public final class Toast {

    private static Application application;
    private static Handler mainHandler;

    private Toast() {
    }

    public static void init(Application app) {
        application = app;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void show(@StringRes int resId) {
        if (application != null) show(application.getText(resId));
    }

    public static void show(CharSequence text) {
        if (application == null || text == null || text.length() == 0) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            android.widget.Toast.makeText(application, text, android.widget.Toast.LENGTH_SHORT).show();
        } else {
            mainHandler.post(() -> show(text));
        }
    }
}
