/*
 * Tests the shop's auto-management settings screen against the first user's stored shop. open
 * stores a fixed add price of 5 before starting the screen. icon reports which drawable resource
 * the image in a text's row was made from, and save presses the save text. The tests check that
 * both switches, the add rule and its value are saved and read back. They also check that only one
 * add rule is selected at a time, and that a zero value is refused with a toast while nothing is
 * saved.
 */
package com.ellanor.yunpu.shopgoods;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.manage.ShopAutoManageSettingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.ellanor.yunpu.shopgoods.GoodsListTest.edits;
import static com.ellanor.yunpu.shopgoods.ShopGoodsManagerTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopAutoManageTest extends AppTest {
    /**
     * Reads the stored shop on each call, so writes made before the screen starts decide what it
     * loads.
     */
    JsonObject shop() {
        return backend.db.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("shop");
    }

    /** Logged in with a fixed add-price of 5 stored, the screen once it shows it. */
    ShopAutoManageSettingActivity open() {
        // Type "1" goes with the fixed rule and "2" with the ratio rule, as the saved values in
        // the tests show.
        shop().addProperty("addPriceType", "1");
        shop().addProperty("addValue", "5");
        initApp();
        loginAsSeedUser();
        ShopAutoManageSettingActivity a = start(ShopAutoManageSettingActivity.class, new Intent());
        // The first box holds the fixed value; seeing 5 there shows the stored settings have
        // loaded.
        waitUntil(() -> "5".equals(edits(root(a)).get(0).getText().toString()));
        return a;
    }

    /** The picture the row showing text holds (switch or check box). */
    static int icon(ShopAutoManageSettingActivity a, String text) {
        // The text's parent is taken as the row, and its first ImageView child is used.
        ViewGroup row = (ViewGroup) withText(root(a), text).getParent();
        for (int i = 0; i < row.getChildCount(); i++)
            if (row.getChildAt(i) instanceof ImageView)
                return shadowOf(((ImageView) row.getChildAt(i)).getDrawable()).getCreatedFromResId();
        // 0 is returned when the row has no image, so no state assertion can match it.
        return 0;
    }

    static void save(ShopAutoManageSettingActivity a) {
        clickText(root(a), "保存");
    }

    @Test
    public void savedSettingsAreReadBack() {
        ShopAutoManageSettingActivity a = open();
        // The "商品托管" switch starts closed, so one click below opens it.
        assertEquals(R.mipmap.ic_shop_auto_manage_switch_close, icon(a, "商品托管"));
        clickText(root(a), "同步官方秒杀活动");
        clickText(root(a), "商品托管");
        clickText(root(a), "按比例加价（%）");
        // The second edit box holds the ratio value.
        edits(root(a)).get(1).setText("12.5");
        save(a);
        waitUntil(a::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", shop().get("addPriceType").getAsString());
        assertEquals("12.5", shop().get("addValue").getAsString());
        assertTrue(shop().get("ifTrusteeship").getAsBoolean() && shop().get("ifSyncOfficialSeckill").getAsBoolean());

        ShopAutoManageSettingActivity again = start(ShopAutoManageSettingActivity.class, new Intent());
        // Waiting for the reloaded ratio value shows the second screen has read the saved
        // settings.
        waitUntil(() -> "12.5".equals(edits(root(again)).get(1).getText().toString()));
        assertEquals(R.mipmap.ic_shop_auto_manage_switch_open, icon(again, "同步官方秒杀活动"));
        assertEquals(R.mipmap.ic_shop_auto_manage_switch_open, icon(again, "商品托管"));
        assertEquals(R.mipmap.ic_shop_auto_manage_checkbox_selected, icon(again, "按比例加价（%）"));
        assertEquals(R.mipmap.ic_shop_auto_manage_checkbox_normal, icon(again, "固定加价（元）"));
    }

    @Test
    public void oneAddRuleAtATimeAndABadValueIsRefused() {
        ShopAutoManageSettingActivity a = open();
        clickText(root(a), "按比例加价（%）");
        List<EditText> boxes = edits(root(a));
        // Focusing the fixed-value box selects the fixed rule again and clears the ratio rule.
        boxes.get(0).requestFocus();
        idle();
        assertEquals(R.mipmap.ic_shop_auto_manage_checkbox_selected, icon(a, "固定加价（元）"));
        assertEquals(R.mipmap.ic_shop_auto_manage_checkbox_normal, icon(a, "按比例加价（%）"));

        // Zero is not accepted as an add value.
        boxes.get(0).setText("0");
        save(a);
        waitUntil(() -> "加价数值不正确".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open and the stored value is still 5, so nothing was saved.
        assertFalse(a.isFinishing());
        assertEquals("5", shop().get("addValue").getAsString());
    }
}
