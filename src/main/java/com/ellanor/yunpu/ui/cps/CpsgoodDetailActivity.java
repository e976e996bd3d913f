/*
 * Shows one CPS product's detail screen: initData takes "goodsId" from the intent and asks the
 * presenter for the product info and the first page of guessed-like goods. Each presenter result
 * comes back through update as a tag string, which picks one branch: fill the views, feed the
 * recommendation list, open a returned link through CpsUtil.aliBC, refetch after a collect toggle,
 * or share. Most click handlers send a logged-out user to LoginActivity first, and the coupon and
 * shop taps also need UserInfo.isAlibcOauth. cpsGoodBean, set from the model in update, is the
 * state that most handlers read. The AlibcUtils receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.ellanor.yunpu.ui.cps;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bumptech.glide.Glide;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.StatusBarUtils;
import com.example.test.andlang.util.imageload.GlideUtil;
import com.ellanor.base.utils.Toast;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.commonbusiness.utils.system.ClipboardUtils;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.adapter.cps.CpsCommonAdapter;
import com.ellanor.yunpu.global.UserInfo;
import com.ellanor.yunpu.model.api.NewsBean;
import com.ellanor.yunpu.model.api.ShareBean;
import com.ellanor.yunpu.model.api.cps.CpsGoodBean;
import com.ellanor.yunpu.model.local.ProductModel;
import com.ellanor.yunpu.presenter.ProductPresenter;
import com.ellanor.yunpu.third.AlibcUtils;
import com.ellanor.yunpu.ui.cps.model.ShareGoods;
import com.ellanor.yunpu.ui.login.LoginActivity;
import com.ellanor.yunpu.ui.web.WebViewActivity;
import com.ellanor.yunpu.ui.widget.banner.ProductSimpleImageBanner;
import com.ellanor.yunpu.ui.widget.dialog.CommonShareDialog;
import com.ellanor.yunpu.ui.widget.pop.PopHelpWindow;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.Constants;
import com.ellanor.yunpu.util.CpsUtil;
import com.ellanor.yunpu.util.SDJumpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * cps商品详情页
 */
public class CpsgoodDetailActivity extends BaseLangActivity<ProductPresenter> {
    @BindView(R.id.tv_coupon_price)
    TextView tv_coupon_price;
    @BindView(R.id.tv_coupon_time)
    TextView tv_coupon_time;
    @BindView(R.id.tv_economize)
    TextView tv_economize;
    @BindView(R.id.tv_height_pro)
    TextView tv_height_pro;
    @BindView(R.id.tv_bbms)
    TextView tv_bbms;
    @BindView(R.id.tv_mjfw)
    TextView tv_mjfw;
    @BindView(R.id.tv_wlfw)
    TextView tv_wlfw;
    @BindView(R.id.rl_coupon)
    RelativeLayout rl_coupon;

