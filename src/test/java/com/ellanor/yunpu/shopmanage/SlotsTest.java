package com.ellanor.yunpu.shopmanage;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.HomeManagerActivity;
import com.ellanor.yunpu.ui.shop.HomeManagerFragment;
import com.ellanor.yunpu.ui.shop.HomeManagerGuideActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SlotsTest extends AppTest {
    /** Logged in, the guide's tile with that id opens the manager. */
    static HomeManagerActivity openManager(int tile) {
        initApp();
        loginAsSeedUser();
        HomeManagerGuideActivity guide = start(HomeManagerGuideActivity.class, new Intent());
        guide.findViewById(tile).performClick();
        assertTrue(guide.isFinishing());
        return follow(HomeManagerActivity.class);
    }

    /** The page of the manager's slot list of flag and state. */
    static View list(HomeManagerActivity a, int flag, int state) {
        for (Fragment f2 : a.getSupportFragmentManager().getFragments())
            if (f2.getArguments() != null && f2.getArguments().getInt("flag") == flag)
                for (Fragment f : f2.getChildFragmentManager().getFragments())
                    if (f instanceof HomeManagerFragment && f.getArguments().getInt("state") == state) return f.getView();
        throw new AssertionError("no list " + flag + "/" + state);
    }

    /** The list row that shows text. */
    static View row(View list, String text) {
        View v = withText(list, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void bannerTakenOfflineMovesToTheOfflineList() {
        HomeManagerActivity manager = openManager(R.id.iv_banner);
        View online = list(manager, 1, 0);
        waitUntil(() -> texts(online).contains("年终特惠") && texts(online).contains("新品上市"));
        clickText(row(online, "年终特惠"), "下线活动");
        waitUntil(() -> !texts(online).contains("年终特惠"));
        assertTrue(texts(online).contains("新品上市"));

        View offline = list(manager, 1, 1);
        clickText(manager.getWindow().getDecorView(), "已下线");
        waitUntil(() -> texts(offline).contains("年终特惠") && texts(offline).contains("春季预告"));
        assertFalse(texts(offline).contains("新品上市"));
    }
}
