// Stand-in for the Qiyu customer-service SDK (not served): keeps its set-up; there is no service connection, so nothing is unread.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
