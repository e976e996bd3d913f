/*
 * Wraps the Alibaba Baichuan SDK for Taobao login, unbinding, opening Taobao or Tmall links, and a
 * broadcast-driven warning when a Taobao account is already bound elsewhere. Login and logout go
 * through the AlibcLogin singleton and forward results to an optional caller callback. Logout also
 * tells the server at /cps/unbind and clears the local bind flag in UserInfo. registerReceiver and
 * unregisterReceiver share the static broadcastReceivers map, so each registration should be
 * paired with an unregisterReceiver call on the same activity.
 */
package com.ellanor.yunpu.third;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ToastUtil;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.commonbusiness.constants.Actions;
import com.ellanor.yunpu.global.UserInfo;
import com.ellanor.yunpu.ui.mine.SettingActivity;
import com.ellanor.yunpu.ui.web.alibc.AlibcWebViewActivity;
import com.ellanor.yunpu.util.BBCHttpUtil;

import java.util.HashMap;

// 阿里百川相关操作
public class AlibcUtils {
    /**
     * Holds the receiver registered for each activity so unregisterReceiver can find it; a second
     * registration for the same activity replaces the stored entry.
     */
    private static HashMap<Activity, BroadcastReceiver> broadcastReceivers = new HashMap<>();

    // 淘宝登录授权
    public static void login(Activity activity) {
        login(activity, null);
    }

    /**
     * On success the caller's callback runs first, then AlibcWebViewActivity is opened for result
     * with request code 10000, which the calling activity receives in onActivityResult. On failure
     * the SDK message is toasted before the callback runs. callback may be null.
     */
    public static void login(Activity activity, AlibcLoginCallback callback) {
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String userNick) {
                if (callback != null) {
                    callback.onSuccess(loginResult, openId, userNick);
                }
                activity.startActivityForResult(new Intent(activity, AlibcWebViewActivity.class), 10000);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.show(activity, msg);

                if (callback != null) {
                    callback.onFailure(code, msg);
                }
            }
        });
    }

    // 淘宝解绑
    public static void logout(Activity activity) {
        logout(activity, null);
    }

    /**
     * The local bind flag is cleared only after both the SDK logout and the server unbind succeed,
     * and the caller's onSuccess waits until then, receiving the values the SDK reported. A server
     * error, empty reply or failed request leaves the flag unchanged and does not reach the
     * caller's callback.
     */
    public static void logout(Activity activity, AlibcLoginCallback callback) {
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String userNick) {
                HashMap<String, Object> map = new HashMap<>();
                BBCHttpUtil.postHttpContext(activity, "/cps/unbind", map, String.class, new LangHttpInterface<String>() {
                    @Override
                    public void success(String data) {
                        UserInfo.setAlibcOauth(false);

                        if (callback != null) {
                            callback.onSuccess(loginResult, openId, userNick);
                        }
                    }

                    @Override
                    public void error() {}

                    @Override
                    public void empty() {}

                    @Override
                    public void fail() {}
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onFailure(code, msg);
                }

                ToastUtil.show(activity, msg);
            }
        });
    }

    // 只解绑第三方sdk对象
    public static void logoutOnlyCallThirdSdk() {
        logoutOnlyCallThirdSdk(null);
    }

    /**
     * Logs out of the SDK only: no server request is made and the bind flag in UserInfo is left as
     * it is. callback is passed through unchanged and may be null.
     */
    public static void logoutOnlyCallThirdSdk(AlibcLoginCallback callback) {
        AlibcLogin.getInstance().logout(callback);
    }

    // 打开淘宝/天猫链接，原生打开失败时跳转H5
    public static void openUrl(Activity activity, String url) {
        // Tries the native Tmall client first; if it cannot open the link, the SDK falls back to
        // an H5 page.
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Native);
        showParams.setClientType("tmall");
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        AlibcTrade.openByUrl(activity, url, url, null,
                null, null, showParams, null,
                null, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    // 注册淘宝账号绑定失败广播，弹窗提示前往个人中心解绑
    public static void registerReceiver(Activity activity) {
        if (activity == null) {
            return;
        }

        // The dialog is posted to the main looper 500 ms after the broadcast arrives, so it is
        // built and shown on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handler.postDelayed(() -> {
                    CommonConfirmDialog dialog = new CommonConfirmDialog.Builder(activity).setContent("该淘宝账号已被其他账号绑定，须原账号前往个人中心进行解绑后方可操作").setCancel("我再想想").setConfirm("个人中心").setCallback(new CommonConfirmDialog.Callback() {
                        @Override
                        public boolean onConfirmClick() {
                            // Confirm opens SettingActivity, where the existing binding can be
                            // removed.
                            activity.startActivity(new Intent(activity, SettingActivity.class));
                            return false;
                        }

                        @Override
                        public boolean onCancelClick() {
                            return false;
                        }
                    }).setCancelable(false).build();
                    dialog.show();
                }, 500);

                // Stops an ordered broadcast from reaching lower-priority receivers, so those
                // receivers do not also show the dialog.
                abortBroadcast();
            }
        };
        IntentFilter filter = new IntentFilter("BROADCAST_ACTION_ALIBC_FAIL");
        // The priority comes from Actions.getAddPriority() and only decides this receiver's place
        // among others when the broadcast is sent ordered.
        filter.setPriority(Actions.getAddPriority());
        activity.registerReceiver(receiver, filter);
        broadcastReceivers.put(activity, receiver);
    }

    public static void unregisterReceiver(Activity activity) {
        if (activity == null || broadcastReceivers == null) {
            return;
        }

        // The entry is removed before unregistering, so a second call for the same activity finds
        // nothing and does nothing.
        BroadcastReceiver receiver = broadcastReceivers.remove(activity);
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
        }
    }
}
