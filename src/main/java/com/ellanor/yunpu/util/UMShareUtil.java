/*
 * Builds UMeng share content (a WeChat mini program card, an image, or a web page with optional
 * text) and hands each to one private share routine. That routine attaches a callback and starts
 * the share. The callback reports success, error and cancel with toasts, and on success it also
 * calls the server through OtherHttpUtil. The mini program variant sets a Config mode before it
 * shares.
 */
package com.ellanor.yunpu.util;

import android.app.Activity;
import android.graphics.Bitmap;

import com.ellanor.yunpu.model.api.ShareBean;
import com.example.test.andlang.util.ToastUtil;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

/** Shares through UMeng; a finished share is counted with the server. */
public class UMShareUtil {
    /**
     * Created eagerly and shared by all callers; the class keeps no fields of its own.
     */
    private static final UMShareUtil INSTANCE = new UMShareUtil();

    public static UMShareUtil getInstance() {
        return INSTANCE;
    }

    /** A WeChat mini program card; miniType 0 is the released program. */
    public void umengShareMin(Activity activity, ShareBean share, SHARE_MEDIA media, int miniType) {
        UMMin min = new UMMin(share.getLinkUrl());
        min.setThumb(new UMImage(activity, share.getImgUrl()));
        min.setTitle(share.getTitle());
        min.setDescription(share.getDes());
        min.setPath(share.getMinPath());
        min.setUserName(share.getMinAppId());
        // miniType 1 selects the test program and 2 the preview program; any other value, 0
        // included, falls to the released program.
        if (miniType == 1) {
            Config.setMiniTest();
        } else if (miniType == 2) {
            Config.setMiniPreView();
        } else {
            Config.setMini();
        }
        share(activity, media, min, null);
    }

    public void umengShareImage(Activity activity, SHARE_MEDIA media, Bitmap bitmap, boolean withThumb) {
        // A null bitmap shows a toast and returns, so no share is started.
        if (bitmap == null) {
            ToastUtil.show(activity, "图片不存在");
            return;
        }
        UMImage image = new UMImage(activity, bitmap);
        // With withThumb the same bitmap also serves as its own thumbnail.
        if (withThumb) {
            image.setThumb(new UMImage(activity, bitmap));
        }
        share(activity, media, image, null);
    }

    public void umengSharePlatform(Activity activity, UMWeb web, String text, SHARE_MEDIA media) {
        share(activity, media, web, text);
    }

    private void share(final Activity activity, SHARE_MEDIA media, BaseMediaObject object, String text) {
        ShareAction action = new ShareAction(activity).setPlatform(media).withMedia(object);
        // Only the web path passes text; the mini program and image paths pass null, so no text is
        // attached for them.
        if (text != null) {
            action.withText(text);
        }
        action.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtil.show(activity, "分享成功");
                // A success also reports to the server; the two null arguments are passed as they
                // stand.
                OtherHttpUtil.reqAddActive(activity, null, null);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // A null throwable gets the generic failure text; otherwise the error's own
                // message is shown.
                ToastUtil.show(activity, t == null ? "分享失败" : t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtil.show(activity, "分享已取消");
            }
        }).share();
    }
}
