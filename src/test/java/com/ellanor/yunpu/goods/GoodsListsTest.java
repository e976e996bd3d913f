/*
 * Drives the me tab's three list screens end to end against the in-process backend. Each test logs
 * in and taps a counter on the me tab. It then follows the activity that tap starts and acts
 * through views found by their exact visible text. Every tap goes through tap, which climbs to the
 * nearest view with a click listener and lets both the looper clock and the wall clock move on, so
 * each tap is accepted. Results are checked twice: on screen through shows and the row helpers,
 * and in the backend's JSON db through stored. Most checks sit inside waitUntil, because both
 * change only after the app's requests complete.
 */
package com.ellanor.yunpu.goods;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.brand.BrandDetialActivity;
import com.ellanor.yunpu.ui.good.ProductInfoActivity;
import com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity;
import com.ellanor.yunpu.ui.goods.brand.CollectionBrandListActivity;
import com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListActivity;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import server.Backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs U4-U6: history, collected goods and followed brands, each entered from the me tab's counters. */
public class GoodsListsTest extends AppTest {
    /** Logs in, opens the me tab and taps the counter with this label. */
    private <T extends Activity> T openFromMe(String label, Class<T> cls) {
        initApp();
        loginAsSeedUser();
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.rl_me).performClick();
        // The counter row is searched for by its exact label until a visible TextView carrying it
        // appears.
        waitUntil(() -> find(main.getWindow().getDecorView(), label) != null);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // what the start opened
        // The started-activity queue was drained just above, so the next started activity is the
        // one this tap opens and not one queued while MainActivity came up.
        click(main.getWindow().getDecorView(), label);
        return follow(cls);
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Depth-first search for the first visible TextView whose whole text equals the string, or
     * null if there is none. A hidden ViewGroup hides all its descendants. Because the match is
     * exact, "删除" does not match "删除(2)".
     */
    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Taps the view as the user would (the nearest one that listens to clicks), a moment after the last tap. */
    private static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // The main looper's clock moves 300 ms before each click, so any guard timed on the app's
        // clock sees the taps spaced apart. The sleep below covers the guard that reads the wall
        // clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        try {
            Thread.sleep(250); // the click throttle reads the wall clock
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // performClick runs the listener at once. The idle that follows lets the work the click
        // posted run before the test looks again.
        v.performClick();
        idle();
    }

    private static void click(View root, String text) {
        tap(find(root, text));
    }

    /**
     * True only if each given string is one of the entries texts returns for the activity's root.
     * With no strings it is true.
     */
    private static boolean shows(Activity a, String... all) {
        List<String> t = texts(root(a));
        for (String s : all) if (!t.contains(s)) return false;
        return true;
    }

    /**
     * Collects one string field from each object of a top-level db array, in array order, while
     * holding backend's monitor. For example, after the history test deletes a day,
     * stored("history", "id") gives ["4103", "4104"].
     */
    private List<String> stored(String list, String key) {
        List<String> out = new ArrayList<>();
        synchronized (backend) {
            for (JsonElement e : backend.db.getAsJsonArray(list)) out.add(e.getAsJsonObject().get(key).getAsString());
        }
        return out;
    }

    /**
     * List.equals compares entry by entry, so expected must be in the db array's order as well as
     * hold the same values.
     */
    private void waitStored(String list, String key, List<String> expected) {
        waitUntil(() -> stored(list, key).equals(expected));
    }

    /** The list row (child of a RecyclerView) holding the text. */
    private static View row(Activity a, String text) {
        // Climbs from the text's view to the ancestor whose parent is the RecyclerView, which is
        // that row's item view.
        View v = find(root(a), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static int rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Returning -1 keeps "no adapter set yet" apart from an empty list, which gives 0.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static ImageView heart(Activity a, String goods) {
        // The heart is the first child of the row's fifth child (index 4), so this depends on the
        // child order of the goods row layout.
        return (ImageView) ((ViewGroup) ((ViewGroup) row(a, goods)).getChildAt(4)).getChildAt(0);
    }

    private static boolean liked(Activity a, String goods) {
        // Robolectric records the resource a drawable was created from, so the heart counts as
        // liked exactly when its drawable came from R.mipmap.ic_liked.
        return shadowOf(heart(a, goods).getDrawable()).getCreatedFromResId() == R.mipmap.ic_liked;
    }

    /** The goods detail's image rows (a picture alone) that show a picture loaded from the server. */
    private static long pictures(Activity a) {
        // The image rows are siblings of tv_plain_content. The -1 check counts only drawables not
        // created from a resource id, so pictures set from app resources are not counted.
        ViewGroup content = (ViewGroup) a.findViewById(R.id.tv_plain_content).getParent();
        return IntStream.range(0, content.getChildCount()).mapToObj(content::getChildAt).filter(v -> v instanceof RelativeLayout
                && shadowOf(((ImageView) ((ViewGroup) v).getChildAt(0)).getDrawable()).getCreatedFromResId() == -1).count();
    }

    /**
     * autoLoadMore makes the refresh layout start its load-more, as if the user had pulled up at
     * the end of the list.
     */
    private static void loadMore(Activity a) {
        ((SmartRefreshLayout) a.findViewById(R.id.refresh)).autoLoadMore();
        idle();
    }

    @Test
    public void historyShowsDatesAndDeletesADay() {
        BrowsedGoodsListActivity a = openFromMe("浏览记录", BrowsedGoodsListActivity.class);
        // The seeded history forms two day groups, the 16th and the 14th of the current month,
        // holding these four goods between them.
        waitUntil(() -> shows(a, monthsAgo(0, "yyyy-MM-16"), monthsAgo(0, "yyyy-MM-14"), "山川保湿面霜", "海岸丝绒口红", "晨光燕麦片", "海岸手工皂"));
        tap(a.findViewById(R.id.tv_right));
        android.os.Vibrator vibrator = (android.os.Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE);
        assertArrayEquals(new long[]{0, 25}, shadowOf(vibrator).getPattern()); // editing starts with a short buzz
        // In edit mode, tapping a date header selects every goods of that day. The 16th holds two,
        // so the delete button reads 删除(2).
        click(root(a), monthsAgo(0, "yyyy-MM-16"));
        click(root(a), "删除(2)");
        // Only the 14th's entries, 4103 and 4104, are left in the db.
        waitStored("history", "id", List.of("4103", "4104"));
        waitUntil(() -> !shows(a, monthsAgo(0, "yyyy-MM-16")) && shows(a, monthsAgo(0, "yyyy-MM-14")));
    }

    @Test
    public void collectedGoodsPageOnAndDelete() {
        // With a page size of 2, the first page holds two collected goods, and 山川香薰蜡烛 comes only
        // with page 2.
        backend.db.getAsJsonObject("settings").addProperty("pageSize", 2);
        CollectionGoodsListActivity a = openFromMe("收藏商品", CollectionGoodsListActivity.class);
        waitUntil(() -> shows(a, "海岸丝绒口红", "山川保温杯"));
        assertFalse(shows(a, "山川香薰蜡烛"));
        loadMore(a);
        waitUntil(() -> shows(a, "海岸丝绒口红", "山川保温杯", "山川香薰蜡烛"));
        tap(a.findViewById(R.id.tv_right));
        click(root(a), "山川保温杯");
        click(root(a), "删除(1)");
        // Removing 山川保温杯 leaves the collections 2002 and 2007, in that order.
        waitStored("collections", "goodsId", List.of("2002", "2007"));
        waitUntil(() -> !shows(a, "山川保温杯") && shows(a, "海岸丝绒口红", "山川香薰蜡烛"));
    }

    @Test
    public void unfollowedBrandLeavesTheList() {
        CollectionBrandListActivity a = openFromMe("关注品牌", CollectionBrandListActivity.class);
        waitUntil(() -> shows(a, "山川", "海岸"));
        View row = row(a, "山川");
        // tv_cancel in the 山川 row unfollows it, so the follows array keeps only brand 302.
        tap(row.findViewById(R.id.tv_cancel));
        waitStored("follows", "brandId", List.of("302"));
        waitUntil(() -> !shows(a, "山川") && shows(a, "海岸"));
    }

    @Test
    public void brandDetailShowsTheBrandTheListOpenedSortsAndUnfollows() {
        CollectionBrandListActivity a = openFromMe("关注品牌", CollectionBrandListActivity.class);
        waitUntil(() -> shows(a, "海岸"));
        click(root(a), "海岸");
        BrandDetialActivity d = follow(BrandDetialActivity.class);
        // The detail page shows only 海岸's goods and the followed state, and not goods of the other
        // brand.
        waitUntil(() -> shows(d, "海岸", "海岸丝绒口红", "海岸手工皂", "已关注"));
        assertFalse(shows(d, "山川保温杯"));
        // After two taps on 价格, 海岸玫瑰精华 must come before 海岸丝绒口红 in the order of the page's texts.
        click(root(d), "价格");
        click(root(d), "价格");
        waitUntil(() -> texts(root(d)).indexOf("海岸玫瑰精华") < texts(root(d)).indexOf("海岸丝绒口红"));
        click(root(d), "已关注");
        // Unfollowing in the detail page leaves only 301 in the db. The list activity beneath it
        // also drops 海岸, and the button reads 关注 again.
        waitStored("follows", "brandId", List.of("301"));
        waitUntil(() -> shows(d, "关注") && !shows(a, "海岸"));
    }

    @Test
    public void groupSelectKeepsOtherGroupsAndSelectAllTogglesAll() {
        BrowsedGoodsListActivity a = openFromMe("浏览记录", BrowsedGoodsListActivity.class);
        waitUntil(() -> shows(a, monthsAgo(0, "yyyy-MM-16"), monthsAgo(0, "yyyy-MM-14")));
        tap(a.findViewById(R.id.tv_right));
        // One goods, plus the two goods of the 16th, makes 3. Selecting a day adds to the
        // selection made before it and does not replace it.
        click(root(a), "晨光燕麦片");
        click(root(a), monthsAgo(0, "yyyy-MM-16"));
        assertTrue(shows(a, "删除(3)"));
        // 全选 selects all four goods. A second tap clears the selection, and the button goes back
        // to the plain 删除.
        click(root(a), "全选");
        assertTrue(shows(a, "删除(4)"));
        click(root(a), "全选");
        assertTrue(shows(a, "删除"));
    }

    @Test
    public void likeTogglesTheCollectionAndAnOpenedGoodsShowsAfterRefresh() {
        BrowsedGoodsListActivity a = openFromMe("浏览记录", BrowsedGoodsListActivity.class);
        waitUntil(() -> shows(a, "海岸丝绒口红"));
        // Goods 2002 starts out collected, so its heart shows as liked before the first tap.
        waitUntil(() -> liked(a, "海岸丝绒口红"));
        tap(heart(a, "海岸丝绒口红"));
        waitUntil(() -> !liked(a, "海岸丝绒口红") && !stored("collections", "goodsId").contains("2002"));
        tap(heart(a, "海岸丝绒口红"));
        waitUntil(() -> liked(a, "海岸丝绒口红") && stored("collections", "goodsId").contains("2002"));
        // Opening a goods adds a view of it today, so after a refresh the history shows a header
        // with today's ISO date (yyyy-MM-dd).
        click(root(a), "晨光燕麦片");
        ProductInfoActivity p = follow(ProductInfoActivity.class);
        waitUntil(() -> texts(root(p)).stream().anyMatch(t -> t.startsWith("晨光燕麦片\n")));
        ((SmartRefreshLayout) a.findViewById(R.id.refresh)).autoRefresh();
        waitUntil(() -> shows(a, LocalDate.now().toString()));
    }

    @Test
    public void brandLoadMoreAsksPage2AndAppends() throws Exception {
        synchronized (backend) {
            // Adds brands 401 to 409 and 4010, each followed by user 1001 two months ago on days
            // 11 to 20. With the seeded two follows that makes twelve, and the first page shows 10
            // of them.
            for (int i = 1; i <= 10; i++) {
                JsonObject brand = new JsonObject(), follow = new JsonObject();
                brand.addProperty("id", "40" + i);
                brand.addProperty("brandName", "品牌" + i);
                backend.db.getAsJsonArray("brands").add(brand);
                follow.addProperty("userId", "1001");
                follow.addProperty("brandId", "40" + i);
                follow.addProperty("createTime", monthsAgo(2, "yyyy-MM-") + (10 + i) + " 10:00:00");
                backend.db.getAsJsonArray("follows").add(follow);
            }
        }
        CollectionBrandListActivity a = openFromMe("关注品牌", CollectionBrandListActivity.class);
        waitUntil(() -> rows(a) == 10);
        // The first try at page 2 fails; the next load-more asks for page 2 again.
        Backend.Route follows = routes().put("/sdapp/goods/userBehavior/userFollowBrands", req -> {
            throw new Backend.ApiError("503", "unreachable");
        });
        loadMore(a);
        // Waits until the failing page-2 request has actually been made before putting the real
        // route back.
        waitUntil(() -> backend.requests.stream().anyMatch(r -> r.contains("userFollowBrands") && r.contains("page=2")));
        settleNetwork();
        // Map.put returned the previous route, so putting it back lets the retry reach the real
        // handler.
        routes().put("/sdapp/goods/userBehavior/userFollowBrands", follows);
        SmartRefreshLayout refresh = a.findViewById(R.id.refresh);
        // Load-more is fired again only once the layout has left its loading state after the
        // failure.
        waitUntil(() -> refresh.getState() == RefreshState.None);
        loadMore(a);
        waitUntil(() -> rows(a) == 12);
        // The retry asked for page 2 again and added the last two rows, so no request for page 3
        // was made.
        assertFalse(backend.requests.stream().anyMatch(r -> r.contains("userFollowBrands") && r.contains("page=3")));
    }

    @Test
    public void shareShowsTheServersShareInfoAndATapOpensTheGoodsWithItsImagesAndRecommendedGoods() {
        CollectionGoodsListActivity a = openFromMe("收藏商品", CollectionGoodsListActivity.class);
        waitUntil(() -> shows(a, "海岸丝绒口红"));
        click(row(a, "海岸丝绒口红"), "分享赚");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        // The share dialog shows the earnings figure that comes with the server's share info for
        // goods 2002.
        assertTrue(texts(d.getWindow().getDecorView()).contains("分享后好友下单，预计赚¥14.00"));
        d.findViewById(R.id.tv_share_copy).performClick();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the share text on the clipboard, and that text carries the shared
        // goods' id.
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().contains("goodsId=2002"));
        click(root(a), "山川保温杯");
        ProductInfoActivity p = follow(ProductInfoActivity.class);
        waitUntil(() -> texts(root(p)).stream().anyMatch(t -> t.startsWith("山川保温杯\n")));
        // The goods detail waits for two pictures loaded from the server and for the recommended
        // goods with their prices.
        waitUntil(() -> pictures(p) == 2 && shows(p, "海岸手工皂", "¥39", "¥59", "山川香薰蜡烛", "¥89", "¥128"));
        click(root(p), "山川香薰蜡烛");
        // Tapping a recommended goods opens another ProductInfoActivity showing that goods.
        ProductInfoActivity r = follow(ProductInfoActivity.class);
        waitUntil(() -> texts(root(r)).stream().anyMatch(t -> t.startsWith("山川香薰蜡烛\n")));
    }
}
