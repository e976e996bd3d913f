/*
 * Lists the shop goods of one status in a paged RecyclerView and carries out the item actions the
 * adapter reports: changing status, sharing and repricing. The status flag comes from the
 * arguments GoodManagerActivity sets; search text and filter come in through refresh and are kept
 * for later pages. ShopPresenter receives page-1 requests from refresh and repricing, and later
 * pages the adapter posts through the handler. Every response returns through update, which fills
 * or extends the adapter and passes counts and stale marks back to the activity.
 */
package com.ellanor.yunpu.ui.shop;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.ellanor.base.utils.Toast;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.adapter.shop.GoodeManagerAdapter;
import com.ellanor.yunpu.model.api.shop.ShopGoods;
import com.ellanor.yunpu.model.api.shop.ShopGoodsList;
import com.ellanor.yunpu.model.api.shop.ShopGoodsPrice;
import com.ellanor.yunpu.model.local.shop.ShopModel;
import com.ellanor.yunpu.presenter.shop.ShopPresenter;
import com.ellanor.yunpu.ui.shop.filter.ShopGoodsFilterParams;
import com.ellanor.yunpu.ui.widget.dialog.CommonShareDialog;
import com.ellanor.yunpu.ui.widget.dialog.GoodTjDailog;

import org.json.JSONException;

import java.util.List;
import java.util.Observable;

public class GoodManagerFragment extends BaseLangFragment<ShopPresenter> {
    private GoodeManagerAdapter adapter;
    @BindView(R.id.rv_manager)
    RecyclerView rv_manager;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    private ShopGoodsFilterParams cacheParam; //筛选缓存
    /**
     * Search text from the last refresh; like cacheParam it stays null until then, so the first
     * load goes out with no search or filter.
     */
    private String filterStr;
    /**
     * Built on the first price change and reused after that.
     */
    GoodTjDailog goodTjDailog;

