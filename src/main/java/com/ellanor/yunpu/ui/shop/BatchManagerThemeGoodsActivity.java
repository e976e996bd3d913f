/*
 * Shows the goods of one shop theme as a selectable list and lets the user delete or reprice the
 * selected goods in bulk. initView reads the theme id from the launching intent, and initData
 * requests page 1 and installs the adapter. update() receives presenter results keyed by a string:
 * page 1 replaces the list and wires the bottom buttons, and later pages are appended. The adapter
 * asks for further pages by sending message 0 with a page number to the handler, which calls the
 * presenter. After a delete or price change the activity marks RESULT_OK and reloads page 1.
 */
package com.ellanor.yunpu.ui.shop;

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
 * 批量管理或调价
 */
public class BatchManagerThemeGoodsActivity extends BaseLangActivity<ShopPresenter> {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.iv_select)
    ImageView iv_select;
    @BindView(R.id.btn_tiaojia)
    TextView btn_tiaojia;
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

    private BatchGoodsManagerAdapter adapter;
    private boolean isSelectAll;
    /**
     * Comes from the "id" intent extra, or 0 when it is absent, and is sent with every list and
     * delete request.
     */
    private long id; // shopthemeid
    /**
     * Receives paging requests from the adapter: message 0 carries the page to load in obj, for
     * example 3 after page 2 was shown, because update hands the adapter getPage() + 1.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {//刷新
                // obj must be an Integer, or the cast throws inside the handler.
                presenter.reqThemeGoodsList(id, (Integer) msg.obj);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true, "批量管理");
        id = getIntent().getLongExtra("id",0);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Gives every row 5dp above and below and 10dp on the left and right.
        rv_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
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
        // Prepares the empty-state text and image, which only appear when update makes rl_nodata
        // visible for an empty first page.
        tv_no_data.setVisibility(View.VISIBLE);
        iv_no_data.setImageResource(R.mipmap.order_no_data);
        presenter.reqThemeGoodsList(id, 1);
        // Any selection change the adapter reports turns the select-all icon off. A deselection
        // also clears isSelectAll, so the next tap on iv_select selects everything again.
        adapter = new BatchGoodsManagerAdapter(this, handler, new BatchGoodsManagerAdapter.IGoodsManager() {
            @Override
            public void isSelected(boolean isSelected) {
                if (!isSelected)
                    isSelectAll = false;
                iv_select.setImageResource(R.mipmap.icon_tangram_off);
            }
        }, 0);
        rv_list.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_theme_goods_manager;
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reqGoodsList".equals(arg)) {
            ShopModel model = (ShopModel) ((ShopPresenter) presenter).model;
            ShopGoodsList goodsList = model.getShopGoodsList();
            // Page 1 replaces the whole list and rewires the buttons, while any other page is
            // appended.
            if (goodsList.getPage() == 1) {//第一页
                List<ShopGoods> goodsData = goodsList.getList();
                if (goodsData != null && goodsData.size() != 0) {
                    rl_nodata.setVisibility(View.GONE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    adapter.setData(goodsData,  goodsList.isHasNextPage(),  goodsList.getPage() + 1);
                    // The bottom-bar listeners are attached only when the first page has goods,
                    // and each reload of page 1 replaces them. The selection is read when a button
                    // is clicked, not when the listener is attached.
                    BatchManagerThemeGoodsActivity activity = this;
                    //调价
                    btn_tiaojia.setOnClickListener(v -> {
                        List<ShopGoods> selectedData = activity.adapter.getSelectedData();
                        if (selectedData.size() == 0) {
                            ToastUtil.show(activity, "请选择商品");
                            return;
                        }
                        new GoodsBatchTjDialog(activity).showDialog(new GoodsBatchTjDialog.IGoodsBatchTJ() {
                            @Override
                            public void updateGoodsPrice(float goodsPrice) {//改价
                                // Repricing sends the selected shop goods ids with mode 1 and an
                                // absolute price. The rate variant below sends mode 2 with a
                                // multiplier.
                                List<String> goodsIds = new ArrayList<>();
                                for(ShopGoods goods:selectedData){
                                    goodsIds.add(goods.getShopGoodsId());
                                }
                                try {
                                    presenter.reqShopGoodsSetPrice(goodsIds, 1, goodsPrice);
                                } catch (JSONException e) {
                                    // A JSON failure is only printed, so the user gets no message
                                    // and the list is not reloaded.
                                    e.printStackTrace();
                                }
                            }
                            @Override
                            public void updateGoodsPriceRate(float goodsPriceRate) {//改倍率
                                List<String> goodsIds = new ArrayList<>();
                                for(ShopGoods goods:selectedData){
                                    goodsIds.add(goods.getShopGoodsId());
                                }
                                try {
                                    presenter.reqShopGoodsSetPrice(goodsIds, 2, goodsPriceRate);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    });
                    //删除
                    btn_delete.setOnClickListener(v -> {
                        List<ShopGoods> selectedData = activity.adapter.getSelectedData();
                        if (selectedData.size() == 0) {
                            ToastUtil.show(activity, "请选择商品");
                            return;
                        }
                        // Deletion uses getGoodsId rather than the shop goods id used for
                        // repricing, joined with commas, for example "12,15,20".
                        StringBuilder sb=new StringBuilder();
                        for(int i=0;i<selectedData.size();++i){
                            if(i!=0){
                                sb.append(',');
                            }
                            sb.append(selectedData.get(i).getGoodsId());
                        }

                        presenter.deleteThemeGoods(id, sb.toString());
                    });
                    iv_select.setOnClickListener(v -> {
                        // Each tap flips the flag, and both the adapter selection and the icon
                        // follow the new value.
                        isSelectAll = !isSelectAll;
                        if (isSelectAll) {
                            adapter.selectAll(true);
                        } else {
                            adapter.selectAll(false);
                        }
                        if (isSelectAll) {
                            iv_select.setImageResource(R.mipmap.icon_tangram_on);
                        } else {
                            iv_select.setImageResource(R.mipmap.icon_tangram_off);
                        }
                    });
                } else {
                    // An empty first page shows the placeholder and hides the bottom bar, so
                    // delete and reprice cannot be reached, and the adapter is told there is no
                    // next page.
                    rl_nodata.setVisibility(View.VISIBLE);
                    ll_bottom.setVisibility(View.GONE);
                    adapter.setData(new ArrayList<>(), false, 2);
                }
            } else {//分页
                // Appends the next page and passes on the page number the adapter should request
                // next.
                adapter.addAll(goodsList.getList(), goodsList.isHasNextPage(),  goodsList.getPage() + 1);
            }
        } else if("deleteThemeGoods".equals(arg)) {
            // RESULT_OK tells the launching screen that the theme changed, and reloading page 1
            // rebuilds the list without the removed goods.
            setResult(RESULT_OK);
            presenter.reqThemeGoodsList(id, 1);
        } else if("reqShopGoodsSetPrice".equals(arg)) {
            setResult(RESULT_OK);
            presenter.reqThemeGoodsList(id, 1);
        }
    }
}
