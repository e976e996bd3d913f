/*
 * Hosts the app's five bottom tabs in one container and runs the startup sequence of open-screen
 * ad, update prompt, share-code jump and popups. Each btnNClick method creates its fragment on
 * first use and reuses it later, reloading it when the static isRefresh flag for that tab is set
 * or refreshing it lightly otherwise, then styles the status bar and records currentFragmentKey.
 * setFragmentVisible hides the previous fragment and shows the new one. On startup, initData
 * handles a push link or the clipboard and then asks the presenter for the version. The presenter
 * answers through update(), and the version data feeds initADandUpdate, whose dialogs call it
 * again when they close. Other screens can ask for a tab or a reload through the static goWhere
 * and isRefresh fields, which onResume acts on.
 */
package com.ellanor.yunpu.ui.home;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.http.HttpConfig;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.LogUtil;
import com.example.test.andlang.util.MMKVUtil;
import com.example.test.andlang.util.PreferencesUtil;
import com.example.test.andlang.util.StatusBarUtils;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.GlideUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.ellanor.commonbusiness.utils.system.ClipboardUtils;
import com.ellanor.commonbusiness.utils.system.PermissionUtils;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.SuDianApp;
import com.ellanor.yunpu.global.UserInfo;
import com.ellanor.yunpu.model.api.ADBean;
import com.ellanor.yunpu.model.api.ActivityBean;
import com.ellanor.yunpu.model.api.CommandCheckBean;
import com.ellanor.yunpu.model.api.HomeCouponBonus;
import com.ellanor.yunpu.model.api.SysVer;
import com.ellanor.yunpu.model.local.MainModel;
import com.ellanor.yunpu.myinterface.CommandCheckI;
import com.ellanor.yunpu.myinterface.HomeI;
import com.ellanor.yunpu.presenter.MainPresenter;
import com.ellanor.yunpu.service.TimeService;
import com.ellanor.yunpu.third.AlibcUtils;
import com.ellanor.yunpu.ui.inbuy.InbuyThemeActivity;
import com.ellanor.yunpu.ui.login.LoginActivity;
import com.ellanor.yunpu.ui.web.WebViewActivity;
import com.ellanor.yunpu.ui.widget.NavRadioButton;
import com.ellanor.yunpu.ui.widget.dialog.ADCouponDialog;
import com.ellanor.yunpu.ui.widget.dialog.ADImgDialog;
import com.ellanor.yunpu.ui.widget.dialog.CancelDialogI;
import com.ellanor.yunpu.ui.widget.dialog.ConfirmDialog;
import com.ellanor.yunpu.ui.widget.dialog.HomeAuthUpgradeTipDialog;
import com.ellanor.yunpu.ui.widget.dialog.HomeCouponBonusDialog;
import com.ellanor.yunpu.ui.widget.dialog.HomeCouponBonusListDialog;
import com.ellanor.yunpu.ui.widget.dialog.UpdateDialog;
import com.ellanor.yunpu.util.AnimationUtil;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.Constants;
import com.ellanor.yunpu.util.OtherHttpUtil;
import com.ellanor.yunpu.util.PushUtil;
import com.ellanor.yunpu.util.SDJumpUtil;
import com.ellanor.yunpu.weexutil.SDModule;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

public class MainActivity extends BaseLangActivity<MainPresenter> implements HomeI {

    @BindView(R.id.rb_home_index1)
    NavRadioButton rbIndex1;
    @BindView(R.id.rb_home_index2)
    NavRadioButton rbIndex2;
    @BindView(R.id.nrb_home_index3)
    NavRadioButton rbIndex3;
    @BindView(R.id.rb_home_index4)
    NavRadioButton rbIndex4;
    @BindView(R.id.rb_home_index5)
    NavRadioButton rbIndex5;
    @BindView(R.id.m_statusBar)
    View mStatusBar;
    @BindView(R.id.rl_home)
    RelativeLayout rlHome;
    @BindView(R.id.rl_brand)
    RelativeLayout rlBrand;
    @BindView(R.id.rl_wz)
    RelativeLayout rlWZ;
    @BindView(R.id.rl_cart)
    RelativeLayout rlCart;
    @BindView(R.id.rl_me)
    RelativeLayout rlMe;
    @BindView(R.id.rl_main_ad)
    RelativeLayout rl_main_ad;
    @BindView(R.id.iv_main_ad)
    ImageView iv_main_ad;
    @BindView(R.id.ll_skip_ad)
    LinearLayout ll_skip_ad;
    @BindView(R.id.tv_time_ad)
    TextView tv_time_ad;
    @BindView(R.id.tv_bottom_player)
    TextView tv_bottom_player;
    @BindView(R.id.menu_dot)
    TextView tvCartDot;
    @BindView(R.id.mContainer)
    FrameLayout mContainer;

    /**
     * brandF is a PlayFragment showing the material weex page under KEY_BRAND at tab index 3.
     * yunpuF is a ShopFragment showing the weex home page under KEY_SHOP at tab index 2.
     */
    private PlayFragment brandF;
    private ShopFragment yunpuF;

    private com.ellanor.yunpu.ui.home.fragment.HomeFragment homeFragment;
    private CpsHomeFragment cpsHomeF;
    private com.ellanor.yunpu.ui.user.UserFragment userFragment;
    @BindView(R.id.mine_dot)
    TextView mine_dot;

    /**
     * These keys serve as keys of the fragments map, as values of currentFragmentKey, as the
     * "target" extra sent to LoginActivity and read back in onActivityResult, and as the value
     * saved in onSaveInstanceState. btn1Click and btn4Click write the equal literals "home" and
     * "brand" instead.
     */
    public static final String KEY_HOME = "home";
    public static final String KEY_CPS_HOME = "cps";
    public static final String KEY_SHOP = "play";
    public static final String KEY_BRAND = "brand";
    public static final String KEY_USER = "nyso";
    public static final String KEY_INBUY_THEME = "inbuyTheme";

    private String currentFragmentKey;

    private Fragment lastFragment;

