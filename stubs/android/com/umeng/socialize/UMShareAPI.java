// Stand-in for the UMeng share SDK (not served): keeps the share setup; no share is delivered, targets report not installed or an error.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static UMShareAPI instance;
    // UMeng common 9.x reads this field to tell a share SDK it supports (7.1.0 and later) and toasts otherwise.
    private static boolean isZyb;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    // True when the platform's client app is installed on the device.
    public boolean isInstall(Activity activity, SHARE_MEDIA media) {
        try {
            activity.getPackageManager().getPackageInfo(media.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // No share is ever handed to another app, so no result comes back.
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
