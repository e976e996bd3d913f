/*
 * Drives the home screen: a collapsing AppBarLayout header holding the search bar, card banner,
 * guide menu, theme lists, flash-sale strip and time tabs, above a two-column goods list.
 * refreshData sends three presenter requests, and each answer comes back through update as a
 * string key that routes to refreshHome, loadTimeList, loadGoodInfo, loadHotGoods or
 * refreshHotGoods. limitSaleModelList is the single backing list of goodAdapter: loadGoodInfo
 * clears and refills it with banner and discount rows, and loadHotGoods appends a title row and
 * hot goods after them, with isAddHotTitle guarding the title. The handler is handed to the
 * time-tab and goods adapters and takes message codes for a tab switch, a share request and
 * loading more hot goods. A local SD_TIME_TASK broadcast, registered in initView and released in
 * onDestroyView, re-checks the selected sale's start time.
 */
package com.ellanor.yunpu.ui.home;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableArrayList;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.http.CacheUtil;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.DateUtil;
import com.example.test.andlang.util.PreferencesUtil;
import com.example.test.andlang.util.StatusBarUtils;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.base.mvvm.DataBindingBuilder;
import com.ellanor.commonbusiness.widget.CountDownView;
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.SuDianApp;
import com.ellanor.yunpu.adapter.HomeAThemeAdapterRecycler;
import com.ellanor.yunpu.adapter.HomeThemeNewAdapterRecycler;
import com.ellanor.yunpu.adapter.HomeTimeAdatper;
import com.ellanor.yunpu.adapter.NewHomeGuideAdapter;
import com.ellanor.yunpu.adapter.TodaySaleNewAdapter;
import com.ellanor.yunpu.model.api.ADBean;
import com.ellanor.yunpu.model.api.ActivityBean;
import com.ellanor.yunpu.model.api.ActivityGoodBean;
import com.ellanor.yunpu.model.api.ActivityGoods;
import com.ellanor.yunpu.model.api.ActivityNewBean;
import com.ellanor.yunpu.model.api.BannerGoodBean;
import com.ellanor.yunpu.model.api.GoodBannerImgBean;
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.model.api.HomeBigActBean;
import com.ellanor.yunpu.model.api.LimitTimeBean;
import com.ellanor.yunpu.model.api.ShareBean;
import com.ellanor.yunpu.model.local.HomeModel;
import com.ellanor.yunpu.model.local.LimitSaleModel;
import com.ellanor.yunpu.myinterface.HomeI;
import com.ellanor.yunpu.network.model.home.HomeFlashSale;
import com.ellanor.yunpu.presenter.HomePresenter;
import com.ellanor.yunpu.ui.good.ProductInfoActivity;
import com.ellanor.yunpu.ui.home.fragment.HomeFragmentActivity;
import com.ellanor.yunpu.ui.login.LoginActivity;
import com.ellanor.yunpu.ui.news.NewsCentralActivity;
import com.ellanor.yunpu.ui.search.SearchActivity;
import com.ellanor.yunpu.ui.user.UserFragmentActivity;
import com.ellanor.yunpu.ui.web.WebViewActivity;
import com.ellanor.yunpu.ui.widget.CircleImageView;
import com.ellanor.yunpu.ui.widget.banner.ShareCardItem;
import com.ellanor.yunpu.ui.widget.banner.ShareCardView;
import com.ellanor.yunpu.ui.widget.dialog.CommonShareDialog;
import com.ellanor.yunpu.ui.widget.recyclelayout.MyStaggeredGridLayoutManager;
import com.ellanor.yunpu.ui.widget.swipe.RefreshLayout;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.SDJumpUtil;
import com.qiyukf.unicorn.api.Unicorn;
import com.yan.pullrefreshlayout.PullRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Observable;

/**
 * 首页-普通用户端
 */
public class HomeFragment extends BaseLangFragment<HomePresenter> {

    /**
     * Notification key matched in update; its branch reads HomeModel.hotGoods into the flash-sale
     * strip and keeps it in cacheHotGoods for the trailing "view all" click.
     */
    public static final String RESPONSE_HOT_GOODS = "RESPONSE_HOT_GOODS";

    /**
     * Main goods list backed by goodAdapter; its topmost visible item type decides the scroll
     * flags of rl_limitime in the scroll listener set up in initView.
     */
    @BindView(R.id.rv_todaysale)
    RecyclerView rv_todaysale;

    @BindView(R.id.view_hometop_bg)
    View view_hometop_bg;

    @BindView(R.id.tv_cart)
    TextView tv_cart;

    @BindView(R.id.home_theme)
    RecyclerView home_theme;

    /**
     * Its vertical offset drives the top bar colors, the back-to-top button, the return-money
     * badge and whether pull-to-refresh is enabled.
     */
    @BindView(R.id.appbar_todaysale)
    AppBarLayout appbar_todaysale;

    /**
     * Icon and target are chosen by the app bar offset listener, which also sets backTop to tell
     * goTop which way to jump.
     */
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;//回顶部

    @BindView(R.id.tv_notice_dot)
    TextView tvNoticeDot;//导购消息

    @BindView(R.id.empty_view)
    View empty_view;

    /**
     * Tab strip filled and kept by HomeTimeAdatper, which also holds the selected tab position
     * read by update, loadGoodInfo and the time receiver.
     */
    @BindView(R.id.tb_limittime)
    TabLayout tb_limittime;

    /**
     * Pull-to-refresh host; every listener that enables it first checks that percentage is 0, so
     * refresh works only while the app bar is fully expanded.
     */
    @BindView(R.id.sw_todaysale)
    RefreshLayout sw_todaysale;

    @BindView(R.id.ll_home_guide)
    RelativeLayout ll_home_guide;//导购菜单领券有礼

    //单图
    @BindView(R.id.iv_top_bigact)
    ImageView iv_top_bigact;

    //二图的定制
    @BindView(R.id.iv_center_bigact)
    ImageView iv_center_bigact;

    @BindView(R.id.rl_topicon)
    RelativeLayout rl_topicon;

    //领券有礼 banner
    @BindView(R.id.home_banner)
    ShareCardView home_banner;


    //限量折扣
    @BindView(R.id.rl_limitime)
    RelativeLayout rl_limitime;


    //活动列表栏目(在限量折扣之下)
    @BindView(R.id.home_atheme)
    RecyclerView home_atheme;

    //主题风格
    @BindView(R.id.ll_home_theme)
    LinearLayout ll_home_theme;

    @BindView(R.id.ll_search)
    LinearLayout ll_search;

    /**
     * Floating badge slid partly off screen while content scrolls and brought back one second
     * after it stops; every scroll handler checks that it is visible first.
     */
    @BindView(R.id.ll_return_money)
    RelativeLayout rl_return_money;

    @BindView(R.id.tv_return_money)
    TextView tv_return_money;

    @BindView(R.id.tv_return_money_yuan)
    TextView tv_return_money_yuan;

    @BindView(R.id.iv_return_money)
    ImageView iv_return_money;

    @BindView(R.id.iv_coupon_gift)
    CircleImageView iv_coupon_gift;

    @BindView(R.id.iv_qd_top)
    ImageView iv_qd_top;

    @BindView(R.id.iv_home_xsms)
    ImageView iv_home_xsms;

