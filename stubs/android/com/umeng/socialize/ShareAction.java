// Stand-in for the UMeng share SDK (not served): keeps the share setup; no share is delivered, targets report not installed or an error.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private String text;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    // Nothing is delivered: the listener hears why.
    public void share() {
        if (listener == null) return;
        final SHARE_MEDIA p = platform;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (p == null || (media == null && text == null)) {
                listener.onError(p, new Throwable("nothing to share"));
                return;
            }
            listener.onStart(p);
            if (!PlatformConfig.isConfigured(p)) {
                listener.onError(p, new Throwable(p + " is not configured"));
            } else if (!UMShareAPI.get(activity).isInstall(activity, p)) {
                listener.onError(p, new Throwable("未安装" + p + "客户端"));
            } else {
                // This still ends in onError even when the client is installed and configured;
                // UMeng would open the client and report onResult or onCancel.
                listener.onError(p, new Throwable("分享服务不可用"));
            }
        });
    }
}
