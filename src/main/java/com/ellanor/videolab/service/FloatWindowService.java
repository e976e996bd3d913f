/*
 * Plays a video in a draggable overlay window while running as a foreground service. Each start
 * copies its extras into the static fields of Const, which act as state shared with the rest of
 * the app, and then enters the foreground with an ongoing notification. The service then either
 * stops at once, when there is no URL or no overlay permission, or shows the window and plays. The
 * window is built once per service instance; later starts only switch the video. onDestroy stops
 * playback, removes the window and drops the notification, and the close button reaches it through
 * stopSelf.
 */
package com.ellanor.videolab.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.ellanor.videolab.Const;

/**
 * Foreground service showing the current video in a small window over other apps. Started with
 * the extras "videoUrl", "isLive" and "id"; the window can be dragged and closed with its "×".
 */
public class FloatWindowService extends Service {
    /**
     * Static, so other code can read it without binding. It turns true once the window is added
     * and false again in onDestroy.
     */
    public static boolean mIsFloatWindowShown;
    private static final String CHANNEL_ID = "float_window";
    private static final int NOTIFICATION_ID = 1001;
    private WindowManager windowManager;
    private View floatView;
    private VideoView videoView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent leaves the previous values in Const in place, so the last video is used
        // again.
        if (intent != null) {
            Const.videoUrl = intent.getStringExtra("videoUrl");
            Const.isLive = intent.getBooleanExtra("isLive", false);
            Const.liveId = intent.getStringExtra("id");
        }
        // The service enters the foreground before the checks below, so every start reaches that
        // state, including one that then stops at once.
        startForeground(NOTIFICATION_ID, notification());
        // Adding an overlay window needs the draw-over-other-apps permission from Android 6 on, so
        // without it, or without a URL, the service ends instead of showing anything.
        if (Const.videoUrl == null || Const.videoUrl.isEmpty()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this))) {
            stopSelf();
            return START_NOT_STICKY;
        }
        showWindow();
        // START_NOT_STICKY: if the system kills the service, it does not recreate it.
        return START_NOT_STICKY;
    }

    private Notification notification() {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            // Creating a channel that already exists does nothing, so calling this on every start
            // is harmless. Low importance keeps the notification silent.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "小窗播放", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        return builder.setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(Const.isLive ? "直播小窗播放中" : "视频小窗播放中")
                .setOngoing(true)
                .build();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showWindow() {
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (floatView == null) {
            FrameLayout frame = new FrameLayout(this);
            frame.setBackgroundColor(Color.BLACK);
            videoView = new VideoView(this);
            frame.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            TextView close = new TextView(this);
            close.setText("×");
            close.setTextColor(Color.WHITE);
            close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            close.setPadding(dp(6), 0, dp(6), 0);
            // needShowWindow is cleared so the window is not brought back later. stopSelf then
            // leads to onDestroy, which removes the window.
            close.setOnClickListener(v -> {
                Const.needShowWindow = false;
                stopSelf();
            });
            frame.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            floatView = frame;

            // The window is 160 by 90 dp, a 16:9 box. TYPE_PHONE is used below Android 8, where
            // TYPE_APPLICATION_OVERLAY does not exist. FLAG_NOT_FOCUSABLE leaves key input with
            // the app underneath.
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams(dp(160), dp(90),
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            // With TOP | START gravity, x and y are offsets from the screen's top-left corner, so
            // the window starts 16 dp in and 120 dp down.
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = dp(16);
            params.y = dp(120);
            frame.setOnTouchListener(new View.OnTouchListener() {
                private float downX, downY;
                private int startX, startY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Dragging works from raw screen coordinates. If the window is at x 42 and the
                    // finger goes down at rawX 100, then moves to 160, x becomes 42 + 60 = 102.
                    // Returning true claims the whole gesture for the frame; the close label,
                    // being a child, still receives its own clicks.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = params.x;
                        startY = params.y;
                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        params.x = startX + (int) (event.getRawX() - downX);
                        params.y = startY + (int) (event.getRawY() - downY);
                        windowManager.updateViewLayout(floatView, params);
                    }
                    return true;
                }
            });
            windowManager.addView(floatView, params);
            mIsFloatWindowShown = true;
        }
        // Recorded videos loop and live streams do not. The listener is set before the URI so it
        // is already in place when preparation completes.
        videoView.setOnPreparedListener(player -> player.setLooping(!Const.isLive));
        videoView.setVideoURI(Uri.parse(Const.videoUrl));
        videoView.start();
    }

    @Override
    public void onDestroy() {
        if (floatView != null) {
            // Playback stops before the window goes away; the null check keeps a service that
            // stopped early from touching a window it never built.
            videoView.stopPlayback();
            windowManager.removeView(floatView);
            floatView = null;
        }
        mIsFloatWindowShown = false;
        // Passing true also removes the ongoing notification.
        stopForeground(true);
        super.onDestroy();
    }

    private int dp(float value) {
        // Converts dp to pixels with the display density, truncated to an int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
