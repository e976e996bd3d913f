/*
 * Drives the me tab of the app under Robolectric against the seeded backend, with the other user
 * tests reusing its static helpers. openMain runs Splash, agrees on the guide, follows to
 * MainActivity and drains queued activity starts. openMeTab then logs in, taps the tab and polls
 * until the UserFragment has its account and goods. Each test changes backend data before or
 * between steps and reads what the fragment shows, often after a pull to refresh or load more.
 * settle, row and nextStarted move the main looper clock so that posted work and replies land
 * before the assertions.
 */
package com.ellanor.yunpu.user;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.databinding.ItemUserContentView;
import com.ellanor.yunpu.ui.GuideActivity;
import com.ellanor.yunpu.ui.SplashActivity;
import com.ellanor.yunpu.ui.good.BannerThemeActivity;
import com.ellanor.yunpu.ui.good.ProductInfoActivity;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.user.UserFragment;
import com.ellanor.yunpu.ui.web.WebViewActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MeTabTest extends AppTest {
    /** The app from its launcher through the first-run guide. */
    static MainActivity openMain() {
        // as on a phone, no view holds focus, so hiding the scrolled-away avatar moves no focus
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // follow requires the next started activity to be the guide, so this only holds on a first
        // run with the terms not yet agreed.
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        follow(GuideActivity.class).findViewById(R.id.tv_guide_agree).performClick();
        MainActivity main = follow(MainActivity.class);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        return main;
    }

    /** Logs in, opens the me tab and waits for the account and the tools. */
    static UserFragment openMeTab() {
        MainActivity main = openMain();
        loginAsSeedUser();
        // rb_home_index5 is the tab button that brings up UserFragment.
        main.findViewById(R.id.rb_home_index5).performClick();
        UserFragment[] me = new UserFragment[1];
        // The fragment is looked up on each poll because the tab adds it asynchronously; the wait
        // ends only once "新人礼" (the navigation reply) is shown and getItems holds more than one
        // entry (the content item at position 0 plus at least one goods).
        waitUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof UserFragment && f.getView() != null) me[0] = (UserFragment) f;
            return me[0] != null && texts(me[0].getView()).contains("新人礼") && me[0].getItems().size() > 1;
        });
        return me[0];
    }

    /** Lets the refresh layout's animations run. */
    static void settle() {
        // 15 rounds of 100 ms looper time plus 30 ms of real sleep give 1.5 s of virtual time and
        // at least 450 ms of wall time, so replies from background threads can reach the looper
        // between steps.
        for (int i = 0; i < 15; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static List<String> row(UserFragment me, int position) {
        RecyclerView list = me.getView().findViewById(R.id.recyclerView);
        // Scrolling 1200 px lays out the lower rows; findViewHolderForAdapterPosition returns null
        // for a row not bound yet, which would throw on itemView.
        list.scrollBy(0, 1200);
        idle();
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static Intent nextStarted() {
        // Idling first lets a click's posted startActivity be recorded; null means nothing was
        // started.
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void meTabShowsTheAccountAndOpensARecommendedGoods() {
        UserFragment me = openMeTab();
        View root = me.getView();
        waitUntil(() -> String.join(" ", texts(root)).contains("小云 ID：YP8K2Q 复制 3 收藏商品 2 关注品牌 4 浏览记录 128.50 余额")
                && String.join(" ", texts(root)).contains("待付款 1 待发货 1 待收货 1 已完成 2 售后 1")); // replies come in any order
        String shown = String.join(" ", texts(root));
        assertTrue(shown, shown.contains("常用工具 帮助与客服 新人礼 为你推荐"));
        clickText(root, "复制");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts only the ID, not the whole "ID：YP8K2Q" label, on the clipboard.
        assertEquals("YP8K2Q", cm.getPrimaryClip().getItemAt(0).getText().toString());

        // best seller first; the seeded user is a VIP and sees the gain
        assertEquals(List.of("澳大利亚 | 晨光", "晨光燕麦片", "¥", "29.9", "3.9"), row(me, 1));
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // Row 1 is the first goods after the content item; its click must carry goodsId 2006 to
        // the product page.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ProductInfoActivity product = follow(ProductInfoActivity.class);
        assertEquals("2006", product.getIntent().getStringExtra("goodsId"));
        waitUntil(() -> String.join(" ", texts(product.getWindow().getDecorView())).contains("晨光燕麦片"));
    }

    @Test
    public void normalUserSeesTheMarketPriceNotTheGain() {
        // With ifBillVip 0 the row's last two texts become the price and the market price, each
        // with its "¥", instead of "¥", price and gain.
        backend.find("users", "id", "1001").addProperty("ifBillVip", 0);
        UserFragment me = openMeTab();
        assertEquals(List.of("澳大利亚 | 晨光", "晨光燕麦片", "¥29.9", "¥39.9"), row(me, 1));
    }

    @Test
    public void goodsPageOnAndCountersFollowTheServerOnPullToRefresh() {
        // pageSize 3 gives 4 items (content item plus 3 goods); load more appends the next page
        // for 7, and index 2 is the second goods of the first page.
        backend.db.getAsJsonObject("settings").addProperty("pageSize", 3);
        UserFragment me = openMeTab();
        SmartRefreshLayout refresh = me.getView().findViewById(R.id.refresh);
        assertEquals(4, me.getItems().size());
        refresh.autoLoadMore();
        settle();
        assertEquals(7, me.getItems().size());
        assertEquals("晨光每日坚果", me.getItems().get(2).getGoodsName());

        JsonObject collected = new JsonObject();
        collected.addProperty("userId", "1001");
        collected.addProperty("goodsId", "2001");
        backend.list("collections").add(collected);
        // One more collection moves the count from 3 to 4; the first order's new status 2 leaves
        // 待付款 without a number and 待发货 at 2.
        backend.list("orders").get(0).getAsJsonObject().addProperty("status", 2);
        refresh.autoRefresh();
        settle();
        String shown = String.join(" ", texts(me.getView()));
        assertTrue(shown, shown.contains("4 收藏商品") && shown.contains("待付款 待发货 2"));
        // A refresh starts again from the first page, so the list is back to 4 items.
        assertEquals(4, me.getItems().size());
    }

    @Test
    public void toolsAndBannersRouteTheirServerLinksButNotEmptyOrZeroTargets() {
        // Navigation 813 is set to status "1" with a gotype=100 link and 812 to an empty link;
        // clicking 已下线入口 and 帮助与客服 must start no activity.
        JsonObject off = backend.find("navigations", "id", "813");
        off.addProperty("status", "1");
        off.addProperty("linkUrl", "https://m.mall.example/#/share/x?gotype=100&title=X");
        backend.find("navigations", "id", "812").addProperty("linkUrl", "");
        backend.find("navigations", "id", "811").addProperty("linkUrl", "app?gotype=4&id=501&title=冬日美妆节");
        UserFragment me = openMeTab();
        View root = me.getView();
        waitUntil(() -> texts(root).contains("已下线入口"));
        clickText(root, "已下线入口");
        assertNull(nextStarted());
        clickText(root, "帮助与客服");
        assertNull(nextStarted());

        clickText(root, "新人礼");
        // The app-scheme link set on 811 carries id=501 through to the theme screen's "id" extra
        // and its title.
        BannerThemeActivity theme = follow(BannerThemeActivity.class);
        assertEquals("501", theme.getIntent().getStringExtra("id"));
        waitUntil(() -> texts(theme.getWindow().getDecorView()).contains("冬日美妆节"));
        // The binding at position 0 is the content item; its first navigation child opens the web
        // screen.
        ItemUserContentView content = (ItemUserContentView) me.getAdapter().getViewDataBinding(0);
        content.llNavigation.getChildAt(0).performClick();
        WebViewActivity web = follow(WebViewActivity.class);
        assertTrue(texts(web.getWindow().getDecorView()).contains("邀请好友"));
    }

    @Test
    public void messageDotShowsWhileAnAnnouncementIsUnread() {
        UserFragment me = openMeTab();
        // The unread dot is the second child of the notice icon's parent.
        View dot = ((ViewGroup) me.getView().findViewById(R.id.iv_notice).getParent()).getChildAt(1);
        waitUntil(() -> dot.getVisibility() == View.VISIBLE);
        // Adding user 1001 to readBy leaves no unread announcement, so the next refresh must hide
        // the dot.
        backend.find("announcements", "id", "901").getAsJsonArray("readBy").add("1001");
        settle(); // UserViewModel.refresh drops a refresh within 200 ms (real time) of the last one
        ((SmartRefreshLayout) me.getView().findViewById(R.id.refresh)).autoRefresh();
        settle();
        waitUntil(() -> dot.getVisibility() == View.GONE);
    }
}
