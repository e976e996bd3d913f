package com.ellanor.yunpu.shopmanage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.HomeManagerActivity;
import com.ellanor.yunpu.ui.shop.TangramFragment;
import com.ellanor.yunpu.ui.shop.TangramSelActivity;
import com.google.gson.JsonElement;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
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
        for (JsonElement e : backend.db.getAsJsonArray("tangrams")) out.add(e.getAsJsonObject().get("styleType").getAsString());
        return out;
    }

    @Test
    public void addedTemplatesAppearAsRows() {
        HomeManagerActivity manager = SlotsTest.openManager(R.id.iv_tangram);
        View page = page(manager);
        waitUntil(() -> rows(page).getChildCount() == 1);
        clickText(page, "筛选七巧板模板");
        TangramSelActivity sel = follow(TangramSelActivity.class);
        sel.findViewById(R.id.ll_1).performClick();
        sel.findViewById(R.id.ll_3).performClick();
        sel.findViewById(R.id.tv_tangram_btn).performClick();
        waitUntil(sel::isFinishing);
        shadowOf(manager).receiveResult(new Intent(manager, TangramSelActivity.class), Activity.RESULT_OK, shadowOf(sel).getResultIntent());
        waitUntil(() -> rows(page).getChildCount() == 3);
        assertEquals(List.of("2", "1", "3"), storedStyles());
        View last = rows(page).getChildAt(2);
        assertEquals(View.VISIBLE, last.findViewById(R.id.iv_tangram_3).getVisibility());
        assertEquals(View.VISIBLE, last.findViewById(R.id.ll_tangram_bottom).getVisibility());
        assertEquals(View.GONE, rows(page).getChildAt(0).findViewById(R.id.ll_tangram_bottom).getVisibility());
    }
}
