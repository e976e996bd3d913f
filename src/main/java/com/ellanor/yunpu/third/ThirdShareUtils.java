/*
 * Shares a ShareBean to WeChat, WeChat Moments, Weibo or QQ through Umeng, after checking that the
 * target client is installed. goShare picks the platform from a numeric code and sends most cases
 * to share, which turns the bean into a UMWeb link card. WeChat mini-program and image shares go
 * straight to UMShareUtil instead.
 */
package com.ellanor.yunpu.third;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.ToastUtil;
import com.ellanor.videolab.bean.ShareBean;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.UMShareUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

// 外部分享
public class ThirdShareUtils {
    /**
     * Any value of i outside 1 to 5 does nothing. Every case checks for its client first and only
     * shows a toast when the client is missing.
     */
    public static void goShare(int i, ShareBean info, Activity activity) {
        switch (i) {
            case 1: // 微信好友（type 为 3 时分享小程序）
                if (BBCUtil.isWXAppInstalledAndSupported(activity)) {
                    if (info.getType() == 3) {
                        // Mini-program shares use the other ShareBean class in model.api, so the
                        // fields are copied across. The image comes from shareImgUrl, not imgUrl,
                        // and the trailing 0 is forwarded to UMShareUtil unchanged.
                        com.ellanor.yunpu.model.api.ShareBean share = new com.ellanor.yunpu.model.api.ShareBean();
                        share.setMinAppId(info.getMinAppId());
                        share.setMinPath(info.getMinPath());
                        share.setLinkUrl(info.getLinkUrl());
                        share.setTitle(info.getTitle());
                        share.setDes(info.getDes());
                        share.setImgUrl(info.getShareImgUrl());
                        UMShareUtil.getInstance().umengShareMin(activity, share, SHARE_MEDIA.WEIXIN, 0);
                    } else {
                        share(activity, SHARE_MEDIA.WEIXIN, info);
                    }
                } else {
                    ToastUtil.show(activity, "未检测到微信客户端，请安装");
                }
                break;
            case 2: // 微信朋友圈
                if (BBCUtil.isWXAppInstalledAndSupported(activity)) {
                    share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, info);
                } else {
                    ToastUtil.show(activity, "未检测到微信客户端，请安装");
                }
                break;
            case 3: // 新浪微博
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.SINA)) {
                    share(activity, SHARE_MEDIA.SINA, info);
                } else {
                    ToastUtil.show(activity, "未检测到微博客户端，请安装");
                }
                break;
            case 4: // QQ好友
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
                    share(activity, SHARE_MEDIA.QQ, info);
                } else {
                    ToastUtil.show(activity, "未检测到QQ客户端，请安装");
                }
                break;
            case 5: // 分享图片到微信
                if (BBCUtil.isWXAppInstalledAndSupported(activity)) {
                    // shareImgUrl is read here as a local file path and decoded into a Bitmap;
                    // decodeFile returns null when the file cannot be decoded.
                    Bitmap src = BitmapFactory.decodeFile(info.getShareImgUrl());
                    UMShareUtil.getInstance().umengShareImage(activity, SHARE_MEDIA.WEIXIN, src, true);
                } else {
                    ToastUtil.show(activity, "未检测到微信客户端，请安装");
                }
                break;
            default:
                break;
        }
    }

    /**
     * A null info shares nothing. The bean is changed in place: an empty link is replaced by an
     * empty string before the UMWeb is built from it.
     */
    public static void share(Activity activity, SHARE_MEDIA share_media, ShareBean info) {
        if (info != null) {
            if (BaseLangUtil.isEmpty(info.getLinkUrl())) {
                info.setLinkUrl("");
            }

            UMWeb web = new UMWeb(info.getLinkUrl());
            // Without an image URL, the launcher icon is used as the thumbnail.
            if (BBCUtil.isEmpty(info.getImgUrl())) {
                web.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
            } else {
                web.setThumb(new UMImage(activity, info.getImgUrl()));
            }
            // Weibo gets the link appended to the title with no separator, so title "Sale" and
            // link "a/b" give "Salea/b". Other platforms get the title alone.
            if (SHARE_MEDIA.SINA == share_media) {
                web.setTitle(info.getTitle() + info.getLinkUrl());
            } else {
                web.setTitle(info.getTitle());
            }
            web.setDescription(info.getDes());
            UMShareUtil.getInstance().umengSharePlatform(activity, web, null, share_media);
        }
    }
}
