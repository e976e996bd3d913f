/*
 * Hosts two HomeManagerFragment pages in a tab layout. Both get the same "flag" from this
 * fragment's arguments (default 1), and they get state 0 for active and 1 for offline entries.
 * Selecting a tab calls refresh on the page at the selected position, so that page reloads from
 * its first page. A presenter is created here, but this fragment's own initData and update do
 * nothing.
 */
package com.ellanor.yunpu.ui.shop;

import android.os.Bundle;

import butterknife.BindView;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.local.shop.ManagerModel;
import com.ellanor.yunpu.presenter.shop.ManagerPresenter;

import java.util.Observable;

public class HomeManagerFragment2 extends BaseLangFragment<ManagerPresenter> {
    @BindView(R.id.ct_manager_layout)
    CustomeTablayout ct_manager_layout;
    private BaseHomeManagerFragment[] mFragments;

    @Override
    public void initView() {
        initLoading();
        initFragment();
    }

    private void initFragment() {
        // The array has two slots to match the two tab titles, and each page sits at the index of
        // its tab.
        mFragments = new BaseHomeManagerFragment[2];
        // getArguments() must not be null here, or this line throws. Only the flag is read, and
        // the page state is set separately below.
        int flag = getArguments().getInt("flag", 1);
        HomeManagerFragment homeManagerFragment = new HomeManagerFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putInt("flag", flag);
        bundle0.putInt("state", 0);//活动中
        homeManagerFragment.setArguments(bundle0);
        mFragments[0] = homeManagerFragment;

        HomeManagerFragment homeManagerFragment1 = new HomeManagerFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("flag", flag);
        bundle1.putInt("state", 1);//已下线
        homeManagerFragment1.setArguments(bundle1);
        mFragments[1] = homeManagerFragment1;
        ct_manager_layout.init(1, mFragments, new String[]{"活动中", "已下线"}, getChildFragmentManager());
        ct_manager_layout.reflex(requireActivity());
        ct_manager_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position read from the tab layout indexes the two-entry array, so it must be
                // 0 or 1.
                int currentIndex = ct_manager_layout.getTabLayout().getSelectedTabPosition();
                if (mFragments[currentIndex] != null) {
                    mFragments[currentIndex].refresh();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ct_manager_layout.setTitles(new String[]{"活动中", "已下线"});
    }

    @Override
    public void initPresenter() {
        presenter = new ManagerPresenter(this, activity, ManagerModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_manager2;
    }

    @Override
    public void initData() {
    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
