package com.ellanor.yunpu.cps;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Switch;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.global.UserInfo;
import com.ellanor.yunpu.ui.mine.SettingActivity;
import com.ellanor.yunpu.ui.web.alibc.AlibcWebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AlibcAuthTest extends CpsBase {
    private boolean serverAuthorised() {
        return backend.find("users", "id", "1001").get("alibcOauth").getAsBoolean();
    }

    /** C1: authorising from the settings without a Taobao sign-in (the SDK refuses it here) ends not authorised. */
    @Test
    public void authorisingWithoutTaobaoSignInStaysNotAuthorised() {
        openMain();
        loginAsSeedUser();
        SettingActivity settings = start(SettingActivity.class, new Intent());
        settings.findViewById(R.id.rl_mine_tbsq).performClick();
        idle();
        assertEquals("淘宝授权服务不可用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(UserInfo.isAlibcOauth());
        assertFalse(((Switch) settings.findViewById(R.id.switch_oauth)).isChecked());
        assertEquals(0, requests("/cps/oauth"));
        assertFalse(serverAuthorised());
    }

    /** The server's authorisation reaches UserInfo when the main screen resumes; unbinding in the settings clears it on both sides. */
    @Test
    public void unbindClearsServerAndLocalAuthorisation() {
        backend.find("users", "id", "1001").addProperty("alibcOauth", true);
        openMain();
        loginAsSeedUser();
        mainController.pause().resume();
        waitUntil(UserInfo::isAlibcOauth);
        SettingActivity settings = start(SettingActivity.class, new Intent());
        assertTrue(((Switch) settings.findViewById(R.id.switch_oauth)).isChecked());
        settings.findViewById(R.id.rl_mine_tbsq).performClick();
        waitUntil(() -> !UserInfo.isAlibcOauth());
        assertFalse(serverAuthorised());
    }

    /** The authorisation page (reached after a Taobao sign-in) loads the server's oauth link; its success page marks the user authorised, its code 100002 tells the main screen the Taobao account is bound elsewhere. */
    @Test
    public void authorisationPageOutcomes() {
        openMain();
        loginAsSeedUser();
        AlibcWebViewActivity page = start(AlibcWebViewActivity.class, new Intent());
        WebView web = page.findViewById(R.id.webView);
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://m.mall.example/sdapp/cps/oauthPage?state="));

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://m.mall.example/sdapp/suc");
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(UserInfo.isAlibcOauth());
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast());

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://m.mall.example/sdapp/cb?code=100002");
        idle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("该淘宝账号已被其他账号绑定，须原账号前往个人中心进行解绑后方可操作"));
    }
}
