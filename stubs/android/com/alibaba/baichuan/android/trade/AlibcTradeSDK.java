// Stand-in for the Alibaba Baichuan trade / Taobao login SDK (not served): a sign-in service that is never signed in here.
package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    // Initialisation itself succeeds; it signs nobody in.
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onSuccess();
        });
    }
}
