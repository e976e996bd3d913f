/*
 * Getui push receiver that turns each pass-through message into a system notification and reports
 * the client id through PushUtil. onReceiveMessageData parses the payload as JSON into a
 * PushDataBean, passes it to showNotice, and may also send a local broadcast for the home message
 * dot. showNotice builds a notification whose tap opens MainActivity or SplashActivity with the
 * push URL. On Android 8.0 and later it also creates the notification channel, then posts the
 * notification either at once or after an image loads. Notification ids come from the shared
 * SuDianApp.receiveId counter.
 */
package com.ellanor.yunpu.third.getui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.test.andlang.util.imageload.GlideUtil;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.ellanor.base.utils.Log;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.SuDianApp;
import com.ellanor.yunpu.model.api.PushDataBean;
import com.ellanor.yunpu.ui.SplashActivity;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.JsonParseUtil;
import com.ellanor.yunpu.util.PushUtil;

public class DemoIntentService extends GTIntentService {
    /**
     * Used both as the builder's channel id and when the channel is created, so the two always
     * match.
     */
    public static final String PUSH_CHANNEL_ID = "PUSH_NOTIFY_ID_yunpu";
    public static final String PUSH_CHANNEL_NAME = "亦购通知";

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        // The payload bytes are decoded with the platform default charset before Gson parses them.
        String msgStr = new String(payload);
        PushDataBean pushDataBean = JsonParseUtil.gson3.fromJson(msgStr, PushDataBean.class);
        showNotice(context, pushDataBean);

        // url 参数 gotype=14 时发送首页消息红点广播
        if (!BBCUtil.isEmpty(pushDataBean.getUrl()) && "14".equals(BBCUtil.getUrlParma(pushDataBean.getUrl(), "gotype"))) {
            Intent intent = new Intent("HOME_MESSAGE_DOT");
            intent.setFlags(Intent.FLAG_EXCLUDE_STOPPED_PACKAGES);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
        // PushUtil.updateChannelId receives the new client id with the fixed tag "others".
        PushUtil.updateChannelId(context, clientid, "others");
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    /**
     * The whole build-and-post sequence sits inside one try block, so any exception, including one
     * from a null pushDataBean, is printed and no notification appears.
     */
    public static void showNotice(Context ActivityContext, PushDataBean pushDataBean) {
        try {
            Intent intent = new Intent();
            if (!BBCUtil.isEmpty(pushDataBean.getUrl())) {
                intent.putExtra("pushUrl", pushDataBean.getUrl());
            }
            // When BBCUtil.isAlive reports true, a tap goes straight to MainActivity; otherwise it
            // goes through SplashActivity. The pushUrl extra is present only when the URL is not
            // empty. FLAG_ACTIVITY_NEW_TASK is set because the activity is started from outside an
            // activity context.
            if (BBCUtil.isAlive(ActivityContext)) {
                intent.setClass(ActivityContext, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                intent.setClass(ActivityContext, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            NotificationManager nm = (NotificationManager) ActivityContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // Uses the Builder constructor without a channel; the channel is attached through
            // setChannelId only on API 26 and later, where notifications need one.
            final Notification.Builder builder = new Notification.Builder(ActivityContext);
            builder.setContentText(pushDataBean.getMsg());
            builder.setContentTitle(pushDataBean.getMsgTitle());
            builder.setTicker(pushDataBean.getMsgTitle());
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setAutoCancel(true);
            // 适配安卓8.0通知渠道
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(PUSH_CHANNEL_ID);
            }
            builder.setWhen(System.currentTimeMillis());
            // Extras are not used for matching, so a per-push request code keeps the pending
            // intent held by an earlier notification from being cancelled.
            builder.setContentIntent(PendingIntent.getActivity(ActivityContext, (int) System.currentTimeMillis(), intent,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            // Built once here without a large icon; the image path below rebuilds from the same
            // builder after adding one.
            final Notification notification = builder.build();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 通道相关属性
                final NotificationChannel mChannel = new NotificationChannel(PUSH_CHANNEL_ID, PUSH_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                if (nm != null) {
                    nm.createNotificationChannel(mChannel);
                }
            }

            // With an image, the notification is posted when Glide delivers the bitmap. If the
            // load fails, it is posted without the large icon.
            if (!BBCUtil.isEmpty(pushDataBean.getImgUrl())) {
                GlideUtil.getInstance().loadImageToBitmap(ActivityContext, pushDataBean.getImgUrl(), new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        builder.setLargeIcon(resource);
                        // 重新构建通知，使大图标生效
                        nm.notify(SuDianApp.receiveId++, builder.build());
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        nm.notify(SuDianApp.receiveId++, notification);
                    }
                });
            } else {
                // Each notify takes the next receiveId, so successive pushes get different ids and
                // are listed side by side instead of replacing one another.
                nm.notify(SuDianApp.receiveId++, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