    //二级定制显示的消息
    @BindView(R.id.iv_notice)
    ImageView iv_notice;

    @BindView(R.id.rv_home_guide)
    RecyclerView rv_home_guide;//首页菜单

    @BindView(R.id.iv_home_guide_indicator)
    View iv_home_guide_indicator;//指示器

    @BindView(R.id.rl_home_guide_indicator)
    RelativeLayout rl_home_guide_indicator;

    /**
     * Footer host for load-more; initLoadMore only updates its footer text, while the actual
     * hot-goods page request goes through handler message 11.
     */
    @BindView(R.id.pr_refreshLayout)
    PullRefreshLayout pr_refreshLayout;

    @BindView(R.id.iv_bottom_tip)
    ImageView iv_bottom_tip;

    @BindView(R.id.layout_bottom_loading)
    RelativeLayout layout_bottom_loading;//底部加载更多

    @BindView(R.id.tv_bottom_tip)
    TextView tv_bottom_tip;

    @BindView(R.id.tv_search)
    TextView tv_search;//热搜关键字

    @BindView(R.id.tv_todaysale_title)
    TextView tv_todaysale_title;//惊喜推荐

    @BindView(R.id.tv_theme_title)
    TextView tv_theme_title;//第三方活动

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    /**
     * Also read by the banner callbacks to map a page index to its background color, so it must be
     * replaced together with the banner data in refreshHome.
     */
    private List<ActivityBean> bannerTheme;//领券有礼 banner
    private List<ActivityBean> navigation;//导购菜单
    private List<ActivityNewBean> navigationBelowTheme;              //限时优惠下面的栏目
    private List<ActivityGoodBean> navigationBelowTwoTheme;          //主题风格下分栏目

    /**
     * Created once, by whichever of loadGoodInfo or loadHotGoods runs first, over
     * limitSaleModelList; later calls only change its type or activity id and notify it.
     */
    private TodaySaleNewAdapter goodAdapter;//限量折扣列表
    /**
     * The hosting activity cast in initView; a host that does not implement HomeI fails there with
     * a ClassCastException.
     */
    private HomeI homeI;
    private ShareBean shareBean;//推荐商品的中续

    /**
     * Set from handler message 10 before the share request and copied into the ShareBean when the
     * reqShareGoodInfo answer arrives.
     */
    private double profit;//分享的佣金
    /**
     * Rotates the loading icon of the refresh header from 0 to 360 degrees; started when the user
     * pulls and stopped when the header resets.
     */
    private ObjectAnimator animator;
    /**
     * Fraction of the app bar collapse range scrolled away, from 0 (fully expanded) to 1; the
     * offset listener, banner and guide menu all require 0 before enabling pull-to-refresh.
     */
    private float percentage;
    /**
     * 1 when BBCUtil.ifBillVip is true, otherwise 0; recomputed in initData, refreshData and the
     * reqForIndex branch, and passed to the adapters, where a mismatch with the theme adapter
     * forces a full refresh.
     */
    private int type = 0;
    /**
     * isUserbannerBgColor is true while the app bar is within 50 px of the top and no big-activity
     * config is set; only then do banner colors drive the status bar.
     */
    private boolean isUserbannerBgColor = true, isOpenBottomLoadMore = true;
    /**
     * Color of the banner page currently shown; the start color for the blend in onPageScrolled
     * and the status bar color restored when the app bar scrolls back up.
     */
    private String bannerBgColorStr;
    /**
     * Page index when a drag starts or a page settles; onPageScrolled compares it with the
     * reported position to tell the swipe direction.
     */
    private int bannerPostion = 0;
    /**
     * True from banner scroll state 1 until state 2; onPageScrolled blends colors only while it is
     * set.
     */
    private boolean isScrolling = false;
    private boolean backTop = false;   //false 返回下方，true返回上方
    /**
     * Shared backing list of goodAdapter; it is kept as the same object and mutated in place so
     * the adapter sees every change without being rebuilt.
     */
    private List<LimitSaleModel> limitSaleModelList;

    /**
     * SuDianApp.NOW_TIME in seconds at the last loadGoodInfo; the time receiver compares it with
     * the current time to notice a sale start or a later date and reload.
     */
    private long currentTime;
    /**
     * Non-null when any of the four big-activity fields of HomeModel is set; while set, banner
     * colors no longer drive the top background or status bar.
     */
    private HomeBigActBean homeBigActBean;

    private HomeThemeNewAdapterRecycler homeThemeNewAdapter;
    private HomeAThemeAdapterRecycler homeAThemeAdapter;
    private NewHomeGuideAdapter newHomeGuideAdapter;  //首页菜单

    /**
     * Created once by loadTimeList with the shared handler; holds the selected tab position that
     * loadGoodInfo, the focus branch and the time receiver read.
     */
    private HomeTimeAdatper homeTimeAdatper;
    private List<GoodBean> hotGoodBeanList;//本期折扣-热点推荐列表数据
    private boolean isAddHotTitle = false;//是否添加有过热点推荐的标题
    /**
     * One-shot flag set by refreshData and cleared in the reqForIndex branch, so hot goods are
     * requested once per refresh rather than on every reqForIndex the time receiver triggers.
     */
    private boolean reloadHotGoods = true;

    /**
     * Last flash-sale data shown; onHotGoodsItemClick uses its list jump URL when the trailing
     * sentinel item is clicked.
     */
    private HomeFlashSale cacheHotGoods;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    /**
     * Sizes the top bar, registers the time receiver, and wires the refresh header, the app bar
     * offset listener, the banner height and the list scroll listener before any data arrives.
     */
    @Override
    public void initView() {
        // The top bar covers the status bar plus a fixed bar; with a 75 px status bar and a 150 px
        // dimension it becomes 225 px tall.
        int topHeight = (int) getResources().getDimension(R.dimen.design_50dp) + StatusBarUtils.getStatusHeight(activity);
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, topHeight);
        rl_top.setLayoutParams(linearParams);

        // Stored for the status bar color calls made by the offset listener and the banner
        // callbacks.
        homeI = (HomeI) activity;

        //检测消息红点
        setMessageDot();

        // Paired with unregisterReceiver in onDestroyView; the receiver only acts once the
        // presenter, activity list and time adapter exist.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(timeReceiver, new IntentFilter("SD_TIME_TASK"));

        //布局文件
        View view = LayoutInflater.from(activity).inflate(R.layout.include_loading, null);
        // The header view is inflated without a parent and handed to the refresh layout; the
        // animator targets its loading icon.
        animator = ObjectAnimator.ofFloat(view.findViewById(R.id.iv_loading_top),
                "rotation", 0f, 360f);

        sw_todaysale.setRefreshHeader(view);

        //下拉列表刷新事件
        if (sw_todaysale != null) {
            sw_todaysale.setRefreshListener2(new RefreshLayout.OnRefreshListener2() {
                @Override
                public void onRefreshing() {
                    // refreshData runs on the UI thread here, as it does from initData.
                    refreshData();
                }

                @Override
                public void onPull() {
                    sw_todaysale.startAnim(animator);
                }

                @Override
                public void onReset() {
                    sw_todaysale.stopAnim(animator);
                }

                @Override
                public void onComplete() {

                }
            });
        }

