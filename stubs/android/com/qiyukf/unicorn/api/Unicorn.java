// Stand-in for the Qiyu customer-service SDK (not served): keeps its set-up; there is no service connection, so nothing is unread.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {
    private static Context context;
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;

    public static boolean init(Context ctx, String appKey, YSFOptions ysfOptions, UnicornImageLoader loader) {
        if (ctx == null) return false;
        context = ctx.getApplicationContext();
        options = ysfOptions != null ? ysfOptions : new YSFOptions();
        imageLoader = loader;
        return true;
    }

    // No conversation ever takes place here.
    public static int getUnreadCount() {
        return 0;
    }
}
