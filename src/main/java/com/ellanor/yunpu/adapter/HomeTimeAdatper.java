/*
 * Keeps a TabLayout in step with a list of flash-sale time slots. creatTimeTab replaces the slots
 * and rebuilds empty tabs, then refreshTimeTab writes each tab's start time and state. When a tab
 * is picked, a message is posted to the handler, except while the building flag is set. That flag
 * covers rebuilding the tabs and selecting one from code, so only selections that did not come
 * from this class request goods.
 */
package com.ellanor.yunpu.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.ellanor.yunpu.SuDianApp;
import com.ellanor.yunpu.model.api.LimitTimeBean;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Flash-sale time slots as tabs ("10:00" and 抢购中 / 即将开始 / 已开抢); picking a tab sends
 * handler message 1 with the slot index in arg1.
 */
public class HomeTimeAdatper {
    private final TabLayout tabLayout;
    private final Handler handler;
    private final List<LimitTimeBean> slots = new ArrayList<>();
    /**
     * Updated on every selection, including ones made from code, so it always names the last
     * selected tab.
     */
    private int selectPostition;
    /**
     * True while tabs are rebuilt or selected from code, so onTabSelected skips sending its
     * message.
     */
    private boolean building;

    public HomeTimeAdatper(Activity activity, TabLayout tabLayout, Handler handler) {
        this.tabLayout = tabLayout;
        this.handler = handler;
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectPostition = tab.getPosition();
                if (!building) {
                    // The message has what 1 and is aimed at the handler given to the constructor;
                    // arg1 carries the tab index.
                    Message msg = Message.obtain(HomeTimeAdatper.this.handler, 1);
                    msg.arg1 = selectPostition;
                    msg.sendToTarget();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /** Rebuilds the tabs from the slots (none when null). */
    public void creatTimeTab(List<LimitTimeBean> list) {
        building = true;
        slots.clear();
        if (list != null) {
            slots.addAll(list);
        }
        tabLayout.removeAllTabs();
        for (int i = 0; i < slots.size(); i++) {
            // Tabs are added unselected and without text; refreshTimeTab, called just after, fills
            // in the labels.
            tabLayout.addTab(tabLayout.newTab(), false);
        }
        building = false;
        refreshTimeTab();
    }

    /** Updates each tab's text from the server clock. */
    public void refreshTimeTab() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
        // Times are in seconds: the server time is used when it is positive, otherwise the device
        // clock divided by 1000.
        long now = SuDianApp.NOW_TIME > 0 ? SuDianApp.NOW_TIME : System.currentTimeMillis() / 1000;
        // Stops at whichever is shorter, the slots or the tabs.
        for (int i = 0; i < slots.size() && i < tabLayout.getTabCount(); i++) {
            LimitTimeBean slot = slots.get(i);
            // A flag of 1 always wins. Otherwise, with now 1000, a start of 1600 gives 即将开始 and a
            // start of 900 gives 已开抢.
            String state = slot.getFlag() == 1 ? "抢购中" : slot.getStartTime() > now ? "即将开始" : "已开抢";
            // The start time is multiplied by 1000 to get milliseconds, formatted as HH:mm in the
            // device time zone, then followed by the state on a second line.
            tabLayout.getTabAt(i).setText(format.format(new Date(slot.getStartTime() * 1000)) + "\n" + state);
        }
    }

    /** Selects tab position without asking for its goods. */
    public void setSelectPostition(int position) {
        selectPostition = position;
        // A position out of range is still stored, but no tab is selected.
        if (position >= 0 && position < tabLayout.getTabCount()) {
            building = true;
            tabLayout.getTabAt(position).select();
            building = false;
        }
    }

    public int getSelectPostition() {
        return selectPostition;
    }

    public LimitTimeBean getItemSelect(int position) {
        // Returns null for any position outside the slots.
        return position >= 0 && position < slots.size() ? slots.get(position) : null;
    }
}
