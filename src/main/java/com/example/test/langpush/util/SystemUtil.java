/*
 * Device model and Android release string, as reported by Build.
 */
package com.example.test.langpush.util;

import android.os.Build;

public class SystemUtil {

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
