/*
 * Drives the balance statement as the logged-in seed user. It covers opening it from the me tab,
 * month headings with their totals, loading older months on scroll, the month picker, the
 * month-record tab, withdrawal by verification state, and the card-pack variant. The helpers
 * chain: loggedIn runs first-run consent and logs in, and openFromMeTab builds on it and waits for
 * a seeded order row. Tests read the screen with texts() and scan backend.requests for month=
 * parameters; some edit backend.db first, so the next replies change.
 */
package com.ellanor.yunpu.balance;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.GuideActivity;
import com.ellanor.yunpu.ui.SplashActivity;
import com.ellanor.yunpu.ui.cash.CashActivity;
import com.ellanor.yunpu.ui.good.ProductInfoActivity;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.mine.AuthActivity;
import com.ellanor.yunpu.ui.mine.AuthListActivity;
import com.ellanor.yunpu.ui.order.OrderDetialActivity;
import com.ellanor.yunpu.ui.settlement.BalanceActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BalanceTest extends AppTest {
    /** Launcher, first-run consent, main screen, then login as the seed user. */
    static MainActivity loggedIn() {
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Agreeing on GuideActivity is what lets the launch go on to MainActivity.
        follow(GuideActivity.class).findViewById(R.id.tv_guide_agree).performClick();
        MainActivity main = follow(MainActivity.class);
        // Login waits for the screens' calls to settle first, so a logged-out reply cannot end the
        // new session.
        loginAsSeedUser();
        return main;
    }

    /** Logged in, the me tab's cash amount opens the statement; waits for its seeded months. */
    static BalanceActivity openFromMeTab() {
        MainActivity main = loggedIn();
        main.findViewById(R.id.rb_home_index5).performClick();
        View me = main.getWindow().getDecorView();
        // 128.50 is the seed user's amount on the me tab; waiting for it means the logged-in tab
        // has loaded before the tap.
        waitUntil(() -> texts(me).contains("128.50"));
        // Drops the starts recorded so far, so follow picks up the activity opened by this tap and
        // not one left from start-up or login.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        clickText(me, "余额");
        BalanceActivity balance = follow(BalanceActivity.class);
        // A seeded order row; once it shows, the first months have loaded.
        waitUntil(() -> texts(root(balance)).contains("订单号：T202609010009"));
        return balance;
    }

    static View root(android.app.Activity a) {
        return a.getWindow().getDecorView();
    }

    /** A second later, as a user taps (taps within a second are dropped). */
    static void later() {
        // Moves the main looper's clock two seconds, so the next tap falls outside the one-second
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The statement's heading of the month n before the current one (the seed's current month is its December). */
    static String ym(int n) {
        // The characters around yyyy and MM are literals, so only the year and month digits change
        // with n.
        return monthsAgo(n, "yyyy年MM月");
    }

    private List<String> monthsAsked(String path) {
        List<String> out = new ArrayList<>();
        // Iterates a copy, so requests the backend records meanwhile do not disturb the loop; a
        // request without month= is skipped.
        for (String r : new ArrayList<>(backend.requests)) {
            Matcher m = Pattern.compile("month=(\\w+)").matcher(r);
            if (r.contains(path) && m.find()) out.add(m.group(1));
        }
        return out;
    }

    private JsonObject user() {
        // The first entry of the seed's users array is the logged-in user; editing it changes the
        // backend's next replies.
        return backend.db.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    @Test
    public void statementShowsMonthsWithTotalsAndOpensRows() {
        BalanceActivity balance = openFromMeTab();
        List<String> t = texts(root(balance));
        assertTrue(t.containsAll(Arrays.asList("¥128.50", "¥14.00", "¥31.90")));
        // The five texts from the current month's heading on: heading, income total, spend total,
        // the first row's title and its order number.
        assertEquals(Arrays.asList(ym(0), "收入 ¥20.00", "支出 ¥50.00", "订单收益", "订单号：T202611200004"),
                t.subList(t.indexOf(ym(0)), t.indexOf(ym(0)) + 5));
        // Headings run newest first: last month's comes above the one three months back.
        assertTrue(t.indexOf(ym(1)) < t.indexOf(ym(3)));
        assertEquals("收入 ¥109.90", t.get(t.indexOf(ym(1)) + 1));

        clickText(root(balance), "商品：晨光燕麦片");
        // A goods row opens product info with goodsId as the string "2006"; an order row opens
        // order detail with tradeId as the long 7004.
        assertEquals("2006", follow(ProductInfoActivity.class).getIntent().getStringExtra("goodsId"));
        clickText(root(balance), "订单号：T202611200004");
        assertEquals(7004, follow(OrderDetialActivity.class).getIntent().getLongExtra("tradeId", 0));
    }

    @Test
    public void loadingStepsBackAcrossTheYearAndStopsAtTheFirstMonth() {
        // A bill of -8 dated twelve months back, so loading has to step across a year change to
        // reach it.
        backend.list("bills").add(JsonParser.parseString("{\"id\":\"9106\",\"userId\":\"1001\",\"kind\":\"bill\","
                + "\"addAmount\":-8,\"reasonTitle\":\"提现到银行卡\",\"createTime\":\"" + monthsAgo(12, "yyyy-MM-28 10:00:00") + "\"}"));
        BalanceActivity balance = openFromMeTab();
        // The request for that month proves the app reached it; its reply may still be on the way.
        waitUntil(() -> monthsAsked("bill/findByPage").contains(monthsAgo(12, "yyyyMM")));
        RecyclerView list = balance.findViewById(R.id.rv_balance_list);
        // Each pass scrolls to the last item to ask for the next month and moves two seconds on;
        // the loop ends when the added bill's title shows.
        waitUntil(() -> { // the month's reply comes after its request
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            later();
            return texts(root(balance)).contains("提现到银行卡");
        });
        List<String> t = texts(root(balance));
        // Index +1 under a heading is income and +2 is spend, so the -8 bill shows as spend ¥8.00.
        assertEquals("支出 ¥8.00", t.get(t.indexOf(ym(12)) + 2));
        List<String> asked = monthsAsked("getSumByMonth");
        // The last four summary requests are months 0, 1, 3 and 12 in a row, so months 2 and 4 to
        // 11 were not asked between them and nothing was asked after 12.
        assertEquals(Arrays.asList(monthsAgo(0, "yyyyMM"), monthsAgo(1, "yyyyMM"), monthsAgo(3, "yyyyMM"), monthsAgo(12, "yyyyMM")), asked.subList(asked.size() - 4, asked.size()));
        // Every summary request has a page request for the same month, in the same order.
        assertEquals(asked, monthsAsked("bill/findByPage"));
    }

    @Test
    public void monthPickerShowsOneMonthAndSeeAllReturns() {
        BalanceActivity balance = openFromMeTab();
        // Tapping the current month's heading opens the picker dialog.
        clickText(root(balance), ym(0));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are collected in layout order; the turns below take the first as the year and the
        // second as the month.
        collectPickers(picker, wheels);
        YearMonth pre = YearMonth.now().minusMonths(1);
        turn(wheels.get(0), pre.getYear());
        turn(wheels.get(1), pre.getMonthValue());
        clickText(picker, "确定");
        // Waits for both the see-all link and a row from the picked month.
        waitUntil(() -> texts(root(balance)).contains("查看全部") && texts(root(balance)).contains("充值卡充值"));
        later();
        List<String> t = texts(root(balance));
        // Only the picked month is left: neither the current heading nor the one three months back
        // shows.
        assertFalse(t.contains(ym(0)) || t.contains(ym(3)));

        clickText(root(balance), "查看全部");
        waitUntil(() -> texts(root(balance)).contains(ym(3)));
        assertFalse(texts(root(balance)).contains("查看全部"));
    }

    /** Turns a wheel as a user would: its listener hears of the change. */
    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        // setValue alone does not call the listener, so the change is reported by hand with the
        // old value; a wheel with no listener is only set.
        wheel.setValue(value);
        if (shadowOf(wheel).getOnValueChangeListener() != null) shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    private static void collectPickers(View v, List<NumberPicker> out) {
        // A NumberPicker's own children are not searched, so its inner views are never mistaken
        // for wheels.
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectPickers(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void monthRecordTabShowsArrivedPendingAndCancelled() {
        BalanceActivity balance = openFromMeTab();
        // Lets the tap window from the tap that opened the statement pass.
        later();
        clickText(root(balance), "月记录");
        waitUntil(() -> texts(root(balance)).contains("订单号：T202610300006"));
        List<String> t = texts(root(balance));
        // The current month's heading, then its arrived, pending and cancelled totals, then the
        // first row's label.
        assertEquals(Arrays.asList(ym(0), "已到账 ¥7.90", "待到账 ¥14.00", "已取消 ¥0.00", "自购佣金"),
                t.subList(t.indexOf(ym(0)), t.indexOf(ym(0)) + 5));
        // Index +3 is the cancelled total, which two months back is ¥5.00.
        assertEquals("已取消 ¥5.00", t.get(t.indexOf(ym(2)) + 3));
        assertTrue(t.containsAll(Arrays.asList("待到账", "已到账", "已取消", "佣金")));
    }

    @Test
    public void withdrawGoesByVerificationState() {
        // With the seed user verified, withdraw leads straight to CashActivity.
        loggedIn();
        withdraw();
        follow(CashActivity.class);

        // With ifAuth false, the next withdraw shows a dialog, and its button opens AuthActivity
        // marked as coming from cash.
        user().addProperty("ifAuth", false);
        withdraw();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("您还未提交身份证相关信息，暂时无法提现"));
        clickText(dialog, "马上完善");
        assertTrue(follow(AuthActivity.class).getIntent().getBooleanExtra("ifFromCash", false));

        // With an unverified ID card on file, the same button opens the card list instead.
        JsonArray cards = new JsonArray();
        cards.add(JsonParser.parseString("{\"realName\":\"林晓\",\"ifAuth\":false}"));
        user().add("idCards", cards);
        withdraw();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "马上完善");
        follow(AuthListActivity.class);
    }

    /** Opens the statement (by intent, logged in) and taps withdraw once it has loaded. */
    private static void withdraw() {
        later();
        // Started with a plain intent, so without pageType; this is the statement, not the card
        // pack.
        BalanceActivity balance = start(BalanceActivity.class, new Intent());
        waitUntil(() -> texts(root(balance)).contains("订单号：T202609010009"));
        balance.findViewById(R.id.iv_qutixian).performClick();
        idle();
    }

    @Test
    public void cardPackShowsItsOwnAmountAndLog() {
        loggedIn();
        backend.requests.clear();
        // pageType "1" turns the screen into the card pack; the requests were cleared just before,
        // so only its own calls are counted.
        BalanceActivity pack = start(BalanceActivity.class, new Intent().putExtra("pageType", "1"));
        waitUntil(() -> texts(root(pack)).contains("购物金发放"));
        List<String> t = texts(root(pack));
        assertTrue(t.containsAll(Arrays.asList("我的卡包", "¥20.00", "卡包明细", ym(0), "收入 ¥20.00", "+20.00")));
        assertFalse(t.contains("包月明细") || t.contains("¥128.50"));
        // Exactly one log request, for the current month, and no monthly summary request at all.
        assertEquals(Arrays.asList(monthsAgo(0, "yyyyMM")), monthsAsked("findFoodCardLogList"));
        assertTrue(monthsAsked("getSumByMonth").isEmpty());
    }
}
