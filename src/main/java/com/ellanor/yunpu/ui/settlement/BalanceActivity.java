/*
 * Shows either the commission balance screen or the card-wallet screen and builds a month-by-month
 * ledger in a RecyclerView, walking backwards one month at a time from the current month. The
 * "pageType" intent extra picks the mode in initData. Requests go through CashPresenter, and the
 * results come back to update() tagged by a string key. Each response turns into BalanceDetial
 * rows for BalanceAdapter, then moves currenMonth to the previous month or posts a handler message
 * (10 or 11) that triggers the next load. Two scroll listeners and an AppBar offset listener keep
 * a floating month header (llContent) positioned and filled with the totals of the month on
 * screen.
 */
package com.ellanor.yunpu.ui.settlement;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.DateUtil;
import com.example.test.andlang.util.ToastUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.SuDianApp;
import com.ellanor.yunpu.adapter.BalanceAdapter;
import com.ellanor.yunpu.model.api.CashBean;
import com.ellanor.yunpu.model.api.UserAccount;
import com.ellanor.yunpu.model.go.BalanceBean;
import com.ellanor.yunpu.model.go.BalanceDetial;
import com.ellanor.yunpu.model.go.BalanceHZ;
import com.ellanor.yunpu.model.local.CashModel;
import com.ellanor.yunpu.myinterface.ConfirmOKI;
import com.ellanor.yunpu.presenter.CashPresenter;
import com.ellanor.yunpu.ui.cash.CashActivity;
import com.ellanor.yunpu.ui.mine.AuthActivity;
import com.ellanor.yunpu.ui.mine.AuthListActivity;
import com.ellanor.yunpu.ui.user.AddCashAmountActivity;
import com.ellanor.yunpu.ui.widget.dialog.BalanceTypePop;
import com.ellanor.yunpu.ui.widget.dialog.ConfirmDialog;
import com.ellanor.yunpu.util.BBCUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Observable;

public class BalanceActivity extends BaseLangActivity<CashPresenter> {

    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;

    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    @BindView(R.id.rv_balance_list)
    RecyclerView rv_balance_list;

    @BindView(R.id.appbar_todaysale)
    AppBarLayout appbar_todaysale;

