/*
 * Builds one OrderFragment per status tab and serves as the source of their request path and
 * parameters, which the fragments read on every load. The buy/share toggle, the search keyword and
 * the filter dialog each change state held here, then reload every tab from page 1.
 */
package com.ellanor.yunpu.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.myinterface.ConfirmEditI;
import com.ellanor.yunpu.ui.order.filter.OrderFilterCallback;
import com.ellanor.yunpu.ui.order.filter.OrderFilterDialog;
import com.ellanor.yunpu.ui.order.filter.OrderFilterParams;
import com.ellanor.yunpu.ui.widget.dialog.CommonEditDailog;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.Constants;

import java.util.HashMap;
import java.util.Observable;

/**
 * The user's orders, one tab per state (extra "flag" 0 all .. 4 done), either bought by the user
 * or placed through their shares; extra "fromType" 2 lists Taobao orders. A keyword and the
 * filter dialog's time range and kinds narrow every tab.
 */
public class OrderListActivity extends BaseLangActivity {
    /**
     * A title's index is the status sent for that tab, 0 to 4.
     */
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "已完成"};

    @BindView(R.id.ct_order_layout)
    CustomeTablayout ct_order_layout;
    @BindView(R.id.ll_select_order)
    LinearLayout ll_select_order;
    @BindView(R.id.lang_tv_my)
    TextView lang_tv_my;
    @BindView(R.id.lang_tv_share)
    TextView lang_tv_share;
    @BindView(R.id.tv_search_hint)
    TextView tv_search_hint;
    @BindView(R.id.view_my_line)
    View view_my_line;
    @BindView(R.id.view_share_line)
    View view_share_line;

    /**
     * Sized from TITLES, so fragment i always carries status i.
     */
    private final OrderFragment[] fragments = new OrderFragment[TITLES.length];
    /**
     * False sends orderType 1 and true sends orderType 2 with every list request.
     */
    private boolean share;
    private int fromType;
    private String keyword;
    /**
     * Null until the filter dialog first closes; while it is null, no time or kind parameters are
     * added.
     */
    private OrderFilterParams filterParams;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initView() {
        findViewById(R.id.lang_iv_back).setOnClickListener(v -> finish());
        fromType = getIntent().getIntExtra("fromType", 0);
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = new OrderFragment();
            Bundle args = new Bundle();
            args.putInt("status", i);
            fragments[i].setArguments(args);
        }
        ct_order_layout.init(0, fragments, TITLES, getSupportFragmentManager());
        // Extra "flag" picks the tab shown first; without it, the first tab is chosen.
        ct_order_layout.select(getIntent().getIntExtra("flag", 0));
        showKind();
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void update(Observable observable, Object data) {
    }

    /** Path of the list request for the current kind and keyword. */
    String listPath() {
        // Taobao orders use their own path whatever the keyword, though listParams still sends the
        // keyword.
        if (fromType == 2) {
            return Constants.GET_CPS_ORDER_LIST_BY_STATUS;
        }
        // A non-empty keyword switches to the search path.
        return BBCUtil.isEmpty(keyword) ? Constants.GET_ORDER_LIST_BY_STATUS : Constants.SEARCH_ORDER;
    }

    /** Parameters of one page of tab status. */
    HashMap<String, Object> listParams(int status, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("orderType", share ? 2 : 1);
        map.put("page", page);
        // An empty keyword is sent as null. For example, with share on, keyword "abc", tab 2 and
        // page 3, the map holds status 2, orderType 2, page 3 and keyword "abc".
        map.put("keyword", BBCUtil.isEmpty(keyword) ? null : keyword);
        if (filterParams != null) {
            map.put("startTime", filterParams.getStartTime());
            // The end time is sent only when checkTimeFilter returns true; the start time is sent
            // as it is.
            map.put("endTime", filterParams.checkTimeFilter() ? filterParams.getEndTime() : null);
            // As with the keyword, an empty kind is sent as null.
            map.put("tradeAttribute", BBCUtil.isEmpty(filterParams.getTradeAttribute()) ? null : filterParams.getTradeAttribute());
        }
        return map;
    }

    /**
     * Tabs whose views are not set up yet skip this and load page 1 from their own initData.
     */
    private void reloadAll() {
        for (OrderFragment fragment : fragments) {
            fragment.reload();
        }
    }

    /**
     * Shows the chosen kind in red with its underline visible, and the other in black with its
     * underline hidden.
     */
    private void showKind() {
        int red = getResources().getColor(R.color.colorRedMain);
        int black = getResources().getColor(R.color.colorBlackText);
        lang_tv_my.setTextColor(share ? black : red);
        lang_tv_share.setTextColor(share ? red : black);
        view_my_line.setVisibility(share ? View.INVISIBLE : View.VISIBLE);
        view_share_line.setVisibility(share ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick(R.id.ll_tv_my)
    public void selectMy() {
        // Tapping the kind already shown does nothing, so no reload is started.
        if (share) {
            share = false;
            showKind();
            reloadAll();
        }
    }

    @OnClick(R.id.ll_tv_share)
    public void selectShare() {
        if (!share) {
            share = true;
            showKind();
            reloadAll();
        }
    }

    @OnClick(R.id.ll_search)
    public void onViewClicked() {
        // A one-element array lets the callback reach the dialog that the same statement creates.
        final CommonEditDailog[] dialog = new CommonEditDailog[1];
        dialog[0] = new CommonEditDailog(this, "搜索订单", keyword, 30, "商品名称或订单号", "搜索", "取消", new ConfirmEditI() {
            @Override
            public void executeOk(String content) {
                dialog[0].cancelDialog();
                // An empty result clears the search: the hint goes back to its default text and
                // listPath returns to the plain list path.
                keyword = content;
                tv_search_hint.setText(BBCUtil.isEmpty(content) ? "搜索订单" : content);
                reloadAll();
            }

            @Override
            public void cancel() {
            }
        });
    }

    @OnClick(R.id.ll_good_shaixuan)
    public void onOrderFilterClick() {
        new OrderFilterDialog(this, filterParams, new OrderFilterCallback() {
            @Override
            public void onDismiss(OrderFilterParams params) {
                // Whatever the dialog returns on dismiss replaces the old filter, and then every
                // tab reloads.
                filterParams = params;
                reloadAll();
            }
        }).show();
    }
}
