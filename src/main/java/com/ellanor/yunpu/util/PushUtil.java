package com.ellanor.yunpu.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.ellanor.yunpu.third.getui.DemoIntentService;
import com.example.test.andlang.util.PreferencesUtil;
import com.igexin.sdk.PushManager;

import java.util.HashMap;
import java.util.Map;

/** Push set-up and the push client id the server sends messages to. */
public class PushUtil {

    public static void initPush(Application application) {
        PushManager.getInstance().initialize(application);
        PushManager.getInstance().registerPushIntentService(application, DemoIntentService.class);
    }

    /** Reports this device's push client id again (e.g. after login), tagged with the maker. */
    public static void HuaWeiConnect(Activity activity) {
        updateChannelId(activity, PushManager.getInstance().getClientid(activity), Build.MANUFACTURER);
    }

    /** Sends the push client id to the server for the signed-in user. */
    public static void updateChannelId(Context context, String channelId, String brand) {
        if (BBCUtil.isEmpty(channelId)) {
            return;
        }
        PreferencesUtil.putString(context, Constants.DEVICE_CHANNELID, channelId);
        PreferencesUtil.putString(context, Constants.DEVICE_BRAND, brand);
        if (!BBCUtil.isLogin(context)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("channelId", channelId);
        params.put("brand", brand);
        BBCHttpUtil.postHttp(context, Constants.UPDATE_CHANNEL_ID, params, String.class, new BBCHttpUtil.SuccessCallback<String>() {
            @Override
            public void success(String s) {
            }
        });
    }
}
