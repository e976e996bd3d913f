package com.ellanor.yunpu.cps;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.cps.CpsGoodsShareActivity;
import com.ellanor.yunpu.ui.cps.CpsgoodDetailActivity;
import com.ellanor.yunpu.ui.good.BannerThemeActivity;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.login.LoginActivity;
import com.ellanor.yunpu.ui.web.WebViewActivity;
import com.ellanor.yunpu.ui.widget.banner.ShareCardView;
import com.ellanor.yunpu.util.SDJumpUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CpsTabTest extends CpsBase {
    /** H4: the CPS tab shows the seeded banners and navigation and pages in the hot goods, best sellers first. */
    @Test
    public void cpsTabShowsBannersNavigationAndPagesHotGoods() {
        backend.db.getAsJsonObject("settings").addProperty("pageSize", 2);
        MainActivity main = openMain();
        List<String> shown = texts(cpsTab(main));
        assertEquals(List.of("联盟好物保暖手套", "联盟好物羊毛围巾", "联盟好物雪地靴", "联盟好物加湿器", "联盟好物电热毯"),
                shown.stream().filter(s -> s.startsWith("联盟好物")).collect(Collectors.toList()));
        assertTrue(shown.containsAll(List.of("暖冬", "专属链接", "券后¥29.00", "券¥10.00")));
        assertEquals(2, ((ShareCardView) main.findViewById(R.id.home_banner)).mViewPager.getAdapter().getCount());
        assertEquals(3, requests("/cps/goods/getRecommendList"));
    }

    /** A link that needs the user's own link asks for login (target cps) first; after login the tab shows the member's commission and the link opens with the user's invite code. */
    @Test
    public void userLinkAsksForLoginThenOpensWithInviteCode() {
        MainActivity main = openMain();
        View tab = cpsTab(main);
        clickText(tab, "专属链接");
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(100, asked.requestCode);
        assertEquals("cps", asked.intent.getStringExtra("target"));
        assertEquals(0, requests("/cps/getLink"));
        nextStarted();

        mainController.pause();
        LoginActivity login = start(LoginActivity.class, asked.intent);
        ((EditText) login.findViewById(R.id.et_login_mobile)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("yunpu123");
        login.findViewById(R.id.tv_login_submit).performClick();
        waitUntil(login::isFinishing);
        shadowOf(main).receiveResult(asked.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        mainController.resume();
        waitUntil(() -> texts(tab).contains("赚¥8.50"));

        clickText(tab, "专属链接");
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://m.mall.example/#/cps/goods?numIid=66002&inviteCode=YP8K2Q", web.getStringExtra("url"));
    }

    /** A banner of a list theme opens that theme; a Taobao banner without authorisation asks for the Taobao sign-in (refused here) and opens nothing. */
    @Test
    public void bannerOpensThemeOrAsksTaobaoSignIn() {
        MainActivity main = openMain();
        cpsTab(main);
        ShareCardView banner = main.findViewById(R.id.home_banner);
        banner.mViewPager.getChildAt(0).performClick();
        Intent theme = nextStarted();
        assertEquals(BannerThemeActivity.class.getName(), theme.getComponent().getClassName());
        assertEquals("501", theme.getStringExtra("id"));

        banner.mViewPager.getChildAt(1).performClick();
        idle();
        assertEquals("淘宝授权服务不可用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The featured activities (精选活动) show each row at its height, and a row opens its theme or its page. */
    @Test
    public void featuredRowsShowAndOpenTheirLinks() {
        MainActivity main = openMain();
        cpsTab(main);
        ListView athemes = main.findViewById(R.id.home_atheme), themes = main.findViewById(R.id.home_theme);
        waitUntil(() -> athemes.getChildCount() == 1 && themes.getChildCount() == 1);
        assertTrue(athemes.getHeight() > 0 && themes.getHeight() > 0);
        athemes.getChildAt(0).performClick();
        Intent theme = nextStarted();
        assertEquals(BannerThemeActivity.class.getName(), theme.getComponent().getClassName());
        assertEquals("502", theme.getStringExtra("id"));
        themes.getChildAt(0).performClick();
        assertEquals("https://m.mall.example/#/cps/zone?gotype=100&title=品牌特卖", nextStarted().getStringExtra("url"));
    }

    /** 分享 on a hot goods row, and on a guessed goods row of a detail, opens the share screen of that goods. */
    @Test
    public void rowShareOpensTheShareScreenOfItsGoods() {
        View tab = cpsTab(openMain());
        clickText((View) withText(tab, "联盟好物羊毛围巾").getParent().getParent(), "分享");
        Intent share = nextStarted();
        assertEquals(CpsGoodsShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("66001", share.getStringExtra("goodsId"));

        clickText(tab, "联盟好物雪地靴");
        View detail = follow(CpsgoodDetailActivity.class).getWindow().getDecorView();
        waitUntil(() -> withText(detail, "联盟好物保暖手套") != null);
        clickText((View) withText(detail, "联盟好物保暖手套").getParent().getParent(), "分享");
        assertEquals("66003", nextStarted().getStringExtra("goodsId"));
    }

    /** A refresh marked for the CPS slot reloads the CPS tab when the main screen comes back. */
    @Test
    public void markedRefreshReloadsCpsTabOnReturn() {
        MainActivity main = openMain();
        cpsTab(main);
        long before = requests("/cps/index");
        SDJumpUtil.refreshHomeDataIndex(1);
        mainController.pause().resume();
        waitUntil(() -> requests("/cps/index") == before + 1);
        assertFalse(MainActivity.isRefresh[1]);
    }
}
