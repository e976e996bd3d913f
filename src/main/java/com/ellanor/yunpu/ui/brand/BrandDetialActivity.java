/*
 * Brand detail screen. initData turns the long "id" extra into brandId, requests the brand
 * (showBrand draws it) and, at the same time, page 1 of its goods. loadGoods numbers each request
 * with loadSeq, and only the newest reply may change goods, page, hasMore and loading. Scrolling
 * near the end asks for the next page, and tab clicks set sort and order and reload from page 1.
 * The follow button toggles through a Retrofit call and redraws on success. The shop-owner button
 * posts REQ_BRAND_SJ after a confirmation dialog.
 */
package com.ellanor.yunpu.ui.brand;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.ellanor.commonbusiness.CommonResponse;
import com.ellanor.commonbusiness.network.NetworkManager;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.adapter.CommonProductAdapter2;
import com.ellanor.yunpu.global.UserInfo;
import com.ellanor.yunpu.model.api.BasePage;
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.myinterface.ConfirmOKI;
import com.ellanor.yunpu.network.GlobalRequestKt;
import com.ellanor.yunpu.network.service.UserService;
import com.ellanor.yunpu.ui.brand.model.BrandInfo;
import com.ellanor.yunpu.ui.login.LoginActivity;
import com.ellanor.yunpu.ui.widget.dialog.ConfirmDialog;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Observable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Brand page (extra "id"): logo, name, sales and story, follow and (for shop owners) putting all
 * its goods in the shop, and its goods sorted by sales, newness, profit or price, page by page.
 */
