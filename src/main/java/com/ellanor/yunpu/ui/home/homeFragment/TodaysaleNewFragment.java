/*
 * Builds a sale home page from several data sources: a banner carousel, a horizontal two-row guide
 * grid, two theme lists, limited-time tabs and a vertical list of hot goods. initData first draws
 * whatever lists came in the fragment arguments, then reloadData asks the presenter for home data
 * and the first page of hot goods. The presenter reports back through update with a string key,
 * and that key decides which section is rebuilt from the model. Pull-to-refresh on sw_todaysale is
 * enabled only while the app bar is fully expanded and neither the banner nor the guide grid is
 * scrolling. A Handler receives messages from the time tabs and the goods adapter to load more
 * goods, switch time slot or share.
 */
package com.ellanor.yunpu.ui.home.homeFragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.ToastUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.adapter.HomeAThemeAdapter;
import com.ellanor.yunpu.adapter.HomeTimeAdatper;
import com.ellanor.yunpu.adapter.NewHomeGuideAdapter;
import com.ellanor.yunpu.adapter.cps.CpsCommonAdapter;
import com.ellanor.yunpu.adapter.cps.CpsHomeThemeAdapter;
import com.ellanor.yunpu.model.api.ActivityBean;
import com.ellanor.yunpu.model.api.ActivityGoodBean;
import com.ellanor.yunpu.model.api.ActivityNewBean;
import com.ellanor.yunpu.model.api.LimitTimeBean;
import com.ellanor.yunpu.model.api.ShareBean;
import com.ellanor.yunpu.model.api.cps.CpsGoodBean;
import com.ellanor.yunpu.model.local.LimitSaleModel;
import com.ellanor.yunpu.model.local.TodaySaleModel;
import com.ellanor.yunpu.myinterface.CpsAdapterClickEventCallback;
import com.ellanor.yunpu.presenter.TodaySalePresenter;
import com.ellanor.yunpu.ui.cps.CpsGoodsShareActivity;
import com.ellanor.yunpu.ui.login.LoginActivity;
import com.ellanor.yunpu.ui.web.WebViewActivity;
import com.ellanor.yunpu.ui.widget.MyListView;
import com.ellanor.yunpu.ui.widget.banner.ShareCardItem;
import com.ellanor.yunpu.ui.widget.banner.ShareCardView;
import com.ellanor.yunpu.ui.widget.dialog.CommonShareDialog;
import com.ellanor.yunpu.ui.widget.swipe.RefreshLayout;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.CpsUtil;
import com.ellanor.yunpu.util.SDJumpUtil;
import com.yan.pullrefreshlayout.PullRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * initPresenter creates the presenter with TodaySaleModel, and every cast of presenter.model to
 * TodaySaleModel below relies on that pairing.
 */
