package com.ellanor.yunpu.shopmanage;

import android.view.View;
import android.widget.EditText;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.HomeManagerActivity;
import com.ellanor.yunpu.ui.shop.ManagerDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SlotDetailTest extends AppTest {
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The theme list's slot with that title opened in the editor, its goods shown. */
    static ManagerDetailActivity openTheme(HomeManagerActivity manager, String title, String goods) {
        View themes = SlotsTest.list(manager, 3, 0);
        waitUntil(() -> withText(themes, title) != null);
        SlotsTest.row(themes, title).findViewById(R.id.iv_good_banner).performClick();
        ManagerDetailActivity detail = follow(ManagerDetailActivity.class);
        waitUntil(() -> withText(detail.getWindow().getDecorView(), goods) != null);
        return detail;
    }

    JsonObject slot(String id) {
        return backend.find("shopThemes", "id", id);
    }

    @Test
    public void nameAndGoodsPriceAreSavedAndReadBack() {
        HomeManagerActivity manager = SlotsTest.openManager(R.id.iv_theme);
        ManagerDetailActivity detail = openTheme(manager, "人气好物", "山川保湿面霜");
        View root = detail.getWindow().getDecorView();
        assertEquals("主题场配置", ((android.widget.TextView) detail.findViewById(R.id.lang_tv_title)).getText().toString());
        clickText(root, "人气好物");
        ((EditText) dialog().findViewById(R.id.et_edit_content)).setText("暖冬精选");
        dialog().findViewById(R.id.tv_edit_ok).performClick();
        waitUntil(() -> withText(root, "暖冬精选") != null);
        assertEquals("暖冬精选", slot("5021").get("title").getAsString());

        clickText(SlotsTest.row(root, "山川保湿面霜"), "调价");
        View price = dialog();
        price.findViewById(R.id.cb_gdjj).performClick();
        ((EditText) price.findViewById(R.id.et_add_price)).setText("20");
        price.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> withText(SlotsTest.row(root, "山川保湿面霜"), "119.00") != null);
        assertTrue(texts(SlotsTest.row(root, "晨光每日坚果")).contains("59.90"));

        // Back in the list (which reloads on the result), the slot opens again with both.
        detail.finish();
        org.robolectric.Shadows.shadowOf(manager).receiveResult(new android.content.Intent(manager, ManagerDetailActivity.class),
                android.app.Activity.RESULT_OK, null);
        ManagerDetailActivity again = openTheme(manager, "暖冬精选", "山川保湿面霜");
        assertTrue(texts(SlotsTest.row(again.getWindow().getDecorView(), "山川保湿面霜")).contains("119.00"));
    }
}
