// Stand-in for the Getui push SDK (not served): no push server; keeps the set-up and a stable client id, and hands messages to the app service.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * The app's receiver of push events. An intent started on it carries one event (EXTRA_ACTION plus
 * its extras); it is handed to the matching callback on the main thread.
 */
public abstract class GTIntentService extends Service {
    public static final String EXTRA_ACTION = "action";
    public static final int ACTION_CLIENT_ID = 1;
    public static final int ACTION_TRANSMIT = 2;
    public static final int ACTION_ONLINE_STATE = 3;

    @Override
    public void onCreate() {
        super.onCreate();
        onReceiveServicePid(this, Process.myPid());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            switch (intent.getIntExtra(EXTRA_ACTION, 0)) {
                case ACTION_CLIENT_ID:
                    onReceiveClientId(this, intent.getStringExtra("clientid"));
                    break;
                case ACTION_TRANSMIT:
                    onReceiveMessageData(this, new GTTransmitMessage(intent.getStringExtra("taskid"),
                            intent.getStringExtra("messageid"), intent.getByteArrayExtra("payload")));
                    break;
                case ACTION_ONLINE_STATE:
                    onReceiveOnlineState(this, intent.getBooleanExtra("online", false));
                    break;
                default:
                    break;
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);
}
