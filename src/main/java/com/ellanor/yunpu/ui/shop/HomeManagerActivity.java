/*
 * Hosts four tabs for managing shop resource slots: three HomeManagerFragment2 instances, told
 * apart by a flag argument, and one TangramFragment in third position. A caller can choose the
 * opening tab with a "position" extra. Each time a tab is selected, its fragment is refreshed if
 * it is a BaseHomeManagerFragment. A ManagerPresenter is created, but initData and update do
 * nothing here.
 */
package com.ellanor.yunpu.ui.shop;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.local.shop.ManagerModel;
import com.ellanor.yunpu.presenter.shop.ManagerPresenter;

import java.util.Observable;

/**
 * 店铺资源位管理
 *
 */
public class HomeManagerActivity extends BaseLangActivity<ManagerPresenter> {
    @BindView(R.id.ct_manager_layout)
    CustomeTablayout ct_manager_layout;
    public static final int REQ_ADD_MANAGER = 0x58;
    private BaseLangFragment[] mFragments;

    @Override
    public void initPresenter() {
        presenter = new ManagerPresenter(this, ManagerModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_manager;
    }

    @Override
    public void initView() {
        // 初始化标题栏
        initTitleBar(true, "资源位管理");
        // Defaults to the first tab; applied only after initFragment has set up the tab layout and
        // its pages.
        int position = getIntent().getIntExtra("position", 0);
        initLoading();
        initFragment();
        ct_manager_layout.select(position);
    }

    private void initFragment() {
        // Flag arguments by index: 0 gets 1, 1 gets 2, 3 gets 3, while index 2 is the
        // TangramFragment with no arguments.
        mFragments = new BaseLangFragment[4];
        HomeManagerFragment2 addManagerFragmentBanner = new HomeManagerFragment2();
        Bundle arguments00 = new Bundle();
        arguments00.putInt("flag", 1);
        addManagerFragmentBanner.setArguments(arguments00);
        mFragments[0] = addManagerFragmentBanner;

        HomeManagerFragment2 addManagerFragmentIcon = new HomeManagerFragment2();
        Bundle arguments01 = new Bundle();
        arguments01.putInt("flag", 2);
        addManagerFragmentIcon.setArguments(arguments01);
        mFragments[1] = addManagerFragmentIcon;
        mFragments[2] = new TangramFragment();
        HomeManagerFragment2 addManagerFragmenttall = new HomeManagerFragment2();
        Bundle arguments03 = new Bundle();
        arguments03.putInt("flag", 3);
        addManagerFragmenttall.setArguments(arguments03);
        mFragments[3] = addManagerFragmenttall;

        ct_manager_layout.init(1, mFragments, new String[]{"Banner", "Icon", "七巧板", "主题场"}, getSupportFragmentManager());
        ct_manager_layout.reflex(this);

        ct_manager_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Fragments that are not BaseHomeManagerFragment get no refresh from this
                // listener.
                int selectedTabPosition = ct_manager_layout.getTabLayout().getSelectedTabPosition();
                if (mFragments[selectedTabPosition] instanceof BaseHomeManagerFragment) {
                    BaseHomeManagerFragment fragment = (BaseHomeManagerFragment) mFragments[selectedTabPosition];
                    fragment.refresh();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        ct_manager_layout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getView() is null until a page's view exists; the catch absorbs that case so
                // switching pages goes on.
                try {
                    mFragments[position].getView().requestLayout();
                } catch (Exception e) {
                }

            }
        });
        // Sets the same four labels as titles again, after the listeners are attached.
        ct_manager_layout.setTitles(new String[]{"Banner", "Icon", "七巧板", "主题场"});
    }

    @Override
    public void initData() {

    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
