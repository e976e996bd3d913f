package com.ellanor.yunpu.weexutil;

import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.Constants;
import com.ellanor.yunpu.util.SDJumpUtil;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

/** The app's bridge for weex pages ("sdModule"): page-shared values, links, login state. */
public class SDModule extends WXModule {
    /** Values the pages share; the main screen empties it when the pages reload. */
    public static Map<String, Object> localMap = new HashMap<>();

    @JSMethod
    public void setLocal(String key, Object value) {
        localMap.put(key, value);
    }

    @JSMethod
    public void getLocal(String key, JSCallback callback) {
        callback.invoke(localMap.get(key));
    }

    @JSMethod
    public void goWhere(String url) {
        SDJumpUtil.goWhere(mWXSDKInstance.getContext(), url);
    }

    @JSMethod
    public void getHost(JSCallback callback) {
        Map<String, Object> hosts = new HashMap<>();
        hosts.put("host", Constants.HOST);
        hosts.put("h5Host", Constants.H5HOST);
        callback.invoke(hosts);
    }

    @JSMethod
    public void isLogin(JSCallback callback) {
        callback.invoke(BBCUtil.isLogin(mWXSDKInstance.getContext()));
    }
}
