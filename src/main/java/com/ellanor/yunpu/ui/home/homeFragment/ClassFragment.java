/*
 * Shows one category's page: a banner image, a grid of subcategory entries and a sortable,
 * refreshable list of goods. initData reads the category from the arguments and calls reloadData,
 * which asks ClassifyPresenter for the first page using the current sort code. Results come back
 * through update, keyed by a request-name string: "reqThemeDetail" fills the banner and grid,
 * "reqCpsSolrByParam" fills the goods list, and "reqShareGoodInfo" builds a share dialog. Sort-bar
 * clicks and messages on the handler given to the goods adapter reuse the shared categoryId, sort,
 * type and profit fields to send further presenter requests.
 */
package com.ellanor.yunpu.ui.home.homeFragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.adapter.Category3Adapter;
import com.ellanor.yunpu.adapter.cps.CpsCommonAdapter;
import com.ellanor.yunpu.model.api.ActivityBean;
import com.ellanor.yunpu.model.api.Brand;
import com.ellanor.yunpu.model.api.Category;
import com.ellanor.yunpu.model.local.ClassifyModel;
import com.ellanor.yunpu.model.local.SearchModel;
import com.ellanor.yunpu.presenter.ClassifyPresenter;
import com.ellanor.yunpu.ui.good.BannerThemeActivity;
import com.ellanor.yunpu.ui.widget.CustomGridView;
import com.ellanor.yunpu.ui.widget.dialog.CommonShareDialog;
import com.ellanor.yunpu.ui.widget.swipe.RefreshLayout;
import com.ellanor.yunpu.util.BBCUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * The presenter's model is cast to SearchModel in update, so the ClassifyModel built in
 * initPresenter must also be a SearchModel or those casts fail.
 */
public class ClassFragment extends BaseLangFragment<ClassifyPresenter> {

    @BindView(R.id.gv_class_fragment)
    CustomGridView gv_class_fragment;
    @BindView(R.id.iv_class_fragment)
    ImageView iv_class_fragment;
    @BindView(R.id.sw_classfragment)
    RefreshLayout sw_classfragment;
    @BindView(R.id.appbar_class_fragment)
    AppBarLayout appbar_class_fragment;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;

