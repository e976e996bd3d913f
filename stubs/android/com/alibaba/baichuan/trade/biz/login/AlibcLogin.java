// Stand-in for the Alibaba Baichuan trade / Taobao login SDK (not served): a sign-in service that is never signed in here.
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    // No Taobao sign-in is available here: the request is refused.
    public void showLogin(AlibcLoginCallback callback) {
        handler.post(() -> {
            if (callback != null) callback.onFailure(-1, "淘宝授权服务不可用");
        });
    }

    // Nobody is signed in, so signing out always succeeds.
    public void logout(AlibcLoginCallback callback) {
        handler.post(() -> {
            if (callback != null) callback.onSuccess(0, null, null);
        });
    }
}