        // Read once here and captured by the offset listener for the half-screen thresholds.
        int screenHeigh = BBCUtil.getDisplayHeight(activity);
        appbar_todaysale.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Only offsets strictly between fully expanded and fully collapsed, and different
                // from the last one seen, move the badge aside; scrollIng cancels the pending
                // stopScrollRun, so each new offset restarts the one-second timer.
                if (verticalOffset != 0 && verticalOffset != -appBarLayout.getTotalScrollRange()) {
                    if (scrollVertical != verticalOffset) {
                        if (rl_return_money.getVisibility() == View.VISIBLE) {
                            scrollVertical = verticalOffset;
                            scrollIng();
                            handler.postDelayed(stopScrollRun, 1000);
                        }
                    }
                }

                // Picks the back-to-top state. With the recommendation title at top 0 and at least
                // half a screen scrolled, the up icon is shown; on a 2000 px screen an offset of
                // -1200 gives 1200 >= 1000. The second branch uses the summed header heights plus
                // the title top minus the screen height; the third shows the other icon with
                // backTop false.
                if (getActivity() != null) {
                    int scrollIndexY = Math.abs(verticalOffset);
                    if (tv_todaysale_title.getTop() == 0 &&
                            scrollIndexY >= screenHeigh * 0.5) {
                        ivBackTop.setVisibility(View.VISIBLE);
                        ivBackTop.setImageResource(R.mipmap.first_back_top);
                        backTop = true;
                    } else if (scrollIndexY >= StatusBarUtils.getStatusHeight(getContext()) + //状态栏高度
                            getResources().getDimension(R.dimen.sidebar_word_size) + //搜索框高度
                            getResources().getDimension(R.dimen.banner_top) + //限量折扣TAB头部
                            getResources().getDimension(R.dimen.item_show_height) +//商品区的一列高度
                            tv_todaysale_title.getTop() - screenHeigh     //惊喜推荐高度
                            && tv_todaysale_title.getTop() > 0) {
                        ivBackTop.setVisibility(View.VISIBLE);
                        ivBackTop.setImageResource(R.mipmap.first_back_top);
                        backTop = true;
                    } else if (scrollIndexY >= screenHeigh * 0.5) {
                        ivBackTop.setVisibility(View.VISIBLE);
                        ivBackTop.setImageResource(R.mipmap.go_second_skill);
                        backTop = false;
                    } else {
                        ivBackTop.setVisibility(View.GONE);
                    }
                }

                // Example: a scroll range of 800 and an offset of -200 give 0.25, so
                // pull-to-refresh is turned off until the bar is fully expanded again.
                int scollRang = appBarLayout.getTotalScrollRange();
                percentage = (float) Math.abs(verticalOffset) / (float) scollRang;