public class TodaysaleNewFragment extends BaseLangFragment<TodaySalePresenter> {
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.appbar_todaysale)
    AppBarLayout appbarTodaysale;

    @BindView(R.id.sw_todaysale)
    RefreshLayout sw_todaysale;

    @BindView(R.id.rv_todaysale)
    RecyclerView rv_todaysale;

    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;

    @BindView(R.id.pr_refreshLayout)
    PullRefreshLayout pr_refreshLayout;

    @BindView(R.id.layout_bottom_loading)
    RelativeLayout layout_bottom_loading;

    //限时商品tab
    @BindView(R.id.tb_limittime)
    TabLayout tb_limittime;
    //快报商品列表
    private CpsCommonAdapter goodAdapter;
    //快报商品数据对象
    private List<CpsGoodBean> hotGoodBeanList;
    /*******************************分类部分****************************************/

    @BindView(R.id.home_atheme)
    MyListView home_atheme;
    private HomeAThemeAdapter homeAThemeAdapter;

    @BindView(R.id.home_theme)
    MyListView home_theme;
    private CpsHomeThemeAdapter homeThemeNewAdapter;

    @BindView(R.id.ll_home_theme)
    LinearLayout ll_home_theme;

    @BindView(R.id.home_banner)
    ShareCardView home_banner;
    //滚动商品对象
    private List<ActivityBean> bannerTheme;

    @BindView(R.id.rv_home_guide)
    RecyclerView rv_home_guide;
    //首页轮播下方引导页
    private NewHomeGuideAdapter newHomeGuideAdapter;
    //首页导航信息
    private List<ActivityBean> navigation;

    @BindView(R.id.iv_home_guide_indicator)
    View iv_home_guide_indicator;
    @BindView(R.id.rl_home_guide_indicator)
    RelativeLayout rl_home_guide_indicator;
    //首页轮播下方的第二组商品
    private List<ActivityNewBean> navigationBelowTheme;
    private List<ActivityGoodBean> navigationBelowTwoTheme;
    /*******************************分类部分****************************************/
    /*******************************时间部分****************************************/
    private long currentTime;
    //时间列表对象
    private List<LimitSaleModel> limitSaleModelList;
    //时间列表适配器
    private HomeTimeAdatper homeTimeAdatper;


    private boolean isBottomLoadMore;
    /*******************************时间部分****************************************/
    private boolean isGoLoadMore;
    private ShareBean shareBean;

    @BindView(R.id.tv_bottom_tip)
    TextView tv_bottom_tip;

    @BindView(R.id.iv_bottom_tip)
    ImageView iv_bottom_tip;

    private int type = 0; //用户的等级，0 ：普通、1：高级
    /**
     * Read only in handler case 1. While it is true, picking a time tab hides the bottom loading
     * row.
     */
    private boolean isOpenBottomLoadMore = true;
    private ObjectAnimator animator;
    /**
     * Fraction of the app bar's scroll range that is collapsed, from 0 when fully expanded to 1
     * when fully collapsed. The offset listener writes it, and the banner and guide listeners read
     * it so they never re-enable refresh while the bar is partly collapsed.
     */
    private float percentage;
    /**
     * Assigned in initData before refreshData runs, so the guide and theme adapters built there
     * receive a non-null callback. Logged-out users are sent to login; for others a wait dialog is
     * shown and the presenter fetches a link, which update's getLink branch opens.
     */
    private CpsAdapterClickEventCallback cpsAdapterClickEventCallback;

    @Override
    public void initView() {
        // The header is inflated without a parent. The animator turns its iv_loading_top through
        // one full rotation; a refresh starts it, and update stops it 3000 ms after any presenter
        // result.
        View loading = LayoutInflater.from(activity).inflate(R.layout.include_loading, null);
        animator = ObjectAnimator.ofFloat(loading.findViewById(R.id.iv_loading_top), "rotation", 0, 360);
        sw_todaysale.setRefreshHeader(loading);
        if (sw_todaysale != null) {
            sw_todaysale
                    .setRefreshListener(new RefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            sw_todaysale.startAnim(animator);
                            reloadData();
                        }
                    });
        }
        appbarTodaysale.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int scrollRange = appBarLayout.getTotalScrollRange();
                // Example: a scroll range of 300 and a verticalOffset of -150 give 0.5, so refresh
                // is disabled. Only an offset of exactly 0 enables it.
                percentage = Math.abs(verticalOffset) / (float) scrollRange;
                if (percentage == 0) {
                    sw_todaysale.setEnabled(true);
                } else {
                    sw_todaysale.setEnabled(false);
                }
            }
        });
        // Banner width is the display width minus the horizontal padding dimension.
        int bannerWidth = (int) (BBCUtil.getDisplayWidth(activity) - activity.getResources().getDimension(R.dimen.homebanner_leftrightpadding));
        //  banner高度  375*170 = banner的高度/screenWidth
        double height = (bannerWidth * 0.4533333333333333) + activity.getResources().getDimension(R.dimen.fab_margin) + activity.getResources().getDimension(R.dimen.view_toview_two);
        LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
        home_banner.setLayoutParams(LayoutParams);
        rv_todaysale.setLayoutManager(new LinearLayoutManager(activity));
        // Each item gets 5dp above and below and 10dp at the sides, so neighbouring items end up
        // 10dp apart vertically.
        rv_todaysale.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });
        rv_todaysale.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast relies on the LinearLayoutManager set just above.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Visibility is recomputed only when the scroll state changes, not on every
                // scrolled pixel.
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                linearLayoutManager.findLastCompletelyVisibleItemPosition();
                //1.大于等于5的时候显示回到顶部的按钮
                if (firstVisibleItemPosition >= 5) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        initLoadMore();
    }

    /**
     * Message 0 asks for the next page of hot goods, but only while the presenter reports more.
     * Message 1 comes from time-tab selection, with the tab index in arg1.
     * Message 10 (a hot goods' share) opens the share screen of its goodsId.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 0: //goTopLoadData
                    // When the presenter reports no more pages, the message is dropped, so no
                    // request is made past the last page.
                    if (presenter.haveMore)
                        presenter.reqHotGoods(true);
                    break;
                //选择第几个时间段
                case 1: //selectTimeItem
                    if (isOpenBottomLoadMore && layout_bottom_loading != null)
                        layout_bottom_loading.setVisibility(View.GONE);
                    // Jumps without animation so the newly chosen slot's goods start at the top of
                    // the list.
                    goTopType(true);
                    int position = msg.arg1;
                    // Passing true makes selectLimitTimeItem actually request goods for the chosen
                    // slot.
                    selectLimitTimeItem(position, true);
                    break;
                case 10: //share
                    // The goods id travels in the message's Bundle under "goodsId" rather than in
                    // arg1.
                    ActivityUtil.getInstance().start(activity, new Intent(activity, CpsGoodsShareActivity.class)
                            .putExtra("goodsId", msg.getData().getString("goodsId")));
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_todaysale_new;
    }

    @Override
    public void initPresenter() {
        // The fragment is passed in as the observer, so the presenter's results arrive in update.
        presenter = new TodaySalePresenter(TodaysaleNewFragment.this, activity,
                TodaySaleModel.class);
    }

    @Override
    public void initData() {
        cpsAdapterClickEventCallback = (templateUrl) -> {
            if (!BBCUtil.isLogin(activity)) {
                Intent loginIntent = new Intent(activity, LoginActivity.class);
                loginIntent.putExtra("target", "cps");
                // The link request is not made for a logged-out user; the callback returns after
                // starting login with request code 100.
                ActivityUtil.getInstance().startResult(activity, loginIntent, 100);
                return;
            }
            showWaitDialog();
            presenter.getLink(templateUrl);
        };
        Bundle bundle = getArguments();
        // Arguments can carry the banner, navigation and first theme lists so the page draws
        // before the network answers. navigationBelowTwoTheme is never read from arguments, so the
        // second theme section stays hidden until reqHomeData returns. reloadData runs whether or
        // not arguments exist.
        if (null != bundle) {
            bannerTheme = (List<ActivityBean>) bundle.getSerializable("bannerTheme");
            navigation = (List<ActivityBean>) bundle.getSerializable("navigation");
            navigationBelowTheme = (List<ActivityNewBean>) bundle.getSerializable("navigationBelowTheme");
            refreshData();
        }
        reloadData();
    }

    /**
     * Rebuilds each section from the current fields and is called from initData and from update's
     * reqHomeData branch. The banner and theme sections are hidden when their list is null or
     * empty. The guide grid is simply left as it was.
     */
    public void refreshData() {
        if (bannerTheme != null && bannerTheme.size() > 0) {
            home_banner.setVisibility(View.VISIBLE);
            ShareCardItem shareCardItem = new ShareCardItem();
            shareCardItem.setDataList(bannerTheme);
            home_banner.setCardData(shareCardItem);
            //轮播商品点击事件 ActivityBean
            home_banner.setOnItemClickL((data, position) -> {
                ActivityBean bean = (ActivityBean) data;

                if (bean == null) {
                    return;
                }
                // Repeated taps on the same banner id inside the utility's interval show a toast
                // and are ignored.
                if (ButtonUtil.isFastDoubleClick(bean.getId())) {
                    ToastUtil.show(activity, R.string.tip_btn_fast);
                    return;
                }
                if (bean.getTargetType() == 3) {
                    String adrUrl = "app?gotype=59&id=" + bean.getThemeId();
                    if (!BBCUtil.isEmpty(bean.getTitle())) {
                        // Example: themeId 12 and title "A B" give
                        // "app?gotype=59&id=12&title=A%20B", because Uri.encode turns the space
                        // into %20.
                        adrUrl = adrUrl + "&title=" + Uri.encode(bean.getTitle());
                    }
                    // The bean in bannerTheme is modified in place, so the built URL stays on it
                    // for later clicks. For type 3 it is rebuilt and overwritten on each click.
                    bean.setAdrUrl(adrUrl);
                }

                if (bean.getTargetType() == 6) {
                    CpsUtil.aliBC(activity, bean.getAdrUrl(), null);
                    return;
                } else if (bean.getTargetType() == 7) {
                    if (cpsAdapterClickEventCallback != null) {
                        cpsAdapterClickEventCallback.onRequestHwLink(bean.getThemeId() + "");
                    }
                    return;
                }

                // A URL already set, whether from the server or an earlier click, is kept. A bean
                // with id 0 or below and no URL goes to goWhere with an empty URL.
                if (BBCUtil.isEmpty(bean.getAdrUrl()) && bean.getId() > 0) {
                    String adrUrl = "app?gotype=4&id=" + bean.getId();
                    if (!BBCUtil.isEmpty(bean.getTitle())) {
                        adrUrl = adrUrl + "&title=" + Uri.encode(bean.getTitle());
                    }
                    bean.setAdrUrl(adrUrl);
                }
                SDJumpUtil.goWhere(activity, bean.getAdrUrl());
            });

            home_banner.setBannerScrollStateI(new ShareCardView.BannerScrollStateI() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    // State 0 is idle. Refresh is allowed only when the carousel has stopped and
                    // the app bar is fully expanded, so a horizontal banner swipe does not start a
                    // refresh.
                    sw_todaysale.setEnabled(state == 0 && percentage == 0);
                }

                @Override
                public void changeView(int position) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }
            });
        } else {
            home_banner.setVisibility(View.GONE);
        }
        //获得数据加载网格列表view
        if (navigation != null && navigation.size() > 0) {

            // Two rows scrolling sideways, so items fill columns of two from left to right.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rv_home_guide.setLayoutManager(gridLayoutManager);
            newHomeGuideAdapter = new NewHomeGuideAdapter(getActivity(), navigation,cpsAdapterClickEventCallback);
            newHomeGuideAdapter.setIfFromCps(true);
            rv_home_guide.setAdapter(newHomeGuideAdapter);
            // The scroll indicator appears only when there are more than 10 guide items.
            if (navigation.size() <= 10) {
                rl_home_guide_indicator.setVisibility(View.GONE);
            } else {
                rl_home_guide_indicator.setVisibility(View.VISIBLE);
            }
            rv_home_guide.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Same rule as the banner: refresh is enabled only when the grid is idle and
                    // the app bar is fully expanded.
                    sw_todaysale.setEnabled(newState == RecyclerView.SCROLL_STATE_IDLE && percentage == 0);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    sw_todaysale.setEnabled(recyclerView.getScrollState() == 0 && percentage == 0);
                    int scrollWidth = recyclerView.computeHorizontalScrollExtent();
                    int maxWidth = recyclerView.computeHorizontalScrollRange();
                    int scrollPosition = recyclerView.computeHorizontalScrollOffset();
                    // Example: range 1000, extent 400 and offset 300 give 300 / 600 = 0.5, so the
                    // thumb moves halfway along the free width of its track.
                    float scrollPercent = (float) scrollPosition / (maxWidth - scrollWidth);
                    int wid = rl_home_guide_indicator.getWidth() - iv_home_guide_indicator.getWidth();
                    iv_home_guide_indicator.setTranslationX(wid * scrollPercent);
                }
            });
        }

        //获得数据加载一级分类信息
        if (navigationBelowTheme != null && navigationBelowTheme.size() > 0) {
            home_atheme.setVisibility(View.VISIBLE);
            homeAThemeAdapter = new HomeAThemeAdapter(activity, navigationBelowTheme, cpsAdapterClickEventCallback);
            home_atheme.setAdapter(homeAThemeAdapter);
            BBCUtil.setListViewHeightBasedOnChildren(home_atheme);
        } else {
            home_atheme.setVisibility(View.GONE);
        }

        //获得数据加载二级分类信息
        if (navigationBelowTwoTheme != null && navigationBelowTwoTheme.size() > 0) {
            ll_home_theme.setVisibility(View.VISIBLE);
            // The user level in type is fixed when the adapter is built, so a new level only takes
            // effect after the next refreshData.
            homeThemeNewAdapter = new CpsHomeThemeAdapter(activity, navigationBelowTwoTheme, type);
            home_theme.setAdapter(homeThemeNewAdapter);
            BBCUtil.setListViewHeightBasedOnChildren(home_theme);
        } else {
            ll_home_theme.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the time tabs from the model's activity list. The tab adapter is created once and
     * reused, and it gets the handler so tab picks arrive as message 1. Every entry with flag 1
     * becomes the selection, so if several are flagged the last one wins. selectLimitTimeItem is
     * called with false here, so no goods request is made.
     */
    public void loadTimeList() {
        List<LimitTimeBean> limitTimeBeanList = ((TodaySaleModel) presenter.model).getActivityList();
        if (limitTimeBeanList != null && limitTimeBeanList.size() > 0) {
            if (homeTimeAdatper == null)
                homeTimeAdatper = new HomeTimeAdatper(activity, tb_limittime, handler);
            homeTimeAdatper.creatTimeTab(limitTimeBeanList);
            homeTimeAdatper.refreshTimeTab();
            for (int i = 0; i < limitTimeBeanList.size(); i++) {
                if (limitTimeBeanList.get(i).getFlag() == 1) {
                    homeTimeAdatper.setSelectPostition(i);
                    selectLimitTimeItem(i, false);
                }
            }
        }
    }

    @Override
    public void update(Observable observable, Object data) {

        // Runs for every presenter result whatever the key: the wait dialog and refresh state are
        // cleared first, and the spinner is stopped 3000 ms later.
        dismissWaitDialog();
        sw_todaysale.refreshComplete();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sw_todaysale.stopAnim(animator);
            }
        }, 3000);

        if ("reqHomeData".equals(data)) {
            bannerTheme = ((TodaySaleModel) presenter.model).getBannerTheme();
            navigation = ((TodaySaleModel) presenter.model).getNavigation();
            navigationBelowTheme = ((TodaySaleModel) presenter.model).getNavigationBelowTheme();
            navigationBelowTwoTheme = ((TodaySaleModel) presenter.model).getNavigationBelowTwoTheme();

            refreshData();
        } else if ("reqActivityGoodsFocus".equals(data)) {
            ToastUtil.show(activity, "设置成功");
            // After a successful focus, the goods of the currently selected tab are requested
            // again. This expects the tab adapter to exist already.
            LimitTimeBean limitTimeBean = homeTimeAdatper.getItemSelect(homeTimeAdatper.getSelectPostition());
            presenter.reqActivityGoods(limitTimeBean.getId());
        } else if ("reqShareGoodInfo".equals(data)) {
            // The model's profit is copied onto the share bean before the dialog is built. The
            // dialog is created only when a share bean exists, and the user level in type is
            // passed to it.
            shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                shareBean.setProfit(presenter.model.getProfit());
                new CommonShareDialog(getActivity(), shareBean, type, false);
            }
        } else if ("reqHotGoods".equals(data)) {
            hotGoodBeanList = ((TodaySaleModel) presenter.model).getGoodBeanList();

            if (goodAdapter == null) {
                // Built on the first hot-goods result and reused afterwards. It gets the handler
                // so it can post to it, and later results only refresh type and call
                // notifyDataSetChanged.
                goodAdapter = new CpsCommonAdapter(activity, hotGoodBeanList, handler, 0);
                goodAdapter.setType(type);
                rv_todaysale.setAdapter(goodAdapter);
            } else {
                goodAdapter.setType(type);
                goodAdapter.notifyDataSetChanged();
            }
        } else if ("getLink".equals(data)) {
            String link = ((TodaySaleModel) presenter.model).link;
            // A null or empty link opens nothing.
            if (link != null && link.length() > 0)
                WebViewActivity.startWebViewActivity(activity, link);
        }
    }

    @OnClick(R.id.iv_back_to_top)
    public void goTop() {
        goTopType(false);
    }

    /**
     * true makes an instant jump, used when switching time slot. false runs a smooth scroll and
     * then a hard jump 500 ms later, so the list lands on position 0 whatever the smooth scroll
     * reached. Either way the back-to-top button is hidden until the scroll listener shows it
     * again.
     */
    public void goTopType(boolean isChangeTimePlus) {
        if (isChangeTimePlus) {
            rv_todaysale.scrollToPosition(0);
        } else {
            rv_todaysale.smoothScrollToPosition(0);
            rv_todaysale.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rv_todaysale.scrollToPosition(0);
                }
            }, 500);
        }
        ivBackTop.setVisibility(View.GONE);
    }

    /**
     * 选择第几个时间段
     */
    public void selectLimitTimeItem(int position, boolean isLoadGoodsData) {
        // Requests goods only when asked to load, the tab adapter exists and the position resolves
        // to a bean. The wait dialog shown here is dismissed in update.
        if (isLoadGoodsData && homeTimeAdatper != null) {
            LimitTimeBean limitTimeBean = homeTimeAdatper.getItemSelect(position);
            if (limitTimeBean != null) {
                activity.showWaitDialog();
                presenter.reqActivityGoods(limitTimeBean.getId());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the carousel's timer when the views are torn down.
        if (home_banner != null) {
            home_banner.stopTimer();
        }
    }

    /**
     * onRefresh does nothing and onLoading requests nothing itself. onLoading only sets the footer
     * text and icon from presenter.haveMore and ends the load state; further pages are requested
     * through handler message 0. The UI changes are posted to the layout so they run on its thread
     * after the current pass.
     */
    public void initLoadMore() {
        pr_refreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoading() {
                if (presenter.haveMore) {
                    pr_refreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            tv_bottom_tip.setText("上拉加载更多");
                            iv_bottom_tip.setVisibility(View.VISIBLE);
                            iv_bottom_tip.setImageResource(R.mipmap.pullup);
                            pr_refreshLayout.loadMoreComplete();
                        }
                    });
                } else {
                    pr_refreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            tv_bottom_tip.setText("别拉了，已经到底咯");
                            iv_bottom_tip.setVisibility(View.GONE);
                            pr_refreshLayout.loadMoreComplete();
                        }
                    });
                }
            }
        });
    }

    /**
     * type is set from the user's level before the requests go out, so adapters built from the
     * responses see the current level.
     */
    public void reloadData() {
        if (BBCUtil.ifBillVip(activity)) {
            type = 1;
        } else {
            type = 0;
        }
        if (presenter != null) {
            presenter.reqHomeData();
            // Called with false here, while handler case 0 passes true when it loads more.
            presenter.reqHotGoods(false);
        }
    }
}
