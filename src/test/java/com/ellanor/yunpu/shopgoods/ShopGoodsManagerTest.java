/*
 * Robolectric tests of the shop goods manager screen, run against the in-memory backend from
 * AppTest. Each test logs in as the seed user through openManager, drives the screen by tapping
 * texts and views, and then checks both what the tabs show and what the backend's db or request
 * log now holds. The tab, row and dialog helpers find views so a tap can be kept inside one list
 * row or the newest dialog, and root is also imported statically by the other test classes. After
 * each change the counts in the tab titles are checked, to show the manager recounts its lists.
 */
package com.ellanor.yunpu.shopgoods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.BatchManagerShopGoodsActivity;
import com.ellanor.yunpu.ui.shop.GoodManagerActivity;
import com.ellanor.yunpu.ui.shop.GoodManagerFragment;
import com.ellanor.yunpu.ui.shop.PriceProgramActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopGoodsManagerTest extends AppTest {
    /**
     * The seed user's shop record, the first entry of the backend db's users array, which holds
     * goodsIds, goodsSet and the shop fields.
     */
    JsonObject shop() {
        return backend.db.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("shop");
    }

    /** Logged in, the goods manager showing the shop's two goods on sale. */
    static GoodManagerActivity openManager() {
        initApp();
        loginAsSeedUser();
        GoodManagerActivity a = start(GoodManagerActivity.class, new Intent());
        // Waits for the list of tab 0 and the count of 2 in the tab title together, so every test
        // starts from a loaded list of two on-sale goods.
        waitUntil(() -> texts(tab(a, 0)).contains("晨光每日坚果") && texts(root(a)).contains("销售中(2)"));
        return a;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The list of the tab at index. */
    static View tab(GoodManagerActivity a, int index) {
        // Matches fragments by their "index" argument rather than by their position in the
        // fragment manager, returns that fragment's root view, and fails the test if no tab with
        // that index exists.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof GoodManagerFragment && f.getArguments().getInt("index") == index) return f.getView();
        throw new AssertionError("no tab " + index);
    }

    /** The list row that shows text. */
    static View row(View list, String text) {
        View v = withText(list, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static View dialog() {
        // Decor view of the dialog Robolectric recorded last, whether or not it is still showing.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void delistedGoodsLeavesTheOnSaleTabAndTheCountsFollow() {
        GoodManagerActivity a = openManager();
        // Delisting one good must move it out of the on-sale tab: the on-sale count falls from 2
        // to 1 and the pending count becomes 1.
        clickText(row(tab(a, 0), "山川保湿面霜"), "下架");
        waitUntil(() -> texts(root(a)).contains("销售中(1)") && texts(root(a)).contains("待上架(1)"));
        assertFalse(texts(tab(a, 0)).contains("山川保湿面霜"));
        assertTrue(texts(tab(a, 0)).contains("晨光每日坚果"));

        // Tab 1 is reached by tapping its title, whose exact label includes the count; relisting
        // there brings the on-sale count back to 2 and removes the good from tab 1.
        clickText(root(a), "待上架(1)");
        waitUntil(() -> texts(tab(a, 1)).contains("山川保湿面霜"));
        clickText(row(tab(a, 1), "山川保湿面霜"), "上架");
        waitUntil(() -> texts(root(a)).contains("销售中(2)") && !texts(tab(a, 1)).contains("山川保湿面霜"));
    }

    @Test
    public void deletedGoodsLeavesTheShopAndShareOpensTheShareSheet() {
        GoodManagerActivity a = openManager();
        clickText(row(tab(a, 0), "晨光每日坚果"), "分享");
        // Share only has to open a dialog that offers the copy-link text; nothing in that dialog
        // is tapped before the delete.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && texts(dialog()).contains("复制链接"));

        clickText(row(tab(a, 0), "晨光每日坚果"), "删除");
        waitUntil(() -> texts(root(a)).contains("销售中(1)"));
        assertFalse(texts(tab(a, 0)).contains("晨光每日坚果"));
        // The backend keeps only the other good's id, so deleting removes the id from the shop and
        // does not just hide the row.
        assertEquals("[\"2001\"]", shop().getAsJsonArray("goodsIds").toString());
    }

    @Test
    public void brandFilterAndSearchNarrowTheList() {
        GoodManagerActivity a = openManager();
        clickText(root(a), "筛选");
        // The brand list arrives asynchronously, so the test waits for the brand text before
        // tapping it.
        waitUntil(() -> texts(dialog()).contains("晨光"));
        clickText(dialog(), "晨光");
        clickText(dialog(), "确定");
        waitUntil(() -> !texts(tab(a, 0)).contains("山川保湿面霜"));
        assertTrue(texts(tab(a, 0)).contains("晨光每日坚果"));

        clickText(root(a), "筛选");
        waitUntil(() -> texts(dialog()).contains("晨光")); // the brands' reply restores the last choice
        clickText(dialog(), "重置");
        clickText(dialog(), "确定");
        waitUntil(() -> texts(tab(a, 0)).contains("山川保湿面霜"));
        ((EditText) a.findViewById(R.id.et_search_hint)).setText("面霜");
        waitUntil(() -> !texts(tab(a, 0)).contains("晨光每日坚果"));
        assertTrue(texts(tab(a, 0)).contains("山川保湿面霜"));
    }

    @Test
    public void priceChangeUnderTheMinimumIsRefusedAndAnotherIsStoredAndShown() {
        GoodManagerActivity a = openManager();
        clickText(row(tab(a, 0), "晨光每日坚果"), "调价");
        View d = dialog();
        // The price dialog shows the good's cost, 52.00, and the minimum mark-up, 10.00, which the
        // later steps test against.
        assertTrue(texts(d).contains("小店进价¥52.00") && texts(d).contains("加价不低于10.00元"));
        d.findViewById(R.id.iv_program).performClick();
        // The program icon must start PriceProgramActivity without closing d, since the same
        // dialog view is used right after.
        follow(PriceProgramActivity.class);

        d.findViewById(R.id.cb_jjl).performClick();
        ((EditText) d.findViewById(R.id.et_add_rate)).setText("100");
        d.findViewById(R.id.tv_confirm).performClick();
        // A rate mark-up of 100 is refused before any batchSetPrice request reaches the backend.
        assertFalse(backend.requests.stream().anyMatch(r -> r.contains("batchSetPrice")));

        d.findViewById(R.id.cb_gdjj).performClick();
        ((EditText) d.findViewById(R.id.et_add_price)).setText("5");
        d.findViewById(R.id.tv_confirm).performClick();
        // A fixed mark-up of 5 is below the 10.00 minimum, so the toast repeats the minimum and
        // goodsSet gets no entry for the good's id 2003.
        waitUntil(() -> "加价不低于10.00元".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shop().getAsJsonObject("goodsSet").has("2003"));

        // The test keeps driving d after this second tap, so the tap must show the same dialog
        // view again.
        clickText(row(tab(a, 0), "晨光每日坚果"), "调价");
        d.findViewById(R.id.cb_gdjj).performClick();
        ((EditText) d.findViewById(R.id.et_add_price)).setText("12");
        d.findViewById(R.id.tv_confirm).performClick();
        // A fixed mark-up of 12 on the 52.00 cost gives the 64.00 shown in the row.
        waitUntil(() -> texts(row(tab(a, 0), "晨光每日坚果")).contains("64.00"));
        JsonObject set = shop().getAsJsonObject("goodsSet").getAsJsonObject("2003");
        // The fixed-amount box, cb_gdjj, is stored as addPriceType "1", and its value is kept with
        // two decimals.
        assertEquals("1", set.get("addPriceType").getAsString());
        assertEquals("12.00", set.get("addValue").getAsString());
        assertEquals("调价成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void batchPriceAndDelistAndTheManagerRecounts() {
        GoodManagerActivity a = openManager();
        clickText(root(a), "批量管理");
        // Batch management is started for a result with flag 1; the test then starts that activity
        // itself from the same intent.
        ShadowActivity.IntentForResult sent = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(1, sent.intent.getIntExtra("flag", -1));
        BatchManagerShopGoodsActivity batch = start(BatchManagerShopGoodsActivity.class, sent.intent);
        waitUntil(() -> texts(root(batch)).contains("晨光每日坚果"));
        batch.findViewById(R.id.btn_xiajia).performClick();
        // Delisting with nothing selected only shows a toast.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        // After iv_select, pricing applies to both listed goods.
        batch.findViewById(R.id.iv_select).performClick();
        batch.findViewById(R.id.btn_tiaojia).performClick();
        View d = dialog();
        d.findViewById(R.id.cb_jjl).performClick();
        ((EditText) d.findViewById(R.id.et_add_rate)).setText("20");
        d.findViewById(R.id.tv_confirm).performClick();
        // At a 20% rate, 52.00 becomes 62.40 (52.00 × 1.2) and the other good becomes 106.80;
        // goodsSet stores the rate as 20.00.
        waitUntil(() -> texts(root(batch)).contains("106.80") && texts(root(batch)).contains("62.40"));
        assertEquals("20.00", shop().getAsJsonObject("goodsSet").getAsJsonObject("2003").get("addValue").getAsString());

        // iv_select is tapped again before delisting; the delist then empties the batch list,
        // shows rl_nodata and sets RESULT_OK.
        batch.findViewById(R.id.iv_select).performClick();
        batch.findViewById(R.id.btn_xiajia).performClick();
        waitUntil(() -> batch.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
        assertFalse(texts(root(batch)).contains("晨光每日坚果"));
        assertEquals(Activity.RESULT_OK, shadowOf(batch).getResultCode());

        // The batch result is handed back to the manager by hand, which makes it reload, so both
        // goods now count as pending and tab 0 loses them.
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_OK, null);
        waitUntil(() -> texts(root(a)).contains("销售中(0)") && texts(root(a)).contains("待上架(2)"));
        waitUntil(() -> !texts(tab(a, 0)).contains("晨光每日坚果"));
    }
}
