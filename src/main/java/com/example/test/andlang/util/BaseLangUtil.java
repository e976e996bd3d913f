/*
 * Small app-wide checks: whether the running build is debuggable, reading manifest meta-data, and
 * a blank-text test used by other helpers such as debug logging.
 */
package com.example.test.andlang.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.example.test.andlang.andlangutil.BaseLangApplication;

public class BaseLangUtil {

    /**
     * Reads the debuggable flag from the application singleton; returns false whenever getInstance
     * gives null.
     */
    public static boolean isApkInDebug() {
        BaseLangApplication app = BaseLangApplication.getInstance();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** A meta-data value of the application from the manifest ("" when absent). */
    public static String readMetaInfo(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all, so that case and a
            // missing key both end as "".
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isEmpty(String text) {
        // Whitespace-only text and the literal word "null" count as empty; equals is
        // case-sensitive, so "NULL" does not.
        return text == null || text.trim().isEmpty() || "null".equals(text);
    }
}
