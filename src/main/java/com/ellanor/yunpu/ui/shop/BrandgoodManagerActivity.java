/*
 * Lists one brand's goods in a three-column grid and lets the user pick some to add to the shop.
 * The brand id, name and location type come from the intent. goodBeanList is handed to the
 * presenter's model, so search results fill the same list the adapter shows, and update only has
 * to notify. The adapter requests further pages through handler message 0, which searches only
 * while the presenter reports haveMore. checkedCount drives the footer, and tv_add_btn submits the
 * checked ids and then closes with RESULT_OK.
 */
package com.ellanor.yunpu.ui.shop;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.ellanor.base.utils.Toast;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.adapter.shop.BrandgoodManagerAdapter;
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.model.local.BrandCategoryModel;
import com.ellanor.yunpu.model.local.SearchModel;
import com.ellanor.yunpu.presenter.BrandCategoryPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

/**
 * 添加品牌商品页面
 */
public class BrandgoodManagerActivity extends BaseLangActivity<BrandCategoryPresenter> {

    @BindView(R.id.rv_good)
    RecyclerView rv_good;

    @BindView(R.id.cb_brand_all)
    CheckBox cb_brand_all;
    @BindView(R.id.tv_check_count)
    TextView tv_check_count;
    @BindView(R.id.tv_add_btn)
    TextView tv_add_btn;

    private String brandName;
    private String brandId;
    /**
     * Defaults to 1 when the intent has no "locationType" extra, and is sent with every search.
     */
    private int locationType = 1;
    private ArrayList<GoodBean> goodBeanList;
    private BrandgoodManagerAdapter adapter;
    /**
     * Changes by plus or minus one through the adapter callback and is recounted from scratch by
     * the select-all listener. refreshView displays it.
     */
    private int checkedCount;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {//刷新
                // Further pages repeat the same brand and location filters, and nothing is
                // requested once the presenter has no more results.
                if (((BrandCategoryPresenter) presenter).haveMore) {
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("brandId", brandId);
                    paramMap.put("locationType", locationType);
                    ((BrandCategoryPresenter) presenter).reqSolrByParam(paramMap, null, null, true);
                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void initView() {
        initTitleBar(true, "");
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rv_good.setLayoutManager(manager);
        rv_good.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_5dp);
            }
        });

        BrandgoodManagerActivity activity = this;
        // Recounts over the whole list instead of adding the list size, because selectAll can
        // leave some items unchecked.
        cb_brand_all.setOnCheckedChangeListener((buttonView, isChecked) -> {
            activity.adapter.selectAll(isChecked);
            // Counts the items now checked (goods already in the shop stay unchecked).
            activity.checkedCount = 0;
            for (GoodBean goodBean : goodBeanList) {
                if (goodBean.isCheck()) activity.checkedCount++;
            }
            refreshView();
        });
    }

    /**
     * The footer reads 当前已选N个商品. The add button becomes clickable only when N is above 0 and swaps
     * its background, while the text stays white in both cases.
     */
    private void refreshView() {
        StringBuilder sb = new StringBuilder("当前已选");
        sb.append(checkedCount).append("个商品");
        tv_check_count.setText(sb);
        if (checkedCount > 0) {
            tv_add_btn.setClickable(true);
            tv_add_btn.setTextColor(getResources().getColor(R.color.white));
            tv_add_btn.setBackgroundResource(R.drawable.bg_rect_new_25dp);
        } else {
            tv_add_btn.setClickable(false);
            tv_add_btn.setTextColor(getResources().getColor(R.color.white));
            tv_add_btn.setBackgroundResource(R.drawable.bg_rect_new3_25dp);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new BrandCategoryPresenter(this, BrandCategoryModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            brandName = intent.getStringExtra("brandName");
            brandId = intent.getStringExtra("brandId");
            locationType = intent.getIntExtra("locationType", 1);
        }
        setTitle(brandName);
        goodBeanList = new ArrayList<>();

        ((SearchModel) ((BrandCategoryPresenter) presenter).model).setGoodBeanList(goodBeanList);

        BrandgoodManagerActivity activity = this;
        adapter = new BrandgoodManagerAdapter(this, goodBeanList, isSelected -> {
            if (isSelected) {
                activity.checkedCount++;
            } else {
                activity.checkedCount--;
            }
            refreshView();
        }, handler);
        rv_good.setAdapter(adapter);

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("brandId", brandId);
        paramMap.put("locationType", locationType);
        // Every result arriving in update dismisses this dialog.
        showWaitDialog();
        ((BrandCategoryPresenter) presenter).reqSolrByParam(paramMap, null, null, false);

    }

    /**
     * 添加商品
     */
    @OnClick(R.id.tv_add_btn)
    public void addGoods() {
        // Returns silently when nothing is listed at all.
        if (adapter.getItemCount() == 0) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // isFirst becomes true after the first checked id is written. It adds the commas and later
        // tells whether anything was chosen, so checked ids 7 and 9 give "7,9".
        boolean isFirst = false;
        for (int i = 0; i < goodBeanList.size(); ++i) {
            GoodBean goodBean = goodBeanList.get(i);
            if (goodBean.isCheck()) {
                if (isFirst) {
                    sb.append(',');
                }
                sb.append(goodBean.getGoodsId());
                isFirst = true;
            }
        }
        if (!isFirst) {//未选择商品
            Toast.show("请选择商品");
            return;
        } else {//提交选中商品
            showWaitDialog();
            presenter.reqSjBrandGoods(brandId, sb.toString());
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        dismissWaitDialog();
        if ("reqSolrByParam".equals(arg)) {
            // The model has already filled goodBeanList, so refreshing the grid is all that is
            // needed.
            adapter.notifyDataSetChanged();
        } else if ("reqSjBrandGoods".equals(arg)) {
            // Closes once the selected goods are submitted, telling the caller they changed.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brandgood_manager;
    }
}
