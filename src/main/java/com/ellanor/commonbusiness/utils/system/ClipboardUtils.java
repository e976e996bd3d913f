package com.ellanor.commonbusiness.utils.system;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

/**
 * The system clipboard, reached through the application set by init.
 */
public final class ClipboardUtils {

    private static ClipboardManager clipboardManager;

    private ClipboardUtils() {
    }

    public static void init(Application application) {
        clipboardManager = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** Puts plain text on the clipboard; a null text is copied as "". */
    public static void copyText(CharSequence label, CharSequence text) {
        if (clipboardManager == null) return;
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text == null ? "" : text));
    }

    public static void clearClip() {
        if (clipboardManager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            clipboardManager.clearPrimaryClip();
        } else {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }
}
