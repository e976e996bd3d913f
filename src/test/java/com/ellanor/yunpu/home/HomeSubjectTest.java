/*
 * Checks the home subject page on a very tall screen, so every section's view holder is laid out
 * at once. Tests set seed data through HomeBase, start MainActivity and wait for all sections
 * through loaded. They then compare the page's item types and the texts each view holder shows.
 * Taps are followed by reading the Intents the app starts, and backend requests are counted. Cases
 * that depend on time, such as a slot ending, a refresh or a load-more, move time with realTime.
 * The server switch covers cached replies and replies arriving in any order.
 */
package com.ellanor.yunpu.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.network.model.home.HomeItem;
import com.ellanor.yunpu.ui.cart.CartActivity;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.home.fragment.HomeSubjectFragment;
import com.ellanor.yunpu.ui.home.fragment.HomeSubjectViewModel;
import com.ellanor.yunpu.ui.login.LoginActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import static com.ellanor.yunpu.network.model.home.HomeItem.Type.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** H2: the home subject page (first tab) on a screen tall enough to show all of it. */
@Config(qualifiers = "w360dp-h3600dp-xhdpi")
public class HomeSubjectTest extends HomeBase {
    static List<String> shown(HomeSubjectFragment page) {
        // Gives one string per item, the texts of its view holder joined by spaces.
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so every
        // item has to fit on the screen.
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < page.getItems().size(); i++)
            out.add(String.join(" ", texts(list.findViewHolderForAdapterPosition(i).itemView)));
        return out;
    }

    static String slotTime(JsonObject slot) {
        // The hour is cut down, not rounded: a startHour of 13.5 formats as 13:00.
        return String.format("%02d:00", (int) slot.get("startHour").getAsDouble());
    }

    @Test
    public void theServersSectionsShowInTheirOrder() {
        slotsAroundNow();
        MainActivity main = startMain();
        HomeSubjectFragment page = loaded(main);
        // The expected order has two seckill goods, eight recommended goods and an empty item at
        // the end.
        List<HomeItem.Type> order = new ArrayList<>(List.of(TYPE_BANNER, TYPE_CATEGORY, TYPE_TANGRAM, TYPE_FLASH_SALE,
                TYPE_THEME_TITLE, TYPE_THEME_GOODS, TYPE_SECKILL_TITLE_TOP, TYPE_SECKILL_TITLE, TYPE_SECKILL_GOODS, TYPE_SECKILL_GOODS,
                TYPE_RECOMMEND_TITLE));
        order.addAll(Collections.nCopies(8, TYPE_RECOMMEND_GOODS));
        order.add(TYPE_EMPTY);
        assertEquals(order, types(page));
        List<String> shown = shown(page);
        assertEquals("1/2", shown.get(0));
        assertEquals("美妆 食品 家居 新品", shown.get(1));
        assertTrue(shown.get(3), shown.get(3).matches("限时抢购 .*晨光燕麦片 .*海岸丝绒口红 .*山川保温杯 .*查看更多"));
        assertEquals("精选主题", shown.get(4));
        assertTrue(shown.get(5), shown.get(5).matches("海岸丝绒口红 .*晨光每日坚果 .*山川保温杯 .*"));
        assertEquals("限时秒杀", shown.get(6));
        // The slot tab row lists each slot's start hour with its state: 601 running and the other
        // two still to come.
        String times = slotTime(backend.find("activities", "id", "601")) + " 秒杀中 "
                + slotTime(backend.find("activities", "id", "602")) + " 预热中 " + slotTime(backend.find("activities", "id", "603")) + " 预热中";
        assertEquals(times, shown.get(7));
        assertTrue(shown.get(8), shown.get(8).startsWith("山川保湿面霜 ¥99"));
        assertEquals("为你推荐", shown.get(10));
        assertTrue(shown.get(11), shown.get(11).contains("晨光燕麦片")); // best seller first

        // where the sections lead
        forgetStarted();
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // The banner holder's first listening view opens activity 501 with its id and title as
        // extras.
        clickable(list.findViewHolderForAdapterPosition(0).itemView).performClick();
        Intent banner = nextStarted();
        assertEquals("501 冬日美妆节", banner.getStringExtra("id") + " " + banner.getStringExtra("title"));
        clickable(list.findViewHolderForAdapterPosition(2).itemView).performClick();
        assertEquals("521", nextStarted().getStringExtra("id"));
        clickText(page.getView(), "新品");
        assertEquals("514", nextStarted().getStringExtra("id"));
        clickText(page.getView(), "查看更多");
        // 查看更多 opens the listJumpUrl of flash sale activity 611 as the url extra.
        assertEquals(backend.find("activities", "id", "611").get("listJumpUrl").getAsString(), nextStarted().getStringExtra("url"));
        clickText(page.getView(), "晨光每日坚果");
        assertEquals("2003", nextStarted().getStringExtra("goodsId"));
    }

    @Test
    public void remindNeedsALoginThenTheServerKeepsIt() {
        slotsAroundNow();
        MainActivity main = startMain();
        View page = loaded(main).getView();
        clickText(page, slotTime(backend.find("activities", "id", "602"))); // the coming slot
        waitUntil(() -> texts(page).contains("海岸丝绒口红") && texts(page).contains("提醒我"));
        forgetStarted();
        clickText(page, "提醒我");
        // As a guest, tapping 提醒我 opens LoginActivity and stores no reminder.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, backend.list("activityFocus").size());

        loginAsSeedUser();
        clickText(page, "提醒我");
        waitUntil(() -> texts(page).contains("已设提醒"));
        JsonObject focus = backend.list("activityFocus").get(0).getAsJsonObject();
        // The stored reminder links user 1001 to slot 602 and goods 2002.
        assertEquals("1001 602 2002", focus.get("userId").getAsString() + " " + focus.get("activityId").getAsString()
                + " " + focus.get("goodsId").getAsString());
        clickText(page, "已设提醒"); // once is enough
        assertEquals(1, backend.list("activityFocus").size());
    }

    @Test
    public void aRunningSlotSellsAGuestBuysAMemberSharesWhatItEarns() {
        slotsAroundNow();
        MainActivity main = startMain();
        View page = loaded(main).getView();
        forgetStarted();
        clickText(page, "立即抢购");
        // A guest tapping 立即抢购 is taken to goods 2001.
        assertEquals("2001", nextStarted().getStringExtra("goodsId"));

        loginAsSeedUser();
        ((SmartRefreshLayout) page.findViewById(R.id.refresh)).autoRefresh();
        realTime(Duration.ofSeconds(2));
        waitUntil(() -> withText(page, "分享赚") != null);
        clickText(page, "分享赚");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog share = ShadowDialog.getLatestDialog();
        // The share dialog shows the figure the member would earn on this slot's goods.
        assertTrue(texts(share.getWindow().getDecorView()).contains("分享后好友下单，预计赚¥10.00"));
    }

    @Test
    public void whenTheRunningSlotAndTheFlashSaleEndTheNextShow() {
        slotsAroundNow();
        MainActivity main = startMain();
        HomeSubjectFragment page = loaded(main);
        double now = LocalTime.now().toSecondOfDay() / 3600.0;
        // Slot 601 now ends six seconds from now and flash sale 611 seven seconds from now. The
        // refresh below loads these new end times.
        hours("601", now - 1, now + 6 / 3600.0);
        hours("611", 0, now + 7 / 3600.0);
        ((SmartRefreshLayout) page.getView().findViewById(R.id.refresh)).autoRefresh();
        realTime(Duration.ofMillis(500));
        // Waits for the second request of each kind, so the shortened end times are the ones in
        // use.
        waitUntil(() -> requests("/goods/activity/queryForIndex") >= 2 && requests("/goods/activity/getNowHotGoods") >= 2);
        realTime(Duration.ofSeconds(9)); // both end: asked again, the server moves on
        String next = slotTime(backend.find("activities", "id", "602")) + " 预热中";
        // The flash sale section is gone, and item 6 now starts with slot 602's time marked 预热中.
        waitUntil(() -> !types(page).contains(TYPE_FLASH_SALE) && shown(page).get(6).startsWith(next));
        List<String> shown = shown(page);
        assertTrue(shown.get(7), shown.get(7).matches("海岸丝绒口红 .* 提醒我"));
        // Over the next second no further requests are made, so the page stops asking once the
        // server has moved on.
        long asked = requests("/goods/activity/queryForIndex") + requests("/goods/activity/getNowHotGoods");
        realTime(Duration.ofSeconds(1));
        assertEquals(asked, requests("/goods/activity/queryForIndex") + requests("/goods/activity/getNowHotGoods"));
    }

    @Test
    public void recommendedGoodsLoadTheNextPage() {
        // With a page size of 3, the first page brings three recommended goods and load-more asks
        // for page 2 to bring three more.
        setting("pageSize", 3);
        MainActivity main = startMain();
        HomeSubjectFragment page = loaded(main);
        assertEquals(3, Collections.frequency(types(page), TYPE_RECOMMEND_GOODS));
        ((SmartRefreshLayout) page.getView().findViewById(R.id.refresh)).autoLoadMore();
        realTime(Duration.ofSeconds(1));
        waitUntil(() -> Collections.frequency(types(page), TYPE_RECOMMEND_GOODS) == 6);
        assertTrue(String.join(" ", shown(page)).contains("海岸手工皂")); // fourth best seller
        assertTrue(backend.requests.stream().anyMatch(r -> r.contains("queryIndexHotRecommendGoods") && r.contains("page=2")));
    }

    @Test
    public void cachedRepliesShowFirstThenTheServersOnRefresh() throws Exception {
        // The first start fills the cache. After that the seed data changes and the server goes
        // out of reach.
        MainActivity first = startMain();
        loaded(first);
        idle();
        first.finish();
        setting("hotSearch", "羊毛围巾");
        backend.find("themes", "id", "514").addProperty("title", "上新");
        server(false); // out of reach: the cached replies alone

        MainActivity main = startMain();
        HomeSubjectFragment page = subject(main);
        waitUntil(() -> texts(page.getView()).contains("新品"));
        // The search bar still shows the cached hot search, not the new setting.
        assertEquals(List.of("保温杯"), texts(home(main).getContentView().llSearch));

        // With the server back, a refresh brings the renamed theme and the new hot search.
        server(true);
        ((SmartRefreshLayout) page.getView().findViewById(R.id.refresh)).autoRefresh();
        realTime(Duration.ofSeconds(2));
        waitUntil(() -> texts(page.getView()).contains("上新"));
        assertEquals(List.of("羊毛围巾"), texts(home(main).getContentView().llSearch));
    }

    @Test
    public void repliesArrivingInAnyOrderKeepTheSectionOrder() throws Exception {
        slotsAroundNow();
        server(false);
        MainActivity main = startMain();
        HomeSubjectFragment page = subject(main);
        // With no reply at all, the page holds only the empty item.
        assertEquals(List.of(TYPE_EMPTY), types(page));
        server(true);
        HomeSubjectViewModel vm = viewModel(page);
        // The requests are made one at a time, starting with the recommended goods and ending with
        // the flash sale, out of section order.
        arrive(() -> vm.queryIndexHotRecommendGoods(true), () -> types(page).contains(TYPE_RECOMMEND_GOODS));
        arrive(vm::queryForIndex, () -> types(page).contains(TYPE_SECKILL_GOODS));
        arrive(vm::appV107Index, () -> types(page).contains(TYPE_BANNER));
        arrive(vm::requestFlashSaleGoodsList, () -> types(page).contains(TYPE_FLASH_SALE));
        List<HomeItem.Type> types = types(page);
        List<HomeItem.Type> sorted = new ArrayList<>(types);
        // Sorting by each type's value must leave the list unchanged. The types' values set the
        // section order, whatever order the replies came in.
        sorted.sort((a, b) -> Integer.compare(a.getValue(), b.getValue()));
        assertEquals(sorted, types);
        assertEquals(List.of(TYPE_BANNER, TYPE_CATEGORY, TYPE_TANGRAM, TYPE_FLASH_SALE), types.subList(0, 4));
        assertEquals("1/2", shown(page).get(0));

        backend.find("themes", "id", "531").addProperty("place", "none"); // the themes go away
        arrive(vm::appV107Index, () -> !types(page).contains(TYPE_THEME_GOODS));
        assertFalse(types(page).contains(TYPE_THEME_TITLE));
        int counted = 0;
        // The item counts of all layout helpers must add up to the number of items.
        for (LayoutHelper h : page.getLayoutHelpers()) counted += h.getItemCount();
        assertEquals(page.getItems().size(), counted); // the layout stays in step with the items
    }

    private static View clickable(View v) {
        // Depth-first search for the first view with a click listener, starting with the view
        // itself. It returns null if there is none.
        if (v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void arrive(Runnable request, BooleanSupplier shown) {
        // Calls the view model's request directly, then waits until its section is shown.
        request.run();
        waitUntil(shown);
    }

    @Test
    public void cartBadgeShowsTheServersCountAndTheCartNeedsALogin() {
        MainActivity guest = startMain();
        View cart = loaded(guest).getView().findViewById(R.id.iv_cart);
        // For a guest the badge is hidden, and tapping the cart opens LoginActivity.
        assertEquals(View.GONE, badge(cart).getVisibility());
        forgetStarted();
        cart.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        guest.finish();

        loginAsSeedUser();
        MainActivity main = startMain();
        View mine = loaded(main).getView().findViewById(R.id.iv_cart);
        // Once logged in, the badge becomes visible with the server's count of 3, and the cart
        // opens CartActivity.
        waitUntil(() -> badge(mine).getVisibility() == View.VISIBLE);
        assertEquals(List.of("3"), texts(badge(mine)));
        forgetStarted();
        mine.performClick();
        assertEquals(CartActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static View badge(View cart) {
        // The badge is the sibling that comes right after the cart icon in their shared parent.
        ViewGroup parent = (ViewGroup) cart.getParent();
        return parent.getChildAt(parent.indexOfChild(cart) + 1);
    }
}