    @BindView(R.id.tv_up_new)
    TextView tvUpNew;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_hot_sale)
    TextView tvHotSale;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.rv_classfragment)
    RecyclerView rv_classfragment;
    @BindView(R.id.iv_arrow_up_qhj)
    ImageView iv_arrow_up_qhj;
    @BindView(R.id.iv_arrow_down_qhj)
    ImageView iv_arrow_down_qhj;
    @BindView(R.id.iv_arrow_up_xl)
    ImageView iv_arrow_up_xl;
    @BindView(R.id.iv_arrow_down_xl)
    ImageView iv_arrow_down_xl;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;

    /**
     * Fraction of the app bar's scroll range that is collapsed: 0 when fully expanded, 1 when
     * fully collapsed.
     */
    private float percentage;

    /**
     * Stays 0 when no argument supplies it, and 0 makes every goods request send an empty searchId
     * instead of an id.
     */
    private long categoryId;
    private long themeId;
    private String categoryName;
    private ActivityBean theme;
    private CpsCommonAdapter adapter;
    private Category3Adapter category3Adapter;
    private List<Brand> categoryList;
    /**
     * 1 when BBCUtil.ifOpenShop is true and 0 otherwise; reloadData sets it, and it is passed to
     * the goods adapter and the share dialog.
     */
    private int type = 0;
    /**
     * Taken from the Bundle of a what-10 handler message and written into the share bean when the
     * share result arrives.
     */
    private double profit;
    /**
     * Rotates the loading header's image; the refresh layout starts it on pull and update stops it
     * three seconds after each result.
     */
    private ObjectAnimator animator;

    /**
     * Direction toggles for the three sortable columns; a click on one column flips its own flag
     * and clears the others, so the next click on it chooses the other direction.
     */
    private boolean ifUpPrice;
    private boolean ifQhjPrice;
    private boolean ifXlOrder;
    /**
     * Sort code sent with every goods request; "1" matches the initially bold tv_up_new column,
     * and onViewClicked sets "1" through "7".
     */
    private String sort = "1";

    /**
     * Left empty because the fragment is set up through arguments and the initView, initPresenter
     * and initData callbacks, not the constructor.
     */
    public ClassFragment() {
        // Required empty public constructor
    }

    @Override
    public void initView() {
        // Bold text marks the active sort column, and tv_up_new matches the starting sort code
        // "1".
        tvUpNew.getPaint().setFakeBoldText(true);

        View headerView = LayoutInflater.from(activity).inflate(R.layout.include_loading, null);
        ImageView ivLoadingTop = headerView.findViewById(R.id.iv_loading_top);
        // One full turn, 0 to 360 degrees.
        animator = ObjectAnimator.ofFloat(ivLoadingTop,"rotation",0f,360f);
        sw_classfragment.setRefreshHeader(headerView);
        // The header was already set on the line above, so this check only guards attaching the
        // refresh listener.
        if (sw_classfragment != null) {
            sw_classfragment.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The spinner starts before the request so it runs while data loads; update
                    // stops it.
                    sw_classfragment.startAnim(animator);
                    reloadData();
                }
            });
        }

        //动态监听appbar的滚动高度
        appbar_class_fragment.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Called on each app bar scroll; the offset runs from minus the total scroll range up
            // to 0.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //通过verticalOffset值（最小是-align到0）计算当前百分比
                int totalRange = appBarLayout.getTotalScrollRange();
                // For example, a range of 300 and an offset of -150 gives 0.5, so pull-to-refresh
                // is turned off.
                percentage = Math.abs(verticalOffset) / (float) totalRange;

                // Pull-to-refresh is allowed only while the bar is fully expanded, so a downward
                // drag first expands the bar rather than starting a refresh.
                if (percentage == 0) {
                    sw_classfragment.setEnabled(true);
                } else {
                    sw_classfragment.setEnabled(false);
                }
            }
        });
        // The banner keeps a fixed aspect ratio: a 1080-pixel-wide screen gives a height of
        // int(1080 × 0.4533…) = 489 pixels.
        int screeWidth = BBCUtil.getDisplayWidth(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screeWidth,
                (int) (screeWidth * 0.4533333333333333));
        iv_class_fragment.setLayoutParams(params);
        // Hidden until a theme with a non-empty image URL arrives in update.
        iv_class_fragment.setVisibility(View.GONE);

        rv_classfragment.setLayoutManager(new LinearLayoutManager(activity));
        // Each row gets 5dp above and below plus 10dp on each side, so two neighbouring rows end
        // up 10dp apart.
        rv_classfragment.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });
        // The back-to-top button is updated only when the scroll state changes, not on every
        // scrolled pixel.
        rv_classfragment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstPosition = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findFirstVisibleItemPosition();
                // The button appears once the first visible row is at position 5 or beyond, and
                // hides nearer the top.
                if (firstPosition >= 5) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }

            }
        });
        // The price sort column shows only when ifOpenShop is true; reloadData applies the same
        // rule again on each reload.
        if (BBCUtil.ifOpenShop(activity)) {
            ll_price.setVisibility(View.VISIBLE);
        } else {
            ll_price.setVisibility(View.GONE);
        }

    }

    @Override
    public void initPresenter() {
        // Until this runs, presenter is null and reloadData sends no request.
        presenter = new ClassifyPresenter(this, activity, ClassifyModel.class);
    }

    @Override
    public void initData() {
        // When there are no arguments, categoryId and themeId stay 0 and categoryName stays null;
        // Bundle.getLong also returns 0 for a missing key.
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryId = bundle.getLong("categoryId");
            themeId = bundle.getLong("themeId");
            categoryName = bundle.getString("categoryName");
        }
        // Loads the first page with the current sort code, "1" unless a sort column was clicked
        // earlier.
        reloadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class;
    }

    /**
     * Opens the theme screen only for a theme that has loaded with a positive id; the id is sent
     * as a string extra.
     */
    @OnClick(R.id.iv_class_fragment)
    public void goTheme(){
        if(theme!=null&&theme.getId()>0){
            Intent intent = new Intent(activity, BannerThemeActivity.class);
            intent.putExtra("id", "" + theme.getId());
            intent.putExtra("title", theme.getTitle());
            ActivityUtil.getInstance().start(activity, intent);
        }
    }

    /**
     * 点击底部返回顶部的标签，回到recyclerview顶部
     */
    @OnClick(R.id.iv_back_to_top)
    public void goTop() {
        // The button is hidden at once rather than waiting for the scroll listener, which reacts
        // only when the scroll state changes.
        rv_classfragment.smoothScrollToPosition(0);
        ivBackTop.setVisibility(View.GONE);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Runs for each model result, whatever its request name, so the refresh header always
        // closes.
        sw_classfragment.refreshComplete();
        // The spinner keeps turning for 3000 ms after the header closes; each result posts another
        // delayed stop.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sw_classfragment.stopAnim(animator);
            }
        },3*1000);
        // The model passes the name of the request that finished as arg; names not handled here
        // only close the refresh.
        if ("reqThemeDetail".equals(arg)) {
            List<Category> categoryListTemp = ((SearchModel)presenter.model).getGoodsCategories();
            theme = presenter.model.getTheme();
            // When the theme is null, the banner keeps whatever visibility it already had.
            if(theme!=null){
                if(!BBCUtil.isEmpty(theme.getImgUrl())){
                    iv_class_fragment.setVisibility(View.VISIBLE);
                    ImageLoadUtils.doLoadImageUrl(iv_class_fragment, theme.getImgUrl());
                }else{
                    iv_class_fragment.setVisibility(View.GONE);
                }
            }
            // The list object is kept and refilled in place; it is the same object given to
            // Category3Adapter when the adapter is first created, and later results only call
            // notifyDataSetChanged.
            if(categoryList==null) {
                categoryList = new ArrayList<>();
            }
            categoryList.clear();
            categoryList.addAll(getCategoryList(categoryListTemp));
            if(category3Adapter==null){
                category3Adapter = new Category3Adapter(activity,categoryList,2,categoryName,categoryId,true);
                gv_class_fragment.setAdapter(category3Adapter);
            }else{
                category3Adapter.notifyDataSetChanged();
            }
        }else if ("reqCpsSolrByParam".equals(arg)) {
            // The adapter is created once with the model's list and this fragment's handler; later
            // pages only reset the type and notify.
            List mGoodList = ((SearchModel)presenter.model).getGoodBeanList();
            if (adapter == null) {
                adapter = new CpsCommonAdapter(activity, mGoodList, handler, 0);
                adapter.setType(type);
                rv_classfragment.setAdapter(adapter);
            }else{
                adapter.setType(type);
                adapter.notifyDataSetChanged();
            }
        }else if("reqShareGoodInfo".equals(arg)){
            // No dialog is built when the model has no share bean; when there is one, the profit
            // saved from the what-10 message is copied into it first.
            if(presenter.model.getShareBean()!=null){
                presenter.model.getShareBean().setProfit(profit);
                CommonShareDialog dialog = new CommonShareDialog(activity,presenter.model.getShareBean(),type,false);
            }
        }
    }

    /**
     * Receives messages through the reference passed to CpsCommonAdapter; its work depends on the
     * category, sort and profit fields of this fragment.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // what 0 asks for the next page only while the presenter's haveMore flag is
                    // true, and passes true as the third argument, where reloadData and the sort
                    // clicks pass false.
                    if (((ClassifyPresenter)presenter).haveMore) {
                        Map<String, Object> params = new HashMap<>();
                        // Same searchId rule as reloadData and onViewClicked: the id when
                        // positive, otherwise an empty string.
                        if (categoryId > 0) {
                            params.put("searchId", categoryId);
                        } else {
                            params.put("searchId", "");
                        }
                        ((ClassifyPresenter)presenter).reqCpsSolrByParam(params, sort, true);//加载更多
                    }
                    break;
                case 10:
                    // what 10 expects a Bundle holding "profit" and "goodsId"; the profit is
                    // stored because the share result that later reaches update does not carry it.
                    Bundle data = msg.getData();
                    profit = data.getDouble("profit");
                    // Opens a wait dialog before asking the presenter for share info; the share
                    // request is sent with "4" as its second argument.
                    activity.showWaitDialog();
                    ((ClassifyPresenter)presenter).reqShareInfo(data.get("goodsId").toString(),"4");
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Every click sets which column is bold and highlighted, resets the other columns' toggles,
     * picks a sort code and then asks again for the first page.
     */
    @OnClick({R.id.ll_price,R.id.ll_profit,R.id.ll_quanhoujia,R.id.tv_up_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Alternates between "6" and "7": the first click sets ifUpPrice to true, giving "6",
            // and the next click gives "7"; the other two toggles are cleared.
            case R.id.ll_price://排序
                //价格
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText));

                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tvProfit.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(true);
                //其余都恢复
                ifQhjPrice=false;
                ifXlOrder=false;
                ifUpPrice = !ifUpPrice;
                if (ifUpPrice) {
                    ivArrowUp.setImageResource(R.mipmap.order_red_up);
                    ivArrowDown.setImageResource(R.mipmap.order_black_down);
                    sort = "6";
                } else {
                    ivArrowUp.setImageResource(R.mipmap.order_black_up);
                    ivArrowDown.setImageResource(R.mipmap.order_red_down);
                    sort = "7";
                }
                break;
            // Fixed sort code "1" with no direction, so this column clears all three toggles and
            // sets all six arrows back to black.
            case R.id.tv_up_new://最新
                //最新
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText));

                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(true);
                tvProfit.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(false);
                //其余都恢复
                ivArrowDown.setImageResource(R.mipmap.order_black_down);
                ivArrowUp.setImageResource(R.mipmap.order_black_up);
                iv_arrow_down_qhj.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_qhj.setImageResource(R.mipmap.order_black_up);
                iv_arrow_down_xl.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_xl.setImageResource(R.mipmap.order_black_up);
                ifUpPrice = false;
                ifQhjPrice=false;
                ifXlOrder=false;

                sort = "1";
                break;
            // Highlights tvHotSale and alternates between "2" and "3"; clicking once gives "2",
            // clicking again gives "3".
            case R.id.ll_quanhoujia://全后价
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText));

                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tvProfit.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(true);
                tvOrderPrice.getPaint().setFakeBoldText(false);
                //其余都恢复
                ivArrowDown.setImageResource(R.mipmap.order_black_down);
                ivArrowUp.setImageResource(R.mipmap.order_black_up);
                iv_arrow_down_xl.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_xl.setImageResource(R.mipmap.order_black_up);
                ifUpPrice = false;
                ifXlOrder=false;

                ifQhjPrice=!ifQhjPrice;
                if (ifQhjPrice) {
                    iv_arrow_up_qhj.setImageResource(R.mipmap.order_red_up);
                    iv_arrow_down_qhj.setImageResource(R.mipmap.order_black_down);
                    sort = "2";
                } else {
                    iv_arrow_up_qhj.setImageResource(R.mipmap.order_black_up);
                    iv_arrow_down_qhj.setImageResource(R.mipmap.order_red_down);
                    sort = "3";
                }
                break;
            // Highlights tvProfit and alternates between "4" with a red down arrow and "5" with a
            // red up arrow; switching here from ll_quanhoujia clears ifQhjPrice, so its next click
            // starts again at "2".
            case R.id.ll_profit://销量
                //销量
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText));

                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tvProfit.getPaint().setFakeBoldText(true);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(false);
                //其余都恢复
                ivArrowDown.setImageResource(R.mipmap.order_black_down);
                ivArrowUp.setImageResource(R.mipmap.order_black_up);
                iv_arrow_down_qhj.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_qhj.setImageResource(R.mipmap.order_black_up);
                ifUpPrice = false;
                ifQhjPrice=false;

                ifXlOrder=!ifXlOrder;
                if (ifXlOrder) {
                    iv_arrow_down_xl.setImageResource(R.mipmap.order_red_down);
                    iv_arrow_up_xl.setImageResource(R.mipmap.order_black_up);
                    sort = "4";
                } else {
                    iv_arrow_down_xl.setImageResource(R.mipmap.order_black_down);
                    iv_arrow_up_xl.setImageResource(R.mipmap.order_red_up);
                    sort = "5";
                }
                break;
        }
        // The request goes out for every click, even one on the column that is already active,
        // because the toggle has already changed the sort code.
        Map<String, Object> params = new HashMap<>();
        if (categoryId > 0) {
            params.put("searchId", categoryId);
        } else {
            params.put("searchId", "");
        }
        ((ClassifyPresenter)presenter).reqCpsSolrByParam(params, sort, false);
    }

    /**
     * 取三级目录的对应集合
     */
    public List<Brand> getCategoryList(List<Category> categories) {
        // Returns an empty list when categories is null or empty.
        List<Brand> brands = new ArrayList<>();
        if (categories != null && categories.size() > 0) {
            int num = 0;
            // At most 7 categories are kept: 10 input categories give 7 mapped entries plus the
            // extra entry below, 8 in all, and 5 give exactly 5.
            if (categories.size() > 7) {
                num = 7;
            } else {
                num = categories.size();
            }

            for (int i = 0; i < num; i++) {
                Brand brand = new Brand();
                Category category = categories.get(i);
                brand.setId(category.getId());
                brand.setBrandLogo(category.getImgUrl());
                brand.setBrandName(category.getCategoryName());
                brands.add(brand);
            }
            // A list longer than 7 ends with an entry named 全部 with id -1 and no logo, which no
            // real category id maps to.
            if (categories.size() > 7) {
                Brand brand = new Brand();
                brand.setBrandName("全部");
                brand.setId(-1l);
                brands.add(brand);
            }
        }
        return brands;
    }


    /**
     * Also called on pull-to-refresh, so the shop flag, the price column's visibility and type are
     * read again each time before the first page is requested.
     */
    public void reloadData(){//刷新相关数据
        if (BBCUtil.ifOpenShop(activity)) {
            type = 1;
        } else {
            type = 0;
        }
        // Without a presenter nothing is requested, but type has still been updated above.
        if (presenter != null) {
            if (type == 1) {
                ll_price.setVisibility(View.VISIBLE);
            } else {
                ll_price.setVisibility(View.GONE);
            }
            Map<String, Object> params = new HashMap<>();
            if (categoryId > 0) {
                params.put("searchId", categoryId);
            } else {
                params.put("searchId", "");
            }
            ((ClassifyPresenter)presenter).reqCpsSolrByParam(params, sort, false);
        }
    }


}
