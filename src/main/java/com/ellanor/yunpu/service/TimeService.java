/*
 * Started service that runs a one-second loop on the main looper. Each tick advances the shared
 * SuDianApp.NOW_TIME and broadcasts it locally. The ticking flag stops repeated start commands
 * from queuing a second loop, and onDestroy removes the pending tick.
 */
package com.ellanor.yunpu.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ellanor.yunpu.SuDianApp;
import com.ellanor.yunpu.util.Constants;

/**
 * Keeps the server clock (SuDianApp.NOW_TIME, seconds) running between replies and announces each
 * second as the Constants.TIME_TASK broadcast.
 */
public class TimeService extends Service {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ticking;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A value of zero or less is seeded from the device clock in seconds. Any positive
            // value only goes up by one, so a time set elsewhere to 1000 becomes 1001, then 1002.
            SuDianApp.NOW_TIME = SuDianApp.NOW_TIME > 0 ? SuDianApp.NOW_TIME + 1 : System.currentTimeMillis() / 1000;
            LocalBroadcastManager.getInstance(TimeService.this).sendBroadcast(
                    new Intent(Constants.TIME_TASK).putExtra(Constants.SERVICE_TIME, SuDianApp.NOW_TIME));
            // The runnable reposts itself, so the loop continues until onDestroy removes it.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!ticking) {
            ticking = true;
            handler.postDelayed(tick, 1000);
        }
        // With START_STICKY the system may recreate the service. A new instance starts with
        // ticking false, so its first start command begins the loop again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