                if (percentage == 0.0) {
                    sw_todaysale.setEnabled(true);
                } else {
                    sw_todaysale.setEnabled(false);
                }
                // The resource and color calls below need an attached fragment, so the listener
                // stops here once it is detached.
                if (activity == null) {
                    return;
                }
                if (!isAdded()) {
                    return;
                }
                // With no big-activity config, scrolling 50 px or more switches to a white bar
                // with dark icons and a white status bar; an offset of -60 switches, while -30
                // restores the transparent bar and the banner color.
                if (homeBigActBean == null) {
                    if (Math.abs(verticalOffset) >= 50) {
                        isUserbannerBgColor = false;
                        rl_top.setBackgroundColor(activity.getResources().getColor(R.color.colorWhite));
                        ll_search.setBackgroundResource(R.drawable.bg_rect_white2_18dp);
                        iv_notice.setImageResource(R.mipmap.home_notice_black);
                        iv_qd_top.setImageResource(R.mipmap.icon_yqd_black);
                        homeI.setStatusBar("#FFFFFF");
                    } else {
                        isUserbannerBgColor = true;
                        rl_top.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
                        ll_search.setBackgroundResource(R.drawable.bg_rect_white_18dp);
                        iv_notice.setImageResource(R.mipmap.home_notice_white);                  // 消息
                        iv_qd_top.setImageResource(R.mipmap.icon_yqd);
                        homeI.setStatusBar(bannerBgColorStr);
                    }
                }
            }
        });

        // Posted so it runs after the app bar is laid out; returning true from canDrag lets the
        // user drag the app bar directly in every state.
        appbar_todaysale.post(new Runnable() {
            @Override
            public void run() {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                        appbar_todaysale.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });

        // Banner height follows the usable width times a fixed factor plus spacing; a 1080 px
        // screen with 60 px of padding gives 1020 × factor ≈ 502.6, plus the spacing, truncated to
        // int.
        int screenWidth1 = (int) (BBCUtil.getDisplayWidth(activity) -
                activity.getResources().getDimension(R.dimen.homebanner_leftrightpadding));
        double homeBnnner = screenWidth1 * 0.4927536231884058;
        int bannerHeight = (int) (homeBnnner + activity.getResources().getDimension(R.dimen.view_toview_two));
        LinearLayout.LayoutParams linearParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, bannerHeight);
        home_banner.setLayoutParams(linearParams1);


        // Two columns; hot goods and discount rows share this one staggered grid.
        MyStaggeredGridLayoutManager layoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rv_todaysale.setLayoutManager(layoutManager);
        rv_todaysale.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The badge slides away when a drag starts and returns one second after the list
                // goes idle, only while the badge is visible.
                if (rl_return_money.getVisibility() == View.VISIBLE) {
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            scrollIng();
                            break;
                        case RecyclerView.SCROLL_STATE_IDLE:
                            handler.postDelayed(stopScrollRun, 1000);
                            break;
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // StaggeredGridLayoutManager reports one position per span, so the smallest one is
                // the topmost item; spans at [6, 5] give 5, whose view type decides the header
                // flags below.
                if (goodAdapter != null) {
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                    int spanCount = layoutManager.getSpanCount();

                    int[] firstPosition = new int[spanCount];
                    firstPosition = layoutManager.findFirstVisibleItemPositions(firstPosition);
                    int firstPositionNum = BBCUtil.findMin(firstPosition);

                    int[] l = new int[spanCount];
                    l = layoutManager.findFirstCompletelyVisibleItemPositions(l);
                    int min = BBCUtil.findMin(l);


                    int[] m = new int[spanCount];
                    m = layoutManager.findLastVisibleItemPositions(m);
                    int max = BBCUtil.findMax(m);

                    int type1 = goodAdapter.getItemViewType(firstPositionNum);

                    int typeCompletlyFirst = goodAdapter.getItemViewType(min);

                    // Type 4 is the hot-goods title row from loadHotGoods: the header scrolls away
                    // and reappears on any downward scroll. Each branch compares the flags first
                    // so setLayoutParams, which relayouts, runs only on a real change.
                    if (type1 == 4) {
                        AppBarLayout.LayoutParams infoParams = (AppBarLayout.LayoutParams) rl_limitime.getLayoutParams();
                        if (infoParams.getScrollFlags() != (AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                                | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL)) {
                            infoParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                                    | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
                            rl_limitime.setLayoutParams(infoParams);
                        }
                    } else if (type1 == 5) {
                        AppBarLayout.LayoutParams infoParams = (AppBarLayout.LayoutParams) rl_limitime.getLayoutParams();
                        if (infoParams.getScrollFlags() != AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL) {
                            infoParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
                            rl_limitime.setLayoutParams(infoParams);
                        }
                    } else if (type1 == 2 || type1 == 1) { //活动商品
                        AppBarLayout.LayoutParams infoParams = (AppBarLayout.LayoutParams) rl_limitime.getLayoutParams();
                        if (infoParams.getScrollFlags() != AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL) {
                            infoParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
                            rl_limitime.setLayoutParams(infoParams);
                        }
                    }


                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Must run after the views are bound, since it sets a listener on pr_refreshLayout.
        initLoadMore();
    }


    @Override
    public void initPresenter() {
        presenter = new HomePresenter(this, activity, HomeModel.class);
    }

    @Override
    public void initData() {
        // Set here too so the first requests in refreshData already use the right user type;
        // refreshData sets it again before sending them.
        if (BBCUtil.ifBillVip(activity)) {
            type = 1;
        } else {
            type = 0;
        }
        activity.showWaitDialog();
        refreshData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge on each return to the screen; the answer arrives in update as
        // reqCartNum.
        if (presenter != null) {
            presenter.reqCartNum();
        }
    }

    @OnClick(R.id.ll_search)
    public void goSearch() {
        Intent intent = new Intent(activity, SearchActivity.class);
        ActivityUtil.getInstance().start(activity, intent);
    }

    @OnClick(R.id.rl_notice)
    public void goNotice() {
        // A logged-in user clears the stored message flag before opening the message center, so
        // setMessageDot hides the dot unless the unread count is positive; others go to login.
        if (BBCUtil.isLogin(activity)) {
            SuDianApp.getInstance().getSpUtil();
            PreferencesUtil.putBoolean(getContext(), "HOME_MESSAGE_DOT", false);
            Intent intent = new Intent(activity, NewsCentralActivity.class);
            ActivityUtil.getInstance().start(activity, intent);
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            ActivityUtil.getInstance().start(activity, intent);
        }
    }

    @OnClick(R.id.iv_back_to_top)
    public void goTop() {
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appbar_todaysale.getLayoutParams()).getBehavior();
        if (backTop == false) { //false 返回下方，true 返回上方
            rv_todaysale.scrollToPosition(0);
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                    appBarLayoutBehavior.setTopAndBottomOffset(-rl_limitime.getTop());
                }
            }
        } else {
            rv_todaysale.scrollToPosition(0);
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                    appBarLayoutBehavior.setTopAndBottomOffset(0);
                }
            }
            ivBackTop.setVisibility(View.GONE);
        }
        AppBarLayout.LayoutParams infoParams = (AppBarLayout.LayoutParams) rl_limitime.getLayoutParams();
        if (infoParams.getScrollFlags() != AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL) {
            infoParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
            rl_limitime.setLayoutParams(infoParams);
        }
    }

    @OnClick(R.id.iv_home_cart)
    public void clickHomeCart() {
        activity.startActivity(new Intent(activity, UserFragmentActivity.class));
    }

    @OnClick(R.id.iv_qd_top)
    public void clickHomeQd() {
        activity.startActivity(new Intent(activity, HomeFragmentActivity.class));
    }


    /**
     * Every notification first ends the refresh animation, then the string key picks which part of
     * the screen to rebuild from presenter.model.
     */
    @Override
    public void update(Observable o, Object data) {
        sw_todaysale.refreshComplete();
        if ("reqNewHomeData".equals(data)) {
            refreshHome(presenter.model);
        } else if ("reqForIndex".equals(data)) {
            if (BBCUtil.ifBillVip(activity)) {
                type = 1;
            } else {
                type = 0;
            }
            if (homeThemeNewAdapter != null && homeThemeNewAdapter.getType() != type) {
                CacheUtil.clearOldVersionCache(SuDianApp.getInstance());
                refreshData();
            }
            // Tabs go first so loadGoodInfo can read the selected tab from homeTimeAdatper when it
            // builds the goods adapter.
            loadTimeList();
            loadGoodInfo(presenter.model.getNowActivityGoods(), presenter.model.getActivityBanner());

            if (reloadHotGoods) {
                reloadHotGoods = false;
                presenter.reqHotGoods(false);
            }
        } else if ("reqActivityGoods".equals(data)) {
            loadGoodInfo(presenter.model.getNowActivityGoods(), presenter.model.getActivityBanner());
        } else if ("reqActivityGoodsFocus".equals(data)) {
            ToastUtil.show(activity, "设置成功");
            LimitTimeBean limitTimeBean = homeTimeAdatper.getItemSelect(homeTimeAdatper.getSelectPostition());
            presenter.reqActivityGoods(limitTimeBean.getId());
        } else if ("reqShareGoodInfo".equals(data)) {
            // The profit stored from handler message 10 is attached to the returned share data
            // before the dialog is built with the current type.
            shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                shareBean.setProfit(profit);
                CommonShareDialog dialog = new CommonShareDialog(getActivity(), shareBean, type, false);
            }
        } else if ("reqHotGoods".equals(data)) {
            // hotGoodBeanList keeps the full hot list for rebuilding after loadGoodInfo, while
            // only the newly added page is appended here.
            hotGoodBeanList = presenter.model.getGoodBeanList();

            loadHotGoods(presenter.model.getAddHotGoodList());
        } else if ("reqCartNum".equals(data)) {
            // The badge shows the count only when it is positive; zero or a negative count hides
            // it.
            int cartNum = presenter.model.getCartCount();
            if (cartNum > 0) {
                tv_cart.setVisibility(View.VISIBLE);
                tv_cart.setText(cartNum + "");
            } else {
                tv_cart.setVisibility(View.GONE);
            }
        } else if (data.equals(RESPONSE_HOT_GOODS)) {
            HomeFlashSale homeFlashSale = ((HomeModel) presenter.model).hotGoods;
            refreshHotGoods(homeFlashSale);
            cacheHotGoods = homeFlashSale;
        }
    }

    /**
     * The strip's views are looked up in the activity rather than in this fragment's view. The
     * strip is hidden first, so null data or an empty goods list leaves it hidden.
     */
    private void refreshHotGoods(HomeFlashSale homeFlashSale) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        LinearLayout linearLayout = activity.findViewById(R.id.home_flash_sale_linear_layout);
        linearLayout.setVisibility(View.GONE);
        if (homeFlashSale == null) {
            return;
        }
        if (homeFlashSale.getNowActivityGoods() == null || homeFlashSale.getNowActivityGoods().size() <= 0) {
            return;
        }
        linearLayout.setVisibility(View.VISIBLE);

        CountDownView countDownView = activity.findViewById(R.id.count_down);
        // The end time is in seconds and is converted to milliseconds; any exception while
        // starting, such as a missing current activity, is ignored and the strip stays visible.
        try {
            countDownView.start(homeFlashSale.getNowActivity().getEndTime() * 1000L);
        } catch (Exception ex) {
        }

        // When the countdown ends, the presenter is asked for the current hot goods again.
        countDownView.setCountDownCallBack(() -> {
            presenter.getNowHotGoods();
        });

        // A sentinel GoodBean with isLast true is added after the real goods; three goods make
        // four items, and onHotGoodsItemClick opens the full list for the sentinel.
        ObservableArrayList<GoodBean> list = new ObservableArrayList<>();
        list.addAll(homeFlashSale.getNowActivityGoods());
        GoodBean goodBean = new GoodBean();
        goodBean.isLast = true;
        list.add(goodBean);
        RecyclerView recyclerView = activity.findViewById(R.id.home_flash_sale_recycler_view);
        // The adapter is created once with its binding layout and this fragment bound as a
        // variable, with the variable ids passed as given; later calls clear and replace its
        // items.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new CommonAdapter<>(list, new DataBindingBuilder(R.layout.item_home_flash_sale_goods)
                    .addVariable(4, null)
                    .addVariable(1, this)));
        } else if (recyclerView.getAdapter() instanceof CommonAdapter) {
            ((CommonAdapter<GoodBean>) recyclerView.getAdapter()).getItems().clear();
            ((CommonAdapter<GoodBean>) recyclerView.getAdapter()).setItems(list);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Rebuilds the header from the reqNewHomeData answer: hot search text, banner, guide menu,
     * theme lists and big-activity images and colors.
     */
    public void refreshHome( HomeModel homeModel) {
        String hotSearch = homeModel.getHotSearch();
        SuDianApp.getInstance().getSpUtil();
        // The keyword is stored even when empty, but the label changes only for a non-empty
        // keyword, so an empty one keeps the previous text.
        PreferencesUtil.putString(activity, "hotSearchKey", hotSearch);
        if (!BBCUtil.isEmpty(hotSearch)) {
            tv_search.setText(hotSearch);
        }

        /**
         * 首页banner展示（领券有礼）
         */
        bannerTheme = homeModel.getBannerTheme();
        navigation = homeModel.getNavigation();
        navigationBelowTheme = homeModel.getNavigationBelowThemeNew();
        navigationBelowTwoTheme = homeModel.getNavigationBelowTwoTheme();

        //是否不为空
        if (!BBCUtil.isEmpty(homeModel.getOneBgImgUrl()) ||
                !BBCUtil.isEmpty(homeModel.getTwoBgImgUrl()) ||
                !BBCUtil.isEmpty(homeModel.getThreeBgColor())
                || !BBCUtil.isEmpty(homeModel.getFourSizeColor())) {
            homeBigActBean = new HomeBigActBean();
            homeBigActBean.setTopImgStr(homeModel.getOneBgImgUrl());
            homeBigActBean.setBigImgStr(homeModel.getTwoBgImgUrl());
            homeBigActBean.setBottomColorStr(homeModel.getThreeBgColor());
            homeBigActBean.setFourSizeColor(homeModel.getFourSizeColor());
        } else {
            //四项都为空时不使用大活动配置
            homeBigActBean = null;
        }

        if (bannerTheme != null && bannerTheme.size() > 0) {
            ActivityBean activityBean = bannerTheme.get(0);
            //首位banner做背景色
            if (homeBigActBean == null && BBCUtil.isColorStr(activityBean.getBgColor())) {
                bannerBgColorStr = activityBean.getBgColor();
                homeI.setStatusBar(bannerBgColorStr);
                view_hometop_bg.setBackgroundColor(Color.parseColor(bannerBgColorStr));
            }

            home_banner.setVisibility(View.VISIBLE);
            ShareCardItem shareCardItem = new ShareCardItem();
            shareCardItem.setDataList(bannerTheme);
            home_banner.setCardData(shareCardItem);
            home_banner.setOnItemClickL(new ShareCardView.OnItemClickL() {
                @Override
                public void onItemClick(Object item, int position) {
                    ActivityBean activityBean = (ActivityBean) item;
                    if (activityBean == null) {
                        return;
                    }
                    // Double clicks on the same banner id are rejected with a toast.
                    if (ButtonUtil.isFastDoubleClick(activityBean.getId())) {
                        ToastUtil.show(activity, R.string.tip_btn_fast);
                        return;
                    }
                    // A banner without a URL but with an id above zero gets an in-app link written
                    // back into its bean so later clicks reuse it; id 12 with title "Spring Sale"
                    // gives app?gotype=4&id=12&title=Spring%20Sale.
                    if (BBCUtil.isEmpty(activityBean.getAdrUrl())) {
                        if (activityBean.getId() > 0) {
                            String url = "app?gotype=4&id=" + activityBean.getId();
                            if (!BBCUtil.isEmpty(activityBean.getTitle())) {
                                url = url + "&title=" + Uri.encode(activityBean.getTitle());
                            }
                            activityBean.setAdrUrl(url);
                        }
                    }
                    SDJumpUtil.goWhere(activity, activityBean.getAdrUrl());
                }
            });
            home_banner.setBannerScrollStateI(new ShareCardView.BannerScrollStateI() {
                @Override
                public void onPageScrollStateChanged(int position) {

                    // State 1 starts a drag-driven color blend and records the current page; state
                    // 2 ends it. Pull-to-refresh is enabled only for state 0 with the app bar
                    // fully expanded.
                    if (position == 1) {
                        isScrolling = true;
                        bannerPostion = home_banner.mViewPager.getCurrentItem();
                    } else if (position == 2) {
                        isScrolling = false;
                    }

                    if (position == 0 && percentage == 0.0) {
                        sw_todaysale.setEnabled(true);
                    } else {
                        sw_todaysale.setEnabled(false);
                    }

                }

                @Override
                public void changeView(int position) {
                    // Called when a page settles; a position beyond the list is ignored. The
                    // status bar follows the new color only while the top bar is still
                    // transparent.
                    if (bannerTheme == null || bannerTheme.size() <= position) {
                        return;
                    }
                    ActivityBean activityBean = bannerTheme.get(position);
                    if (homeBigActBean == null && activityBean != null) {
                        if (BBCUtil.isColorStr(activityBean.getBgColor())) {
                            bannerBgColorStr = activityBean.getBgColor();
                            view_hometop_bg.setBackgroundColor(Color.parseColor(bannerBgColorStr));
                            if (isUserbannerBgColor) {
                                homeI.setStatusBar(bannerBgColorStr);
                            }
                        }
                    }
                    bannerPostion = position;
                }

                // Blends the top background toward the page being revealed. Dragging from page 2
                // toward 3 reports position 2, equal to bannerPostion, so easeInt is false and the
                // target is 3; dragging back reports 1, so easeInt is true and the target is 1.
                // With 5 pages a target of 5 wraps to 0.
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if (!isScrolling) {
                        return;
                    }

                    boolean easeInt = true;

                    if (bannerPostion == position) {
                        easeInt = false;
                    }

                    int showPosition = easeInt ? position : position + 1;
                    if (showPosition >= bannerTheme.size()) {
                        showPosition = 0;

                    }
                    if (showPosition < 0) {
                        showPosition = bannerTheme.size() - 1;
                    }
                    if (bannerTheme == null || bannerTheme.size() <= showPosition) {
                        return;
                    }
                    String nextBannerBgColorStr = bannerTheme.get(showPosition).getBgColor();
                    if (homeBigActBean != null) {
                        return;
                    }

                    if (!BBCUtil.isColorStr(nextBannerBgColorStr)) {
                        return;
                    }
                    // positionOffset runs from 0 to 1 during the swipe, so the color moves from
                    // bannerBgColorStr toward the target color.
                    int offset = BBCUtil.colorOffset(bannerBgColorStr, nextBannerBgColorStr, positionOffset, easeInt);

                    view_hometop_bg.setBackgroundColor(offset);
                    if (isUserbannerBgColor) {
                        homeI.scrollingBar(nextBannerBgColorStr, positionOffset, easeInt);
                    }
                }
            });
        } else {
            home_banner.setVisibility(View.GONE);
        }

        if (navigation != null && navigation.size() > 0) {
            // Two rows laid out horizontally; the indicator row is shown only when there are more
            // than 10 entries.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
            rv_home_guide.setLayoutManager(gridLayoutManager);
            newHomeGuideAdapter = new NewHomeGuideAdapter(getActivity(), navigation);
            rv_home_guide.setAdapter(newHomeGuideAdapter);
            if (navigation.size() <= 10) {
                rl_home_guide_indicator.setVisibility(View.GONE);
            } else {
                rl_home_guide_indicator.setVisibility(View.VISIBLE);
            }
            rv_home_guide.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Pull-to-refresh stays off while the menu is being scrolled and comes back
                    // only when it is idle and the app bar is fully expanded.
                    if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && percentage == 0) {
                        sw_todaysale.setEnabled(true);
                    } else {
                        sw_todaysale.setEnabled(false);
                    }
                    // 首页菜单-指示器
                    int horizontalScrollExtent = recyclerView.computeHorizontalScrollExtent();
                    int horizontalScrollRange = recyclerView.computeHorizontalScrollRange();
                    int horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                    int width = rl_home_guide_indicator.getWidth();
                    int width2 = iv_home_guide_indicator.getWidth();
                }
            });
        }

        if (navigationBelowTheme != null && navigationBelowTheme.size() > 0) {
            home_atheme.setVisibility(View.VISIBLE);

            homeAThemeAdapter = new HomeAThemeAdapterRecycler(activity, navigationBelowTheme);
            home_atheme.setAdapter(homeAThemeAdapter);
            // Nested scrolling is turned off so these lists move with the app bar instead of
            // scrolling on their own.
            home_atheme.setNestedScrollingEnabled(false);
            home_atheme.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            homeAThemeAdapter.notifyDataSetChanged();
        } else {
            home_atheme.setVisibility(View.GONE);
        }

        if (navigationBelowTwoTheme != null && navigationBelowTwoTheme.size() > 0) {
            tv_theme_title.setVisibility(View.VISIBLE);
            ll_home_theme.setVisibility(View.VISIBLE);

            // Built with the current type; update later compares getType against type to detect a
            // change of user type.
            homeThemeNewAdapter = new HomeThemeNewAdapterRecycler(activity, navigationBelowTwoTheme, type);
            home_theme.setAdapter(homeThemeNewAdapter);
            home_theme.setNestedScrollingEnabled(false);
            home_theme.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        } else {
            ll_home_theme.setVisibility(View.GONE);
        }

        // Each image loads only when its URL is non-empty. A center image also makes the icon row
        // and guide menu transparent so it shows through, and a valid bottom color fills the top
        // background and the activity list.
        if (homeBigActBean != null) {
            if (!BBCUtil.isEmpty(homeBigActBean.getTopImgStr())) {
                iv_top_bigact.setVisibility(View.VISIBLE);
                ImageLoadUtils.doLoadImageUrl(iv_top_bigact, homeBigActBean.getTopImgStr());
            }

            if (!BBCUtil.isEmpty(homeBigActBean.getBigImgStr())) {
                iv_center_bigact.setVisibility(View.VISIBLE);
                ImageLoadUtils.doLoadImageUrl(iv_center_bigact, homeBigActBean.getBigImgStr());

                rl_topicon.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
                ll_home_guide.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
            }

            if (newHomeGuideAdapter != null && !BBCUtil.isEmpty(homeBigActBean.getFourSizeColor())) {
                newHomeGuideAdapter.setTitleColor(homeBigActBean.getFourSizeColor());
            }

            if (BBCUtil.isColorStr(homeBigActBean.getBottomColorStr())) {
                view_hometop_bg.setBackgroundColor(Color.parseColor(homeBigActBean.getBottomColorStr()));
                home_atheme.setBackgroundColor(Color.parseColor(homeBigActBean.getBottomColorStr()));
            }
        }

        // Hidden on every header rebuild; the badge scroll handlers check its visibility and do
        // nothing while it is hidden.
        rl_return_money.setVisibility(View.GONE);

        if (homeAThemeAdapter != null) {
            homeAThemeAdapter.notifyDataSetChanged();
        }
        if (homeThemeNewAdapter != null) {
            homeThemeNewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the time tabs from the reqForIndex answer. Each item with flag 1 becomes selected, so
     * when several are flagged the last one wins. Passing false to selectLimitTimeItem sends no
     * request, because update calls loadGoodInfo from the same answer next.
     */
    public void loadTimeList() {
        List<LimitTimeBean> activityList = ((HomeModel) presenter.model).getActivityList();
        if (activityList != null && activityList.size() > 0) {

            if (homeTimeAdatper == null) {
                homeTimeAdatper = new HomeTimeAdatper(activity, tb_limittime, handler);
            }
            homeTimeAdatper.creatTimeTab(activityList);
            homeTimeAdatper.refreshTimeTab();
            for (int i = 0; i < activityList.size(); i++) {
                LimitTimeBean limitTimeBean = activityList.get(i);
                if (limitTimeBean.getFlag() == 1) {
                    homeTimeAdatper.setSelectPostition(i);
                    selectLimitTimeItem(i, false);
                }
            }
            empty_view.setVisibility(View.GONE);
        } else {
            // With no items, existing tabs are rebuilt from the empty or null list and the empty
            // view is shown.
            if (homeTimeAdatper != null) {
                homeTimeAdatper.creatTimeTab(activityList);
            }
            empty_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refills the shared list in place. A banner row (type 1) is added only when the banner image
     * URL is non-empty, then one type 2 row per non-banner good; a banner plus three goods gives
     * rows [1, 2, 2, 2].
     */
    public void loadGoodInfo( ActivityGoods activityGoods,
                              GoodBannerImgBean bannerImgBean) {
        currentTime = SuDianApp.NOW_TIME;

        if (limitSaleModelList == null) {
            limitSaleModelList = new ArrayList<>();
        } else {
            limitSaleModelList.clear();
        }

        // Hidden first so a null goods answer or an empty result leaves the discount header
        // hidden.
        rl_limitime.setVisibility(View.GONE);

        if (activityGoods == null) {
            return;
        }

        List<GoodBean> goodBeanList = activityGoods.getBannerGoods();//banner图商品列表
        List<GoodBean> goodList = activityGoods.getNotBannerGoods();//非banner图商品列表
        if (bannerImgBean != null && !BBCUtil.isEmpty(bannerImgBean.getBannerImgUrl())) {
            LimitSaleModel limitSaleModel1 = new LimitSaleModel();
            BannerGoodBean bannerGoodBean = new BannerGoodBean();
            bannerGoodBean.setGoodBeanList(goodBeanList);
            bannerGoodBean.setBannerImgUrl(bannerImgBean.getBannerImgUrl());
            limitSaleModel1.setBannerGoodBean(bannerGoodBean);
            limitSaleModel1.setType(1);
            limitSaleModelList.add(limitSaleModel1);
        }
        if (goodList != null) {
            for (int i = 0; i < goodList.size(); i++) {
                LimitSaleModel limitSaleModel = new LimitSaleModel();
                limitSaleModel.setGood(goodList.get(i));
                limitSaleModel.setType(2);
                limitSaleModelList.add(limitSaleModel);
            }
        }
        if (limitSaleModelList.size() > 0) {
            rl_limitime.setVisibility(View.VISIBLE);
        }

        // The list is already refilled here; the adapter is only created or updated once a tab is
        // selected.
        if (homeTimeAdatper == null) {
            return;
        }
        LimitTimeBean limitTimeBean = homeTimeAdatper.getItemSelect(homeTimeAdatper.getSelectPostition());
        if (limitTimeBean == null) {
            return;
        }
        if (goodAdapter == null) {
            goodAdapter = new TodaySaleNewAdapter(activity, limitSaleModelList,
                    type, limitTimeBean.getId(), presenter, handler);
            rv_todaysale.setAdapter(goodAdapter);
        } else {
            goodAdapter.setType(type);
            goodAdapter.setActivityId(limitTimeBean.getId());
            goodAdapter.notifyDataSetChanged();
        }

        // The earlier clear removed the hot rows, so they are appended again with a fresh title
        // row.
        if (hotGoodBeanList != null && hotGoodBeanList.size() > 0) {
            isAddHotTitle = false;
            loadHotGoods(hotGoodBeanList);
        }
    }

    /**
     * Appends hot goods after the discount rows. The title row (type 4) is added once per rebuild;
     * with 5 discount rows it sits at index 5, the list size becomes 6, and setBeforeItemCount
     * receives 6, the index of the first hot good.
     */
    private void loadHotGoods(List<GoodBean> goodBeanList) {
        if (goodBeanList == null || goodBeanList.size() <= 0) {
            return;
        }
        if (limitSaleModelList == null) {
            limitSaleModelList = new ArrayList<>();
        }
        int preCount = limitSaleModelList.size();
        int hotTitlePosition = 0;
        //添加热点推荐的商品列表
        if (!isAddHotTitle) {
            isAddHotTitle = true;
            LimitSaleModel limitSaleModel = new LimitSaleModel();
            limitSaleModel.setType(4);
            limitSaleModelList.add(limitSaleModel);
            hotTitlePosition = limitSaleModelList.size();
        }

        // Each hot good becomes a type 5 row, the type the scroll listener uses to let the
        // discount header scroll away.
        for (int i = 0; i < goodBeanList.size(); i++) {
            LimitSaleModel limitSaleModel = new LimitSaleModel();
            limitSaleModel.setGood(goodBeanList.get(i));
            limitSaleModel.setType(5);
            limitSaleModelList.add(limitSaleModel);
        }
        if (goodAdapter == null) {
            // Created with an empty activity id when hot goods arrive before any tab is selected;
            // loadGoodInfo sets the id later.
            goodAdapter = new TodaySaleNewAdapter(activity, limitSaleModelList,
                    type, "", presenter, handler);
            rv_todaysale.setAdapter(goodAdapter);
        } else {
            goodAdapter.setType(type);
            // A page smaller than the full hot list is a load-more page, so only the new range is
            // inserted; a first page or a rebuild equal to the full list refreshes everything.
            if (goodBeanList.size() != hotGoodBeanList.size()) {
                //加载更多不显示整个列表刷新，只局部刷新
                goodAdapter.notifyItemRangeInserted(preCount, limitSaleModelList.size() - preCount);
            } else {
                goodAdapter.notifyDataSetChanged();
            }
        }

        if (hotTitlePosition > 0) {
            goodAdapter.setBeforeItemCount(hotTitlePosition);
        }
        empty_view.setVisibility(View.GONE);
    }

    /**
     * With isSelect true only the list scrolls to its first item, leaving the app bar where it is;
     * with false the app bar also fully expands. The button hides in both cases.
     */
    public void goTopType(boolean isSelect) {
        if (isSelect == true) {

            rv_todaysale.scrollToPosition(0);
        } else {

            rv_todaysale.scrollToPosition(0);
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appbar_todaysale.getLayoutParams()).getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                    appBarLayoutBehavior.setTopAndBottomOffset(0);
                }
            }
        }
        ivBackTop.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the receiver registered in initView.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(timeReceiver);

        if (home_banner != null) {
            home_banner.stopTimer();
        }
    }

    /**
     * Requests goods only when isGood is true and the tab exists; the answer arrives as
     * reqActivityGoods and goes to loadGoodInfo.
     */
    public void selectLimitTimeItem(int pos, boolean isGood) {
        if (isGood && homeTimeAdatper != null) {
            LimitTimeBean limitTimeBean = homeTimeAdatper.getItemSelect(pos);
            if (limitTimeBean != null) {
                activity.showWaitDialog();
                presenter.reqActivityGoods(limitTimeBean.getId());
            }
        }
    }

    /**
     * The click listener captures this bean, so a later call with a new bean replaces both the
     * image and the link.
     */
    public void showGiftRound( ADBean adBean) {
        if (adBean != null) {
            ImageLoadUtils.doLoadCircleImageUrl(iv_coupon_gift, adBean.getImgUrl());
            iv_coupon_gift.setVisibility(View.VISIBLE);
            iv_coupon_gift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SDJumpUtil.goWhere(activity, adBean.getLinkUrl());
                }
            });
        } else {
            iv_coupon_gift.setVisibility(View.GONE);
        }
    }

    /**
     * The dot shows when the stored flag is set or a logged-in user has unread service messages;
     * goNotice clears the flag.
     */
    public void setMessageDot() {
        if (tvNoticeDot == null) {
            return;
        }
        SuDianApp.getInstance().getSpUtil();
        boolean showDot = PreferencesUtil.getBoolean(getContext(), "HOME_MESSAGE_DOT", false);
        int unReadDat = 0;
        if (BBCUtil.isLogin(activity)) {
            unReadDat = Unicorn.getUnreadCount();
        }
        if (showDot || unReadDat > 0) {
            tvNoticeDot.setVisibility(View.VISIBLE);
        } else {
            tvNoticeDot.setVisibility(View.GONE);
        }
    }

    /**
     * The banner methods act only when it is visible and has data, so callers need no checks of
     * their own.
     */
    public void setBannerPostion(int pos) {
        if (home_banner != null && (home_banner.getVisibility() == View.VISIBLE) &&
                (bannerTheme != null && bannerTheme.size() > 0)) {
            home_banner.setPositon(pos);
        }
    }

    public void stopBannerTime() {
        if (home_banner != null && (home_banner.getVisibility() == View.VISIBLE) &&
                (bannerTheme != null && bannerTheme.size() > 0)) {
            home_banner.stopTimer();
        }
    }

    public void startBannerTime() {
        if (home_banner != null && (home_banner.getVisibility() == View.VISIBLE) &&
                (bannerTheme != null && bannerTheme.size() > 0)) {
            home_banner.startTimer();
        }
    }


    /**
     * Last mid-range app bar offset handled; an offset equal to it does not move the badge again.
     */
    private int scrollVertical;//vertical目前的值

    /**
     * Runs on the UI thread (pull-to-refresh and initData). The flags and list
     * are reset before the presenter check, so they are reset even when no request is sent.
     */
    public void refreshData() {
        // Resetting these lets reqForIndex request hot goods again and lets loadHotGoods add a new
        // title row.
        reloadHotGoods = true;
        isAddHotTitle = false;
        if (hotGoodBeanList != null) {
            hotGoodBeanList.clear();
        }
        if (BBCUtil.ifBillVip(activity)) {
            type = 1;
        } else {
            type = 0;
        }
        if (this.presenter == null) {
            return;
        }
        // Each answer arrives in update under its own key, so the order the three finish in
        // decides the order the screen parts are rebuilt.
        presenter.reqForIndex();
        presenter.reqNewHomeData();
        presenter.getNowHotGoods();
    }

    /**
     * Pull-down refresh is handled by sw_todaysale, so onRefresh is left empty here. onLoading
     * sets the footer to "pull up to load more" while the presenter reports more pages, otherwise
     * to "stop pulling, reached the bottom", and completes loading on the UI thread.
     */
    public void initLoadMore() {
        pr_refreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoading() {

                if (((HomePresenter) presenter).haveMore) {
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

    @OnClick(R.id.ll_return_money)
    public void goBalance( ){

    }

    /**
     * 监听 页面滚动导航条
     * 显示隐藏，重置定时器
     */
    private void scrollIng() {

        int m_30 = (int) getResources().getDimension(R.dimen.design_30dp);
        int m_94 = (int) getResources().getDimension(R.dimen.height_84dp);

        rl_return_money.requestLayout();
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) rl_return_money.getLayoutParams();

        linearParams.setMargins(0, 0, -m_30, m_94);

        handler.removeCallbacks(stopScrollRun);

        tv_return_money.setTextColor(Color.parseColor("#80FB462F"));
        tv_return_money_yuan.setTextColor(Color.parseColor("#80FB462F"));

        Drawable home_money = iv_return_money.getDrawable();
        home_money.setAlpha(128);
    }

    /**
     * 滚动停止, 定时器通知调用
     */
    public void scrollStop() {
        int m_10 = (int) getResources().getDimension(R.dimen.design_10dp);
        int m_84 = (int) getResources().getDimension(R.dimen.height_84dp);

        rl_return_money.requestLayout();
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) rl_return_money.getLayoutParams();
        linearParams.setMargins(0, 0, m_10, m_84);

        tv_return_money.setTextColor(Color.parseColor("#FB462F"));
        tv_return_money_yuan.setTextColor(Color.parseColor("#FB462F"));

        Drawable home_money = iv_return_money.getDrawable();
        home_money.setAlpha(255);
    }

    /**
     * The trailing sentinel added in refreshHotGoods opens the full flash-sale list from
     * cacheHotGoods; any other item opens product details with its withinbuy and goods ids.
     */
    public void onHotGoodsItemClick(GoodBean bean) {
        if (bean.isLast && cacheHotGoods != null) {
            WebViewActivity.startWebViewActivity(getActivity(), cacheHotGoods.getListJumpUrl());
        } else {
            Intent intent = new Intent(activity, ProductInfoActivity.class);
            intent.putExtra("withinbuyId", bean.getWithinBuyId());
            intent.putExtra("goodsId", bean.getGoodsId());
            ActivityUtil.getInstance().start(activity, intent);
        }
    }

    /**
     * Complementary to getMarketVisibility: a bill VIP user sees the gain view, and other users
     * see the market view.
     */
    public int getGainVisibility(GoodBean item) {
        if (BBCUtil.ifBillVip(getActivity())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getMarketVisibility(GoodBean item) {
        if (BBCUtil.ifBillVip(getActivity())) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Handles each SD_TIME_TASK tick against the selected tab. When the sale starts within 5
     * minutes the goods show as begun: at NOW_TIME 1000 a start of 1200 gives 1000 + 300 >= 1200
     * and is begun, while 1400 is not. A started sale or an unknown time clears the flag.
     */
    private BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (presenter == null ||
                    ((HomeModel) presenter.model).getActivityList() == null ||
                    homeTimeAdatper == null) {
                return;
            }


            if (((HomeModel) presenter.model).getActivityList().size() >
                    homeTimeAdatper.getSelectPostition()) { // 倒计时切换
                LimitTimeBean limitTimeBean = ((HomeModel) presenter.model).getActivityList().get(homeTimeAdatper.getSelectPostition());
                if (limitTimeBean != null) {

                    if (SuDianApp.NOW_TIME > 0 && limitTimeBean.getStartTime() > SuDianApp.NOW_TIME) {
                        Date date = DateUtil.addMinutes(new Date(SuDianApp.NOW_TIME * 1000), 5);
                        long addSecond = date.getTime() / 1000;
                        if (addSecond >= limitTimeBean.getStartTime()) {
                            if (goodAdapter != null && !goodAdapter.isBegin()) {
                                goodAdapter.setBegin(true);
                                goodAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (goodAdapter != null && goodAdapter.isBegin()) {
                                goodAdapter.setBegin(false);
                                goodAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        if (goodAdapter != null && goodAdapter.isBegin()) {
                            goodAdapter.setBegin(false);
                            goodAdapter.notifyDataSetChanged();
                        }
                    }
                    // Reloads once the current time passes 5 seconds after the start while the
                    // snapshot was taken before it; it fires on each tick until the answer's
                    // loadGoodInfo updates currentTime.
                    if (currentTime < limitTimeBean.getStartTime() + 5 &&
                            SuDianApp.NOW_TIME >= limitTimeBean.getStartTime() + 5) {
                        presenter.reqForIndex();
                    }
                }
            }

            // Also reloads when DateUtil.getQuot between the snapshot and now is positive; both
            // times are in seconds and are converted to milliseconds for Date.
            if (currentTime > 0 && SuDianApp.NOW_TIME > 0 && DateUtil.getQuot(new Date(currentTime * 1000), new Date(SuDianApp.NOW_TIME * 1000)) > 0) {
                presenter.reqForIndex();
            }
        }
    };

    /**
     * Takes messages from the adapters it is handed to. Code 10 stores the profit and requests
     * share info for the goods id with share type "4"; code 1 hides the footer, scrolls the list
     * to the top and loads the tab in arg1; code 11 loads the next hot-goods page while more
     * exist.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 10:
                    Bundle bundle = msg.getData();
                    HomeFragment.this.profit = bundle.getDouble("profit");
                    activity.showWaitDialog();
                    HomeFragment.this.presenter.reqShareInfo(bundle.get("goodsId").toString(), "4");
                    break;
                case 1:
                    if (isOpenBottomLoadMore && layout_bottom_loading != null) {
                        layout_bottom_loading.setVisibility(View.GONE);
                    }
                    goTopType(true);
                    selectLimitTimeItem(msg.arg1, true);
                    break;
                case 11:
                    if (((HomePresenter) presenter).haveMore) {
                        ((HomePresenter) presenter).reqHotGoods(true);
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Posted one second after scrolling stops and removed by scrollIng, so it runs only after a
     * full second without new scrolling.
     */
    private Runnable stopScrollRun = new Runnable() {
        @Override
        public void run() {
            scrollStop();
        }
    };
}