    /**
     * These codes are pending tab requests for goWhere, where -1 means none. onResume maps 0 to 3
     * onto the first four tabs and then resets goWhere. There is no code for the user tab.
     */
    public static final int GO_HOME = 0;
    public static final int GO_BRAND = 1;
    public static final int GO_MAINPLAY = 2;
    public static final int GO_CAR = 3;
    public static int goWhere = -1;

    private Map<String, Fragment> fragments = new HashMap<>();
    private boolean isHaveNet = true;

    private CommandCheckBean commandBean;

    public static final int REQ_GO_H5 = 300;

    /**
     * Per-tab reload flags indexed like the tab buttons, allocated in initData. A true entry makes
     * the next visit or resume of that tab call refreshData instead of a light refresh. This class
     * only ever clears entries.
     */
    public static boolean[] isRefresh;

    /**
     * Because it is static, this flag outlives the activity while the process lives. False means
     * the next initADandUpdate runs the first stage (open-screen ad, update dialog, share-code
     * jump). True means it runs the popup stage. Only the double-back exit resets it.
     */
    public static boolean isReqUpdate;
    /**
     * Set before a version request made by tapping home again or by resuming after a login that
     * was blocked. update() then skips the host and script updates and clears the flag.
     */
    private boolean isClickOneReqVer = false;

    /**
     * The base colour that setStatusBar stores and scrollingBar blends from. initView and
     * showNoNet set it to white.
     */
    private String homeTopBarColorStr;

    public FragmentManager fragmentManager;

