/*
 * Reads the app's own version code from the package manager.
 */
package com.example.test.andlang.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtil {

    /** The app's version code (0 if unknown). */
    public static Integer getVersionCode(Context context) {
        try {
            // The int field is boxed into the Integer return; the catch returns 0 if the package
            // is not found.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
