// Stand-in for the Qiyu customer-service SDK (not served): keeps its set-up; there is no service connection, so nothing is unread.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

// The app's image loader for the service's chat pictures.
public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
