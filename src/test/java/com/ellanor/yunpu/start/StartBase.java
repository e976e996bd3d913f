package com.ellanor.yunpu.start;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ellanor.videolab.Const;
import com.ellanor.videolab.service.FloatWindowService;
import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.ui.SplashActivity;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.example.test.andlang.util.MMKVUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Start-up of the app from its launcher, with the pop-up pictures and helpers for dialogs, clipboard and links. */
abstract class StartBase extends AppTest {
    static final String THEME_LINK = "app?gotype=4&id=501&title=冬日美妆节";

    /** Each test is a fresh process: the statics the app keeps for its lifetime start over. */
    @Before
    public void freshProcess() {
        MainActivity.isReqUpdate = false;
        Const.needShowWindow = false;
        FloatWindowService.mIsFloatWindowShown = false;
    }

    @Override
    protected String seed() throws Exception {
        JsonObject seed = JsonParser.parseString(super.seed()).getAsJsonObject();
        String[][] pictures = {{"ad.png", "#FF5A00"}, {"pop1.png", "#00A0FF"}, {"pop2.png", "#A000FF"},
                {"pop3.png", "#00C060"}, {"packet.png", "#E02020"}, {"packet2.png", "#C02040"}};
        for (String[] p : pictures) seed.getAsJsonObject("images").addProperty(p[0], p[1]);
        return seed.toString();
    }

    static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** Splash to Main as the system runs them (Splash stops once Main is up); login while Splash waits when asked. */
    static ActivityController<MainActivity> launch(Intent launcher, boolean login) {
        if (!MMKVUtil.getBoolean("GAVE_SERVICE", false)) returningUser();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        idle();
        if (login) loginAsSeedUser();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextActivity(MainActivity.class)).setup();
        idle();
        splash.pause().stop().destroy();
        return main;
    }

    static Intent nextActivity(Class<?> cls) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The services the app asked to start since the last call. */
    static List<Intent> startedServices() {
        List<Intent> out = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) out.add(i);
        return out;
    }

    static void advance(long ms) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    JsonObject user() {
        return backend.find("users", "id", "1001");
    }

    void setting(String key, Object value) {
        backend.db.getAsJsonObject("settings").add(key, new com.google.gson.Gson().toJsonTree(value));
    }

    boolean requested(String path) {
        synchronized (backend.requests) {
            for (String r : backend.requests) if (r.startsWith("GET " + path + " ") || r.startsWith("POST " + path + " ")) return true;
        }
        return false;
    }

    /** The dialog on top, if it is showing. */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }

    static boolean dialogShows(String text) {
        return dialog() != null && texts(dialog()).contains(text);
    }

    static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    static void copy(String text) {
        clipboard().setPrimaryClip(ClipData.newPlainText("text", text));
    }

    static String clipText() {
        ClipData clip = clipboard().getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? "" : String.valueOf(clip.getItemAt(0).getText());
    }

    /** Like waitUntil, with the clock moving on so new windows get laid out. */
    static void waitAdvancing(java.util.function.BooleanSupplier condition) {
        waitUntil(() -> {
            advance(20);
            return condition.getAsBoolean();
        });
    }

    /**
     * Holds the version reply until the home tab has loaded and the app has gone quiet (a slow network for that call):
     * a test JVM renders so slowly that the splash ad would miss the 2 s the app gives it behind the home tab's work.
     */
    void versionAfterTheHomeTab(Runnable start) throws InterruptedException {
        java.util.concurrent.CountDownLatch slow = new java.util.concurrent.CountDownLatch(1);
        backend.holds.put("/sdapp/core/getCoreSysVer", slow);
        start.run();
        waitUntil(() -> requested("/sdapp/core/getCoreSysVer"));
        for (int seen = -1; seen != backend.requests.size(); ) {
            seen = backend.requests.size();
            for (int i = 0; i < 50; i++) {
                idle();
                Thread.sleep(20);
            }
        }
        slow.countDown();
    }
}
