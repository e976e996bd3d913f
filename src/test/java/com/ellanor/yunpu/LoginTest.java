/*
 * Checks that a logged-out tap on the me tab or the shop tab sends MainActivity to LoginActivity
 * for a result, and what follows a right or a wrong password. Each test starts from
 * StartTest.firstRun and taps a tab, then reads the intent the app asked for. It starts
 * LoginActivity with that same intent and fills in and submits the mobile and password. loginFor
 * then hands the login's result code and intent back to the same MainActivity with receiveResult.
 */
package com.ellanor.yunpu;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.login.LoginActivity;
import com.ellanor.yunpu.util.Constants;
import com.example.test.andlang.util.MMKVUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {
    /**
     * Set by tapTabLoggedOut and used by loginFor and the assertions, so tapTabLoggedOut must run
     * first in each test.
     */
    private MainActivity main;

    /** A user who isn't logged in taps a tab: the app asks LoginActivity (request 100) for that tab. */
    private Intent tapTabLoggedOut(int tab, String target) {
        main = StartTest.firstRun();
        main.findViewById(tab).performClick();
        idle();
        // Takes the next recorded start-for-result and pins its target class, request code 100 and
        // the target extra set by the tab.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(100, asked.requestCode);
        assertEquals(target, asked.intent.getStringExtra("target"));
        return asked.intent;
    }

    private LoginActivity submit(Intent asked, String password) {
        // Started with the very intent MainActivity asked for, so its target extra reaches
        // LoginActivity.
        LoginActivity login = start(LoginActivity.class, asked);
        ((EditText) login.findViewById(R.id.et_login_mobile)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        login.findViewById(R.id.tv_login_submit).performClick();
        return login;
    }

    /** Logs in and hands LoginActivity's result back to MainActivity, as the system would. */
    private void loginFor(Intent asked) {
        LoginActivity login = submit(asked, "yunpu123");
        // The login finishes only after the backend accepts the password; reading its result any
        // earlier would hand back no result.
        waitUntil(login::isFinishing);
        // receiveResult matches asked to the recorded request, so MainActivity's onActivityResult
        // runs with request code 100.
        shadowOf(main).receiveResult(asked, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        idle();
    }

    @Test
    public void meTabAsksForLoginThenOpens() {
        loginFor(tapTabLoggedOut(R.id.rb_home_index5, MainActivity.KEY_USER));
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home_index5)).isChecked());
        waitUntil(() -> texts(main.findViewById(R.id.mContainer)).contains("小云"));
    }

    /** No weex version from the server, so no bundle is cached: the shop tab renders its page from the url. */
    @Test
    public void shopTabAsksForLoginThenOpens() {
        // The seed JSON is edited before firstRun, so the app's start-up requests already see an
        // empty version.
        backend.db.getAsJsonObject("settings").addProperty("wxVerNo", "");
        loginFor(tapTabLoggedOut(R.id.nrb_home_index3, MainActivity.KEY_SHOP));
        assertTrue(((RadioButton) main.findViewById(R.id.nrb_home_index3)).isChecked());
        waitUntil(() -> texts(main.findViewById(R.id.mContainer)).contains("http://weex.shop.example/index.js"));
    }

    /** The shop bundle cached at start is what the shop tab renders (its page "/home"), not the url. */
    @Test
    public void shopTabRendersTheCachedBundle() {
        Intent asked = tapTabLoggedOut(R.id.nrb_home_index3, MainActivity.KEY_SHOP);
        // Waits until version "1" is stored for index.js, so the bundle is cached before the login
        // rather than racing it.
        waitUntil(() -> "1".equals(MMKVUtil.getString(Constants.WEEX_VERSION + "index.js")));
        loginFor(asked);
        waitUntil(() -> texts(main.findViewById(R.id.mContainer)).contains("/home"));
        assertFalse(texts(main.findViewById(R.id.mContainer)).contains("http://weex.shop.example/index.js"));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity login = submit(tapTabLoggedOut(R.id.rb_home_index5, MainActivity.KEY_USER), "wrong");
        // The toast text comes from the server's reply to the bad password.
        waitUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // No result came back, so Main keeps its first tab checked.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home_index1)).isChecked());
    }
}
