package com.ellanor.yunpu;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.RadioButton;

import com.ellanor.yunpu.ui.GuideActivity;
import com.ellanor.yunpu.ui.SplashActivity;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.login.LoginActivity;
import com.ellanor.yunpu.util.Constants;
import com.example.test.andlang.util.MMKVUtil;
import com.taobao.weex.WXSDKEngine;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {
    static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** First run as the user goes: Splash, Guide (agree), Main with the home tab's data shown. */
    static MainActivity firstRun() {
        start(SplashActivity.class, launcher());
        GuideActivity guide = follow(GuideActivity.class);
        // Nothing is set up before the user agrees: the screen is not yet scaled to the 375dp draft.
        assertFalse(MMKVUtil.getBoolean(Constants.GAVE_SERVICE, false));
        assertEquals(2f, guide.getResources().getDisplayMetrics().density, 0.001f);
        guide.findViewById(R.id.tv_guide_agree).performClick();
        MainActivity main = follow(MainActivity.class);
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("晨光燕麦片"));
        return main;
    }

    @Test
    public void firstRunAgreesAndOpensMain() {
        MainActivity main = firstRun();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home_index1)).isChecked());
        // Agreeing initialised the app: the flag kept in MMKV, the Weex engine, the 375dp screen adapter.
        assertTrue(MMKVUtil.getBoolean(Constants.GAVE_SERVICE, false));
        assertTrue(WXSDKEngine.isInitialized());
        assertEquals(720 / 375f, main.getResources().getDisplayMetrics().density, 0.001f);
        // UMeng common finds a share SDK it supports: no warning toast at start.
        assertEquals(0, ShadowToast.shownToastCount());
        // Logged out, 我的 opens login and the tab bar still shows the home tab alone.
        clickText(main.getWindow().getDecorView(), "我的");
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_home_index5)).isChecked());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home_index1)).isChecked());
    }

    @Test
    public void secondLaunchGoesStraightToMain() {
        firstRun().finish();
        start(SplashActivity.class, launcher());
        MainActivity main = follow(MainActivity.class);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home_index1)).isChecked());
    }

    @Test
    public void doubleBackExits() {
        MainActivity main = firstRun();
        back(main);
        assertEquals(main.getString(R.string.tip_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }
}
