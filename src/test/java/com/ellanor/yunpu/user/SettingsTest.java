/*
 * Tests the settings screen, opened either from the me tab or directly once main is up and the
 * seed user is logged in. openSettings waits for the "V 1.0.0" version text before returning.
 * dialog reads the latest dialog's views, so it must follow a step that shows one. The tests cover
 * logout, the account rows driven by the user's flags, the update offer, clearing the cache and
 * the Taobao authorisation switch.
 */
package com.ellanor.yunpu.user;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.global.UserInfo;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.login.LoginActivity;
import com.ellanor.yunpu.ui.mine.BindWXActivity;
import com.ellanor.yunpu.ui.mine.MineInfoActivity;
import com.ellanor.yunpu.ui.mine.SetPwdActivity;
import com.ellanor.yunpu.ui.mine.SettingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static com.ellanor.yunpu.user.MeTabTest.nextStarted;
import static com.ellanor.yunpu.user.MeTabTest.openMain;
import static com.ellanor.yunpu.user.MeTabTest.openMeTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SettingsTest extends AppTest {
    static SettingActivity openSettings() {
        openMain();
        loginAsSeedUser();
        SettingActivity settings = start(SettingActivity.class, new Intent());
        waitUntil(() -> texts(settings.getWindow().getDecorView()).contains("V 1.0.0"));
        return settings;
    }

    static View dialog() {
        // No null or showing check: ShadowDialog.getLatestDialog is null before any dialog in the
        // test, and this then throws a NullPointerException.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void logoutInSettingsLeavesALoggedOutApp() {
        openMeTab().getView().findViewById(R.id.rl_setting).performClick();
        SettingActivity settings = follow(SettingActivity.class);
        View root = settings.getWindow().getDecorView();
        // Both the version reply and the account reply must have arrived before the bound-state
        // row is read.
        waitUntil(() -> texts(root).contains("已是最新版本") && texts(root).contains("修改登录密码"));
        assertTrue(String.join(" ", texts(root)).contains("绑定手机 已绑定 绑定微信 未绑定"));

        clickText(root, "退出登录");
        // Confirming logout must bring MainActivity back, clear the local login, reach the
        // server's loginOut and finish settings.
        clickText(dialog(), "确定");
        MainActivity main = follow(MainActivity.class);
        assertFalse(UserInfo.isLogin());
        assertTrue(backend.requests.stream().anyMatch(r -> r.startsWith("POST /sdapp/user/loginOut.shtml")));
        assertTrue(settings.isFinishing());
        main.findViewById(R.id.rb_home_index5).performClick();
        // Logged out, the me tab sends the user to LoginActivity instead of showing the tab.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void accountEntriesFollowTheAccountState() {
        JsonObject user = backend.find("users", "id", "1001");
        // ifHavSetPwd false turns the password row into "设置登录密码", and ifWxBind true makes the
        // WeChat row start BindWXActivity with ifAuth true.
        user.addProperty("ifHavSetPwd", false);
        user.addProperty("ifWxBind", true);
        SettingActivity settings = openSettings();
        View root = settings.getWindow().getDecorView();
        // The reflective read of userAccount waits until the account reply is stored, so each
        // row's click goes where the account says.
        waitUntil(() -> field(settings, "userAccount") != null && texts(root).contains("设置登录密码"));
        clickText(root, "设置登录密码");
        follow(SetPwdActivity.class);
        clickText(root, "绑定微信");
        assertTrue(follow(BindWXActivity.class).getIntent().getBooleanExtra("ifAuth", false));
        clickText(root, "个人资料");
        MineInfoActivity info = follow(MineInfoActivity.class);
        assertTrue(String.join(" ", texts(info.getWindow().getDecorView())).contains("昵称：小云"));
    }

    @Test
    public void updateCheckOffersANewerVersion() {
        // latestVersionCode 5 is above the installed version shown as "V 1.0.0", so the row reads
        // the new version and the check opens the update dialog.
        backend.db.getAsJsonObject("settings").addProperty("latestVersionCode", 5);
        backend.db.getAsJsonObject("settings").addProperty("verValue", "1.1.0");
        SettingActivity settings = openSettings();
        View root = settings.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("发现新版本V1.1.0"));
        clickText(root, "检查更新");
        assertEquals(java.util.List.of("发现新版本V1.1.0", "以后再说", "立即更新"), texts(dialog()).subList(0, 3));
    }

    @Test
    public void clearCacheEmptiesTheAppCache() throws Exception {
        SettingActivity settings = openSettings();
        // A 512-byte file under cache/glide gives the clear something to remove; the wait requires
        // the directory itself to be gone too.
        File cached = new File(settings.getCacheDir(), "glide/page.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[512]);
        clickText(settings.getWindow().getDecorView(), "清除缓存");
        waitUntil(() -> !cached.exists() && !cached.getParentFile().exists());
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchingTaobaoAuthorisationOnAsksTheTaobaoSignIn() {
        SettingActivity settings = openSettings();
        // Turning the switch on asks first; "去授权" then ends in the toast because the Taobao
        // sign-in is not available here.
        settings.findViewById(R.id.switch_oauth).performClick();
        idle();
        clickText(dialog(), "去授权");
        waitUntil(() -> "淘宝授权服务不可用".equals(ShadowToast.getTextOfLatestToast()));
    }
}
