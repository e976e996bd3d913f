/*
 * Robolectric tests of the tangram page, opened from the manager's tangram tile through
 * SlotsTest.openManager. page finds the TangramFragment's view and rows its RecyclerView.
 * storedStyles lists the backend "tangrams" entries' styleType in stored order, so it shows both
 * the count and the order of the rows. The seed holds two rows, of styles 2 and 1. New rows come
 * from TangramSelActivity, whose result is handed back to the manager by hand.
 */
package com.ellanor.yunpu.shopmanage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.HomeManagerActivity;
import com.ellanor.yunpu.ui.shop.ManagerDetailActivity;
import com.ellanor.yunpu.ui.shop.TangramFragment;
import com.ellanor.yunpu.ui.shop.TangramSelActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TangramTest extends AppTest {
    static View page(HomeManagerActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof TangramFragment) return f.getView();
        throw new AssertionError("no tangram page");
    }

    static RecyclerView rows(View page) {
        return page.findViewById(R.id.rv_manager);
    }

    List<String> storedStyles() {
        List<String> out = new ArrayList<>();
        // The styleType values come back in array order, which follows the order in which rows
        // were added.
        for (JsonElement e : backend.db.getAsJsonArray("tangrams")) out.add(e.getAsJsonObject().get("styleType").getAsString());
        return out;
    }

    @Test
    public void addedTemplatesAppearAsRows() {
        HomeManagerActivity manager = SlotsTest.openManager(R.id.iv_tangram);
        View page = page(manager);
        // The seed data gives two tangram rows before any change.
        waitUntil(() -> rows(page).getChildCount() == 2);
        clickText(page, "筛选七巧板模板");
        TangramSelActivity sel = follow(TangramSelActivity.class);
        // Picking ll_1 and ll_3 adds rows of styles 1 and 3, appended after the seeded 2 and 1.
        sel.findViewById(R.id.ll_1).performClick();
        sel.findViewById(R.id.ll_3).performClick();
        sel.findViewById(R.id.tv_tangram_btn).performClick();
        waitUntil(sel::isFinishing);
        // The selector's result is not delivered automatically in this environment, so its result
        // intent is passed to the manager as a RESULT_OK reply.
        shadowOf(manager).receiveResult(new Intent(manager, TangramSelActivity.class), Activity.RESULT_OK, shadowOf(sel).getResultIntent());
        waitUntil(() -> rows(page).getChildCount() == 4);
        assertEquals(List.of("2", "1", "1", "3"), storedStyles());
        View last = rows(page).getChildAt(3);
        // The new fourth row, of style 3, shows its third image and the bottom bar, while the
        // first row keeps ll_tangram_bottom hidden.
        assertEquals(View.VISIBLE, last.findViewById(R.id.iv_tangram_3).getVisibility());
        assertEquals(View.VISIBLE, last.findViewById(R.id.ll_tangram_bottom).getVisibility());
        assertEquals(View.GONE, rows(page).getChildAt(0).findViewById(R.id.ll_tangram_bottom).getVisibility());
    }

    @Test
    public void moreThanFiveRowsAreRefused() {
        // A third seeded row means three picks would make 6 rows, one more than the limit of 5.
        backend.list("tangrams").add(com.google.gson.JsonParser.parseString(
                "{id: '5103', userId: '1001', styleType: '1', status: '1', themeIds: []}"));
        HomeManagerActivity manager = SlotsTest.openManager(R.id.iv_tangram);
        waitUntil(() -> rows(page(manager)).getChildCount() == 3);
        clickText(page(manager), "筛选七巧板模板");
        TangramSelActivity sel = follow(TangramSelActivity.class);
        for (int id : new int[]{R.id.ll_1, R.id.ll_2, R.id.ll_3}) sel.findViewById(id).performClick();
        sel.findViewById(R.id.tv_tangram_btn).performClick();
        waitUntil(() -> "七巧板最多添加5行".equals(ShadowToast.getTextOfLatestToast()));
        // The selector stays open after the refusal, and stored styles remain the seeded 2, 1, 1.
        assertFalse(sel.isFinishing());
        assertEquals(List.of("2", "1", "1"), storedStyles());
    }

    @Test
    public void onlineRowsAskBeforeDeleteAllWhichEmptiesTheList() {
        HomeManagerActivity manager = SlotsTest.openManager(R.id.iv_tangram);
        View page = page(manager);
        waitUntil(() -> rows(page).getChildCount() == 2);
        // Putting the page online turns the button into "下线活动", hides tv_bottom_btn and stores
        // status "0" on the second tangram.
        clickText(page, "上线活动");
        waitUntil(() -> withText(page, "下线活动") != null);
        assertEquals(View.GONE, page.findViewById(R.id.tv_bottom_btn).getVisibility());
        assertEquals("0", backend.db.getAsJsonArray("tangrams").get(1).getAsJsonObject().get("status").getAsString());

        // Deleting an online page asks first. After confirming, every row and every stored tangram
        // is gone, the bottom button shows again, and the backend no longer has slots 5031 and
        // 5033.
        clickText(page, "删除");
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(confirm).contains("删除活动"));
        clickText(confirm, "确定");
        waitUntil(() -> rows(page).getChildCount() == 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_bottom_btn).getVisibility());
        assertEquals(0, backend.db.getAsJsonArray("tangrams").size());
        assertNull(backend.find("shopThemes", "id", "5031"));
        assertNull(backend.find("shopThemes", "id", "5033"));
    }

    @Test
    public void closeDeletesOneRowAndATileOpensItsSlot() {
        HomeManagerActivity manager = SlotsTest.openManager(R.id.iv_tangram);
        View page = page(manager);
        waitUntil(() -> rows(page).getChildCount() == 2);
        // The close icon removes the second row with no confirmation step. Only style "2" is left
        // stored, so the removed row was the style 1 one.
        rows(page).getChildAt(1).findViewById(R.id.iv_tangram_close).performClick();
        waitUntil(() -> rows(page).getChildCount() == 1);
        assertEquals(List.of("2"), storedStyles());

        // A tile of the remaining row opens the slot editor for that tile's slot under the "七巧板配置"
        // heading.
        rows(page).getChildAt(0).findViewById(R.id.iv_tangram_1).performClick();
        ManagerDetailActivity detail = follow(ManagerDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> withText(root, "坚果") != null && withText(root, "晨光每日坚果") != null);
        assertTrue(texts(root).contains("七巧板配置"));
    }
}