    @Override
    public void initPresenter() {
        presenter = new ShopPresenter(this, activity, ShopModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_good_manager;
    }

    @Override
    public void initView() {
        iv_no_data.setImageResource(R.mipmap.ic_no_data);
        rl_nodata.setBackgroundColor(getResources().getColor(R.color.transparent));
        rv_manager.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row gets design_5dp above and below and design_10dp on both sides, resolved from
        // resources on every call.
        rv_manager.addItemDecoration(new RecyclerView.ItemDecoration() {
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
    public void initData() {
        // The status flag, not the tab index; it goes to the adapter and with every list request.
        int postion = getArguments().getInt("flag", 0);
        adapter = new GoodeManagerAdapter(activity, handler, new GoodeManagerAdapter.IGoodsManager() {
            @Override
            public void updateShopGoodsStatus(ShopGoods bean, int status) {
                showWaitDialog();
                presenter.reqUpdateShopGoods(bean, status);
            }

            @Override
            public void share(ShopGoods bean) {
                showWaitDialog();
                presenter.reqShareInfo(bean.getGoodsId(), "4");
            }

            @Override
            public void changePrice(ShopGoods bean) {
                if (goodTjDailog == null) {
                    goodTjDailog = new GoodTjDailog(activity);
                }
                boolean isStandPrice;
                // Copies the item's pricing fields into a new ShopGoodsPrice; the dialog's confirm
                // action submits that same object.
                ShopGoodsPrice shopGoodsPrice = new ShopGoodsPrice();
                shopGoodsPrice.setShopPrice(bean.getShopPrice());
                shopGoodsPrice.setAppPrice(bean.getAppPrice());
                shopGoodsPrice.setMinAddPrice(bean.getMinAddPrice());
                shopGoodsPrice.setMinAddPriceRate(bean.getMinAddPriceRate());
                shopGoodsPrice.setMinBuyingPrice(bean.getMinBuyingPrice());
                shopGoodsPrice.setShopGoodsId(bean.getShopGoodsId());
                shopGoodsPrice.setMinVipPrice(bean.getMinVipPrice());
                shopGoodsPrice.setBrandControlPrice(bean.isBrandControlPrice());
                shopGoodsPrice.setAddPriceType(bean.getAddPriceType());
                shopGoodsPrice.setAddValue(bean.getAddValue());
                shopGoodsPrice.setShopsMinProfit(bean.getShopsMinProfit());
                // Add-price type 0 opens the dialog with isStandPrice false; any other type sets
                // it true.
                if (bean.getAddPriceType() == 0) {
                    isStandPrice = false;
                } else {
                    isStandPrice = true;
                }
                goodTjDailog.showDialog(shopGoodsPrice, isStandPrice, v -> {
                    try {
                        showWaitDialog();
                        presenter.reqShopGoodsSetPrice(shopGoodsPrice);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        }, postion);
        rv_manager.setAdapter(adapter);
        // Only a fragment whose arguments carry refresh=true (the first tab) loads on creation;
        // the others wait for refresh.
        if (getArguments().getBoolean("refresh", false)) {//默认第一次刷新
            presenter.reqGoodsList(postion, 1, cacheParam, filterStr);
        }
    }

    /**
     * The adapter posts what=0 with the page number as an Integer in obj; the stored flag, filter
     * and search text are reused so later pages match page 1.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                presenter.reqGoodsList(getArguments().getInt("flag", 0), (int) msg.obj, cacheParam, filterStr);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void update(Observable o, Object arg) {
        // Every response closes the wait dialog, including ones not handled below.
        dismissWaitDialog();

        if ("reqGoodsList".equals(arg)) {

            ShopGoodsList shopGoodsList = ((ShopPresenter) presenter).model.getShopGoodsList();
            // Page 1 replaces the list and shows the empty view when the list is null or empty;
            // later pages append. Either way the adapter gets page+1 as the next page, so
            // receiving page 2 sets 3.
            if (shopGoodsList.getPage() == 1) {
                List<ShopGoods> data = shopGoodsList.getList();
                if (data == null || data.size() == 0) {
                    rl_nodata.setVisibility(View.VISIBLE);
                } else {
                    rl_nodata.setVisibility(View.GONE);
                }
                adapter.setData(data, shopGoodsList.isHasNextPage(), shopGoodsList.getPage() + 1);
            } else {
                adapter.addAll(shopGoodsList.getList(), shopGoodsList.isHasNextPage(), shopGoodsList.getPage() + 1);
            }
            // Writes the counts sent with the list into the tab titles; the catch absorbs a host
            // that is not GoodManagerActivity or missing stats.
            try{
                ((GoodManagerActivity) getActivity()).updateTitle(shopGoodsList.getOtherData());
            }catch (Exception e){

            }
        } else if ("reqShopGoodsSetPrice".equals(arg)) {
            // After repricing, page 1 reloads with the current search and filter so the new price
            // shows.
            presenter.reqGoodsList(getArguments().getInt("flag", 0), 1, cacheParam, filterStr);
            Toast.show("调价成功");
        } else if ("reqUpdateShopGoods".equals(arg)) {
            // Updates the changed row in place, then has the activity mark every tab stale and
            // refetch counts, since other tabs and counts may now differ.
            if (((ShopModel) ((ShopPresenter) presenter).model).shopGoods != null) {
                adapter.updateShopGoodsStatus(((ShopModel) ((ShopPresenter) presenter).model).shopGoods);
            }
            try{
                ((GoodManagerActivity) getActivity()).setRefreshState();
            }catch (Exception e){

            }
        } else if ("reqShareInfo".equals(arg)) {
            if (((ShopPresenter) presenter).model.getShareBean() != null) {
                new CommonShareDialog(activity, ((ShopPresenter) presenter).model.getShareBean(), 0, false);
            }
        }
    }

    /**
     * Stores the text and filter for later pages and loads page 1; if the presenter is not set
     * yet, no request is sent but the values are kept.
     */
    public void refresh(String filterStr, ShopGoodsFilterParams cacheParams) {
        this.filterStr = filterStr;
        this.cacheParam = cacheParams;
        showWaitDialog();
        if (presenter != null)
            presenter.reqGoodsList(getArguments().getInt("flag", 0), 1, cacheParams, filterStr);
    }
}
