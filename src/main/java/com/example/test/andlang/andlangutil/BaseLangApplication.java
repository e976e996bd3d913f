package com.example.test.andlang.andlangutil;

import android.app.Application;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.example.test.andlang.cockroach.CrashLog;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.PreferencesUtil;
import com.example.test.andlang.util.imageload.GlideUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.security.SecureRandom;

/**
 * Application base: keeps the instance, the server time (seconds, set from replies), the
 * activity stack and the crash set-up.
 */
public class BaseLangApplication extends Application {
    /** Server time in seconds, from the last reply that carried it. */
    public static long NOW_TIME;
    private static BaseLangApplication instance;
    /** True when this process started after the previous one crashed. */
    public boolean restart;
    private String cacheName = "lang";
    private final PreferencesUtil spUtil = new PreferencesUtil();

    public BaseLangApplication() {
        instance = this;
    }

    public static BaseLangApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityUtil.getInstance().init(this);
        restart = crashFlag().getBoolean(CrashLog.KEY_CRASHED, false);
        if (restart) {
            crashFlag().edit().remove(CrashLog.KEY_CRASHED).apply();
        }
    }

    private SharedPreferences crashFlag() {
        return getSharedPreferences("lang_crash", MODE_PRIVATE);
    }

    public PreferencesUtil getSpUtil() {
        return spUtil;
    }

    /** A device id: ANDROID_ID, or a random 16-hex-digit id kept for this install. */
    public String getIMEI() {
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null && !id.isEmpty()) {
            return id;
        }
        id = PreferencesUtil.getString(this, "lang_device_id");
        if (id == null || id.isEmpty()) {
            id = String.format("%016x", new SecureRandom().nextLong());
            PreferencesUtil.putString(this, "lang_device_id", id);
        }
        return id;
    }

    public void initImageLoad() {
        GlideUtil.getInstance().init(this);
    }

    /** Crash reports go to this folder (under the app's files). */
    public void initCrashLog(String dir) {
        CrashLog.init(this, dir);
    }

    /** Saves an uncaught exception to the crash log and marks the next start as a restart. */
    public void installCockroach() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            CrashLog.save(e, "thread " + thread.getName());
            crashFlag().edit().putBoolean(CrashLog.KEY_CRASHED, true).commit();
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }

    public void initCacheName(String cacheName) {
        this.cacheName = cacheName;
    }

    public String getCacheName() {
        return cacheName;
    }

    /** Tags Bugly reports with the user (invite code) and the channel. */
    public void initBugly(String appId, String inviteCode, String channel) {
        CrashReport.setAppChannel(this, channel);
        if (inviteCode != null && !inviteCode.isEmpty()) {
            CrashReport.setUserId(this, inviteCode);
        }
    }
}
