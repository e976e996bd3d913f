/*
 * Screen for acting on many shop goods at once. It loads a paged list through ShopPresenter, lets
 * the user pick rows or select all, and sends price changes or status updates for the picked
 * goods. The "flag" extra decides both which list is requested and which action buttons stay
 * visible. Replies come back through update, keyed by request name: page 1 rebuilds the list and
 * rewires the buttons, later pages append, and any finished change marks the result OK and reloads
 * page 1.
 */
package com.ellanor.yunpu.ui.shop;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ToastUtil;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.adapter.shop.BatchGoodsManagerAdapter;
import com.ellanor.yunpu.model.api.shop.ShopGoods;
import com.ellanor.yunpu.model.api.shop.ShopGoodsList;
import com.ellanor.yunpu.model.local.shop.ShopModel;
import com.ellanor.yunpu.presenter.shop.ShopPresenter;
import com.ellanor.yunpu.ui.widget.dialog.GoodsBatchTjDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.json.JSONException;

/**
 * 批量管理
 */
public class BatchManagerShopGoodsActivity extends BaseLangActivity<ShopPresenter> {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.iv_select)
    ImageView iv_select;

    @BindView(R.id.btn_tiaojia)
    TextView btn_tiaojia;

    @BindView(R.id.btn_shangjia)
    TextView btn_shangjia;

    @BindView(R.id.btn_xiajia)
    TextView btn_xiajia;

    @BindView(R.id.btn_delete)
    TextView btn_delete;

    @BindView(R.id.ll_bottom)
    ConstraintLayout ll_bottom;

    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    /**
     * List kind taken from the launching intent, defaulting to 0. It is sent with every list
     * request and also given to the adapter.
     */
    private int flag;
    private BatchGoodsManagerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_shop_good_manager;
    }

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true, "批量管理");
        flag = getIntent().getIntExtra("flag", 0);
        // 0 and 1 each hide one button, 2 hides two and 3 hides three; btn_delete is never hidden,
        // and any other value leaves all four visible.
        switch (flag) {
            case 0:
                btn_xiajia.setVisibility(View.GONE);
                break;
            case 1:
                btn_shangjia.setVisibility(View.GONE);
                break;
            case 2:
                btn_tiaojia.setVisibility(View.GONE);
                btn_shangjia.setVisibility(View.GONE);
                break;
            case 3:
                btn_tiaojia.setVisibility(View.GONE);
                btn_shangjia.setVisibility(View.GONE);
                btn_xiajia.setVisibility(View.GONE);
                break;
        }
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Same spacing as the list in the fragment: 5dp top and bottom and 10dp at the
                // sides, giving 10dp between neighbouring rows.
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });
    }

    @Override
    public void initPresenter() {
        presenter = new ShopPresenter(this, ShopModel.class);
    }

    @Override
    public void initData() {
        iv_no_data.setImageResource(R.mipmap.ic_no_data);
        // update uses adapter, so the reply to this first-page request must arrive after the
        // assignment below.
        presenter.reqGoodsList(flag, 1);
        adapter = new BatchGoodsManagerAdapter(this, handler, new BatchGoodsManagerAdapter.IGoodsManager() {
            @Override
            public void isSelected(boolean selected)
            {
                // A cleared row ends the select-all state, so the next tap on iv_select selects
                // everything again.
                if (!selected)
                {
                    isSelectAll = false;
                }
                iv_select.setImageResource(R.mipmap.icon_tangram_off);
            }
        }, flag);
        rv_list.setAdapter(adapter);
    }

    /**
     * Tracks whether the select-all toggle is on. It is reset on every page-1 load and whenever a
     * row is cleared.
     */
    private boolean isSelectAll;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0)
            {
                // The cast requires obj to be a boxed Integer; for example, obj 3 loads page 3 of
                // the same flag list.
                presenter.reqGoodsList(flag, (int)msg.obj);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void update(Observable observable, Object data) {
        if ("reqGoodsList".equals(data))
        {
            // The model holds the latest list reply, and getPage tells which page it answers.
            ShopGoodsList shopGoodses = presenter.model.getShopGoodsList();
            // Page 1 is a fresh load, from initData or after any change, so the list is replaced
            // rather than appended.
            if (shopGoodses.getPage() == 1) {
                // Fresh rows come unselected, so select-all starts over.
                isSelectAll = false;
                iv_select.setImageResource(R.mipmap.icon_tangram_off);
                List<ShopGoods> list = shopGoodses.getList();
                if (list != null && list.size() != 0) {
                    rl_nodata.setVisibility(View.GONE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    // The adapter learns whether more pages exist and which page to request next;
                    // for example, page 1 gives 2.
                    adapter.setData(list,shopGoodses.isHasNextPage(),shopGoodses.getPage()+1);
                    // These button listeners are set again on every page-1 load and replace the
                    // earlier ones. Each reads the selection at tap time, so they stay correct
                    // after pages are appended.
                    btn_tiaojia.setOnClickListener(v -> {
                        List<ShopGoods> selectedData = adapter.getSelectedData();
                        // An empty selection shows a toast and sends nothing.
                        if (selectedData.size() == 0)
                        {
                            ToastUtil.show(this, "请选择商品");
                            return;
                        }
                        // The dialog reports either a fixed price or a rate. Both send the
                        // selected goods' ids, passing 1 with a price and 2 with a rate.
                        new GoodsBatchTjDialog(this).showDialog(new GoodsBatchTjDialog.IGoodsBatchTJ() {
                            @Override
                            public void updateGoodsPrice(float price) {
                                List<String> list = new ArrayList<>();
                                for (ShopGoods tmp : selectedData)
                                {
                                    list.add(tmp.getShopGoodsId());
                                }
                                try {
                                    presenter.reqShopGoodsSetPrice(list, 1, price);
                                } catch (JSONException e) {
                                    // A JSONException here is only printed, so the user gets no
                                    // message.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void updateGoodsPriceRate(float rate) {
                                List<String> list = new ArrayList<>();
                                for (ShopGoods tmp : selectedData)
                                {
                                    list.add(tmp.getShopGoodsId());
                                }
                                try {
                                    presenter.reqShopGoodsSetPrice(list, 2, rate);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    });
                    btn_xiajia.setOnClickListener(v -> {
                        List<ShopGoods> selectedData = adapter.getSelectedData();
                        if (selectedData.size() == 0)
                        {
                            ToastUtil.show(this, "请选择商品");
                            return;
                        }
                        // The three status actions send the selected items themselves and differ
                        // only in the code passed: 0 here, 1 for btn_shangjia and 2 for
                        // btn_delete.
                        presenter.reqUpdateShopGoods(selectedData, 0);
                    });
                    btn_shangjia.setOnClickListener(v -> {
                        List<ShopGoods> selectedData = adapter.getSelectedData();
                        if (selectedData.size() == 0)
                        {
                            ToastUtil.show(this, "请选择商品");
                            return;
                        }
                        presenter.reqUpdateShopGoods(selectedData, 1);
                    });
                    btn_delete.setOnClickListener(v -> {
                        List<ShopGoods> selectedData = adapter.getSelectedData();
                        if (selectedData.size() == 0)
                        {
                            ToastUtil.show(this, "请选择商品");
                            return;
                        }
                        presenter.reqUpdateShopGoods(selectedData, 2);
                    });
                    iv_select.setOnClickListener(v -> {
                        // Flips the toggle, applies it to the adapter's rows, then matches the
                        // icon to the new state.
                        isSelectAll = !isSelectAll;
                        if (isSelectAll)
                            adapter.selectAll(true);
                        else
                            adapter.selectAll(false);

                        if (isSelectAll)
                            iv_select.setImageResource(R.mipmap.icon_tangram_on);
                        else
                            iv_select.setImageResource(R.mipmap.icon_tangram_off);
                    });
                } else {
                    // An empty or missing list shows the placeholder, hides the action bar and
                    // clears the adapter with no further pages.
                    rl_nodata.setVisibility(View.VISIBLE);
                    ll_bottom.setVisibility(View.GONE);
                    adapter.setData(new ArrayList<>(), false, 2);
                }
            } else {
                // Later pages are appended, and the next page number moves on by one; for example,
                // page 2 sets up a request for page 3.
                adapter.addAll(shopGoodses.getList(),shopGoodses.isHasNextPage(),shopGoodses.getPage()+1);
            }
        } else if ("reqUpdateShopGoods".equals(data))
        {
            // Marking RESULT_OK tells the opener that goods changed. Reloading page 1 then resets
            // select-all and rebuilds the list.
            setResult(RESULT_OK);
            presenter.reqGoodsList(flag, 1);
        } else if ("reqShopGoodsSetPrice".equals(data))
        {
            setResult(RESULT_OK);
            presenter.reqGoodsList(flag, 1);
        }
    }
}