    @BindView(R.id.ll_fanka_content)
    LinearLayout llFankaContent;

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.ll_tab_content)
    LinearLayout ll_tab_content;

    @BindView(R.id.ll_tab)
    LinearLayout llTab;


    @BindView(R.id.rl_balance_top)
    RelativeLayout rl_balance_top;

    @BindView(R.id.rl_fanka_top)
    RelativeLayout rlFankaTop;

    /**
     * 余额
     */
    @BindView(R.id.tv_balance)
    TextView tvBalance;

    @BindView(R.id.tv_fanka_balance)
    TextView tvFankaBalance;

    /**
     * 不可提现
     */
    @BindView(R.id.tv_tixian_no)
    TextView tv_tixian_no;

    /**
     * 提现
     */
    @BindView(R.id.iv_qutixian)
    ImageView iv_qutixian;

    @BindView(R.id.tv_ddyj_value)
    TextView tv_ddyj_value;

    @BindView(R.id.tv_ljhdyj_value)
    TextView tv_ljhdyj_value;

    @BindView(R.id.m_statusBar)
    View mStatusBar;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_item1)
    TextView tvItem1;

    @BindView(R.id.tv_item2)
    TextView tvItem2;

    @BindView(R.id.tv_item3)
    TextView tvItem3;

    @BindView(R.id.view_tab_left_margin)
    View view_tab_left_margin;

    @BindView(R.id.view_tab_right_margin)
    View view_tab_right_margin;

    /**
     * The pop-up field is declared but not referenced anywhere below.
     */
    private BalanceTypePop balanceTypePop;
    /**
     * 为空：佣金余额，否则：我的卡包
     */
    private String pageType;
    private BalanceAdapter adapter;
    /**
     * Summary of the month most recently fetched. Every detail row built by getBalanceDetial
     * carries it, so the floating header can show that month's totals.
     */
    private BalanceHZ currHz;
    /**
     * 当前月
     */
    private String currenMonth;

    /**
     * Stays null until the auth-list response arrives; update turns a null result into an empty
     * list. clickQutixian does nothing while it is still null.
     */
    private List<UserAccount> authList;
    /**
     * Request code for the identity screens. onActivityResult matches it to reload the account and
     * open the withdrawal screen.
     */
    private final int REQ_SET_AUTH = 100;

    private UserAccount userAccount;
    /**
     * Number of months the date picker can reach back, counting the current month. It comes from
     * the cash-info or card-amount response.
     */
    private int maxMonth;

    /**
     * Month chosen in the date picker, in yyyyMM form; empty means no filter. While it is set,
     * loading stops after that one month and getBalanceDetial adds the "look all" link to the
     * summary row.
     */
    private String selectMonth;

    private  LinearLayoutManager layoutManager;

    @BindView(R.id.tv_tab)
    TextView tvTab;

    /**
     * 包月明细
     */
    @BindView(R.id.tv_tab1)
    TextView tvTab1;

    /**
     * 月记录
     */
    @BindView(R.id.tv_tab2)
    TextView tvTab2;

    @BindView(R.id.tv_look_all)
    TextView tv_look_all;

    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;

    @BindView(R.id.rl_team_balance)
    RelativeLayout rl_team_balance;
    /**
     * -1: 初始状态  0：包月明细    1：月记录
     */
    private int selectType = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance;
    }


    /**
     * Sets up the list and its empty view, and adds the two scroll listeners and the AppBar
     * listener that drive the floating month header llContent.
     */
    @Override
    public void initView() {
        tv_look_all.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        layoutManager = new LinearLayoutManager(this);
        rv_balance_list.setLayoutManager(layoutManager);

        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("没有找到相关记录");
        iv_no_data.setImageResource(R.mipmap.order_no_data);

        // While the AppBar collapses, swaps the tab strip between a flat white background and a
        // rounded-corner one with side margins. It also hides the floating header whenever the bar
        // is not at the expected position.
        appbar_todaysale.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.i("linhanpeng", "verticalOffset=====" + verticalOffset);

                if (ll_tab_content.getVisibility() == View.VISIBLE) {
                    // The offset equals the tab strip's top only when the bar has collapsed
                    // exactly to the strip, which leaves the strip pinned flat against the top.
                    if (Math.abs(verticalOffset) == ll_tab_content.getTop()) {
                        //完全显示的时候没有四個圓角
                        llTab.setBackgroundResource(R.color.colorWhite);
                        view_tab_right_margin.setVisibility(View.GONE);
                        view_tab_left_margin.setVisibility(View.GONE);
                    } else {
                        llContent.setVisibility(View.GONE);
                        //四個圓角背景
                        view_tab_right_margin.setVisibility(View.VISIBLE);
                        view_tab_left_margin.setVisibility(View.VISIBLE);
                        llTab.setBackgroundResource(R.drawable.bg_top_white_conner_6dp);
                    }
                } else {
                    // In card mode there is no tab strip, so the floating header is hidden unless
                    // the AppBar is fully collapsed.
                    if (Math.abs(verticalOffset) != appBarLayout.getHeight()) {
                        llContent.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Shows or hides the floating header from the scroll direction. totalDy holds the negated
        // sum of every dy since the listener was added, and it is never reset.
        rv_balance_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            /**
             * 滑动过的距离
             */
            int totalDy = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: scroll 30px down, then 25px back up. totalDy goes 0 → -30 → -5, which
                // falls inside (-10, 0), so the header is hidden near the top of the list.
                totalDy = totalDy - dy;

                if (dy > 0) {
                    if (llContent.getVisibility() == View.GONE) {
                        llContent.setVisibility(View.VISIBLE);
                    }

                } else if (totalDy < 0 && totalDy > -10) {
                    if (llContent.getVisibility() == View.VISIBLE) {
                        llContent.setVisibility(View.GONE);
                    }
                }
            }
        });
        // The side padding lines the floating header up with the list content.
        llContent.setPadding((int) getResources().getDimension(R.dimen.view_toview_two), 0, (int) getResources().getDimension(R.dimen.view_toview_two), 0);

        // The third amount is needed only in the "month record" tab, so it starts hidden.
        tvItem3.setVisibility(View.GONE);

        // Second listener: pins the floating header and refreshes its contents from the first
        // visible row.
        rv_balance_list.addOnScrollListener(new mScrollListener());

        initLoading();
    }

    /**
     * recyclerview滑动监听器
     */
    private class mScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Measured height of llContent, taken again on every scroll-state change so that a layout
         * change is picked up.
         */
        private int mFlowHeight;
        /**
         * Last first-visible position used to fill the header; -1 forces a fill on the first
         * scroll.
         */
        private int mCurrentPosition = -1;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            mFlowHeight = llContent.getMeasuredHeight();
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (adapter != null) {
                // Looks at the row just below the first visible one. When that row is of view type
                // 0 and its top reaches the header's bottom, the header is pushed up by the
                // overlap.
                int p = layoutManager.findFirstVisibleItemPosition();
                View view = layoutManager.findViewByPosition(p + 1);
                if (view != null) {
                    if (ll_tab_content.getVisibility() == View.VISIBLE) {

                        if (view.getTop() <= mFlowHeight && isItem(p + 1)) {
                            // Example: header height 100 and next row top 40 gives y = 40 - 100 =
                            // -60, moved down by the tab strip's height when the strip is shown.
                            llContent.setY(view.getTop() - mFlowHeight + ll_tab_content.getMeasuredHeight());
                        } else {
                            // Otherwise the header sits just below the tab strip, or at 0 in card
                            // mode.
                            llContent.setY(ll_tab_content.getMeasuredHeight());
                        }
                    } else {
                        if (view.getTop() <= mFlowHeight && isItem(p + 1)) {
                            llContent.setY(view.getTop() - mFlowHeight);
                        } else {
                            llContent.setY(0);
                        }
                    }
                }
                // Refills only when the first visible row changes. While at position 0 it refills
                // on every scroll.
                if (mCurrentPosition == 0 || mCurrentPosition != p) {
                    mCurrentPosition = p;

                    // Every row carries a BalanceHZ, so the header always shows the month of the
                    // row at the top of the list.
                    BalanceHZ h = adapter.getItem(p).getBalanceHZ();
                    if (h != null) {
                        // Turns the yyyyMM month into a "yyyy年MM月" label, for example 202403
                        // becomes 2024年03月.
                        tvDate.setText( DateUtil.date(DateUtil.getDateTime(h.getCurrMonth(),"yyyyMM"),"yyyy年MM月"));

                        // Tab 1 (month record) shows arrived, pending and cancelled amounts. Tab 0
                        // and card mode (selectType -1) show income and expense only.
                        if(selectType == 1){
                            tvItem3.setVisibility(View.VISIBLE);
                            tvItem1.setText("已到账 ¥" + BBCUtil.getDoubleFormat2(BBCUtil.getDoubleRoundOf(h.getRealAmount())));
                            tvItem2.setText("待到账 ¥" + BBCUtil.getDoubleFormat2(BBCUtil.getDoubleRoundOf(h.getEstimatedAmount())));

                            tvItem3.setText("已取消 ¥" + BBCUtil.getDoubleFormat2(BBCUtil.getDoubleRoundOf(h.getCancelAmount())));
                        }else{
                            tvItem3.setVisibility(View.GONE);
                            tvItem1.setText("收入 ¥" + BBCUtil.getDoubleFormat2(BBCUtil.getDoubleRoundOf(h.getIncomeAmount())));
                            tvItem2.setText("支出 ¥" + BBCUtil.getDoubleFormat2(BBCUtil.getDoubleRoundOf(h.getPayAmount())));
                        }
                    }
                }
            }
        }


        /**
         * Checks whether the adapter reports view type 0 at this position; only those rows push
         * the floating header.
         */
        private boolean isItem(int position) {

            return adapter.getItemViewType(position) == 0;
        }
    }

    @Override
    public void initPresenter() {
        presenter = new CashPresenter(this, CashModel.class);
    }


    @Override
    public void initData() {
        // Without the extra the screen runs in commission-balance mode; with it, in card-wallet
        // mode.
        pageType = getIntent().getStringExtra("pageType");

        //佣金余额
        if (BBCUtil.isEmpty(pageType)) {
            // Fetches the account and the auth list that clickQutixian needs before withdrawal can
            // proceed.
            presenter.getUserAccountInfo();
            presenter.reqAuthList(false);

            initTitleBar(true, "余额");

            rl_balance_top.setVisibility(View.VISIBLE);
            rlFankaTop.setVisibility(View.GONE);
            tvTab.setVisibility(View.GONE);
            ll_tab_content.setVisibility(View.VISIBLE);
            tvItem3.setVisibility(View.VISIBLE);
            rl_balance_top.setBackgroundResource(R.mipmap.icon_balance_top2);
            rl_team_balance.setVisibility(View.VISIBLE);

            // selectType is -1 here, so this passes its guard and starts the tab-0 load chain.
            clickTab1Type();

        } else {//我的卡包
            presenter.getUserFoodCardAmount();
            tvTab.setText("卡包明细");

            initTitleBar(true, "我的卡包");
            tvTab.setVisibility(View.VISIBLE);
            ll_tab_content.setVisibility(View.GONE);
            rl_balance_top.setVisibility(View.GONE);
            rlFankaTop.setVisibility(View.VISIBLE);
            // NOW_TIME is multiplied by 1000 for Date, so it holds seconds. The cursor starts at
            // the current month.
            currenMonth = DateUtil.date(new Date(SuDianApp.NOW_TIME * 1000l), "yyyyMM");
            loadData(false, true);
        }
    }

    /**
     * 充值
     */
    @OnClick(R.id.btn_reCharge)
    public void clickChongzhi() {
        Intent it = new Intent(this, AddCashAmountActivity.class);
        // Request code 200 makes onActivityResult reload the ledger from the current month.
        ActivityUtil.getInstance().startResult(this, it, 200);
    }


    /**
     * 提现
     */
    @OnClick(R.id.iv_qutixian)
    public void clickQutixian() {
        // Both the account and the auth list must have arrived. Until then, taps are ignored
        // silently.
        if (userAccount == null) {
            return;
        }
        if (authList == null) {
            return;
        }
        if (ButtonUtil.isFastDoubleClick(R.id.iv_qutixian)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        // An authenticated account goes straight to withdrawal. Otherwise a dialog sends the user
        // to pick an existing identity or enter a new one.
        if (userAccount.isIfAuth()) {
            Intent it = new Intent(this, CashActivity.class);
            ActivityUtil.getInstance().startResult(this, it, 200);
        } else {
            ConfirmDialog dialog = new ConfirmDialog(this, "您还未提交身份证相关信息，暂时无法提现",
                    "马上完善",
                    "知道了", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    // authList is non-null here because of the check at the top, so size() is safe
                    // to call.
                    boolean haveAuth = authList.size() > 0;
                    if (haveAuth) {
                        Intent it = new Intent(BalanceActivity.this, AuthListActivity.class);
                        it.putExtra("ifFromCash", true);
                        ActivityUtil.getInstance().startResult(BalanceActivity.this, it, REQ_SET_AUTH);
                    } else {
                        Intent it = new Intent(BalanceActivity.this, AuthActivity.class);
                        it.putExtra("ifFromCash", true);
                        it.putExtra("ifAuth", userAccount.isIfAuth());
                        ActivityUtil.getInstance().startResult(BalanceActivity.this, it, REQ_SET_AUTH);
                    }
                }

                @Override
                public void executeCancel() {

                }
            });
            dialog.textLeft();
        }
    }


    /**
     * 包月明细
     */
    @OnClick(R.id.tv_tab1)
    public void clickTab1Type() {
        // Fast repeat taps are rejected before any state changes.
        if (ButtonUtil.isFastDoubleClick(100)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }

        // Re-tapping the active tab does nothing. refreshNet sets selectType to -1 to force a
        // reload.
        if (selectType != 0) {
            // A null adapter makes the next response create and attach a new adapter instead of
            // appending rows.
            adapter = null;
            selectType = 0;

            tvTab1.setTextColor(getResources().getColor(R.color.colorBlackText));
            tvTab2.setTextColor(getResources().getColor(R.color.colorBlackText2));


            tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            selectMonth = "";

            tv_look_all.setVisibility(View.GONE);

            // Resets the filter and restarts from the current month, so the new tab loads from the
            // top.
            currenMonth = DateUtil.date(new Date(SuDianApp.NOW_TIME * 1000l), "yyyyMM");

            // Expands the AppBar so the fresh list is seen from its header.
            goTop();

            loadData(false, true);
        }
    }

    /**
     * 月记录
     */
    @OnClick(R.id.tv_tab2)
    public void clickTab2Type() {
        // Mirrors clickTab1Type for the month-record tab; loadData sends selectType 1 to
        // getUserEarningPreSum and getUserEaringList.
        if (ButtonUtil.isFastDoubleClick(100)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }

        if (selectType != 1) {
            adapter = null;
            selectType = 1;

            tvTab2.setTextColor(getResources().getColor(R.color.colorBlackText));
            tvTab1.setTextColor(getResources().getColor(R.color.colorBlackText2));

            tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            selectMonth = "";
            tv_look_all.setVisibility(View.GONE);
            currenMonth = DateUtil.date(new Date(SuDianApp.NOW_TIME * 1000l), "yyyyMM");
            goTop();

            loadData(false, true);
        }
    }


    /**
     * Wraps one response into adapter rows. A response with a list becomes detail rows tagged with
     * currHz; a summary without a list becomes one tab row for the current cursor month.
     */
    public List<BalanceDetial> getBalanceDetial(BalanceHZ bz) {
        List<BalanceDetial> balanceDetials = new ArrayList<>();

        if (BBCUtil.isEmpty(pageType)) {//佣金余额

            // Commission mode gets summary and details from separate requests. Details arrive with
            // a list, while a summary response has no list and so becomes the single header row.
            if (bz.getList() != null && bz.getList().size() > 0) {
                for (int i = 0; i < bz.getList().size(); i++) {
                    BalanceDetial b = new BalanceDetial();
                    b.setTab(false);
                    b.setBalance(bz.getList().get(i));
                    b.setBalanceHZ(currHz);
                    balanceDetials.add(b);
                }
            } else {
                // Header row: stamps currenMonth onto the summary, since the response itself is
                // not tagged with the month.
                BalanceDetial b = new BalanceDetial();
                bz.setCurrMonth(currenMonth);
                b.setBalanceHZ(bz);
                b.setTab(true);
                if (!BBCUtil.isEmpty(selectMonth)) {
                    b.setShowLookAll(true);
                }
                balanceDetials.add(b);
            }
        } else {// 我的卡包
            // Card mode receives summary and list together, so the header row comes first and the
            // detail rows follow, in one batch.
            BalanceDetial b = new BalanceDetial();
            bz.setCurrMonth(currenMonth);
            b.setBalanceHZ(bz);
            b.setTab(true);
            if (!BBCUtil.isEmpty(selectMonth)) {
                b.setShowLookAll(true);
            }
            balanceDetials.add(b);

            if (bz.getList() != null && bz.getList().size() > 0) {
                for (int i = 0; i < bz.getList().size(); i++) {
                    BalanceDetial d = new BalanceDetial();
                    d.setTab(false);
                    d.setBalance(bz.getList().get(i));
                    d.setBalanceHZ(currHz);
                    balanceDetials.add(d);
                }
            }
        }

        return balanceDetials;
    }

    @Override
    public void update(Observable o, Object obj) {
        // Dispatches on the key the presenter notifies with. Each branch reads its result from the
        // shared model.
        if ("getUserAccountInfo".equals(obj)) {
            userAccount = ((CashPresenter) presenter).model.getUserAccount();

        } else if ("reqAuthList".equals(obj)) {
            // A null auth list becomes empty so clickQutixian can go on and offer AuthActivity.
            authList = ((CashModel) ((CashPresenter) presenter).model).getAuthList();
            if (authList == null) {
                authList = new ArrayList<>();
            }
        } else if ("findByPageMore".equals(obj)) {
            // When the current month has no further pages, the cursor moves to the previous month
            // before the handler asks for more.
            boolean havMore = ((CashPresenter) presenter).haveMore;
            if (!havMore) {
                currenMonth = ((CashPresenter) presenter).model.getBalanceHZ().getPreMonth();
            }


            // Detail rows are wrapped in a throwaway BalanceHZ so that getBalanceDetial takes its
            // detail-row branch.
            List<BalanceBean> cashInfos = ((CashModel) ((CashPresenter) presenter).model).getCashInfoBeanList();
            if (cashInfos != null && cashInfos.size() > 0) {
                BalanceHZ bz = new BalanceHZ();
                bz.setList(cashInfos);
                if (adapter == null) {
                    adapter = new BalanceAdapter(this, getBalanceDetial(bz), handler
                            , 10);
                    rv_balance_list.setAdapter(adapter);
                } else {
                    adapter.addBalanceList(getBalanceDetial(bz));
                }

                // A month that ends with a single detail row, or one with no rows at all, posts
                // message 10 directly to continue the chain. The adapter is given the same handler
                // and code 10.
                if (cashInfos.size() == 1 && !havMore) {
                    handler.sendEmptyMessage(10);
                }

            } else {
                handler.sendEmptyMessage(10);
            }


            // The "no data" view appears only for a filtered month whose list holds just the
            // summary row and whose details came back empty.
            if (!BBCUtil.isEmpty(selectMonth) && adapter.getItemCount() == 1 && (cashInfos == null || cashInfos.size() == 0)
            ) {
                rl_nodata.setVisibility(View.VISIBLE);
            } else {
                rl_nodata.setVisibility(View.GONE);
            }


        } else if ("getUserCashInfo".equals(obj)) {
            // Fills the balance header. maxMonth set here bounds the date picker.
            CashBean cb = ((CashPresenter) presenter).model.getCashBean();

            maxMonth = cb.getMaxMonth();

            tvBalance.setText("¥" + BBCUtil.getDoubleFormat2(cb.getCashAmount()));

            // The recharge-card amount counts as non-withdrawable and is shown only when positive.
            if (cb.getRechargeCardAmount() != null && cb.getRechargeCardAmount().doubleValue() > 0.0) {
                tv_tixian_no.setVisibility(View.VISIBLE);
                tv_tixian_no.setText("不可提现 ¥" + cb.getRechargeCardAmount());
            } else {
                tv_tixian_no.setVisibility(View.GONE);
            }

            // The withdraw button is shown only when the server marks the account as able to draw.
            if (cb.getIfCanDraw()) {
                iv_qutixian.setVisibility(View.VISIBLE);
            } else {
                iv_qutixian.setVisibility(View.GONE);
            }

            tv_ddyj_value.setText("¥" + BBCUtil.getDoubleFormat2(cb.getPreAmount()));
            tv_ljhdyj_value.setText("¥" + BBCUtil.getDoubleFormat2(cb.getTotalAmount()));
        } else if ("findFoodCardLogList".equals(obj)) { //卡包明细
            // One call returns both the summary and the log for a card month. Rows are added only
            // when the log is non-empty, so an empty month adds nothing.
            currHz = ((CashPresenter) presenter).model.getBalanceHZ();
            if (currHz != null) {
                currHz.setCurrMonth(currenMonth);
                if (currHz.getList() != null && currHz.getList().size() > 0) {
                    List<BalanceDetial> b = getBalanceDetial(currHz);
                    if (adapter == null) {
                        adapter = new BalanceAdapter(this, b, handler, 11);
                        adapter.setType(0);
                        rv_balance_list.setAdapter(adapter);
                    } else {
                        adapter.addBalanceList(b);
                    }

                    // A short or empty month posts message 11 to fetch the previous month. The
                    // adapter gets code 11 for longer lists.
                    if (currHz.getList().size() == 1) {
                        handler.sendEmptyMessage(11);
                    }
                } else {
                    handler.sendEmptyMessage(11);
                }

                // Moves the cursor back one month after each card response. Once it is empty,
                // message 11 stops loading.
                currenMonth = currHz.getPreMonth();

            }
        } else if ("getSumByMonth".equals(obj)) { //包月明细
            // Tab-0 summary for the cursor month. It becomes the header row, and then
            // loadData(false, false) fetches the first page of details.
            currHz = ((CashPresenter) presenter).model.getBalanceHZ();
            currHz.setCurrMonth(currenMonth);

            if (adapter == null) {
                adapter = new BalanceAdapter(this, getBalanceDetial(currHz), handler, 10);
                adapter.setType(0);
                rv_balance_list.setAdapter(adapter);
            } else {
                adapter.addBalanceList(getBalanceDetial(currHz));
            }


            loadData(false, false);
        } else if ("getUserEarningPreSum".equals(obj)) {//月记录
            // Tab-1 summary, handled the same way with adapter type 1. The following details come
            // from getUserEaringList.
            currHz = ((CashPresenter) presenter).model.getBalanceHZ();
            currHz.setCurrMonth(currenMonth);

            if (adapter == null) {
                adapter = new BalanceAdapter(this, getBalanceDetial(currHz), handler, 10);
                adapter.setType(1);
                rv_balance_list.setAdapter(adapter);
            } else {
                adapter.addBalanceList(getBalanceDetial(currHz));
            }

            loadData(false, false);
        } else if ("getUserFoodCardAmount".equals(obj)) { //我的卡包
            // A missing response still sets the balance, to "¥0.00". Only the first character, the
            // currency sign, gets the absolute text size.
            CashBean cb = ((CashPresenter) presenter).model.getCashBean();
            if (cb != null) {
                maxMonth = cb.getMaxMonth();
            }

            String balanceString = "";
            if (cb != null) {
                balanceString = "¥" + BBCUtil.getDoubleFormat2(cb.getFoodCardAmount());
            } else {
                balanceString = "¥0.00";
            }
            SpannableString spannableString = new SpannableString(balanceString);
            AbsoluteSizeSpan append = new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.zhongjiang_text_size));

            spannableString.setSpan(append, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


            tvFankaBalance.setText(spannableString);
        }
    }


    /**
     * Flag pairs: (false, true) first summary with wait dialog; (false, false) first detail page;
     * (true, false) next detail page; (true, true) previous month's summary without dialog.
     */
    public void loadData(boolean isAddMore, boolean isRefresh) {

        // The wait dialog appears only for the first load of a new list, not for chained loads.
        if (!isAddMore) {
            if (isRefresh) {
                showWaitDialog();
            }
        }

        // An empty cursor ends the chain. Card mode always requests the cursor month's log,
        // whatever the flags are.
        if (!BBCUtil.isEmpty(currenMonth)) {
            if (BBCUtil.isEmpty(pageType)) {
                if (isRefresh) {
                    if (selectType == 0) {
                        presenter.getSumByMonth(currenMonth);
                    } else {
                        presenter.getUserEarningPreSum(currenMonth);
                    }
                } else {
                    if (selectType == 0) {
                        presenter.findByPageMoreCondition(currenMonth, isAddMore);
                    } else {
                        presenter.getUserEaringList(currenMonth, isAddMore);
                    }

                }

            } else {
                //我的卡包
                presenter.findFoodCardLogList(currenMonth);
            }
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After identity setup succeeds, clears both gates so they reload, and opens withdrawal
        // straight away.
        if (resultCode == RESULT_OK && requestCode == REQ_SET_AUTH) {
            userAccount = null;
            authList = null;
            presenter.getUserAccountInfo();
            presenter.reqAuthList(false);
            Intent it = new Intent(this, CashActivity.class);
            ActivityUtil.getInstance().start(this, it);
        }

        // Recharge and withdrawal both use code 200, whatever the result. The ledger reloads from
        // the current month with no filter.
        if (requestCode == 200) {
            tv_look_all.setVisibility(View.GONE);
            adapter = null;
            selectMonth = "";
            currenMonth = DateUtil.date(new Date(SuDianApp.NOW_TIME * 1000l), "yyyyMM");
            goTop();
            loadData(false, true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void refreshNet() {
        super.refreshNet();

        // Commission mode reloads the header and forces tab 0 to reload by resetting selectType
        // past clickTab1Type's guard.
        if (presenter != null) {
            if (BBCUtil.isEmpty(pageType)) {
                showWaitDialog();
                presenter.getUserCashInfo();
                selectType = -1;
                clickTab1Type();
            } else {
                showWaitDialog();
                presenter.getUserFoodCardAmount();
                loadData(false, true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes balances each time the screen comes back into view, so that withdrawals and
        // recharges show up.
        if (BBCUtil.isEmpty(pageType)) {
            showWaitDialog();
            presenter.getUserCashInfo();
        }

    }

    @OnClick(R.id.tv_look_all)
    public void lookAll() {
        // Clears the month filter and reloads every month, starting again from the current one.
        tv_look_all.setVisibility(View.GONE);
        adapter = null;
        selectMonth = "";
        currenMonth = DateUtil.date(new Date(SuDianApp.NOW_TIME * 1000l), "yyyyMM");
        goTop();
        loadData(false, true);
    }

    /**
     * 限制可过滤的时间范围
     */

    @OnClick(R.id.tv_date)
    public void showTimeDialog() {
        // The range runs from maxMonth - 1 months before NOW_TIME's month up to that month.
        // Example: maxMonth 6 gives addMonths(now, -5), which is six months including the current
        // one.
        Date currtenMonth = new Date(SuDianApp.NOW_TIME * 1000L);
        Date minCurrentMonth = DateUtil.addMonths(currtenMonth, 1 - maxMonth);

        Calendar selectedDate = //默认日期
                Calendar.getInstance();
        selectedDate.setTime(currtenMonth);
        /** 开始时间 */
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(minCurrentMonth);

        /** 终止时间 */
        Calendar endDate = selectedDate;

        //创建时间选择器
        TimePickerView pickerView = new TimePickerView
                .Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked month becomes both the filter and the cursor. With the filter set,
                // the handler stops after this month.
                selectMonth = DateUtil.date(date, "yyyyMM");

                currenMonth = selectMonth;

                // A null adapter means the filtered month replaces the list rather than being
                // added to it.
                adapter = null;
                goTop();
                tv_look_all.setVisibility(View.VISIBLE);
                loadData(false, true);

            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH)//只选年月

                .setCancelText("取消").setCancelColor(getResources().getColor(R.color.colorBlackText))//取消按钮文字颜色
                .setSubmitText("确定").setSubmitColor(getResources().getColor(R.color.colorRedMain))//确定按钮文字颜色
                .setSubCalSize(16)//确定和取消文字大小
                .setContentSize(18)//滚轮文字大小
                .setTitleColor(getResources().getColor(R.color.colorBlackText))//标题文字颜色
                .setTitleBgColor(getResources().getColor(R.color.invalid))//标题背景颜色
                .setTitleSize(16)//标题文字大小
                .setTitleText("选择月份")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTextColorCenter(getResources().getColor(R.color.colorBlackText))//设置选中项的颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();


        //弹出时重新设置当前时间
        pickerView.setDate(Calendar.getInstance());

        pickerView.show();
    }

    /**
     * Builds ten default-constructed BalanceBean objects.
     */
    private List<BalanceBean> getBalanceList() {
        List<BalanceBean> result = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            result.add(new BalanceBean());
        }
        return result;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Drives the month-by-month chain and handles the date-filter actions. The adapter is given
     * this handler along with code 10 or 11.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    showTimeDialog();
                    break;
                case 2:
                    lookAll();
                    break;
                // Message 10 continues commission loading: the next page of the same month while
                // there are more pages, otherwise the previous month's summary, but only when no
                // filter is set.
                case 10: //佣金余额是否有更多月的数据
                    if (!BBCUtil.isEmpty(currenMonth)) {
                        boolean hasMore = ((CashPresenter) presenter).haveMore;
                        if (hasMore) {
                            loadData(true, false);
                        } else if (BBCUtil.isEmpty(selectMonth)) {
                            loadData(true, true);
                        }
                    }


                    break;
                case 11://卡包是否有更多月的数据
                    // Message 11 continues card loading with the previous month unless a filter is
                    // active or the cursor is empty.
                    if (!BBCUtil.isEmpty(currenMonth) && BBCUtil.isEmpty(selectMonth)) {
                        loadData(true, true);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Fully expands the AppBar by zeroing its behavior offset, so a reloaded list is shown with
     * its header.
     */
    private void goTop() {
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appbar_todaysale.getLayoutParams()).getBehavior();

        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

}
