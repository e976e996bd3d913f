/*
 * Shows a shop's goods in four tabbed lists, one GoodManagerFragment per status, with a search
 * box, a filter dialog and a batch-management button above them. Changes to the search text or the
 * filter, and results from child screens, all lead to refreshFragment or a fragment's refresh.
 * That call passes the current text and cached filter to a fragment so it reloads page 1.
 * isNeedReArr tracks which tabs are stale: setRefreshState marks every tab and asks the presenter
 * for per-status counts, and selecting a stale tab triggers its reload. Counts arrive through
 * update, or from a fragment via updateTitle, and are written into the tab titles.
 */
package com.ellanor.yunpu.ui.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.shop.ShopGoodsStatBean;
import com.ellanor.yunpu.model.local.shop.ShopModel;
import com.ellanor.yunpu.presenter.shop.ShopPresenter;
import com.ellanor.yunpu.ui.shop.filter.ShopGoodsFilterParams;
import com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog;
import com.ellanor.yunpu.util.SDJumpUtil;

import java.util.Arrays;
import java.util.Observable;

/**
 * 店铺管理-商品管理
 *
 */
public class GoodManagerActivity extends BaseLangActivity<ShopPresenter> {

    private static final String TAG = "GoodManagerActivity";
    /**
     * Four fragments indexed by tab position; the tab index is not the same as the status flag
     * stored in each fragment's arguments (see initFragment).
     */
    private GoodManagerFragment[] mFragments;
    /**
     * Position of the most recently selected tab, written by the tab listener.
     */
    private int flag;
    //是否需要刷新
    private boolean[] isNeedReArr;
    /**
     * Request codes for the goods list and batch screens; onActivityResult treats both alike and
     * only acts on RESULT_OK.
     */
    private static final int REQUEST_CODE_GOODS_LIST_BACK = 0x2b5;
    private static final int REQUEST_CODE_GOODS_MANAGE_BACK = 0xaa;
    @BindView(R.id.ct_manager_layout)
    CustomeTablayout ct_manager_layout;
    @BindView(R.id.et_search_hint)
    EditText et_search_hint;

    /**
     * Null until the filter dialog first returns; it seeds the dialog's next opening and is sent
     * with every refresh.
     */
    private ShopGoodsFilterParams cacheParams; //筛选缓存


