/*
 * Shows an authorization page in a WebView through the Alibaba trade SDK and reacts to the URLs it
 * moves to. onCreate runs init, which observes the view model's link LiveData and then asks the
 * view model to fetch the link. loadAlibcOauthWebView receives each emitted link, sets the inner
 * WebClient and ChromeClient on the bound WebView, and passes both to AlibcTrade.openByUrl. URLs
 * given to the WebClient's shouldOverrideUrlLoading go to interceptUrl, which may broadcast, set
 * RESULT_OK or toast but never blocks loading.
 */
package com.ellanor.yunpu.ui.web.alibc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer

import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback
import com.alibaba.baichuan.android.trade.model.AlibcShowParams
import com.alibaba.baichuan.android.trade.model.OpenType
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.AlibcWebViewActivityView
import com.ellanor.yunpu.global.UserInfo

/**
 * 阿里打开链接展示页面
 */
class AlibcWebViewActivity : CommonActivity() {

    /**
     * Filled by a safe cast in init; if the cast fails it stays null and every later viewModel
     * call is skipped.
     */
    private var viewModel: AlibcWebViewViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createViewModel(): Class<out BaseViewModel> {
        return AlibcWebViewViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.activity_alibc_web_view)
                .addVariable(1, getViewModel())
    }

    private fun init() {
        viewModel = getViewModel() as? AlibcWebViewViewModel
        // The observer is registered before requestAlibcOauth, so the fetched link reaches
        // loadAlibcOauthWebView, and each new value opens the page again.
        viewModel?.oauthLiveData?.observe(this, Observer { link ->
            loadAlibcOauthWebView(link)
        })
        viewModel?.requestAlibcOauth()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadAlibcOauthWebView(url: String?) {
        // A null link, which the view model posts when the response is null, closes the screen
        // with the common error toast instead of opening a page.
        if (url.isNullOrEmpty()) {
            finish()
            showToast(R.string.common_error)
            return
        }

        // If the binding cast fails, webView is null, so no settings or clients are applied and
        // openByUrl receives null.
        val binding = getViewDataBinding() as? AlibcWebViewActivityView
        val webView = binding?.webView
        webView?.settings?.javaScriptEnabled = true

        val showParams = AlibcShowParams().apply {
            openType = OpenType.Native
            backUrl = ""
        }
        val taokeParams = AlibcTaokeParams("", "", "")
        val trackParams: HashMap<String, String> = HashMap()
        // The same client instances are set on the WebView and passed to openByUrl, so the pages
        // it loads are intercepted and titled.
        val webViewClient: WebViewClient = WebClient()
        val webChromeClient: WebChromeClient = ChromeClient()
        webView?.webViewClient = webViewClient
        webView?.webChromeClient = webChromeClient

        AlibcTrade.openByUrl(this, "", url, webView, webViewClient, webChromeClient, showParams, taokeParams, trackParams, object : AlibcTradeCallback {
            override fun onTradeSuccess(tradeResult: AlibcTradeResult) {
                showToast(R.string.common_binding_success)
            }

            override fun onFailure(code: Int, msg: String) {
                // 打开电商组件失败时会调用
                showToast("$code , $msg")
            }
        })
    }

    private fun interceptUrl(url: String?) {
        if (url?.contains("?code=") == true) {
            // For a URL ending in "?code=100002", adding 6 skips the six characters of "?code=",
            // giving "100002". Everything after the last "?code=" counts, so "100002&x=1" would
            // not match.
            val status = url.substring(url.lastIndexOf("?code=") + 6)
            if (status == "100002") {
                // Returning here skips the success and failure checks below.
                sendOrderedBroadcast(Intent("BROADCAST_ACTION_ALIBC_FAIL"), null)
                return
            }
        }

        if (url?.contains("/sdapp/suc") == true) {
            // The activity does not finish here; RESULT_OK only reaches a caller once it closes.
            setResult(Activity.RESULT_OK)
            UserInfo.isAlibcOauth = true
            showToast(R.string.common_oauth_success)
        }

        // The checks are independent, so a URL containing both fragments triggers both branches.
        if (url?.contains("/sdapp/fail") == true) {
            showToast(R.string.common_oauth_fail)
        }
    }

    inner class WebClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            interceptUrl(url)
            // Returning false lets the WebView load the URL itself, so interceptUrl only observes
            // navigation.
            return false
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            interceptUrl(request?.url?.toString())
            return false
        }
    }

    inner class ChromeClient : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            setTitleText(title ?: "")
        }
    }
}
