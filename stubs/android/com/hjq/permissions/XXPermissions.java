// Stand-in for XXPermissions (not served): hands the request on to the platform permission request and reports its result.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        for (String n : names) if (!permissions.contains(n)) permissions.add(n);
        return this;
    }

    public static boolean isGranted(Context context, String... names) {
        for (String n : names) {
            if (ContextCompat.checkSelfPermission(context, n) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    // Already granted: reported at once. Otherwise the activity asks the user and the answer is reported.
    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            if (callback != null) callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a FragmentActivity context");
        }
        // Every permission is passed to the platform's runtime permission dialog, and no settings
        // page is opened in this stub. The real XXPermissions instead sends special permissions,
        // such as SYSTEM_ALERT_WINDOW or MANAGE_EXTERNAL_STORAGE, to their own settings pages.
        PermissionFragment.request((FragmentActivity) activity, new ArrayList<>(permissions), callback);
    }

    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
