/*
 * Robolectric tests of the material picker, ThemeResourceSelectActivity, which is opened straight
 * from an intent carrying a slot type and style, against AppTest's in-memory backend. Tests tap
 * the first picture through pickFirst. They then check the material's useCount in the backend and
 * the ThemeResourceItem handed back as the result. Filters and the sort are driven through the
 * picker's own texts, and the backend's request log shows which query parameters were sent. Paging
 * is checked by seeding extra materials before the picker opens.
 */
package com.ellanor.yunpu.shopgoods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.ThemeResourceSelectActivity;
import com.ellanor.yunpu.ui.shop.themeResource.ThemeResourceItem;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.ellanor.yunpu.shopgoods.ShopGoodsManagerTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ThemeResourceSelectTest extends AppTest {
    /**
     * Reads a material's useCount from the backend as a string.
     */
    String useCount(String id) {
        return backend.find("materials", "id", id).get("useCount").getAsString();
    }

    /** Logged in, the picker as a slot editor starts it for a slot type and style. */
    static ThemeResourceSelectActivity open(int type, int style) {
        initApp();
        loginAsSeedUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThemeResourceSelectActivity.class)
                .putExtra("type", type).putExtra("style", style);
        ThemeResourceSelectActivity a = start(ThemeResourceSelectActivity.class, intent);
        // Waits until the list adapter holds at least one picture, so every test starts on a
        // loaded list.
        waitUntil(() -> shown(a) > 0);
        return a;
    }

    static RecyclerView list(ThemeResourceSelectActivity a) {
        return a.findViewById(R.id.recyclerView);
    }

    /** How many pictures the list holds. */
    static int shown(ThemeResourceSelectActivity a) {
        // Counts adapter items rather than child views, so pictures that are not laid out yet
        // still count; before an adapter is set the count is 0.
        return list(a).getAdapter() == null ? 0 : list(a).getAdapter().getItemCount();
    }

    @SuppressWarnings("unchecked")
    static ThemeResourceItem first(ThemeResourceSelectActivity a) {
        // Reads the activity's "items" list by field name and returns its first entry, the picture
        // the list shows first.
        return ((java.util.List<ThemeResourceItem>) field(a, "items")).get(0);
    }

    static void pickFirst(ThemeResourceSelectActivity a) {
        View first = list(a).getChildAt(0);
        while (!first.isClickable()) first = ((android.view.ViewGroup) first).getChildAt(0);
        first.performClick();
    }

    @Test
    public void chosenMaterialRaisesItsUseCountAndIsReturned() {
        ThemeResourceSelectActivity a = open(1, 1);
        assertEquals(3, shown(a));
        pickFirst(a);
        waitUntil(a::isFinishing);
        // Picking raises material 1103's useCount from its seeded 5, seen in the next test, to 6.
        assertEquals("6", useCount("1103"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        ThemeResourceItem item = (ThemeResourceItem) shadowOf(a).getResultIntent().getSerializableExtra("data");
        assertEquals("https://m.mall.example/img/t1.png", item.getImgUrl());
    }

    @Test
    public void filtersNarrowAndStayWhenTheSortChanges() {
        ThemeResourceSelectActivity a = open(1, 1);
        clickText(root(a), "筛选");
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitUntil(() -> withText(filter, "美妆") != null);
        clickText(filter, "美妆");
        // Month names by index, so month N is months[N - 1]; in March, for example, the tapped
        // text is "三月份".
        String[] months = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
        clickText(filter, months[java.time.YearMonth.now().getMonthValue() - 1] + "月份"); // the seed's month
        clickText(filter, "确定");
        // The category and month filters together leave two of the three pictures.
        waitUntil(() -> shown(a) == 2);

        clickText(root(a), "最多使用");
        // Switching the sort must send orderBy=1 while still sending categoryId=11 from the
        // filter, which shows the filter survives the sort change.
        waitUntil(() -> backend.requests.stream().anyMatch(r -> r.contains("orderBy=1") && r.contains("categoryId=11")));
        waitUntil(() -> first(a).getImgUrl().endsWith("/m1.png")); // the most used comes first
        pickFirst(a);
        waitUntil(a::isFinishing);
        // Picking the most used material, 1101, raises it to 13, while 1103 stays at its seeded 5.
        assertEquals("13", useCount("1101"));
        assertEquals("5", useCount("1103"));
    }

    @Test
    public void tangramPicturesPageInAGridAndAGoneMaterialKeepsThePickerOpen() {
        // Adds 24 materials, ids 1310 to 1333, all of type 2, style 2 and category 13, so that 25
        // match the picker in all.
        for (int i = 0; i < 24; i++)
            backend.list("materials").add(obj("id", "13" + (10 + i), "type", "2", "style", "2", "categoryId", "13", "topic", "1",
                    "imgUrl", "https://m.mall.example/img/t2.png", "useCount", "0", "status", true, "updateTime", "2026-01-01 10:00:00"));
        ThemeResourceSelectActivity a = open(2, 2);
        assertTrue(list(a).getLayoutManager() instanceof GridLayoutManager);
        // The first page holds 20 pictures, and a load-more brings the remaining 5.
        assertEquals(20, shown(a));
        ((SmartRefreshLayout) a.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> shown(a) == 25);

        // Material 1104 is removed from the backend after the list has loaded, so picking the
        // first picture fails: an error toast shows and the picker stays open.
        backend.list("materials").remove(backend.find("materials", "id", "1104"));
        pickFirst(a);
        waitUntil(() -> "发生错误，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }

    /**
     * Builds a JsonObject from key/value pairs; each value must be a Boolean or a String, because
     * any other type makes the String cast throw ClassCastException.
     */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] instanceof Boolean) o.addProperty((String) kv[i], (Boolean) kv[i + 1]);
            else o.addProperty((String) kv[i], (String) kv[i + 1]);
        return o;
    }
}
