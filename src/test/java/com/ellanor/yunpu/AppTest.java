package com.ellanor.yunpu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ellanor.commonbusiness.network.NetworkManager;
import com.ellanor.yunpu.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against the backend stand-in on loopback, seeded per test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    static {
        // Bugly exits the JVM after an uncaught background exception unless a handler is in place first.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
    }

    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(seed());
        backend.start(443, 80);
    }

    /** The clock restarts with each test while ButtonUtil's last clicks live on: forget them. */
    @Before
    public void forgetClicks() throws Exception {
        java.lang.reflect.Field f = com.example.test.andlang.util.ButtonUtil.class.getDeclaredField("LAST_CLICK");
        f.setAccessible(true);
        ((java.util.Map<?, ?>) f.get(null)).clear();
    }

    /** ButterKnife re-enables clicks by a post that a test ending right after a click never runs. */
    @Before
    public void enableClicks() throws Exception {
        java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
    }

    /** Replies to a test's calls still in flight would reach the next test's screens: the calls are ended first. */
    @After
    public void stopBackend() throws Exception {
        okhttp3.Dispatcher calls = calls();
        calls.cancelAll();
        for (long end = System.currentTimeMillis() + 5000; calls.runningCallsCount() > 0 && System.currentTimeMillis() < end; )
            Thread.sleep(10);
        backend.stop();
    }

    /** The backend's live routes by path; a test may swap one and put it back. */
    @SuppressWarnings("unchecked")
    protected java.util.Map<String, Backend.Route> routes() throws Exception {
        java.lang.reflect.Field f = Backend.class.getDeclaredField("routes");
        f.setAccessible(true);
        return (java.util.Map<String, Backend.Route>) f.get(backend);
    }

    static okhttp3.Dispatcher calls() {
        return ((okhttp3.OkHttpClient) NetworkManager.getInstance().getNetwork().callFactory()).dispatcher();
    }

    /** Idles until no call of the app has been in flight for three looks in a row, as a screen loads before a user acts. */
    public static void settleNetwork() {
        int[] quiet = {0};
        waitUntil(() -> (calls().runningCallsCount() == 0 ? ++quiet[0] : (quiet[0] = 0)) >= 3);
    }

    protected String seed() throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
    }

    public static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for at most 15 seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The next activity the app started, started as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> cls) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return start(cls, next[0]);
    }

    /** What agreeing to the service terms on the first run does: the app initialises. */
    public static void initApp() {
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcast(new Intent("BROADCAST_ACTION_INIT_DATA"));
        idle();
    }

    /** A returning user: the terms were agreed on an earlier run, so the app initialises as it starts. */
    public static void returningUser() {
        com.example.test.andlang.util.MMKVUtil.putBoolean("GAVE_SERVICE", true);
        com.example.test.andlang.util.PreferencesUtil.putString(RuntimeEnvironment.getApplication(), "version",
                com.ellanor.yunpu.util.BBCUtil.getVersionName(RuntimeEnvironment.getApplication()));
        initApp(); // what SuDianApp.onCreate does when the flag is stored
    }

    /** The app from its launcher straight to Main, as for a returning user. */
    public static com.ellanor.yunpu.ui.home.MainActivity startMain() {
        if (!com.example.test.andlang.util.MMKVUtil.getBoolean("GAVE_SERVICE", false)) returningUser();
        start(com.ellanor.yunpu.ui.SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        return follow(com.ellanor.yunpu.ui.home.MainActivity.class);
    }

    /**
     * Logs in through LoginActivity as a user would, once the screens' calls are answered: a logged-out call (the
     * cart count) answered after the login would end it, as a 401 logs out.
     */
    public static LoginActivity login(String mobile, String password) {
        settleNetwork();
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.et_login_mobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        login.findViewById(R.id.tv_login_submit).performClick();
        return login;
    }

    public static void loginAsSeedUser() {
        LoginActivity login = login("13800138000", "yunpu123");
        waitUntil(login::isFinishing);
    }

    /** The month n before the current one in pattern (digits are literals): the seed's "seedMonth" is the current month. */
    public static String monthsAgo(int n, String pattern) {
        return java.time.YearMonth.now().minusMonths(n).format(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    /** A field of the app's own object, for waiting on state no view shows yet. */
    public static Object field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass())
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        throw new IllegalArgumentException(name);
    }

    /** The shown view whose text is exactly text, or null. */
    public static TextView withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static long lastClick;

    /**
     * Clicks the shown text, or the nearest clickable view holding it, at least 250 ms after the last click as a user
     * would: the app's click throttle (CommonBindingAdapter.setOnClick) drops a second tap within 200 ms of the wall clock.
     */
    public static void clickText(View root, String text) {
        View v = withText(root, text);
        if (v == null) fail("no text " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        try {
            Thread.sleep(Math.max(0, lastClick + 250 - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        lastClick = System.currentTimeMillis();
        v.performClick();
        idle();
    }

    /** The texts shown on screen, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