    @BindView(R.id.tv_sell_count)
    TextView tv_sell_count;

    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.ll_collect)
    LinearLayout ll_collect;

    @BindView(R.id.sib)
    ProductSimpleImageBanner sibSimpleUsage;
    @BindView(R.id.tv_banner_index)
    TextView tvIndex;
    @BindView(R.id.tv_banner_length)
    TextView tvLength;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_picture)
    TextView tvPicture;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.ll_indicator)
    LinearLayout ll_indicator;
    @BindView(R.id.ll_banner_switch)
    LinearLayout ll_banner_switch;
    @BindView(R.id.tv_good_name)
    TextView tv_good_name;

    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.iv_brand_logo)
    ImageView ivBrandLogo;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.m_statusBar)
    View mStatusBar;

    /*ProductSimpleImageBanner*/
    private List<NewsBean> list = new ArrayList<>();
    /**
     * Index of the last selected banner page, set in onPageSelected and compared with the last
     * index in onPageScrollStateChanged.
     */
    private int currentP;
    /**
     * Set while the last page is dragged more than 0.25 of a page; an offset in (0, 0.25] clears
     * it again, and the release check clears it too.
     */
    private boolean canJump;
    /**
     * False while the scroll position is the last banner page, true on any earlier page; the
     * release check acts only when it is false.
     */
    private boolean canLeft;
    // 是否正在滚动banner
    private boolean isScrolling;
    /**
     * When true, page 0 is treated as a video, so the page counters shift down by one and the
     * video/picture switch is shown.
     */
    private boolean hasVideo;
    /**
     * Set by checkVideo and cleared by every onPageScrolled; while it is set, the release check
     * does not jump back.
     */
    private boolean clickVideo;

    @BindView(R.id.iv_goods_shop)
    ImageView iv_goods_shop;

    @BindView(R.id.tv_price)
    TextView tv_price;// 优惠券到手价

    @BindView(R.id.tv_old_price)
    TextView tv_old_price;// 原价

    @BindView(R.id.tv_yugu_price)
    TextView tv_yugu_price;// 预估直接收益

    @BindView(R.id.tv_preBenefit)
    TextView tv_preBenefit;// 预估收益

    @BindView(R.id.tv_zgjl)
    TextView tv_zgjl;// 最高奖励收益

    private PopHelpWindow popTipWindow;

    private CpsCommonAdapter adapter;

    /**
     * Taken from the launching intent and sent with the product, guessed-goods, coupon and share
     * requests.
     */
    private String goodsId;
    private CommonShareDialog commonShareDialog;
    private CpsGoodBean cpsGoodBean;
    /**
     * Share data from the first reqCpsShare response; both share paths reuse it, so later taps
     * skip the request.
     */
    private ShareGoods cacheShare;
    /**
     * Guards the page listener, because initBanner runs again on every product refetch and would
     * otherwise stack listeners.
     */
    private boolean pageListenerAdded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregisterReceiver in onDestroy, so the registration lives as long as the
        // activity.
        AlibcUtils.registerReceiver(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpsgood_detail;
    }

    @Override
    public void initView() {
        initStatusBar();

        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Spaces every recommended item 5dp above and below and 10dp at the sides.
        rv_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override                             //设置每个item的上下左右间距
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });
        int width = BBCUtil.getDisplayWidth(this);
        // The banner keeps a 640:600 width-to-height ratio; for example, a 1080px-wide display
        // gives 1080*600/640 = 1012.5, truncated to 1012px.
        int height = (int) (((double) width * 600 / 640));
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) rlTime.getLayoutParams();
        // Places rlTime 15dp above the banner's bottom edge, so it overlaps the lower part of the
        // banner.
        params1.setMargins(0, (int) (height - getResources().getDimension(R.dimen.design_15dp)), 0, 0);
        // Gives the banner fresh params of exactly width by height, in place of the ones set in
        // the layout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        sibSimpleUsage.setLayoutParams(params);
    }

    @Override
    public void initPresenter() {
        presenter = new ProductPresenter(this, ProductModel.class);
    }

    @Override
    public void initData() {
        goodsId = getIntent().getStringExtra("goodsId");
        // update dismisses this dialog on any response, so whichever of the two requests below
        // answers first hides it.
        showWaitDialog();
        presenter.getCpsProductInfo(goodsId);
        Map<String, String> map = new HashMap<>();
        // false asks for the first page; message 0 from the adapter later asks for further pages
        // with true.
        presenter.reqGuessLikeGoods(false, goodsId);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Runs for every tag, including the ones that then open other screens or dialogs.
        dismissWaitDialog();
        if ("getCpsProductInfo".equals(arg)) {
            // Replaces the shared bean on every product response, including the refetch after a
            // collect toggle, and redraws the collect icon from its flag.
            cpsGoodBean = ((ProductPresenter) presenter).model.getCpsGoodBean();
            if(cpsGoodBean.isUserCollect()){
                iv_collect.setImageResource(R.mipmap.ic_cps_goods_detail_collect);
            }else{
                iv_collect.setImageResource(R.mipmap.ic_cps_goods_detail_not_collect);
            }
            initProduct();
        } else if ("reqGuessLikeGoods".equals(arg)) {
            List<CpsGoodBean> cpsGoodBeanList = ((ProductModel)(((ProductPresenter) presenter).model)).getCpsGoodBeanList();
            // The adapter is built once with the handler, so its items can post messages 0 and 10;
            // later pages only call notifyDataSetChanged, so new items show only if the model's
            // list is the same one the adapter already holds.
            if (adapter == null) {
                adapter = new CpsCommonAdapter(this, cpsGoodBeanList, handler, 0);
                rv_list.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        } else if ("reqCpsCoupon".equals(arg)) {
            // Coupon and shop requests both leave their result in getCpsLinkUrl, and it is opened
            // only when it is non-empty.
            String cpsLinkUrl = ((ProductPresenter) presenter).model.getCpsLinkUrl();
            if (!BBCUtil.isEmpty(cpsLinkUrl)) {
                CpsUtil.aliBC(this, cpsLinkUrl, null);
            }
        } else if ("reqCpsShopInfo".equals(arg)) {
            String cpsLinkUrl = ((ProductPresenter) presenter).model.getCpsLinkUrl();
            if (!BBCUtil.isEmpty(cpsLinkUrl)) {
                CpsUtil.aliBC(this, cpsLinkUrl, null);
            }
        }else if ("changeCollect".equals(arg)) {
            // Refetching the product makes the getCpsProductInfo branch run again, which redraws
            // the collect icon from the new flag and rebuilds the page.
            presenter.getCpsProductInfo(goodsId);
        } else if ("reqShareInfo".equals(arg)) {
            if (((ProductPresenter) presenter).model.getShareBean() != null) {
                commonShareDialog = new CommonShareDialog(this,
                        ((ProductPresenter) presenter).model.getShareBean());
                commonShareDialog.showDialog();
            }
		} else if ("reqCpsShare_activity".equals(arg)) {
            // The tag suffix was chosen by the caller of reqCpsShare; both branches keep the
            // result in cacheShare for later taps.
            ShareGoods shareGoods = ((ProductPresenter) presenter).model.getShareGoods();
            startCpsGoodsShare(shareGoods);
            cacheShare = shareGoods;
        } else if ("reqCpsShare_dialog".equals(arg)) {
            ShareGoods shareGoods = ((ProductPresenter) presenter).model.getShareGoods();
            showShareDialog(shareGoods);
            cacheShare = shareGoods;
        }
    }

    public void initProduct() {
        // Hidden first on every redraw, and shown again further down only when the coupon amount
        // is above zero.
        rl_coupon.setVisibility(View.GONE);
        if (cpsGoodBean == null) {
            return;
        }
        initBanner();
        tv_good_name.setText("     "+cpsGoodBean.getTitle());
        // Long press copies the bare title, without the leading spaces; returning false leaves the
        // long press unconsumed.
        tv_good_name.setOnLongClickListener(view1 -> {
            ClipboardUtils.copyText("",cpsGoodBean.getTitle());
            Toast.show(R.string.common_copy_success);
            return false;
        });
        Glide.with(this).load(cpsGoodBean.getShopLogo()).into(iv_goods_shop);
        tv_preBenefit.setText(""+cpsGoodBean.getPreBenefit());
        tv_height_pro.setText("最高奖励可达¥"+cpsGoodBean.getTopCommission());
        // Only this price goes through getDoubleFormat2; the other amounts are joined as they are.
        tv_price.setText(""+ BBCUtil.getDoubleFormat2(cpsGoodBean.getCouponAfterPrice().doubleValue()));
        tv_yugu_price.setText("预估收益：¥"+cpsGoodBean.getPreBenefit());
        tv_old_price.setText("原价¥ "+cpsGoodBean.getOriginalPrice());
        // 添加中划线
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //抗锯齿
        tv_old_price.getPaint().setAntiAlias(true);

        tv_sell_count.setText("销量"+cpsGoodBean.getVolumeStr());

        tv_coupon_price.setText(""+cpsGoodBean.getCouponAmount());
        // Keeps the first 10 characters of each coupon timestamp and turns dashes into dots, e.g.
        // "yyyy-MM-dd HH:mm:ss" becomes "yyyy.MM.dd". A null or shorter string throws, is
        // swallowed, and leaves the old text.
        try {
            String substring = cpsGoodBean.getCouponStartTime().substring(0, 10);
            String replace = substring.replace("-", ".");
            String substring2 = cpsGoodBean.getCouponEndTime().substring(0, 10);
            String replace2 = substring2.replace("-", ".");
            tv_coupon_time.setText(replace+"-"+replace2);
        }catch (Exception e){

        }

        tv_economize.setText("¥"+cpsGoodBean.getPreBenefit());

        // The shop block and its three scores appear only when a shop name is present.
        if (!BBCUtil.isEmpty(cpsGoodBean.getShopName())) {
            llBrand.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().displayNoDefBackground(this,cpsGoodBean.getShopLogo(),ivBrandLogo);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ivBrandLogo.setElevation(4);
            }
            tvBrandName.setText(cpsGoodBean.getShopName());

            tv_bbms.setText(""+cpsGoodBean.getDescScore());
            tv_mjfw.setText(""+cpsGoodBean.getShipScore());
            tv_wlfw.setText(""+cpsGoodBean.getServiceScore());
        } else {
            llBrand.setVisibility(View.GONE);
        }

        if (cpsGoodBean.getCouponAmount() != null && cpsGoodBean.getCouponAmount().doubleValue() > 0) {
            rl_coupon.setVisibility(View.VISIBLE);
        }

        // A new help popup is built and shown on every call, so it appears again after each
        // refetch.
        popTipWindow = new PopHelpWindow(this, "佣金¥" + cpsGoodBean.getSelfCommission(), cpsGoodBean);
        popTipWindow.showWindow(tv_zgjl);
    }

    // 初始化banner
    public void initBanner() {
        // With no images the banner keeps whatever it showed before.
        if (cpsGoodBean.getSmallImageList() == null || cpsGoodBean.getSmallImageList().size() <= 0) {
            return;
        }
        sibSimpleUsage.setIndicatorShow(false);
        sibSimpleUsage.setIndicatorSelectColor(getResources().getColor(R.color.colorRedMain));
        sibSimpleUsage.setIndicatorUnselectColor(getResources().getColor(R.color.colorBlackText2));
        sibSimpleUsage.setAutoScrollEnable(false);
        if (!pageListenerAdded) {
            pageListenerAdded = true;
            sibSimpleUsage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    clickVideo = false;
                    // Tracks how far the user drags past the last page, and whether the scroll
                    // position is the last page at all.
                    if (position == list.size() - 1) {//最后一个标签
                        if (positionOffset > 0.25d) {
                            canJump = true;
                        } else if (positionOffset <= 0.35d && positionOffset > 0) {
                            canJump = false;
                        }
                        canLeft = false;
                    } else {
                        canLeft = true;
                    }
                }

                @Override
                public void onPageSelected(int i) {
                    currentP = i;
                    if (i != 0) {
                        // Leaving the first page pauses the banner.
                        sibSimpleUsage.pause();//暂停滚动
                    }
                    if (hasVideo) {
                        ll_banner_switch.setVisibility(View.VISIBLE);
                        if (i == 0) {//视频
                            ll_indicator.setVisibility(View.GONE);
                            checkVideo();
                        } else {
                            ll_indicator.setVisibility(View.VISIBLE);
                            // With a video at page 0, image pages are numbered from 1, so page i
                            // shows i; without one, page i shows i + 1.
                            tvIndex.setText(String.valueOf(i));
                            checkPicture();
                        }
                    } else {
                        ll_banner_switch.setVisibility(View.GONE);
                        tvIndex.setText(String.valueOf(i + 1));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // State 2 is ViewPager's settling state, so this fires when the user lets go
                    // on the last page during a forward drag.
                    if (currentP == list.size() - 1 && !canLeft && state == 2) {//2代表第二步 释放  最后一个标签
                        if (canJump) {
                            isScrolling = true;
                        }
                        if (!clickVideo) {
                            // Posted so the jump back to the second-to-last page runs after the
                            // current scroll callback finishes.
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    sibSimpleUsage.getViewPager().setCurrentItem(list.size() - 2);
                                }
                            });
                        }
                        canJump = false;
                    }
                }
            });
        }
        if (cpsGoodBean.getSmallImageList() != null && cpsGoodBean.getSmallImageList().size() > 0) {
            // Cleared before refilling, so a refetch replaces the images instead of appending to
            // them.
            list.clear();
            if (hasVideo) {
                // When a video is present, one entry counts as the video, so the image total is
                // one less than the list size.
                tvLength.setText(String.valueOf(cpsGoodBean.getSmallImageList().size() - 1));
            } else {
                tvLength.setText(String.valueOf(cpsGoodBean.getSmallImageList().size()));
            }
            list.addAll(getBannerList(cpsGoodBean.getSmallImageList()));
            sibSimpleUsage.setIfShowLookMore(false);
            sibSimpleUsage.setSource(list).startScroll();
        }
    }

    @OnClick({R.id.tv_ljlq, R.id.ll_tb_buy})
    public void clickLjlqCoupon() {
        //链接阿里百川商通
        if (!BBCUtil.isLogin(CpsgoodDetailActivity.this)) {
            Intent intent = new Intent(CpsgoodDetailActivity.this, LoginActivity.class);
            ActivityUtil.getInstance().start(CpsgoodDetailActivity.this, intent);
            return;
        }

        // An authorized user gets the coupon request, and update opens the returned link.
        // Otherwise the third-party SDK session is logged out first, and the login screen opens
        // only if that logout succeeds.
        if (UserInfo.isAlibcOauth()) {
            showWaitDialog();
            presenter.reqCpsCoupon(goodsId);
        } else {
            AlibcUtils.logoutOnlyCallThirdSdk(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {
                    AlibcUtils.login(CpsgoodDetailActivity.this);
                }

                @Override
                public void onFailure(int i, String s) {

                }
            });
        }
    }

    @OnClick(R.id.iv_goods_shop)
    public void clickShop() {
        //链接阿里百川商通
        if (!BBCUtil.isLogin(CpsgoodDetailActivity.this)) {
            Intent intent = new Intent(CpsgoodDetailActivity.this, LoginActivity.class);
            ActivityUtil.getInstance().start(CpsgoodDetailActivity.this, intent);
            return;
        }

        // The request needs cpsGoodBean loaded, since its seller id and shop name are read directly.
        if (UserInfo.isAlibcOauth()) {
            if (cpsGoodBean == null) {
                return;
            }
            showWaitDialog();
            presenter.reqCpsShopInfo(cpsGoodBean.getSellId(), cpsGoodBean.getShopName());
        } else {
            // Unlike the coupon path, this goes straight to the Alibc login without logging out
            // first.
            AlibcUtils.login(this);
        }

    }

    @OnClick(R.id.lang_iv_back)
    public void clickBack() {
        goBack();
    }

    @OnClick(R.id.ll_go_home)
    public void clickGoHome() {
        SDJumpUtil.goHomeActivity(this, 1);
    }

    /**
     * Reuses the cached share data when present; otherwise the request is tagged for the dialog
     * branch in update.
     */
    public void clickShareCpsGood() {
        if (cacheShare != null) {
            showShareDialog(cacheShare);
        } else {
            showWaitDialog();
            presenter.reqCpsShare(goodsId, "reqCpsShare_dialog");
        }
    }

    @OnClick({R.id.ll_tb_share, R.id.iv_share})
    public void onCpsShareClick() {
        if (!BBCUtil.isLogin(CpsgoodDetailActivity.this)) {
            Intent intent = new Intent(CpsgoodDetailActivity.this, LoginActivity.class);
            ActivityUtil.getInstance().start(CpsgoodDetailActivity.this, intent);
            return;
        }
        // Reuses the cached share data when present; otherwise the request is tagged for the
        // activity branch in update.
        if (cacheShare != null) {
            startCpsGoodsShare(cacheShare);
        } else {
            showWaitDialog();
            presenter.reqCpsShare(goodsId, "reqCpsShare_activity");
        }
    }

    @OnClick(R.id.tv_lqzgjl)
    public void clickLqzgjl() {
        if (!BBCUtil.isLogin(CpsgoodDetailActivity.this)) {
            Intent intent = new Intent(CpsgoodDetailActivity.this, LoginActivity.class);
            ActivityUtil.getInstance().start(CpsgoodDetailActivity.this, intent);
            return;
        }
        Intent intent = new Intent(CpsgoodDetailActivity.this, WebViewActivity.class);
        // Opens the growth H5 page in the web view, with its title and refresh flag passed as
        // query parameters.
        intent.putExtra("url", Constants.H5HOST+"/#/share/forWx/growth?gotype=100&title=成长专区&needRefresh=1");
        ActivityUtil.getInstance().start(CpsgoodDetailActivity.this, intent);
    }

    @OnClick(R.id.ll_collect)
    public void onCollectClick() {
        if (!BBCUtil.isLogin(CpsgoodDetailActivity.this)) {
            Intent intent = new Intent(CpsgoodDetailActivity.this, LoginActivity.class);
            ActivityUtil.getInstance().start(CpsgoodDetailActivity.this, intent);
            return;
        }
        if(cpsGoodBean != null){
            showWaitDialog();
            // Sends the opposite of the current collect flag; the changeCollect response then
            // refetches the product to show the new state.
            presenter.changeCollect(cpsGoodBean.getNumIid(),!cpsGoodBean.isUserCollect());
        }

    }

    @OnClick({R.id.iv_zgjl_tip})
    public void onTopCommissionTipClick() {
        // Shows a single-button dialog, and only when a tip text exists.
        if (cpsGoodBean != null && cpsGoodBean.getTopCommissionTip() != null) {
            new CommonConfirmDialog.Builder(this).setTitle("提示").setShowCancel(false).setContent(cpsGoodBean.getTopCommissionTip()).build().show();
        }
    }

    /**
     * Message 0 asks for the next page of guessed goods, and only while the presenter still
     * reports more. Message 10 (a guessed goods' share) opens the share screen of its goodsId.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 0:
                    if (((ProductPresenter) presenter).haveMore) {
                        presenter.reqGuessLikeGoods(true, goodsId);
                    }
                    break;
                case 10:
                    // The target goodsId comes from the message's Bundle, not from this screen's
                    // own goodsId.
                    ActivityUtil.getInstance().start(CpsgoodDetailActivity.this, new Intent(CpsgoodDetailActivity.this,
                            CpsGoodsShareActivity.class).putExtra("goodsId", msg.getData().getString("goodsId")));
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };


    private void showShareDialog(ShareGoods shareGoods) {
        // Cancels any earlier share dialog first, so only one stays on screen; the share uses only
        // the picture URL.
        if (commonShareDialog != null) {
            commonShareDialog.cancelDialog();
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setImgUrl(shareGoods.getPictUrl());
        shareBean.setShareImgUrl(shareGoods.getPictUrl());
        commonShareDialog = new CommonShareDialog(this, shareBean);
        commonShareDialog.showDialog();
    }

    private void startCpsGoodsShare(ShareGoods shareGoods) {
        Bundle bundle = new Bundle();
        // Sends the whole ShareGoods as the Parcelable extra "data", unlike message 10, which
        // sends only a goodsId.
        bundle.putParcelable("data", shareGoods);
        Intent intent = new Intent(this, CpsGoodsShareActivity.class);
        intent.putExtras(bundle);
        ActivityUtil.getInstance().start(this, intent);
    }


    // 切换到视频
    private void checkVideo() {
        // Marks the video as chosen, so releasing on the last page does not jump back until the
        // next scroll clears it.
        clickVideo = true;
        tvVideo.setTextColor(getResources().getColor(R.color.colorWhite));
        tvPicture.setTextColor(getResources().getColor(R.color.colorBlackText));
        tvVideo.setBackgroundResource(R.drawable.bg_rect_red_11dp);
        tvPicture.setBackgroundResource(R.drawable.bg_rect_white_red_stroke_11dp);
    }

    // 切换到图片
    private void checkPicture() {
        tvPicture.setTextColor(getResources().getColor(R.color.colorWhite));
        tvVideo.setTextColor(getResources().getColor(R.color.colorBlackText));
        tvPicture.setBackgroundResource(R.drawable.bg_rect_red_11dp);
        tvVideo.setBackgroundResource(R.drawable.bg_rect_white_red_stroke_11dp);
    }

    private void initStatusBar() {
        // Makes the status bar translucent, then fills its space with a white view of the status
        // bar's height and switches to dark status text.
        StatusBarUtils.translateStatusBar(this);
        mStatusBar.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusHeight(this);
        mStatusBar.setLayoutParams(layoutParams);
        mStatusBar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        StatusBarUtils.setTextColorStatusBar(this, true);
    }


    private List<NewsBean> getBannerList(List<String> urlList) {
        List<NewsBean> newsList = new ArrayList<>();
        // Wraps each URL in a NewsBean that carries only its image URL; an empty input gives an
        // empty list.
        for (String url : urlList) {
            NewsBean newsBean = new NewsBean();
            newsBean.setImgUrl(url);
            newsList.add(newsBean);
        }
        return newsList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in onCreate.
        AlibcUtils.unregisterReceiver(this);
    }
}