    /**
     * Cart count refresh: the count is asked for only when logged in, and its result comes back
     * through update() as "reqCartNum".
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BBCUtil.isLogin(MainActivity.this)) {
                if (presenter != null) {
                    presenter.reqCartNum();
                }
            }
        }
    };

    /**
     * The message-dot reset asks for announcements with argument 5 and refreshes home data index
     * 0, but only once the presenter exists.
     */
    private BroadcastReceiver kefuRedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (presenter != null){
                presenter.reqListAnnouncement(5);
                SDJumpUtil.refreshHomeDataIndex(0);
            }
        }
    };

    /**
     * Handles a pushed link the same way initData handles one from the launch intent, but without
     * the 100 ms delay and without a version request afterwards.
     */
    private BroadcastReceiver jumpreceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String pushUrl = intent.getStringExtra("pushUrl");

                if (!BBCUtil.isEmpty(pushUrl)) {
                    if ("1".equals(BBCUtil.getUrlParma(pushUrl, "identityType"))) {
                        presenter.getUserAccountInfo();
                    }

                    SDJumpUtil.goWhere(MainActivity.this, pushUrl);
                }
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dropping the saved fragment-manager state before super.onCreate keeps old tab fragments
        // from being recreated. The tabs build fresh instances instead, and onRestoreInstanceState
        // reopens the saved tab.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        initLoading();
        ActivityUtil.getInstance().finishBeforActivity();
        fragmentManager = getSupportFragmentManager();

        // The cart dot is a 15dp square centred on its text. Empty text or "0" hides it. Text with
        // a plus sign, such as the "99+" set in update(), takes a wrap-content width.
        tvCartDot.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvCartDot.getLayoutParams();

                params.height = (int) getResources().getDimension(R.dimen.view_15dp);
                params.width = (int) getResources().getDimension(R.dimen.view_15dp);

                tvCartDot.setLayoutParams(params);
                tvCartDot.setGravity(Gravity.CENTER);

                if (s == null || s.length() == 0 || "0".equals(s.toString())) {
                    tvCartDot.setVisibility(View.GONE);
                } else {
                    if (s.toString().contains("+")) {
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                }
            }
        });
        // White is the base status bar colour until the home page sends a valid colour through
        // setStatusBar.
        homeTopBarColorStr = "#FFFFFF";
    }

    @Override
    public void initPresenter() {
        presenter = new MainPresenter(this, MainModel.class);
    }

    @Override
    public void initData() {
        // 阿里百川
        AlibcUtils.registerReceiver(this);
        // This array must exist before any tab click. btn2Click and btn3Click write into it
        // without a null check.
        isRefresh = new boolean[5];
        // The three local receivers are registered before the first tab is shown and unregistered
        // in onDestroy. The performClick below goes through onClick to btn1Click. Since
        // homeFragment is still null at that point, the first home visit creates the fragment
        // without a version request.
        LocalBroadcastManager.getInstance(this).registerReceiver(kefuRedReceiver, new IntentFilter("HOME_MESSAGE_DOT_RESET"));
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("UPDATE_CART_COUNT"));
        LocalBroadcastManager.getInstance(this).registerReceiver(jumpreceiver, new IntentFilter("HOME_JUMP"));
        //init第一次需要显示
        rbIndex1.performClick();
        // Home is shown now: Splash's GO_HOME must not make the first resume a repeat tap.
        if (goWhere == GO_HOME) {
            goWhere = -1;
        }
        // When the intent carries a non-empty pushUrl, the delayed task handles it. Otherwise the
        // check at the end falls back to goCommand, so exactly one of the two paths starts the
        // version request.
        String pushUrl = "";

        Intent intent = getIntent();
        if (intent != null) {
            pushUrl = intent.getStringExtra("pushUrl");

            if (!BBCUtil.isEmpty(pushUrl)) {
                if ("1".equals(BBCUtil.getUrlParma(pushUrl, "identityType"))) {
                    presenter.getUserAccountInfo();
                }
                // pushUrl is reassigned above, so the lambda cannot capture it. This effectively
                // final copy is what the delayed task uses.
                String url = pushUrl;
                // A link that SDJumpUtil.goWhere does not handle falls back to the clipboard
                // check. A handled link goes straight to the version request with no share code.
                // For example, a link with identityType=1 also refreshes the account info first.
                new Handler().postDelayed(() -> {
                    if (!SDJumpUtil.goWhere(this, url)) {
                        goCommand();
                    } else {
                        presenter.reqVersion(false);
                    }
                }, 100);
            }
        }

        if (BBCUtil.isEmpty(pushUrl)) {
            goCommand();
        }

        presenter.reqPushSetting();

        PushUtil.HuaWeiConnect(this);

        BBCUtil.checkSafeApp(this);

        // The version is requested where the push link or the clipboard check above ends, so the
        // first response already knows a matched share code.
    }

    /**
     * Each tab answers both to its radio button and to the layout around it, so both ids in a pair
     * lead to the same btnNClick. Tabs are numbered 1 to 5, as in click().
     */
    @OnClick({R.id.rl_brand, R.id.rl_me, R.id.rl_cart, R.id.rl_home, R.id.rb_home_index2, R.id.rb_home_index5, R.id.rb_home_index4, R.id.rl_play, R.id.nrb_home_index3, R.id.rb_home_index1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_home_index1:
            case R.id.rl_home://首页
                btn1Click();
                break;

            case R.id.rb_home_index2:
            case R.id.rl_brand://品牌
                btn2Click();
                break;

            case R.id.nrb_home_index3:
            case R.id.rl_play:
                btn3Click();
                break;

            case R.id.rb_home_index4:
            case R.id.rl_cart://素材
                btn4Click();

                break;

            case R.id.rb_home_index5:
            case R.id.rl_me://我
                btn5Click();

                break;
        }
    }

    private void btn1Click() {
        // The red-packet dialog is offered on every home visit while activityRedPacket is set.
        // messageHandler's case 3 clears it.
        if (activityRedPacket != null) {
            new HomeCouponBonusDialog(this, activityRedPacket, messageHandler);
        }

        hiddenStatusBar();
        // The first visit only creates the fragment. A repeat visit asks for the version with
        // isClickOneReqVer set, so update() skips the host and script work and runs
        // initADandUpdate, which by then is in the popup stage.
        if (homeFragment == null) {
            homeFragment = new com.ellanor.yunpu.ui.home.fragment.HomeFragment();
            fragments.put(KEY_HOME, homeFragment);
        } else {
            isClickOneReqVer = true;
            presenter.reqVersion(false);
        }
        setRadioButtonIndex(0);
        setFragmentVisible(homeFragment);
        currentFragmentKey = "home";
    }

    private void btn2Click() {
        hiddenStatusBar();
        // There are three cases: a new fragment clears its flag, a flagged one reloads fully with
        // refreshData, and otherwise refreshView runs.
        if (cpsHomeF == null) {
            cpsHomeF = new CpsHomeFragment();
            fragments.put(KEY_CPS_HOME, cpsHomeF);
            isRefresh[1] = false;
        } else if (isRefresh[1]) {
            cpsHomeF.refreshData();
            isRefresh[1] = false;
        } else {
            cpsHomeF.refreshView();
        }

        setRadioButtonIndex(1);
        setFragmentVisible(cpsHomeF);
        currentFragmentKey = KEY_CPS_HOME;
    }

    private void btn3Click() {

        // A logged-out user goes to LoginActivity with request code 100 and target KEY_SHOP.
        // onActivityResult calls btn3Click again when the result code is 200.
        if (!UserInfo.isLogin()) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("target", KEY_SHOP);
            ActivityUtil.getInstance().startResult(this, intent, 100);
            return;
        }

        // Without an opened shop, the open-shop web page opens and the tab does not switch.
        if (!UserInfo.isOpenShop()) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", Constants.H5HOST + "/#/share/openShop?gotype=100&title=开店专区");
            startActivity(intent);
            return;
        }

        // From Lollipop the status bar is transparent and the layout extends under it, so the weex
        // page draws behind the bar.
        mStatusBar.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // A new fragment gets the weex host, the path "/home" and the script index.js as
        // arguments. Constants.WEEX_HOST is read at creation time. A later host change reaches an
        // existing fragment only through reloadUrl in update().
        if (yunpuF == null) {
            yunpuF = new ShopFragment();
            Bundle bundle = new Bundle();
            bundle.putString("weexUrl", Constants.WEEX_HOST);
            bundle.putString("path", "/home");
            bundle.putString("weexFile", "index.js");
            yunpuF.setArguments(bundle);
            fragments.put(KEY_SHOP, yunpuF);
            isRefresh[2] = false;
        } else if (isRefresh[2]) {
            // Every yunpuF.refreshData call in this class is preceded by a fresh
            // SDModule.localMap.
            SDModule.localMap = new HashMap<>();
            yunpuF.refreshData();
            isRefresh[2] = false;
        } else {
            yunpuF.refreshReq();
        }

        setRadioButtonIndex(2);
        setFragmentVisible(yunpuF);
        currentFragmentKey = KEY_SHOP;
    }

    private void btn4Click() {
        // Without write-storage permission, PermissionUtils asks for it and the tab does not
        // switch. doNext reloads the weex tabs when request code 0 comes back granted.
        if (!PermissionUtils.INSTANCE.hasPermissionAndRequest(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return;
        }

        mStatusBar.setVisibility(View.GONE);
        // From KitKat this tab shows its own white status bar view, sized to the system status bar
        // height, in place of the translucent layout used by the other tabs.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.translateStatusBar(this);
            mStatusBar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams rl = mStatusBar.getLayoutParams();
            rl.height = StatusBarUtils.getStatusHeight(this);
            mStatusBar.setLayoutParams(rl);
            mStatusBar.setBackgroundResource(R.color.colorWhite);
            StatusBarUtils.setTextColorStatusBar(this, true);
        }

        if (brandF == null) {
            brandF = new PlayFragment();
            Bundle bundle = new Bundle();
            bundle.putString("weexUrl", Constants.WEEX_SUCAI_HOST);
            bundle.putString("path", "/master/materialFind");
            bundle.putString("weexFile", "index_material.js");
            brandF.setArguments(bundle);
            fragments.put(KEY_BRAND, brandF);
            if (isRefresh != null) {
                isRefresh[3] = false;
            }

        } else if (isRefresh[3]) {
            brandF.refreshData();
            isRefresh[3] = false;
        } else {
            brandF.refreshReq();
            // When the static PlayFragment.neewLoad is set, a light refresh also calls
            // refreshLoad.
            if (PlayFragment.neewLoad) {
                brandF.refreshLoad();
            }
        }

        // refreshMaterial runs on every visit, including the one that creates the fragment.
        brandF.refreshMaterial();

        setRadioButtonIndex(3);
        setFragmentVisible(brandF);
        currentFragmentKey = "brand";
    }

    /**
     * Same login gate as btn3Click, with target KEY_USER. This tab has no refresh flag.
     */
    private void btn5Click() {
        if (!UserInfo.isLogin()) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("target", KEY_USER);
            ActivityUtil.getInstance().startResult(this, intent, 100);
            return;
        }

        mStatusBar.setVisibility(View.GONE);
        // From Marshmallow the layout goes full screen with the light-status-bar flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (userFragment == null) {
            userFragment = new com.ellanor.yunpu.ui.user.UserFragment();
            fragments.put(KEY_USER, userFragment);
        }
        setRadioButtonIndex(4);
        setFragmentVisible(userFragment);
        currentFragmentKey = KEY_USER;
    }

    /**
     * Both caches are filled on first use in tab order 0 to 4, so one index selects the button and
     * its layout.
     */
    private ArrayList<RadioButton> cacheRadioButtons;

    private ArrayList<RelativeLayout> cacheAnimations;

    private void setRadioButtonIndex(int rbIndex) {

        if (cacheRadioButtons == null) {
            cacheRadioButtons = new ArrayList<>();
            cacheRadioButtons.add(rbIndex1);
            cacheRadioButtons.add(rbIndex2);
            cacheRadioButtons.add(rbIndex3);
            cacheRadioButtons.add(rbIndex4);
            cacheRadioButtons.add(rbIndex5);
        }

        if (cacheAnimations == null) {
            cacheAnimations = new ArrayList<>();
            cacheAnimations.add(rlHome);
            cacheAnimations.add(rlBrand);
            cacheAnimations.add(rlWZ);
            cacheAnimations.add(rlCart);
            cacheAnimations.add(rlMe);
        }
        // All buttons are unchecked first, so exactly one stays checked. An index of 5 or more
        // would leave all of them unchecked and run no animation.
        for (RadioButton rb : cacheRadioButtons) {
            rb.setChecked(false);
        }
        if (rbIndex < cacheRadioButtons.size()) {
            cacheRadioButtons.get(rbIndex).setChecked(true);
        }

        if (rbIndex < cacheAnimations.size()) {
            AnimationUtil.startIndexAnimator(cacheAnimations.get(rbIndex));
        }

    }

    /**
     * Shows one tab fragment in mContainer. A null fragment, or the one already shown, returns
     * without a transaction.
     */
    public void setFragmentVisible(Fragment fragment) {

        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        if (fragment == null) {
            return;
        }
        if (fragment == lastFragment) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (lastFragment != null) {
            ft.hide(lastFragment);
        }
        if (!fragment.isAdded()) {
            ft.add(R.id.mContainer, fragment);
        }

        ft.show(fragment);

        // The transaction runs at once, so lastFragment matches the screen before the method
        // returns. Allowing state loss lets it run after state is saved, as in onActivityResult or
        // onRestoreInstanceState.
        ft.commitNowAllowingStateLoss();
        lastFragment = fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception from starting TimeService is swallowed, so resume goes on without the
        // service.
        try {
            startService(new Intent(this, TimeService.class));
        } catch (Exception e) {
        }

        presenter.getUserAccountInfo();

        reqTaoBaoOauthState();

        // The two weex fragments also receive resume, pause, stop and destroy directly from this
        // activity's callbacks.
        if (brandF != null) {
            brandF.onResume();
        }
        if (yunpuF != null) {
            yunpuF.onResume();
        }

        // A pending request from another screen is turned into a tab click and then cleared. For
        // example, goWhere 2 clicks rbIndex3, which still passes through btn3Click's login and
        // shop checks.
        if (goWhere != -1) {
            if (goWhere == GO_HOME) {
                rbIndex1.performClick();
            } else if (goWhere == GO_BRAND) {
                rbIndex2.performClick();
            } else if (goWhere == GO_MAINPLAY) {
                rbIndex3.performClick();
            } else if (goWhere == GO_CAR) {
                rbIndex4.performClick();
            }
            goWhere = -1;
        }

        if (cpsHomeF != null && KEY_CPS_HOME.equals(currentFragmentKey)) {
            cpsHomeF.checkLoginState();
        }
        // After returning from a login aimed at the inbuy theme page, a resume on the home tab
        // requests the version as a repeat tap. Otherwise a set home flag is only cleared.
        // isLoginBlockGo is cleared on every resume.
        if (isRefresh != null) {
            if (isLoginBlockGo) {
                if (homeFragment != null && KEY_HOME.equals(currentFragmentKey)) {
                    if (presenter != null) {
                        isClickOneReqVer = true;
                        presenter.reqVersion(false);
                    }
                }
            } else {
                if (isRefresh[0]) {
                    if (homeFragment != null && KEY_HOME.equals(currentFragmentKey)) {
                        isRefresh[0] = false;
                    }
                }
            }
            isLoginBlockGo = false;
            if (isRefresh[1]) {
                if (cpsHomeF != null && KEY_CPS_HOME.equals(currentFragmentKey)) {
                    cpsHomeF.refreshData();
                    isRefresh[1] = false;
                }
            }
            // The shop tab is refreshed on resume only when logged in. It gets a full reload if
            // flagged and refreshReq otherwise.
            if (BBCUtil.isLogin(this)) {
                if (yunpuF != null && KEY_SHOP.equals(currentFragmentKey)) {
                    if (isRefresh[2]) {
                        SDModule.localMap = new HashMap<>();
                        yunpuF.refreshData();
                        isRefresh[2] = false;
                    } else {
                        yunpuF.refreshReq();
                    }
                }
            }

            if (isRefresh[3]) {
                if (KEY_BRAND.equals(currentFragmentKey) && brandF != null) {
                    brandF.refreshData();
                    isRefresh[3] = false;
                }
            }
        }

        // The net-speed listener flag is true only between onResume and onPause.
        HttpConfig.NetSpeedListener = true;
    }

    @Override
    protected void onPause() {
        if (brandF != null) {
            brandF.onPause();
        }
        if (yunpuF != null) {
            yunpuF.onPause();
        }
        HttpConfig.NetSpeedListener = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (brandF != null) {
            brandF.onStop();
        }
        if (yunpuF != null) {
            yunpuF.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (brandF != null) {
            brandF.onDestroy();
        }
        if (yunpuF != null) {
            yunpuF.onDestroy();
        }
        // Removing all callbacks and messages stops the ad countdown, so no pending timeTask or
        // message touches views after destroy.
        handler.removeCallbacksAndMessages(null);
        AlibcUtils.unregisterReceiver(this);
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(kefuRedReceiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(jumpreceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 with result 200 is the return from the login started by a tab or the inbuy
        // gate. The target extra selects what to reopen.
        if (requestCode == 100 && resultCode == 200) {
            String target = data.getStringExtra("target");
            if (KEY_CPS_HOME.equals(target)) {
                btn2Click();
            } else if (KEY_SHOP.equals(target)) {
                btn3Click();
            } else if (KEY_BRAND.equals(target)) {
                btn4Click();
            } else if (KEY_USER.equals(target)) {
                btn5Click();
            } else if (KEY_INBUY_THEME.equals(target)) {
                // After opening the inbuy theme page, isLoginBlockGo makes the next onResume on
                // home request the version.
                Intent intent = new Intent(MainActivity.this, InbuyThemeActivity.class);
                ActivityUtil.getInstance().start(this, intent);
                isLoginBlockGo = true;
            }


        } else if (requestCode == 11111) {
            // Request code 11111 refreshes the material tab.
            if (brandF != null) {
                brandF.refreshMaterial();
            }
        }

        // UMShareAPI receives every result, whatever its code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void click(int index) {

        // HomeI click indexes are 1-based, matching btn1Click to btn5Click. Any other value does
        // nothing.
        switch (index) {
            case 1:
                btn1Click();
                break;
            case 2:
                btn2Click();
                break;
            case 3:
                btn3Click();
                break;
            case 4:
                btn4Click();
                break;
            case 5:
                btn5Click();
                break;
        }
    }

    /**
     * The time of the last back press that showed the exit toast.
     */
    private long mkeyTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within 2000 ms exits. For example, a press at 10000 ms shows the
            // toast, and a press at 11500 ms has a gap of 1500 and exits. The return of false
            // means the key is never passed to super.
            if (System.currentTimeMillis() - mkeyTime > 2000) {
                mkeyTime = System.currentTimeMillis();
                ToastUtil.show(this, R.string.tip_exit);
            } else {
                // Clearing isReqUpdate lets the next launch in this process replay the first
                // startup stage. The exit preference and the weex localMap are reset before every
                // activity is finished.
                isReqUpdate = false;
                SuDianApp.getInstance().getSpUtil();
                PreferencesUtil.putBoolean(this, "exit", true);
                SDModule.localMap = new HashMap<>();
                ActivityUtil.getInstance().finishAllActivity();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void update(Observable o, Object arg) {
        // Version result. Each weex host is replaced only by a non-empty server value. Host
        // updates, fragment reloads and script caching run only when the request did not come
        // from a repeat tap on the home tab.
        if ("reqVersion".equals(arg)) {
            // sysVersion is kept for goAD, closeAD and the popup stage of initADandUpdate. A null
            // result skips all version handling but still clears isClickOneReqVer.
            sysVersion = presenter.model.getSys();
            if(sysVersion!=null) {

                if(!isClickOneReqVer) {
                    if (!BBCUtil.isEmpty(sysVersion.getWxUserDownUrl())) {
                        Constants.WEEX_HOST = sysVersion.getWxUserDownUrl();
                        if (yunpuF != null && BBCUtil.isLogin(this)) {
                            // Each reload is posted 200 ms later and only for a fragment that
                            // already exists. A fragment made later reads the new host from
                            // Constants.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    yunpuF.reloadUrl(Constants.WEEX_HOST);
                                }
                            }, 200);
                        }
                    }
                    if (!BBCUtil.isEmpty(sysVersion.getWxMaterialDownUrl())) {
                        Constants.WEEX_SUCAI_HOST = sysVersion.getWxMaterialDownUrl();
                        if (brandF != null) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    brandF.reloadUrl(Constants.WEEX_SUCAI_HOST);
                                }
                            }, 200);
                        }
                    }
                    Constants.WEEX_USECASE = sysVersion.isIfCash();

                    // A non-empty zip URL caches a single weexjs.zip. Otherwise index.js and
                    // index_material.js are checked and cached separately from their own hosts,
                    // all under the same weex version number.
                    String wxZipDownUrl = sysVersion.getWxZipDownUrl();
                    if (!BBCUtil.isEmpty(wxZipDownUrl)) {
                        if (BBCUtil.checkWeexZipUpdate(this, wxZipDownUrl, sysVersion)) {
                            BBCUtil.cacheWeexZip(this, wxZipDownUrl, "weexjs.zip", sysVersion.getWxVerNo());
                        }
                    } else {
                        if (BBCUtil.checkWeexUpdate(this, "index.js", sysVersion)) {
                            BBCUtil.cacheWeex(this, sysVersion.getWxUserDownUrl(), "index.js", sysVersion.getWxVerNo());
                        }
                        if (BBCUtil.checkWeexUpdate(this, "index_material.js", sysVersion)) {
                            BBCUtil.cacheWeex(this, sysVersion.getWxMaterialDownUrl(), "index_material.js", sysVersion.getWxVerNo());
                        }
                    }
                }

                // This call runs for tap-triggered requests too. Since isReqUpdate is set by then,
                // those reach only the popup stage.
                initADandUpdate();
            }
            isClickOneReqVer = false;
        } else if ("reqCartNum".equals(arg)) {
            // Counts above 99 show as "99+" and any other positive count as its number. For
            // example, 150 gives "99+", 7 gives "7", and 0 hides the dot.
            if (presenter.model.getCartCount() > 0) {
                if (presenter.model.getCartCount() > 99) {
                    tvCartDot.setText("99+");
                } else {
                    tvCartDot.setText(presenter.model.getCartCount() + "");
                }

                tvCartDot.setVisibility(View.VISIBLE);
            } else {
                tvCartDot.setVisibility(View.GONE);
            }
        } else if ("getSuperUser".equals(arg)) {
            if (!MMKVUtil.getBoolean("XFWZ", false)) {
                SuDianApp.getInstance().getSpUtil();
                PreferencesUtil.getInt(MainActivity.this, "ifBillVip");
            }
        } else if ("getHomeCouponBonus".equals(arg)) {
            // An empty error message opens the coupon list dialog. Otherwise the message appears
            // in a confirm dialog with its OK button hidden.
            HomeCouponBonus homeCouponBonus = ((MainPresenter) presenter).model.getHomeCouponBonus();
            if (homeCouponBonus != null) {
                if (BBCUtil.isEmpty(homeCouponBonus.getErrorMsg())) {
                    new HomeCouponBonusListDialog(this, homeCouponBonus, messageHandler);
                } else {
                    new ConfirmDialog(this, homeCouponBonus.getErrorMsg(), "", "确定", null).hiddenOkBtn();
                }
            }

        }
    }

    /**
     * Seconds left on the open-screen ad countdown, starting at 5.
     */
    private int totalSec = 5;

    /**
     * Setting the count to zero ends the ad at the next tick. timeTask subtracts one more, and
     * handleMessage calls closeAD for any value of zero or less.
     */
    @OnClick(R.id.ll_skip_ad)
    public void skipAD() {
        totalSec = 0;

    }

    /**
     * Tapping the ad follows its link. If SDJumpUtil handles the link, the countdown is zeroed 500
     * ms later, so the ad closes on its next tick while the target page is open.
     */
    @OnClick(R.id.iv_main_ad)
    public void goAD() {

        if (sysVersion == null) {
            return;
        }

        ADBean openScreenAd = sysVersion.getOpenScreenAd();
        if (openScreenAd != null) {
            if (!BBCUtil.isEmpty(openScreenAd.getLinkUrl())) {
                if (SDJumpUtil.goWhere(this, openScreenAd.getLinkUrl())) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            totalSec = 0;
                        }
                    }, 500);
                }
            }
        }
    }


    /**
     * The countdown runs as a loop between this handler and timeTask. timeTask subtracts one and
     * sends a message, and handleMessage shows the value and schedules timeTask again one second
     * later while it is positive. From 5, the labels 4s to 0s appear about a second apart, and 0
     * calls closeAD.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            tv_time_ad.setText(totalSec + "s");
            if (totalSec > 0) {
                handler.postDelayed(timeTask, 1000);
            } else {
                closeAD();
            }
        }
    };

    private Runnable timeTask = new Runnable() {
        @Override
        public void run() {
            totalSec = totalSec - 1;
            handler.sendEmptyMessage(1);
        }
    };
    /**
     * The red packet read in the popup stage. It is offered only while the home tab is current,
     * and messageHandler's case 3 clears it.
     */
    private ActivityBean activityRedPacket;

    private SysVer sysVersion;
    /**
     * When the update dialog is cancelled, initADandUpdate runs again after 500 ms. isReqUpdate is
     * already true then, so it goes on to the popups.
     */
    public CancelDialogI cancelDialogI = () -> new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
            initADandUpdate();
        }
    }, 500);

    /**
     * Looks for a share code in the clipboard and always ends in a version request, with true when
     * a code was matched. On the older path a match also clears the clipboard, so the same code is
     * not matched again on the next launch.
     */
    public void goCommand() {
        // Above API 28 the clipboard is read through BBCUtil.getCopyTextFromView. At API 28 and
        // below it is read directly and checked with OtherHttpUtil.commandCheck.
        if (android.os.Build.VERSION.SDK_INT > 28) {
            BBCUtil.getCopyTextFromView(this, new CommandCheckI() {
                @Override
                public void commandCallBack(CommandCheckBean commandBean) {
                    if (commandBean != null) {
                        MainActivity.this.commandBean = commandBean;
                        presenter.reqVersion(true);
                    }else{
                        presenter.reqVersion(false);
                    }
                }

                @Override
                public void emptyCopy() {
                    presenter.reqVersion(false);
                }
            });
        } else {
            String data = BBCUtil.getCopyText(getApplicationContext());
            if (!BBCUtil.isEmpty(data)) {
                LogUtil.d("0.0", "粘贴板内容：" + data);
                OtherHttpUtil.commandCheck(MainActivity.this, data, new CommandCheckI() {
                    @Override
                    public void commandCallBack(CommandCheckBean commandBean) {
                        if (commandBean != null) {
                            ClipboardUtils.clearClip();
                            MainActivity.this.commandBean = commandBean;
                            presenter.reqVersion(true);
                        }else{
                            presenter.reqVersion(false);
                        }
                    }

                    @Override
                    public void emptyCopy() {

                    }
                });
            }else{
                // An empty clipboard on the older path asks for the version with no share code.
                presenter.reqVersion(false);
            }
        }
    }

    /**
     * Runs in two stages chosen by isReqUpdate. The first call handles the open-screen ad, then
     * the update dialog, then the share-code jump. Later calls show at most one popup, and each
     * dialog's close callback leads to the next one.
     */
    public void initADandUpdate() {
        if (sysVersion == null) {
            return;
        }

        // When nothing in the first stage applies, the call at the end of this branch recurses.
        // isReqUpdate is already true, so it lands in the popup stage once and does not loop.
        if(!isReqUpdate) {
            isReqUpdate = true;
            ADBean openScreenAd = sysVersion.getOpenScreenAd();
            String imgUrl = "";
            if (openScreenAd != null) {

                // When BBCUtil.getAspectRatio returns more than 0.5, the adapted image is
                // preferred, with the plain image used if it is empty. Otherwise the plain image
                // is used.
                if (BBCUtil.getAspectRatio(this) > 0.5) {
                    imgUrl = openScreenAd.getAdaptImgUrl();
                    if (BBCUtil.isEmpty(imgUrl)) {
                        imgUrl = openScreenAd.getImgUrl();
                    }
                } else {
                    imgUrl = openScreenAd.getImgUrl();
                }

            }

            // For any flag other than 2, the image only goes into the view. The ad layout stays
            // hidden, no countdown starts, and the chain goes on at once to the update, share-code
            // or popup step.
            if (openScreenAd != null && openScreenAd.getFlag() != 2) {
                ImageLoadUtils.doLoadImageUrlCenterCrop(iv_main_ad, imgUrl);
            }

            // For flag 2 the bitmap is loaded in code, and the ad is shown only if it arrives
            // within 2000 ms of the load start (a cached one comes at once, without
            // onLoadStarted). The countdown then starts 500 ms later, and closeAD carries the
            // chain on from there, also when the ad comes too late or not at all.
            if (openScreenAd != null && openScreenAd.getFlag() == 2 && !isDestroyed()) {
                loadTimeCount = System.currentTimeMillis();
                GlideUtil.getInstance().loadImageToBitmap(this, imgUrl, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);

                        loadTimeCount = System.currentTimeMillis();
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A bitmap arriving after 2000 ms calls closeAD at once and leaves the ad
                        // hidden. A bitmap in time shows the layout and starts the countdown 1.5 s
                        // later: 500 ms for the post plus 1000 ms for the first tick.
                        if((System.currentTimeMillis() - loadTimeCount<2000)) {
                            if (resource != null) {
                                iv_main_ad.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                iv_main_ad.setImageBitmap(resource);
                                rl_main_ad.setVisibility(View.VISIBLE);

                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        handler.postDelayed(timeTask, 1000);
                                    }
                                }, 500);

                            }
                        } else {
                            closeAD();
                        }
                        LogUtil.d("0.0", "启动广告图加载显示时间(毫秒)：" +
                                (System.currentTimeMillis()-loadTimeCount));
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        closeAD();
                    }
                });
            } else if (sysVersion.getUpdateFlag() > 0) {
                // An update flag above zero shows the update dialog, whose cancel path comes back
                // through cancelDialogI. Otherwise a matched share code jumps to its target page.
                new UpdateDialog(this, sysVersion, cancelDialogI);
            } else if(commandBean!=null){
                SDJumpUtil.jumpPwdWord(this,commandBean);
            }else{
                initADandUpdate();
            }
        }else{
            // Popup priority runs: upgrade tip, new-user coupon, popup image, popup coupon, then
            // the red packet on the home tab. Only the first one present is shown.
            ADBean newUserCoupon = sysVersion.getNewPopCoupon();
            ADBean openPopImg = sysVersion.getOpenPopImg();
            ADBean openPopCoupon = sysVersion.getOpenPopCoupon();

            activityRedPacket = sysVersion.getActivityRedPacket();

            // After the upgrade tip closes, both show flags are cleared and the presenter cache is
            // dropped before re-entering. The next pass then skips the tip and picks the next
            // popup.
            if(BBCUtil.isBigVer121(this)&& (sysVersion.isShowGrantVipContent()||sysVersion.isShowScoreVipContent())){
                new HomeAuthUpgradeTipDialog(this, sysVersion.getGrantVipUserNickNameContent(), new CancelDialogI() {
                    @Override
                    public void cancelDialog() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sysVersion.setShowScoreVipContent(false);
                                sysVersion.setShowGrantVipContent(false);
                                presenter.clearCache();
                                initADandUpdate();
                            }
                        }, 500);
                    }
                });
            }else if (newUserCoupon != null) {//新用户优惠券
                // A flag of 0 on the new-user coupon is replaced by 2 before the dialog gets it.
                if (newUserCoupon.getFlag() == 0) {
                    newUserCoupon.setFlag(2);
                }
                new ADImgDialog(this, newUserCoupon, new CancelDialogI() {
                    @Override
                    public void cancelDialog() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Nulling the new-user coupon on close keeps it from being shown
                                // again. The same close then goes on to the popup image, popup
                                // coupon or red packet.
                                sysVersion.setNewPopCoupon(null);

                                ADBean openPopImg = sysVersion.getOpenPopImg();
                                ADBean openPopCoupon = sysVersion.getOpenPopCoupon();

                                if (openPopImg != null) {
                                    new ADImgDialog(MainActivity.this, openPopImg, adImgI);
                                } else if (openPopCoupon != null) {
                                    new ADCouponDialog(MainActivity.this, openPopCoupon, adCouponCancel);
                                } else if (activityRedPacket != null && KEY_HOME.equals(currentFragmentKey)) {
                                    new HomeCouponBonusDialog(MainActivity.this, activityRedPacket, messageHandler);
                                }
                            }
                        }, 500);
                    }
                });
            } else if (openPopImg != null) {
                new ADImgDialog(this, openPopImg, adImgI);
            } else if (openPopCoupon != null) {
                new ADCouponDialog(this, openPopCoupon, adCouponCancel);
            } else if (activityRedPacket != null && KEY_HOME.equals(currentFragmentKey)) {
                new HomeCouponBonusDialog(this, activityRedPacket, messageHandler);
            }
        }
    }

    /**
     * The time when the flag-2 ad load started. It is set before the Glide request and again in
     * onLoadStarted.
     */
    private long loadTimeCount;

    /**
     * Hides the ad and goes on with the first-stage steps in the same order as initADandUpdate:
     * update dialog, share-code jump, or the popup stage after 500 ms. The popup stage is reached
     * because isReqUpdate is already true.
     */
    public void closeAD() {
        rl_main_ad.setVisibility(View.GONE);
        if (sysVersion == null) {
            return;
        }

        if (sysVersion.getUpdateFlag() > 0) {
            new UpdateDialog(this, sysVersion, cancelDialogI);
        } else if(commandBean!=null) {
            SDJumpUtil.jumpPwdWord(this,commandBean);
        }else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initADandUpdate();
                }
            }, 500);
        }
    }

    /**
     * After the network comes back, the version is requested as a normal request, so hosts and
     * scripts can update. Every tab already created reloads fully, while the home tab only has its
     * flag cleared.
     */
    @Override
    public void refreshNet() {
        super.refreshNet();
        isHaveNet = true;
        if (presenter != null) {
            presenter.reqVersion(false);
        }
        if (homeFragment != null) {
            isRefresh[0] = false;
        }

        if (cpsHomeF != null) {
            cpsHomeF.refreshData();
            isRefresh[1] = false;
        }

        if (yunpuF != null) {
            SDModule.localMap = new HashMap<>();
            yunpuF.refreshData();
            isRefresh[2] = false;
        }

        if (brandF != null) {
            brandF.refreshData();
            isRefresh[3] = false;
        }
    }

    /**
     * A valid colour is always stored as the base. It is painted only while home is shown and the
     * network is up.
     */
    @Override
    public void setStatusBar(String colorStr) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            if (BBCUtil.isColorStr(colorStr)) {
                homeTopBarColorStr = colorStr;
                if (KEY_HOME.equals(currentFragmentKey) && isHaveNet) {
                    mStatusBar.setBackgroundColor(Color.parseColor(homeTopBarColorStr));
                }
            }
        }
    }

    /**
     * Hides the custom bar view. On KitKat the status bar becomes translucent. From Lollipop the
     * second block runs too, replacing the translucent flag with a transparent bar colour.
     */
    @Override
    public void hiddenStatusBar() {
        mStatusBar.setVisibility(View.GONE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            StatusBarUtils.translateStatusBar(this);
            StatusBarUtils.setTextColorStatusBar(this, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * While home is current and the network is up, the bar colour is BBCUtil.colorOffset of the
     * stored base, the given colour, the offset and the direction.
     */
    @Override
    public void scrollingBar(String colorStr, float offset, boolean isUp) {
        if (BBCUtil.isColorStr(colorStr)) {
            if (KEY_HOME.equals(currentFragmentKey) && isHaveNet) {
                mStatusBar.setBackgroundColor(BBCUtil.colorOffset(homeTopBarColorStr, colorStr, offset, isUp));
            }
        }
    }

    @Override
    public void setMineRed(boolean showRed) {
    }

    @Override
    public void showNoNet(boolean showNoNet) {
        super.showNoNet(showNoNet);
        // The white colour is painted before isHaveNet turns false, so on the home tab the bar
        // still turns white.
        setStatusBar("#FFFFFF");
        isHaveNet = false;
    }

    // 获取绑定淘宝CPS账号绑定信息
    public void reqTaoBaoOauthState() {
        // Runs on every onResume. A Boolean result is stored in UserInfo, and false also calls
        // AlibcUtils.logoutOnlyCallThirdSdk. Empty, error and failed responses change nothing.
        BBCHttpUtil.postHttp(this, "/cps/oauthState", null, Boolean.class, new LangHttpInterface<Boolean>() {
            @Override
            public void success(Boolean result) {
                if (result != null) {
                    UserInfo.setAlibcOauth(result);
                    if (!result) {
                        AlibcUtils.logoutOnlyCallThirdSdk();
                    }
                }
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * Closing the popup image leads, after 500 ms, to the popup coupon, or to the red packet on
     * the home tab.
     */
    public CancelDialogI adImgI = new CancelDialogI() {
        @Override
        public void cancelDialog() {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ADBean openPopCoupon = sysVersion.getOpenPopCoupon();
                    if (openPopCoupon != null) {
                        new ADCouponDialog(MainActivity.this, openPopCoupon, adCouponCancel);
                    } else if (activityRedPacket != null && KEY_HOME.equals(currentFragmentKey)) {
                        new HomeCouponBonusDialog(MainActivity.this, activityRedPacket, messageHandler);
                    }
                }
            }, 500);
        }
    };


    /**
     * Closing the popup coupon offers the red packet if home is the current tab.
     */
    private CancelDialogI adCouponCancel = new CancelDialogI() {
        @Override
        public void cancelDialog() {
            if (activityRedPacket != null && KEY_HOME.equals(currentFragmentKey)) {
                new HomeCouponBonusDialog(MainActivity.this, activityRedPacket, messageHandler);
            }
        }
    };

    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Case 1 asks for the coupon bonus with msg.obj as text behind a wait dialog, and
                // the answer arrives in update() as "getHomeCouponBonus". Case 2 opens the shop
                // tab.
                case 1:
                    showWaitDialog();
                    presenter.getHomeCouponBonus(msg.obj.toString());
                    break;
                case 2:
                    btn3Click();
                    break;
                case 3:
                    activityRedPacket = null;
                    break;
            }
        }
    };

    /**
     * Set after the login that precedes the inbuy theme page. onResume reads it and clears it.
     */
    private boolean isLoginBlockGo;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The current tab key is written before super so it is in the bundle that
        // onRestoreInstanceState receives.
        outState.putString("currentF",currentFragmentKey);
        super.onSaveInstanceState(outState);
        LogUtil.d("0.0", "onSaveInstanceState:currentF="+currentFragmentKey);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        String currentF = savedInstanceState.getString("currentF");
        LogUtil.d("0.0", "onRestoreInstanceState:currentF="+currentF);

        // The saved key reopens its tab through click(). For example, "play" calls click(3), which
        // still applies btn3Click's login and shop checks. A null or unknown key opens no tab.
        if(KEY_HOME.equals(currentF)){
            click(1);
        }else if(KEY_CPS_HOME.equals(currentF)) {
            click(2);
        }else if(KEY_SHOP.equals(currentF)) {
            click(3);
        }else if(KEY_BRAND.equals(currentF)) {
            click(4);
        }else if(KEY_USER.equals(currentF)) {
            click(5);
        }

        // The fragment-manager state is removed here too, before super, so restoring does not
        // bring back the old fragments.
        savedInstanceState.remove("android:support:fragments");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    private void doNext(int requestCode, int[] grantResults) {
        if (requestCode == 0) {
            // An empty result array, as from a cancelled request, changes nothing.
            if (grantResults == null || grantResults.length == 0) {
                return;
            }
            // Only request code 0 is handled, and only its first result is checked. When granted,
            // both weex tabs reload fully and their flags are cleared.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (brandF != null) {
                    brandF.refreshData();
                    isRefresh[3] = false;
                }
                if (yunpuF != null) {
                    SDModule.localMap = new HashMap<>();
                    yunpuF.refreshData();
                    isRefresh[2] = false;
                }
            }
        }
    }
}
