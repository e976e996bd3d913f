// Stand-in for the Alibaba Baichuan trade / Taobao login SDK (not served): a sign-in service that is never signed in here.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    /**
     * With a web view the page is loaded there. Without one there is no Taobao client to open it in:
     * the H5 fail mode hands the url to a browser, otherwise the callback gets a failure.
     */
    public static int openByUrl(Activity activity, String pageName, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (url == null || url.isEmpty()) {
            if (callback != null) callback.onFailure(-1, "url is empty");
            return -1;
        }
        if (webView != null) {
            webView.loadUrl(url);
            return 0;
        }
        if (showParams != null && showParams.getNativeOpenFailedMode() == AlibcFailModeType.AlibcNativeFailModeJumpH5) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return 0;
        }
        if (callback != null) callback.onFailure(-1, "未安装淘宝客户端");
        return -1;
    }
}
