/*
 * Tests the goods list from which goods are added to the user's shop. names reads the first text
 * of each laid-out row, openGoodsList logs in and waits for a known product, and edits gathers
 * EditText views depth first. The tests check price sorting both ways and a batch add flowing back
 * to the shop manager, and that a failed load-more asks for the same page again. They also check
 * that the filter narrows the list and a search clears it, and that select-all picks only goods
 * not yet in the shop.
 */
package com.ellanor.yunpu.shopgoods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.GoodManagerActivity;
import com.ellanor.yunpu.ui.shop.GoodsListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.Backend;

import static com.ellanor.yunpu.shopgoods.ShopGoodsManagerTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsListTest extends AppTest {
    /** The goods names shown, in list order. */
    static List<String> names(GoodsListActivity a) {
        ViewGroup list = a.findViewById(R.id.recyclerView);
        List<String> out = new ArrayList<>();
        // Only rows that are currently laid out are read, not the adapter's full list.
        for (int i = 0; i < list.getChildCount(); i++) out.add(texts(list.getChildAt(i)).get(0));
        return out;
    }

    static GoodsListActivity openGoodsList() {
        initApp();
        loginAsSeedUser();
        GoodsListActivity a = start(GoodsListActivity.class, new Intent());
        waitUntil(() -> names(a).contains("晨光燕麦片"));
        return a;
    }

    /** The edit boxes of a view, in layout order. */
    static List<EditText> edits(View v) {
        List<EditText> out = new ArrayList<>();
        // The view itself is checked before its children, in child order, which gives layout
        // order.
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(edits(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    @Test
    public void goodsSortedByPriceComeInOrderAndABatchAddShowsThemInTheShop() {
        GoodManagerActivity manager = ShopGoodsManagerTest.openManager();
        clickText(root(manager), "添加商品");
        // The intent the manager sent for a result is reused, so the list opens as the manager
        // opens it and its result can be handed back.
        ShadowActivity.IntentForResult sent = shadowOf(manager).getNextStartedActivityForResult();
        GoodsListActivity a = start(GoodsListActivity.class, sent.intent);
        waitUntil(() -> names(a).contains("晨光燕麦片"));

        clickText(root(a), "价格");
        // The first price press gives one order and the second gives the reverse, with a different
        // four goods laid out.
        waitUntil(() -> names(a).equals(List.of("晨光燕麦片", "海岸手工皂", "晨光每日坚果", "山川保温杯")));
        clickText(root(a), "价格");
        waitUntil(() -> names(a).equals(List.of("海岸玫瑰精华", "海岸丝绒口红", "山川保湿面霜", "山川香薰蜡烛")));

        clickText(root(a), "山川香薰蜡烛");
        clickText(root(a), "海岸丝绒口红");
        // "(2)" is the count of selected goods after picking two.
        assertTrue(texts(root(a)).contains("(2)"));
        clickText(root(a), "确认添加");
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The selection count drops to "(0)" after a successful add.
        assertTrue(texts(root(a)).contains("(0)"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        // The result is handed to the manager directly; its on-sale count should then read 4.
        shadowOf(manager).receiveResult(sent.intent, Activity.RESULT_OK, null);
        waitUntil(() -> texts(root(manager)).contains("销售中(4)"));
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        // A page size of 3 means two pages bring the row count from 3 to 6.
        backend.db.getAsJsonObject("settings").addProperty("pageSize", 3);
        GoodsListActivity a = openGoodsList();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = a.findViewById(R.id.refresh);
        // Swaps in a route that always fails with 503 and keeps the old route so it can be
        // restored.
        Backend.Route goods = routes().put("/sdapp/goods/querySolrByParam", req -> {
            throw new Backend.ApiError("503", "unreachable");
        });
        refresh.autoLoadMore();
        waitUntil(() -> backend.requests.stream().anyMatch(r -> r.contains("querySolrByParam") && r.contains("page=2")));
        // The failed call is allowed to finish before the route is restored, so the list sees the
        // failure.
        settleNetwork();
        routes().put("/sdapp/goods/querySolrByParam", goods);
        // Waits for the refresh layout to return to idle so the next load-more is accepted.
        waitUntil(() -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        waitUntil(() -> list.getAdapter().getItemCount() == 6);
        // No page=3 request shows the retry asked for page 2 again instead of moving on.
        assertFalse(backend.requests.stream().anyMatch(r -> r.contains("querySolrByParam") && r.contains("page=3")));
    }

    @Test
    public void filterNarrowsAndSearchClearsIt() {
        GoodsListActivity a = openGoodsList();
        clickText(root(a), "筛选");
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitUntil(() -> withText(filter, "家居") != null);
        clickText(filter, "家居");
        // The first edit box in the filter dialog gets 50 together with the "家居" category.
        edits(filter).get(0).setText("50");
        clickText(filter, "确定");
        waitUntil(() -> names(a).equals(List.of("山川保温杯", "山川香薰蜡烛")));

        ((EditText) a.findViewById(R.id.et_search)).setText("海岸");
        ((EditText) a.findViewById(R.id.et_search)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Searching shows goods matching the text with no filter applied.
        waitUntil(() -> names(a).equals(List.of("海岸丝绒口红", "海岸玫瑰精华", "海岸手工皂")));
        clickText(root(a), "筛选");
        // The same dialog's first box is now empty, showing that the search cleared the filter.
        assertTrue(edits(filter).get(0).getText().toString().isEmpty());
    }

    @Test
    public void selectAllAddsOnlyGoodsNotYetInTheShop() {
        GoodsListActivity a = openGoodsList();
        clickText(root(a), "全选");
        // "(6)" selected means select-all skipped goods already in the shop.
        assertTrue(texts(root(a)).contains("(6)"));
        clickText(root(a), "确认添加");
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The shop now holds 8 ids: the 6 just added plus 2 that were already there.
        assertEquals(8, backend.db.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("shop")
                .getAsJsonArray("goodsIds").size());
        // The batch request leaves out 2001 and 2003, which the shop already held, and includes
        // 2008.
        assertTrue(backend.requests.stream().anyMatch(r -> r.contains("batchAddGoods") && !r.contains("2001")
                && !r.contains("2003") && r.contains("2008")));
        assertTrue(texts(root(a)).contains("(0)"));
    }
}
