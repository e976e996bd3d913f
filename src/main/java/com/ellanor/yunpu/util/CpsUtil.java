package com.ellanor.yunpu.util;

import android.app.Activity;

import com.ellanor.yunpu.global.UserInfo;
import com.ellanor.yunpu.third.AlibcUtils;

/** Affiliate (Taobao) links. */
public class CpsUtil {

    /** Opens url in Taobao once the account is authorised there, else starts the authorisation. */
    public static void aliBC(Activity activity, String url, Object extra) {
        if (BBCUtil.isEmpty(url)) {
            return;
        }
        if (UserInfo.isAlibcOauth()) {
            AlibcUtils.openUrl(activity, url);
        } else {
            AlibcUtils.login(activity);
        }
    }
}
