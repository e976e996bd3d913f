/*
 * Robolectric tests of the shop home manager's slot lists, reached from the guide screen's tiles.
 * openManager must run first in each test, since it sets up the app and logs in before starting
 * the guide. tab, list and row then walk the screen in order: the outer tab fragment matched by
 * its "flag" argument, its child HomeManagerFragment matched by "state" (0 is the online list, 1
 * the offline list), and the row holding a given text. Each test clicks a row's button, waits for
 * the lists to reload, and checks the shared backend. The other shop-manage tests reuse these
 * static helpers.
 */
package com.ellanor.yunpu.shopmanage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.HomeManagerActivity;
import com.ellanor.yunpu.ui.shop.HomeManagerFragment;
import com.ellanor.yunpu.ui.shop.HomeManagerGuideActivity;
import com.ellanor.yunpu.ui.web.WebViewActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SlotsTest extends AppTest {
    /** Logged in, the guide's tile with that id opens the manager. */
    static HomeManagerActivity openManager(int tile) {
        // The app and login must be set up before the guide starts, because the guide's tiles lead
        // to the manager only when a user is logged in.
        initApp();
        loginAsSeedUser();
        HomeManagerGuideActivity guide = start(HomeManagerGuideActivity.class, new Intent());
        guide.findViewById(tile).performClick();
        // The guide finishes as it hands over, so follow can pick up the HomeManagerActivity it
        // started.
        assertTrue(guide.isFinishing());
        return follow(HomeManagerActivity.class);
    }

    /** The manager's tab of flag (its two state tabs over their lists). */
    static Fragment tab(HomeManagerActivity a, int flag) {
        for (Fragment f2 : a.getSupportFragmentManager().getFragments())
            if (f2.getArguments() != null && f2.getArguments().getInt("flag") == flag) return f2;
        throw new AssertionError("no tab " + flag);
    }

    /** The page of the manager's slot list of flag and state. */
    static View list(HomeManagerActivity a, int flag, int state) {
        // The state lists are nested inside the tab, so they are found in the tab's child fragment
        // manager, not the activity's.
        for (Fragment f : tab(a, flag).getChildFragmentManager().getFragments())
            if (f instanceof HomeManagerFragment && f.getArguments().getInt("state") == state) return f.getView();
        throw new AssertionError("no list " + flag + "/" + state);
    }

    /** The list row that shows text. */
    static View row(View list, String text) {
        View v = withText(list, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void bannerTakenOfflineMovesToTheOfflineList() {
        HomeManagerActivity manager = openManager(R.id.iv_banner);
        View online = list(manager, 1, 0);
        // Both rows must have loaded before clicking, or row() would find nothing.
        waitUntil(() -> texts(online).contains("年终特惠") && texts(online).contains("新品上市"));
        // Searching for the button text inside the row makes sure the button of that slot is
        // clicked, not a matching button in another row.
        clickText(row(online, "年终特惠"), "下线活动");
        waitUntil(() -> !texts(online).contains("年终特惠"));
        assertTrue(texts(online).contains("新品上市"));

        View offline = list(manager, 1, 1);
        // The offline page only fills after its tab is shown, which is why the wait below follows
        // this click.
        clickText(tab(manager, 1).getView(), "已下线");
        waitUntil(() -> texts(offline).contains("年终特惠") && texts(offline).contains("春季预告"));
        // Only the slot that was taken offline moves, so the other online banner must not appear
        // here.
        assertFalse(texts(offline).contains("新品上市"));
    }

    @Test
    public void onlyOneIconMayBeOnlineAndAnEmptiedListShowsNoRows() {
        HomeManagerActivity manager = openManager(R.id.iv_icon);
        // Opening from the icon tile leaves the manager's tab layout at position 1, the second
        // tab.
        assertEquals(1, ((CustomeTablayout) manager.findViewById(R.id.ct_manager_layout)).getPostion());
        View online = list(manager, 2, 0), offline = list(manager, 2, 1);
        waitUntil(() -> withText(online, "签到") != null && withText(offline, "好物") != null);
        clickText(row(online, "签到"), "下线活动");
        waitUntil(() -> withText(online, "签到") == null);
        // Once the last online row is gone, the list shows its rl_nodata placeholder instead of
        // rows.
        assertEquals(View.VISIBLE, online.findViewById(R.id.rl_nodata).getVisibility());
        clickText(tab(manager, 2).getView(), "已下线");
        waitUntil(() -> withText(offline, "签到") != null);

        clickText(row(offline, "好物"), "上线活动");
        waitUntil(() -> withText(offline, "好物") == null);
        clickText(row(offline, "签到"), "上线活动");
        // Putting the first offline icon online fills the single allowed place, so the second
        // attempt is refused with this toast.
        waitUntil(() -> "icon最多可同时上线1个".equals(ShadowToast.getTextOfLatestToast()));
        // A state of "1" is offline (the next test seeds its offline rows with it) and "0" is
        // online. 5011 is still stored offline and 5012 online, so the refusal changed nothing on
        // the server.
        assertEquals("1", backend.find("shopThemes", "id", "5011").get("state").getAsString());
        assertEquals("0", backend.find("shopThemes", "id", "5012").get("state").getAsString());
    }

    @Test
    public void deletingAnOnlineSlotAsksFirstAnOfflineOneDoesNot() {
        HomeManagerActivity manager = openManager(R.id.iv_banner);
        View online = list(manager, 1, 0), offline = list(manager, 1, 1);
        waitUntil(() -> withText(online, "新品上市") != null && withText(offline, "春季预告") != null);
        clickText(row(online, "新品上市"), "删除");
        // The confirmation is the latest dialog, and its decor view is searched for the message
        // and the button.
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(confirm).contains("新品上市在您的小店处于热卖中，是否确定删除？"));
        clickText(confirm, "确定");
        waitUntil(() -> withText(online, "新品上市") == null);
        assertNull(backend.find("shopThemes", "id", "5001"));

        // The last dialog shown is kept so that the check below can prove deleting an offline slot
        // opens no new one.
        Dialog asked = ShadowDialog.getLatestDialog();
        clickText(row(offline, "春季预告"), "删除");
        waitUntil(() -> withText(offline, "春季预告") == null);
        assertSame(asked, ShadowDialog.getLatestDialog());
        assertNull(backend.find("shopThemes", "id", "5003"));
    }

    @Test
    public void longListsLoadTheirNextPageAndTheTutorialOpens() {
        // Eleven more offline banners join the one in the seed data, making 12 offline slots
        // against a first page of 10.
        for (int i = 0; i < 11; i++)
            backend.list("shopThemes").add(JsonParser.parseString("{id: '" + (6000 + i) + "', userId: '1001', type: '1', state: '1', "
                    + "title: '旧活动" + i + "', imgUrl: '', goodsIds: []}"));
        HomeManagerActivity manager = openManager(R.id.iv_banner);
        RecyclerView offline = list(manager, 1, 1).findViewById(R.id.rv_manager);
        waitUntil(() -> offline.getAdapter().getItemCount() == 10);
        // Scrolling to the tenth row asks for the next page, which brings the count from 10 to 12.
        offline.scrollToPosition(9);
        waitUntil(() -> offline.getAdapter().getItemCount() == 12);
        offline.scrollToPosition(11);
        idle();
        assertNotNull(withText(offline, "春季预告"));

        clickText(list(manager, 1, 1), "使用教程");
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The tutorial opens a web page whose url ends in the course path with gotype=100.
        assertTrue(web.getStringExtra("url").endsWith("/#/share/course?gotype=100&title=使用教程"));
    }
}
