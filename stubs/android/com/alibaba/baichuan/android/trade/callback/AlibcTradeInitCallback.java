// Stand-in for the Alibaba Baichuan trade / Taobao login SDK (not served): a sign-in service that is never signed in here.
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
