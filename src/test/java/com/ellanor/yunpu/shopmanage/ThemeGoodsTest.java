/*
 * Robolectric tests of the goods inside a slot, edited in ManagerDetailActivity. The editor is
 * opened through SlotDetailTest helpers or a row click, and it starts a child picker or batch
 * screen. Once the child finishes, returnTo hands its result code back to the editor. The tests
 * then check the editor's rows and the slot's "goodsIds" in the backend, which slot reads.
 */
package com.ellanor.yunpu.shopmanage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.BatchManagerThemeGoodsActivity;
import com.ellanor.yunpu.ui.shop.BrandgoodManagerActivity;
import com.ellanor.yunpu.ui.shop.HomeManagerActivity;
import com.ellanor.yunpu.ui.shop.ManagerDetailActivity;
import com.ellanor.yunpu.ui.shop.ThemeAddGoodsActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.List;

import static com.ellanor.yunpu.shopmanage.SlotDetailTest.dialog;
import static com.ellanor.yunpu.shopmanage.SlotsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ThemeGoodsTest extends AppTest {
    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    JsonObject slot(String id) {
        return backend.find("shopThemes", "id", id);
    }

    /** The child screen finished with its result, delivered to the editor as the system would. */
    static void returnTo(ManagerDetailActivity detail, Activity child) {
        waitUntil(child::isFinishing);
        // Only the child's result code is passed on; the data intent is given as null.
        shadowOf(detail).receiveResult(new Intent(detail, child.getClass()), shadowOf(child).getResultCode(), null);
    }

    @Test
    public void goodsAddedToASlotShowInIt() {
        ManagerDetailActivity detail = SlotDetailTest.openSlot(SlotsTest.list(SlotsTest.openManager(R.id.iv_banner), 1, 1), "春季预告");
        detail.findViewById(R.id.tv_add_goods).performClick();
        ThemeAddGoodsActivity add = follow(ThemeAddGoodsActivity.class);
        waitUntil(() -> withText(root(add), "山川保湿面霜") != null && withText(root(add), "晨光每日坚果") != null);
        // Clicking a candidate's row selects it, so only the nut is added, not the face cream.
        row(root(add), "晨光每日坚果").performClick();
        add.findViewById(R.id.btn_add).performClick();
        returnTo(detail, add);
        waitUntil(() -> withText(root(detail), "晨光每日坚果") != null);
        assertNull(withText(root(detail), "山川保湿面霜"));
        // Goods ids are stored as strings, and the previously empty slot now holds only the picked
        // one.
        assertEquals(JsonParser.parseString("[\"2003\"]"), slot("5003").get("goodsIds"));
    }

    @Test
    public void batchRepriceChangesTheChosenGoodsOnly() {
        ManagerDetailActivity detail = SlotDetailTest.openTheme(SlotsTest.openManager(R.id.iv_theme), "人气好物", "晨光每日坚果");
        clickText(root(detail), "批量管理");
        BatchManagerThemeGoodsActivity batch = follow(BatchManagerThemeGoodsActivity.class);
        waitUntil(() -> withText(root(batch), "晨光每日坚果") != null);
        // Only the nut's checkbox is ticked, so the repricing below applies to that row alone.
        row(root(batch), "晨光每日坚果").findViewById(R.id.cb_check).performClick();
        batch.findViewById(R.id.btn_tiaojia).performClick();
        ((EditText) dialog().findViewById(R.id.et_add_price)).setText("10");
        dialog().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> withText(row(root(batch), "晨光每日坚果"), "62.00") != null);
        assertTrue(texts(row(root(batch), "山川保湿面霜")).contains("99.00"));
        // The first user's shop goodsSet gains a key only for the repriced good, 2003.
        JsonObject set = backend.db.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("shop").getAsJsonObject("goodsSet");
        assertEquals("[2003]", set.keySet().toString());
        // Going back finishes the batch screen, and the editor then shows the new price too.
        batch.onBackPressed();
        returnTo(detail, batch);
        waitUntil(() -> withText(row(root(detail), "晨光每日坚果"), "62.00") != null);
    }

    @Test
    public void removingAllGoodsEmptiesTheListAndTakesTheSlotOffline() {
        ManagerDetailActivity detail = SlotDetailTest.openTheme(SlotsTest.openManager(R.id.iv_theme), "人气好物", "晨光每日坚果");
        clickText(root(detail), "批量管理");
        BatchManagerThemeGoodsActivity batch = follow(BatchManagerThemeGoodsActivity.class);
        waitUntil(() -> withText(root(batch), "晨光每日坚果") != null);
        // iv_select ticks every row, so btn_delete removes both goods at once.
        batch.findViewById(R.id.iv_select).performClick();
        batch.findViewById(R.id.btn_delete).performClick();
        waitUntil(() -> withText(root(batch), "晨光每日坚果") == null);
        assertNull(withText(root(batch), "山川保湿面霜"));
        assertEquals(0, slot("5021").getAsJsonArray("goodsIds").size());
        // With no goods left, the slot is stored with state "1", the offline value.
        assertEquals("1", slot("5021").get("state").getAsString());
    }

    @Test
    public void brandGoodsPickedJoinTheShopAndTheBrandSlot() {
        HomeManagerActivity manager = SlotsTest.openManager(R.id.iv_theme);
        View offline = SlotsTest.list(manager, 3, 1);
        // The offline theme row is found by its "共1款" goods count, since its title is not used
        // here.
        waitUntil(() -> withText(offline, "共1款") != null);
        row(offline, "共1款").performClick();
        ManagerDetailActivity detail = follow(ManagerDetailActivity.class);
        waitUntil(() -> withText(root(detail), "山川保湿面霜") != null);
        detail.findViewById(R.id.tv_add_goods).performClick();
        BrandgoodManagerActivity brand = follow(BrandgoodManagerActivity.class);
        waitUntil(() -> withText(root(brand), "山川保温杯") != null && withText(root(brand), "山川香薰蜡烛") != null);
        View cup = row(root(brand), "山川保温杯");
        // Each candidate row lists name, platform price, shop purchase price and profit, here 69.0
        // − 60.0 = 9.0.
        assertEquals(List.of("山川保温杯", "平台价 ¥", "69.0", "小店进价 ¥", "60.0", "利润 ¥", "9.0"), texts(cup));
        // getGlobalVisibleRect returns true only if part of the view is on screen, so the name and
        // purchase price are not clipped out of the row.
        assertTrue(withText(cup, "山川保温杯").getGlobalVisibleRect(new Rect()) && withText(cup, "60.0").getGlobalVisibleRect(new Rect()));
        assertTrue(texts(root(brand)).contains("当前已选0个商品"));
        // The select-all label is matched with its leading space; it selects both goods, and
        // unticking the candle leaves 1.
        clickText(root(brand), " 全选");
        assertTrue(texts(root(brand)).contains("当前已选2个商品"));
        row(root(brand), "山川香薰蜡烛").findViewById(R.id.cb_brand_all).performClick();
        assertTrue(texts(root(brand)).contains("当前已选1个商品"));
        brand.findViewById(R.id.tv_add_btn).performClick();
        returnTo(detail, brand);
        waitUntil(() -> withText(root(detail), "山川保温杯") != null);
        assertFalse(texts(root(detail)).contains("山川香薰蜡烛"));
        // The picked cup's id 2004 is appended after the 2001 already in the slot.
        assertEquals(JsonParser.parseString("[\"2001\",\"2004\"]"), slot("5022").get("goodsIds"));
    }

    @Test
    public void searchNarrowsThePickAndGoodsInTheSlotStayOut() {
        ManagerDetailActivity detail = SlotDetailTest.openSlot(SlotsTest.list(SlotsTest.openManager(R.id.iv_banner), 1, 0), "年终特惠");
        detail.findViewById(R.id.tv_add_goods).performClick();
        ThemeAddGoodsActivity add = follow(ThemeAddGoodsActivity.class);
        RecyclerView list = add.findViewById(R.id.rv_list);
        waitUntil(() -> list.getChildCount() == 2);
        // Goods already in the slot show a disabled checkbox, so they cannot be picked twice.
        assertFalse(row(root(add), "晨光每日坚果").findViewById(R.id.cb_check).isEnabled());
        EditText search = add.findViewById(R.id.et_search_hint);
        search.setText("坚果");
        // The search filters as the text changes: "坚果" leaves one row, text with no match leaves
        // none, and clearing it brings both back.
        waitUntil(() -> list.getChildCount() == 1 && withText(list, "晨光每日坚果") != null);
        search.setText("没有的");
        waitUntil(() -> list.getChildCount() == 0);
        search.setText("");
        waitUntil(() -> list.getChildCount() == 2);
        add.findViewById(R.id.iv_select).performClick();
        add.findViewById(R.id.btn_add).performClick();
        returnTo(detail, add);
        // Select-all then adds only the enabled good, so 2001 follows the 2003 already present and
        // no id repeats.
        assertEquals(JsonParser.parseString("[\"2003\",\"2001\"]"), slot("5002").get("goodsIds"));
    }
}
