/*
 * Short toasts through the application context; nothing is shown for a null context or empty text.
 */
package com.example.test.andlang.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void show(Context context, String text) {
        if (context != null && text != null && !text.isEmpty()) {
            Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(Context context, int resId) {
        if (context != null) {
            // Routed through the string overload, so a resource resolving to "" shows nothing.
            show(context, context.getString(resId));
        }
    }
}
