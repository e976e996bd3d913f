/*
 * Tests the order list screen. page finds the fragment whose status argument equals the selected
 * tab position. shown pulls the order numbers out of that page's texts, and open logs in the seed
 * user and starts the list with the given intent. The tests reach a state tab from the me tab,
 * narrow it with the filter dialog and open a row's detail. They also load a second page by
 * scrolling to the bottom, switch to orders placed in the user's shop, and list orders from a
 * second source by state, where an empty state shows the no-data panel.
 */
package com.ellanor.yunpu.order;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.GuideActivity;
import com.ellanor.yunpu.ui.SplashActivity;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.order.OrderDetialActivity;
import com.ellanor.yunpu.ui.order.OrderListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OrderListTest extends AppTest {
    /** The selected tab's page. */
    static View page(OrderListActivity list) {
        CustomeTablayout tabs = list.findViewById(R.id.ct_order_layout);
        for (Fragment f : list.getSupportFragmentManager().getFragments())
            if (f.getArguments() != null && f.getArguments().getInt("status") == tabs.getPostion()) return f.getView();
        return null;
    }

    /** The order numbers the selected tab lists. */
    static List<String> shown(OrderListActivity list) {
        View page = page(list);
        // substring(4) drops the four-character label "订单号：" and leaves the order number.
        return page == null ? List.of() : texts(page).stream().filter(t -> t.startsWith("订单号："))
                .map(t -> t.substring(4)).collect(Collectors.toList());
    }

    static OrderListActivity open(Intent intent) {
        initApp();
        loginAsSeedUser();
        return start(OrderListActivity.class, intent);
    }

    @Test
    public void meTabShortcutListsThatStateFilterNarrowsAndRowOpensDetail() {
        // Starts as a launcher would, so the guide screen and then the main screen follow.
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        follow(GuideActivity.class).findViewById(R.id.tv_guide_agree).performClick();
        MainActivity main = follow(MainActivity.class);
        loginAsSeedUser();
        main.findViewById(R.id.rl_me).performClick();
        View root = main.getWindow().getDecorView();
        waitUntil(() -> withText(root, "已完成") != null);
        clickText(root, "已完成");
        OrderListActivity list = follow(OrderListActivity.class);
        // The "已完成" tab is expected to list exactly these two orders, in this order.
        waitUntil(() -> shown(list).equals(List.of("T202611200004", "T202611050005")));

        list.findViewById(R.id.ll_good_shaixuan).performClick();
        idle();
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Choosing "爆款订单" and confirming should leave one of the two orders.
        clickText(filter, "爆款订单");
        clickText(filter, "确定");
        waitUntil(() -> shown(list).equals(List.of("T202611200004")));

        ListView rows = page(list).findViewById(R.id.lv_order);
        // Clicks row 0, which should open the detail screen for the first order listed.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        OrderDetialActivity detail = follow(OrderDetialActivity.class);
        waitUntil(() -> texts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("T202611200004")));
    }

    @Test
    public void bottomOfTheListLoadsTheNextPage() {
        // With a page size of 5 and six orders in the data, the second page holds one order.
        backend.db.getAsJsonObject("settings").addProperty("pageSize", 5);
        OrderListActivity list = open(new Intent().putExtra("flag", 0));
        waitUntil(() -> shown(list).size() == 5);
        androidx.core.widget.NestedScrollView scroll = page(list).findViewById(R.id.sv_order);
        // Scrolling by the full height of the scroll view's child reaches the bottom and should
        // load the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        waitUntil(() -> shown(list).size() == 6);
        // The sixth order arrives after the first page, at index 5.
        assertEquals("T202610300006", shown(list).get(5));
    }

    @Test
    public void shareKindListsOrdersPlacedInTheUsersShop() {
        OrderListActivity list = open(new Intent().putExtra("flag", 0));
        waitUntil(() -> shown(list).size() == 6);
        list.findViewById(R.id.ll_tv_share).performClick();
        waitUntil(() -> shown(list).equals(List.of("T202612140101", "T202612020102")));
    }

    @Test
    public void taobaoOrdersAreListedByState() {
        // fromType 2 lists orders from another source; only one such order exists here.
        OrderListActivity list = open(new Intent().putExtra("flag", 0).putExtra("fromType", 2));
        waitUntil(() -> shown(list).equals(List.of("TB202612110201")));
        CustomeTablayout tabs = list.findViewById(R.id.ct_order_layout);
        // Tab 1 has no orders from this source.
        tabs.select(1);
        idle();
        // page may still be null before the tab's fragment exists, so the wait checks that first.
        waitUntil(() -> page(list) != null && page(list).findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
        assertTrue(shown(list).isEmpty());
    }
}