    @Override
    public void initPresenter() {
        presenter = new ShopPresenter(this, ShopModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_manager;
    }

    @Override
    public void initView() {
        initLoading();
        initFragment();
        initTitleBar(true, "商品管理", "批量管理",
                view -> {
                    //跳转页面
                    int postion = mFragments[ct_manager_layout.getPostion()].getArguments().getInt("flag", 0);
                    // Sends the status flag from the current fragment's arguments, not the tab
                    // index: on the second tab (index 1) the extra is 0.
                    Intent intent = new Intent(GoodManagerActivity.this, BatchManagerShopGoodsActivity.class);
                    intent.putExtra("flag", postion);
                    GoodManagerActivity.this.startActivityForResult(intent, REQUEST_CODE_GOODS_MANAGE_BACK);
                });
        // The keyboard's search key reloads all four tabs with the current text and hides the
        // keyboard; returning false leaves the event unconsumed.
        et_search_hint.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                for (int i = 0; i < mFragments.length; i++) {
                    refreshFragment(i);
                }
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(et_search_hint.getWindowToken(), 0);
            }
            return false;
        });

        // Every text change also reloads all four tabs, so each edit sends four list requests.
        et_search_hint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < mFragments.length; i++) {
                    refreshFragment(i);
                }
            }
        });
    }

    private void initFragment() {
        // Tab order and status flags: index 0 gets flag 1 and is the only fragment told to load on
        // creation, index 1 gets flag 0, and indexes 2 and 3 use their own index as flag. The
        // "index" argument keeps the tab position separately.
        mFragments = new GoodManagerFragment[4];
        isNeedReArr = new boolean[4];
        String[] stringArray = {"销售中", "待上架", "已售罄", "已失效"};
        for (int i = 0; i < mFragments.length; i++) {
            mFragments[i] = new GoodManagerFragment();
            Bundle bundle = new Bundle();
            if (i == 0) {
                bundle.putInt("flag", 1);   //销售中
                bundle.putBoolean("refresh", true); //默认刷新这页列表数据
            } else if (i == 1) {
                bundle.putInt("flag", 0);  //待上架
            } else {
                bundle.putInt("flag", i);
            }
            bundle.putInt("index", i);
            mFragments[i].setArguments(bundle);
        }
        ct_manager_layout.init(1, mFragments, stringArray, getSupportFragmentManager());
        ct_manager_layout.reflex(this);
        ct_manager_layout.setOffscreenPageLimit(stringArray.length);
        ct_manager_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stores the selection and reloads that tab only if an earlier setRefreshState
                // left it marked stale; refreshFragment then clears the mark.
                flag = ct_manager_layout.getTabLayout().getSelectedTabPosition();
                if (isNeedReArr != null && isNeedReArr[flag]) {
                    refreshFragment(flag);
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
    }

    @Override
    public void initData() {
        // Marks every tab stale and requests the counts; the first tab also loads itself through
        // its "refresh" argument.
        this.setRefreshState();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only the stats response is handled; titles follow the fixed tab order, so a sale count
        // of 3 makes the first title "销售中(3)".
        if ("reqGoodsStat".equals(arg)) {
            ShopGoodsStatBean bean = ((ShopPresenter) presenter).model.getGoodsStatBean();
            ct_manager_layout.setTitles(new String[]{"销售中(" + bean.getGoodsSaleIngNum() + ")", "待上架(" + bean.getGoodsReadyOnNum() + ")",
                    "已售罄(" + bean.getGoodsSelloutNum() + ")", "已失效(" + bean.getGoodsDisabledNum() + ")"});
        }
    }

    /**
     * 店铺的商品列表
     */
    @OnClick(R.id.ll_bottom)
    public void clickGoHome() {
        GoodsListActivity.Companion.start(this, REQUEST_CODE_GOODS_LIST_BACK);
    }

    @OnClick(R.id.ll_good_shaixuan)
    public void onFilterClick() {
        // The dialog opens with the cached filter; its result replaces the cache and all four tabs
        // reload with it.
        new ShopGoodsManageFilterDialog(this, cacheParams, shopGoodsFilterParams -> {
            cacheParams = shopGoodsFilterParams;
            for (int i = 0; i < mFragments.length; i++) {
                refreshFragment(i);
            }
        }).show();
    }

    /**
     * Passing -1 selects the current tab. The tab's stale mark is cleared first, then the fragment
     * gets the live search text and cached filter; the length check skips indexes past the array.
     */
    public void refreshFragment(int flag) {
        if (flag == -1) {
            flag = ct_manager_layout.getTabLayout().getSelectedTabPosition();
        }
        isNeedReArr[flag] = false;
        if (mFragments != null && mFragments.length > flag) {
            mFragments[flag].refresh(et_search_hint.getText().toString(), cacheParams);
        }
    }

    /**
     * Marks all tabs stale so each reloads when next selected, and asks the presenter for fresh
     * per-status counts.
     */
    public void setRefreshState() {
        if (isNeedReArr != null) {
            Arrays.fill(isNeedReArr, true);
        }
        presenter.reqGoodsStat();
    }

    /**
     * Same title format as update, but fed with the stats a fragment receives alongside its list
     * page.
     */
    public void updateTitle(ShopGoodsStatBean otherData) {
        ct_manager_layout.setTitles(new String[]{"销售中(" + otherData.getGoodsSaleIngNum() + ")", "待上架(" + otherData.getGoodsReadyOnNum() + ")",
                "已售罄(" + otherData.getGoodsSelloutNum() + ")", "已失效(" + otherData.getGoodsDisabledNum() + ")"});
    }

    @Override
    public void finish() {
        // Every finish of this screen also opens the home activity through SDJumpUtil.
        super.finish();
        SDJumpUtil.goHomeActivity(this,2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((REQUEST_CODE_GOODS_MANAGE_BACK == requestCode || REQUEST_CODE_GOODS_LIST_BACK == requestCode)
                && Activity.RESULT_OK == resultCode) {
            setRefreshState();
            // setRefreshState just marked every tab stale; the visible tab is cleared and reloaded
            // at once, because no selection event will fire for it.
            isNeedReArr[ct_manager_layout.getPostion()] = false;
            mFragments[ct_manager_layout.getPostion()].refresh(et_search_hint.getText().toString(), cacheParams);
        }
    }
}
