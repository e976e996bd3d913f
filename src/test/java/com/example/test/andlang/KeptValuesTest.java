/*
 * Runs the app twice in one test to check that the kept values survive a restart. The first run
 * agrees on the guide and logs in, and the session cookie is then read back from MMKV. The restart
 * is mimicked by draining the activity starts, clearing the cookie header in memory and reopening
 * MMKV. The second launch must go straight to MainActivity, and a user-info request must succeed
 * with the cookie restored from storage.
 */
package com.example.test.andlang;

import android.content.Intent;

import com.ellanor.commonbusiness.network.NetworkManager;
import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.UserAccount;
import com.ellanor.yunpu.ui.GuideActivity;
import com.ellanor.yunpu.ui.SplashActivity;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.http.Des3;
import com.example.test.andlang.util.MMKVUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the app keeps (MMKVUtil, PreferencesUtil, the Des3-encoded session cookie) carries it over a restart. */
public class KeptValuesTest extends AppTest {
    @Test
    public void restartSkipsTheTermsAndKeepsTheSession() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        start(SplashActivity.class, launch);
        follow(GuideActivity.class).findViewById(R.id.tv_guide_agree).performClick();
        loginAsSeedUser();
        String kept = MMKVUtil.getString(Constants.COOKIE);
        // The stored value must not show the cookie name in plain text; only its Des3 decoding
        // starts with "name=".
        assertFalse(kept.contains(Backend.COOKIE));
        assertTrue(Des3.decode(kept).startsWith(Backend.COOKIE + "="));

        // a new process: nothing in memory, storage opened again
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // Clearing the in-memory header means the request below can only carry a cookie read back
        // from storage.
        NetworkManager.getInstance().addCommonHeader(Constants.COOKIE, null);
        // Reopening MMKV on the application mimics a process opening its storage again.
        MMKVUtil.changeMMKV(RuntimeEnvironment.getApplication());
        start(SplashActivity.class, launch);
        follow(MainActivity.class); // terms agreed (MMKV) and version stored (PreferencesUtil): no guide
        Object[] got = new Object[1];
        // got stays null until a callback runs; on anything but success it holds a String, and the
        // cast below then fails the test.
        BBCHttpUtil.getHttp(RuntimeEnvironment.getApplication(), Constants.GET_USER_INFO, null, UserAccount.class,
                new LangHttpInterface<UserAccount>() {
                    public void success(UserAccount a) { got[0] = a; }
                    public void empty() { got[0] = "empty"; }
                    public void error() { got[0] = "error"; }
                    public void fail() { got[0] = "fail"; }
                });
        waitUntil(() -> got[0] != null);
        // The seed user's mobile shows that the request ran under the restored session.
        assertEquals("13800138000", ((UserAccount) got[0]).getMobile());
    }
}
