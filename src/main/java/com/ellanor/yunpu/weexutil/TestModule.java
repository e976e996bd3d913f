/*
 * Lets weex page scripts write debug log lines under the "weex" tag and show toasts through the
 * page's context.
 */
package com.ellanor.yunpu.weexutil;

import com.example.test.andlang.util.LogUtil;
import com.example.test.andlang.util.ToastUtil;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

/** Debug helpers for weex pages ("TestModule"). */
public class TestModule extends WXModule {
    @JSMethod
    public void log(String msg) {
        LogUtil.d("weex", msg);
    }

    @JSMethod
    public void toast(String msg) {
        ToastUtil.show(mWXSDKInstance.getContext(), msg);
    }
}
