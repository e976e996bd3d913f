// Stand-in for CustomeTablayout (not served): a row of title tabs over a pager of the given fragments, selection kept in step.
package com.ahtrun.mytablayout;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class CustomeTablayout extends LinearLayout {
    private final TabLayout tabLayout;
    private final ViewPager viewPager;
    private String[] titles = new String[0];

    public CustomeTablayout(Context context) {
        this(context, null);
    }

    public CustomeTablayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new TabLayout(context);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        viewPager = new ViewPager(context);
        viewPager.setId(generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /** mode is TabLayout.MODE_SCROLLABLE (0) or MODE_FIXED (1). */
    public void init(int mode, Fragment[] fragments, String[] titles, FragmentManager fm) {
        this.titles = titles.clone();
        tabLayout.setTabMode(mode);
        viewPager.setAdapter(new FragmentPagerAdapter(fm) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position < CustomeTablayout.this.titles.length ? CustomeTablayout.this.titles[position] : null;
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    // Makes the tab indicator as wide as the tab's text.
    public void reflex(Activity activity) {
        tabLayout.setTabIndicatorFullWidth(false);
    }

    public void select(int position) {
        if (position >= 0 && position < tabLayout.getTabCount()) viewPager.setCurrentItem(position, false);
    }

    // The selected tab's position.
    public int getPostion() {
        return viewPager.getCurrentItem();
    }

    public void setTitles(String[] titles) {
        this.titles = titles.clone();
        for (int i = 0; i < tabLayout.getTabCount() && i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) tab.setText(titles[i]);
        }
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public void setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }
}
