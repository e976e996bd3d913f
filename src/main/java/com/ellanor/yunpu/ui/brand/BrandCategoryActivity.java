/*
 * Shows brands as tabs, with one BrandListFragment per category plus a leading 全部 entry. initData
 * reads the launch extras and asks the presenter for categories. update builds the tabs when the
 * model reports success, passing each fragment its category id and the same in-buy extras.
 * refreshNet repeats the request and refreshes any fragments already built.
 */
package com.ellanor.yunpu.ui.brand;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import butterknife.BindView;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.Category;
import com.ellanor.yunpu.model.local.BrandCategoryModel;
import com.ellanor.yunpu.presenter.BrandCategoryPresenter;

import java.util.List;
import java.util.Observable;

public class BrandCategoryActivity extends BaseLangActivity<BrandCategoryPresenter> {

    @BindView(R.id.ct_layout)
    CustomeTablayout customeTablayout;

    /**
     * Category to preselect. It defaults to -1, which matches the id of the 全部 entry added in
     * update.
     */
    private long oneId;
    private String withinBuyId;
    private String classifyId;
    /**
     * Null until the first successful category response; indexed in the same order as the tab
     * titles.
     */
    private BrandListFragment[] fragments;
    private boolean fromInbuy;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drops the support library's saved fragment state, so a recreated activity does not
        // restore old BrandListFragment instances. The tabs are built again from the category
        // response.
        if (outState != null) {
            outState.remove("android:support:fragments");
        }
    }

    @Override
    public void initView() {
        initTitleBar("品牌");
        initLoading();
    }

    @Override
    public void initPresenter() {
        presenter = new BrandCategoryPresenter(this, BrandCategoryModel.class);
    }

    @Override
    public void initData() {
        Intent it = getIntent();
        if (it != null) {
            oneId = it.getLongExtra("oneId", -1);
            fromInbuy = it.getBooleanExtra("fromInbuy", false);
            withinBuyId = it.getStringExtra("withinBuyId");
            classifyId = it.getStringExtra("classifyId");
        }
        // The presenter takes the in-buy flag as 1 or 0.
        int inbuyFlag = fromInbuy ? 1 : 0;
        presenter.reqCategoryList(inbuyFlag);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Only the success tag from a BrandCategoryModel is handled. A null or empty list leaves
        // the screen without tabs.
        if ("TAG_CATEGORY_SUCCESS".equals(data) && observable instanceof BrandCategoryModel) {
            List<Category> cs = ((BrandCategoryModel) observable).getCategoryList();
            if (cs != null && cs.size() > 0) {
                // Inserts 全部 with id -1 at index 0 of the model's own list, which shifts every
                // category one place to the right.
                Category categorey = new Category();
                categorey.setCategoryName("全部");
                categorey.setId(-1L);
                cs.add(0, categorey);
                fragments = new BrandListFragment[cs.size()];
                String[] titles = new String[cs.size()];
                for (int i = 0; i < fragments.length; i++) {
                    fragments[i] = new BrandListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", cs.get(i).getId());
                    bundle.putBoolean("fromInbuy", fromInbuy);
                    bundle.putString("withinBuyId", withinBuyId);
                    bundle.putString("classifyId", classifyId);
                    fragments[i].setArguments(bundle);
                    titles[i] = cs.get(i).getCategoryName();
                }
                customeTablayout.init(0, fragments, titles, getSupportFragmentManager());
                customeTablayout.reflex(this);
                // Finds the tab whose id equals oneId. Example: oneId 5 with category ids [3, 5]
                // becomes [-1, 3, 5], so position 2 is chosen. Without a oneId extra, -1 picks the
                // 全部 tab. With no match, nothing is selected here and no fragment is asked to
                // load.
                for (int i = 0; i < cs.size(); i++) {
                    Category c = cs.get(i);
                    if (oneId == c.getId()) {
                        final int postion = i;
                        // The selection and the first reqDate run 100 ms later on the main thread,
                        // after the tab layout has been initialised.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                customeTablayout.select(postion);
                                fragments[postion].reqDate();
                            }
                        }, 100);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        int inbuyFlag = fromInbuy ? 1 : 0;
        presenter.reqCategoryList(inbuyFlag);
        // fragments is null before the first response, and each entry is also checked for null.
        if (fragments != null) {
            for (BrandListFragment fragment : fragments) {
                if (fragment != null)
                    fragment.refreshNet();
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_category;
    }

}