public class BrandDetialActivity extends BaseLangActivity {
    @BindView(R.id.ll_head)
    LinearLayout ll_head;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.lang_tv_title)
    TextView lang_tv_title;
    @BindView(R.id.lang_iv_back)
    ImageView lang_iv_back;
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.tv_hot_sale)
    TextView tvHotSale;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_up_new)
    TextView tvUpNew;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.rv_list)
    RecyclerView rvHomeOrder;
    @BindView(R.id.iv_brand_logo)
    ImageView ivBrandLogo;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;
    @BindView(R.id.tv_brand_story)
    TextView tvBrandStory;
    @BindView(R.id.tv_extend)
    TextView tvExtend;
    @BindView(R.id.iv_extend)
    ImageView ivExtend;
    @BindView(R.id.tab)
    LinearLayout tab;
    @BindView(R.id.m_statusBar2)
    View mStatusBar;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.iv_back_to_top)
    ImageView iv_back_to_top;
    @BindView(R.id.tv_brand_sj)
    TextView tv_brand_sj;
    @BindView(R.id.tv_brand_collection)
    TextView tv_brand_collection;

    /**
     * Holds the string form of the "id" extra; a missing extra gives "0".
     */
    private String brandId;
    /**
     * Stays null until the detail reply arrives, and follow clicks are ignored while it is null.
     */
    private BrandInfo brand;
    /**
     * The adapter draws from this same list, so changes here need a notifyDataSetChanged call.
     */
    private final ObservableArrayList<GoodBean> goods = new ObservableArrayList<>();
    private CommonProductAdapter2 adapter;
    /**
     * Starts as "xl", which matches the tvHotSale tab that initView highlights.
     */
    private String sort = "xl";
    /**
     * Null except on the price tab, where it alternates between "1" and "2".
     */
    private String order;
    /**
     * The last page that loaded successfully.
     */
    private int page = 1;
    private boolean hasMore;
    /**
     * True while the newest goods request is still outstanding.
     */
    private boolean loading;
    /**
     * Goes up by one for each goods request. A reply whose number no longer matches is ignored.
     */
    private int loadSeq;
    private boolean storyOpen;

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_detial;
    }

    @Override
    public void initView() {
        initLoading();
        rvHomeOrder.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonProductAdapter2(this, goods);
        rvHomeOrder.setAdapter(adapter);
        rvHomeOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The cast relies on the LinearLayoutManager set in initView.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int last = manager.findLastVisibleItemPosition();
                // The back-to-top button shows once the first visible row is past position 4.
                iv_back_to_top.setVisibility(manager.findFirstVisibleItemPosition() > 4 ? View.VISIBLE : View.GONE);
                // The next page is requested when the last visible row is within two of the end.
                // With 20 goods, row 18 triggers page + 1. The loading flag stops repeated scroll
                // events from sending it again.
                if (hasMore && !loading && last >= goods.size() - 2) {
                    loadGoods(page + 1);
                }
            }
        });
        tv_brand_sj.setVisibility(UserInfo.isOpenShop() ? View.VISIBLE : View.GONE);
        // The initial highlight matches the default sort "xl".
        selectTab(tvHotSale);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initData() {
        brandId = String.valueOf(getIntent().getLongExtra("id", 0));
        HashMap<String, Object> map = new HashMap<>();
        map.put("brandId", brandId);
        BBCHttpUtil.getHttp(this, Constants.REQ_BRAND_DETAIL, map, BrandInfo.class, new BBCHttpUtil.SuccessCallback<BrandInfo>() {
            @Override
            public void success(BrandInfo result) {
                brand = result;
                showBrand();
            }
        });
        // Goods do not wait for the brand reply; the two requests run side by side.
        loadGoods(1);
    }

    @Override
    public void update(Observable observable, Object data) {
    }

    private void showBrand() {
        if (brand == null) {
            return;
        }
        lang_tv_title.setText(brand.getBrandName());
        tvBrandName.setText(brand.getBrandName());
        // A null sales count is shown as "0".
        tvSaleNum.setText("已售" + (brand.getSaleNum() == null ? "0" : brand.getSaleNum()) + "件");
        tvBrandStory.setText(brand.getBrandStory());
        ImageLoadUtils.doLoadImageUrl(ivBrandLogo, brand.getBrandLogo());
        tv_brand_collection.setText(brand.isIfFollow() ? "已关注" : "关注");
    }

    private void loadGoods(int toPage) {
        final int seq = ++loadSeq;
        loading = true;
        HashMap<String, Object> map = new HashMap<>();
        map.put("brandId", brandId);
        map.put("sort", sort);
        map.put("order", order);
        map.put("page", toPage);
        BBCHttpUtil.getHttp(this, Constants.REQ_SOLRBYPARAM, map, new TypeToken<BasePage<GoodBean>>() {
        }.getType(), new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> result) {
                // A reply to an older request is dropped. For example, if page 3 under "xl" is in
                // flight (seq 4) and the price tab starts request 5, the old reply is ignored and
                // loading stays true for request 5.
                if (seq != loadSeq) {
                    return;
                }
                loading = false;
                // page moves only on success, so after a failure further scrolling asks for the
                // same page again.
                page = toPage;
                // Page 1 replaces the list; every later page is appended to it.
                if (toPage == 1) {
                    goods.clear();
                }
                if (result.getList() != null) {
                    goods.addAll(result.getList());
                }
                hasMore = result.isHasNextPage();
                adapter.notifyDataSetChanged();
                rl_nodata.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void empty() {
                if (seq != loadSeq) {
                    return;
                }
                loading = false;
                // An empty reply stops paging. The no-data view appears only if nothing was loaded
                // before.
                hasMore = false;
                rl_nodata.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void error() {
                // Error and fail only clear loading for the current request; the list and hasMore
                // stay as they were.
                if (seq == loadSeq) {
                    loading = false;
                }
            }

            @Override
            public void fail() {
                if (seq == loadSeq) {
                    loading = false;
                }
            }
        });
    }

    private void selectTab(View selected) {
        int red = getResources().getColor(R.color.colorRedMain);
        int black = getResources().getColor(R.color.colorBlackText);
        tvHotSale.setTextColor(selected == tvHotSale ? red : black);
        tvUpNew.setTextColor(selected == tvUpNew ? red : black);
        tvProfit.setTextColor(selected == tvProfit ? red : black);
        // The price tab is a layout, so it is compared as llPrice, and its text view takes the
        // colour.
        tvOrderPrice.setTextColor(selected == llPrice ? red : black);
        // An arrow is red only on the price tab: up when order is "1", down when it is "2".
        ivArrowUp.setImageResource(selected == llPrice && "1".equals(order) ? R.mipmap.order_red_up : R.mipmap.order_black_up);
        ivArrowDown.setImageResource(selected == llPrice && "2".equals(order) ? R.mipmap.order_red_down : R.mipmap.order_black_down);
    }

    @OnClick({R.id.lang_iv_back, R.id.ll_back})
    public void gotoBack() {
        finish();
    }

    @OnClick({R.id.tv_hot_sale, R.id.tv_up_new, R.id.tv_profit, R.id.ll_price})
    public void onViewClicked(View view) {
        if (view == llPrice) {
            sort = "price";
            // A first tap, or a tap when order is "2", gives "1"; a tap when it is "1" gives "2".
            order = "1".equals(order) ? "2" : "1";
        } else {
            // The other tabs map to "xl", "time" or "profit" and clear order.
            sort = view == tvHotSale ? "xl" : view == tvUpNew ? "time" : "profit";
            order = null;
        }
        selectTab(view);
        // Reloading from page 1 also raises loadSeq, so any page still in flight for the old sort
        // is discarded.
        loadGoods(1);
    }

    @OnClick(R.id.ll_extend)
    public void onViewClicked() {
        storyOpen = !storyOpen;
        // Collapsed, the story shows two lines; expanded, it has no line limit.
        tvBrandStory.setMaxLines(storyOpen ? Integer.MAX_VALUE : 2);
        tvExtend.setText(storyOpen ? "收起" : "展开");
        ivExtend.setRotation(storyOpen ? 270 : 90);
    }

    @OnClick(R.id.iv_back_to_top)
    public void backTop() {
        rvHomeOrder.scrollToPosition(0);
        // The app bar is expanded too, so the brand header comes back along with the top of the
        // list.
        app_bar.setExpanded(true);
        iv_back_to_top.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_brand_sj)
    public void clickBarndSj() {
        new ConfirmDialog(this, "确定将该品牌的商品全部上架到小店吗？", new ConfirmOKI() {
            @Override
            public void executeOk() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("brandId", brandId);
                // The wait dialog is dismissed on success, error and fail alike.
                showWaitDialog();
                BBCHttpUtil.postHttp(BrandDetialActivity.this, Constants.REQ_BRAND_SJ, map, String.class, new BBCHttpUtil.AckCallback<String>() {
                    @Override
                    public void success(String result) {
                        dismissWaitDialog();
                        ToastUtil.show(BrandDetialActivity.this, "上架成功");
                    }

                    @Override
                    public void error() {
                        dismissWaitDialog();
                    }

                    @Override
                    public void fail() {
                        dismissWaitDialog();
                    }
                });
            }

            @Override
            public void executeCancel() {
            }
        });
    }

    @OnClick(R.id.tv_brand_collection)
    public void onCollectionClick() {
        // A user who is not logged in is sent to login, and nothing is changed.
        if (!UserInfo.isLogin()) {
            ActivityUtil.getInstance().start(this, new Intent(this, LoginActivity.class));
            return;
        }
        if (brand == null) {
            return;
        }
        // The request asks for the opposite of the current follow state.
        boolean follow = !brand.isIfFollow();
        Call<CommonResponse<String>> call = NetworkManager.getInstance().getNetwork().create(UserService.class)
                .followBrands(brandId, follow);
        GlobalRequestKt.execute(call, new Callback<CommonResponse<String>>() {
            @Override
            public void onResponse(Call<CommonResponse<String>> c, Response<CommonResponse<String>> response) {
                // followed changes views, so it is posted to the UI thread.
                runOnUiThread(() -> followed(follow, response.body()));
            }

            @Override
            public void onFailure(Call<CommonResponse<String>> c, Throwable t) {
            }
        });
    }

    private void followed(boolean follow, CommonResponse<String> body) {
        // The state flips only on a successful body. A failed body shows its message, and a null
        // body changes nothing.
        if (body != null && body.isSuccess()) {
            brand.setIfFollow(follow);
            showBrand();
            if (!follow) {
                // Only unfollowing broadcasts, with brandId as a string "id" extra.
                LocalBroadcastManager.getInstance(BrandDetialActivity.this).sendBroadcast(
                        new Intent("BROADCAST_ACTION_CANCEL_COLLECTION_BRAND").putExtra("id", brandId));
            }
            ToastUtil.show(BrandDetialActivity.this, follow ? "关注成功" : "已取消关注");
        } else if (body != null) {
            ToastUtil.show(BrandDetialActivity.this, body.getMessage());
        }
    }
}
