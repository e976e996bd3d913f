/*
 * Opens the page passed as the url extra in an embedded WebView with JavaScript and DOM storage
 * turned on. startWebViewActivity builds the intent, and initView reads the url back and sets the
 * title bar from the link's title parameter. Only when that parameter is missing or empty does the
 * page's own title replace the bar text once it loads. Back steps through the page history before
 * leaving, and the WebView is destroyed together with the activity.
 */
package com.ellanor.yunpu.ui.web;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.util.BBCUtil;

import java.util.Observable;

/**
 * Shows the web page at extra "url"; the title is the link's "title" parameter, else the page's.
 */
public class WebViewActivity extends BaseLangActivity {
    private WebView webView;

    public static void startWebViewActivity(Context context, String url) {
        // A null context or an empty url starts nothing, so callers need no check of their own.
        if (context == null || BBCUtil.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_page;
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        // With no url there is nothing to parse, so title stays null and the bar starts with an
        // empty string.
        String title = url == null ? null : BBCUtil.getUrlParma(url, "title");
        initTitleBar(true, title == null ? "" : title);
        webView = findViewById(R.id.web_view_page);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        if (BBCUtil.isEmpty(title)) {
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String pageTitle) {
                    initTitleBar(true, pageTitle);
                }
            });
        }
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void update(Observable observable, Object data) {
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // webView is still null if initView never ran, hence the check.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
