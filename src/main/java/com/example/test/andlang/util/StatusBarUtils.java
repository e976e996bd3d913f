/*
 * Status bar helpers for an activity: the bar's height, a transparent bar with content laid out
 * under it, and dark or light icons. Both setters merge into the decor view's current system UI
 * flags, so they can be applied in either order.
 */
package com.example.test.andlang.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the platform dimension by name; 0 when the resource is not found.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** A transparent status bar with the content drawn beneath it. */
    public static void translateStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag is cleared and system bar backgrounds enabled, since
        // setStatusBarColor below only takes effect under those flags.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lets content extend under the bar; getStatusHeight gives the padding a
        // view needs to stay clear of it.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** dark: dark status bar text and icons (for a light bar), otherwise light ones. */
    public static void setTextColorStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is set or cleared; other flags, such as those from
        // translateStatusBar, are kept.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
