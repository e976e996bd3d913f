/*
 * Tests the brand picker both as a picker that returns a brand to the shop goods filter and as a
 * standalone list that opens a brand's detail. brands() finds the list inside the selected tab's
 * fragment and names() reads its texts; pickFrom() opens the picker the way the goods screen
 * requests it, choose() taps a row, and returnTo() hands the picker's result back. The filter view
 * comes out through a one-element array so the test can check and confirm it after the picker
 * returns.
 */
package com.ellanor.yunpu.brand;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.brand.BrandCategoryActivity;
import com.ellanor.yunpu.ui.brand.BrandDetialActivity;
import com.ellanor.yunpu.ui.shop.GoodsListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BrandCategoryTest extends AppTest {
    /** The brand list of the selected category tab. */
    static ListView brands(BrandCategoryActivity picker) {
        CustomeTablayout tabs = picker.findViewById(R.id.ct_layout);
        List<Fragment> all = picker.getSupportFragmentManager().getFragments();
        // Matches fragments whose tag ends in a colon and the selected tab's position; fragments
        // without a view are skipped, and a null tag becomes the text null.
        for (Fragment f : all)
            if (f.getView() != null && String.valueOf(f.getTag()).endsWith(":" + tabs.getPostion()))
                return f.getView().findViewById(R.id.lv_brand_list);
        // Null until the selected tab's fragment has a view; names() turns that into an empty
        // list, so polling waits instead of throwing.
        return null;
    }

    static List<String> names(BrandCategoryActivity picker) {
        ListView list = brands(picker);
        return list == null ? List.of() : texts(list);
    }

    /** Opens the shop goods filter's brand row; returns the filter's view and the picker it started. */
    static BrandCategoryActivity pickFrom(GoodsListActivity goods, View[] filter) {
        clickText(goods.getWindow().getDecorView(), "筛选");
        filter[0] = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickText(filter[0], "品牌");
        ShadowActivity.IntentForResult sent = shadowOf(goods).getNextStartedActivityForResult();
        assertEquals(100, sent.requestCode);
        // The picker is started with the very intent the goods screen asked for.
        BrandCategoryActivity picker = start(BrandCategoryActivity.class, sent.intent);
        waitUntil(() -> names(picker).size() == 3);
        return picker;
    }

    static void returnTo(GoodsListActivity goods, BrandCategoryActivity picker) {
        ShadowActivity s = shadowOf(picker);
        shadowOf(goods).receiveResult(picker.getIntent(), s.getResultCode(), s.getResultIntent());
        idle();
    }

    static void choose(BrandCategoryActivity picker, String brand) {
        ListView list = brands(picker);
        int row = names(picker).indexOf(brand);
        // The row index serves both as the on-screen child index and as the position, which holds
        // only while every row from the top is laid out.
        list.performItemClick(list.getChildAt(row), row, row);
    }

    @Test
    public void pickedBrandReturnsToTheShopGoodsFilter() {
        initApp();
        loginAsSeedUser();
        GoodsListActivity goods = start(GoodsListActivity.class, new Intent());
        View[] filter = new View[1];
        BrandCategoryActivity picker = pickFrom(goods, filter);
        choose(picker, "海岸");
        assertTrue(picker.isFinishing());
        returnTo(goods, picker);
        assertTrue(texts(filter[0]).contains("海岸"));
        clickText(filter[0], "确定");
        // The picked brand reaches the goods query as its brand id.
        waitUntil(() -> backend.requests.stream().anyMatch(r -> r.contains("querySolrByParam") && r.contains("brandId=302")));
    }

    @Test
    public void categoryTabNarrowsTheBrandsAndCancelKeepsThePick() {
        initApp();
        loginAsSeedUser();
        GoodsListActivity goods = start(GoodsListActivity.class, new Intent());
        View[] filter = new View[1];
        BrandCategoryActivity picker = pickFrom(goods, filter);
        choose(picker, "晨光");
        returnTo(goods, picker);

        BrandCategoryActivity again = pickFrom(goods, filter);
        ((CustomeTablayout) again.findViewById(R.id.ct_layout)).select(2);
        waitUntil(() -> names(again).equals(List.of("晨光")));
        // Finishing without a choice returns no pick, so the filter keeps 晨光 and the query still
        // carries 303 from the first pick.
        again.finish();
        returnTo(goods, again);
        assertTrue(texts(filter[0]).contains("晨光"));
        clickText(filter[0], "确定");
        waitUntil(() -> backend.requests.stream().anyMatch(r -> r.contains("querySolrByParam") && r.contains("brandId=303")));
    }

    @Test
    public void withoutAWaitingCallerABrandOpensItsDetail() {
        initApp();
        // Started with a bare intent, so no caller waits for a result and a row opens the detail
        // instead.
        BrandCategoryActivity picker = start(BrandCategoryActivity.class, new Intent());
        waitUntil(() -> names(picker).size() == 3);
        ListView list = brands(picker);
        list.performItemClick(list.getChildAt(0), 0, 0);
        BrandDetialActivity detail = follow(BrandDetialActivity.class);
        assertTrue(detail.getIntent().getLongExtra("id", 0) > 0);
    }
}
