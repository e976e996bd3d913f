package com.ellanor.yunpu.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ellanor.yunpu.model.api.CommandCheckBean;
import com.ellanor.yunpu.ui.good.BannerThemeActivity;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.news.NewsCentralActivity;
import com.ellanor.yunpu.ui.web.WebViewActivity;

/**
 * Routes the app's links: "app?gotype=4|59&id=..&title=.." (a theme), "gotype=14" (messages),
 * H5 pages ("gotype=100" or any http(s) address) to the web view.
 */
public class SDJumpUtil {

    /** Opens the screen for url; false when the link is empty or of an unknown form. */
    public static boolean goWhere(Context context, String url) {
        if (context == null || BBCUtil.isEmpty(url)) {
            return false;
        }
        String gotype = BBCUtil.getUrlParma(url, "gotype");
        Intent intent;
        if ("4".equals(gotype) || "59".equals(gotype)) {
            intent = new Intent(context, BannerThemeActivity.class);
            intent.putExtra("id", BBCUtil.getUrlParma(url, "id"));
            intent.putExtra("title", BBCUtil.getUrlParma(url, "title"));
        } else if ("14".equals(gotype)) {
            intent = new Intent(context, NewsCentralActivity.class);
        } else if (url.startsWith("http") || "100".equals(gotype)) {
            intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", url.startsWith("http") ? url : Constants.H5HOST + (url.startsWith("/") ? "" : "/") + url);
        } else {
            return false;
        }
        start(context, intent);
        return true;
    }

    /** Opens the link of a matched share code. */
    public static void jumpPwdWord(Activity activity, CommandCheckBean bean) {
        if (bean != null) {
            goWhere(activity, bean.getLinkUrl());
        }
    }

    /** Back to the main screen on tab (MainActivity.GO_HOME .. GO_CAR). */
    public static void goHomeActivity(Context context, int tab) {
        MainActivity.goWhere = tab;
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        start(context, intent);
    }

    /** Marks the main screen's tab index for a reload on its next resume. */
    public static void refreshHomeDataIndex(int index) {
        if (MainActivity.isRefresh != null && index >= 0 && index < MainActivity.isRefresh.length) {
            MainActivity.isRefresh[index] = true;
        }
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
