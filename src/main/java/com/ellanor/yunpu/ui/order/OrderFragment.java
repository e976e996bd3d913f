/*
 * Loads pages of one order status into a list shared with an inner adapter, using the request path
 * and parameters supplied by the host OrderListActivity. Page 1 replaces the list. Reaching the
 * bottom of the scroll view appends the next page while hasMore is set and no load is running.
 * Every response ends in done, which clears the loading flag, stops the refresh and shows or hides
 * the empty view.
 */
package com.ellanor.yunpu.ui.order;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.BasePage;
import com.ellanor.yunpu.ui.order.model.OrderBean;
import com.ellanor.yunpu.ui.widget.MyListView;
import com.ellanor.yunpu.ui.widget.swipe.RefreshLayout;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * One order state's list in OrderListActivity: pull to refresh, more at the bottom, a tap opens
 * the order.
 */
public class OrderFragment extends BaseLangFragment {
    @BindView(R.id.m_refersh)
    RefreshLayout mRefersh;
    @BindView(R.id.lv_order)
    MyListView lv_order;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    /**
     * Backs both the adapter and the item click, so list view positions index this list directly.
     */
    private final List<OrderBean> orders = new ArrayList<>();
    private OrderAdapter adapter;
    /**
     * Last page that loaded successfully; a failed load leaves it unchanged, so the next scroll
     * retries the same page.
     */
    private int page = 1;
    private boolean hasMore;
    /**
     * Set before each request and cleared in done, so the scroll listener does not start a second
     * page load while one is pending.
     */
    private boolean loading;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initView() {
        adapter = new OrderAdapter();
        lv_order.setAdapter(adapter);
        lv_order.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(getActivity(), OrderDetialActivity.class);
            intent.putExtra("tradeId", orders.get(position).getTradeId());
            startActivity(intent);
        });
        View header = new View(getActivity());
        mRefersh.setRefreshHeader(header);
        mRefersh.setRefreshListener(this::reload);
        // The list's direct parent must be a NestedScrollView, or this cast throws.
        NestedScrollView scrollView = (NestedScrollView) lv_order.getParent();
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
            // canScrollVertically(1) is false once the view can scroll no further down. For
            // example, with page 2 loaded and hasMore true, reaching the bottom calls load(3); if
            // that fails, page stays 2 and the next scroll asks for page 3 again.
            if (hasMore && !loading && !v.canScrollVertically(1)) {
                load(page + 1);
            }
        });
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initData() {
        reload();
    }

    @Override
    public void update(Observable observable, Object data) {
    }

    /**
     * Public so the host can restart every tab from page 1; before initView has created the
     * adapter, the call does nothing.
     */
    public void reload() {
        if (adapter != null) {
            load(1);
        }
    }

    private void load(int toPage) {
        // The host also supplies the request path and parameters. Without an attached activity or
        // arguments, no request is made and the loading flag is left as it was.
        OrderListActivity host = (OrderListActivity) getActivity();
        if (host == null || getArguments() == null) {
            return;
        }
        loading = true;
        int status = getArguments().getInt("status");
        // The anonymous TypeToken keeps the generic type, so the response is parsed as a BasePage
        // of OrderBean.
        BBCHttpUtil.getHttp(host, host.listPath(), host.listParams(status, toPage), new TypeToken<BasePage<OrderBean>>() {
        }.getType(), new LangHttpInterface<BasePage<OrderBean>>() {
            @Override
            public void success(BasePage<OrderBean> result) {
                // Page 1 replaces the list; any later page is appended.
                if (toPage == 1) {
                    orders.clear();
                }
                if (result.getList() != null) {
                    orders.addAll(result.getList());
                }
                page = toPage;
                hasMore = result.isHasNextPage();
                done();
            }

            @Override
            public void empty() {
                if (toPage == 1) {
                    orders.clear();
                }
                hasMore = false;
                done();
            }

            // Errors and failures keep the list, page and hasMore as they were.
            @Override
            public void error() {
                done();
            }

            @Override
            public void fail() {
                done();
            }
        });
    }

    private void done() {
        loading = false;
        // Once the bound views are gone, only the flag is reset.
        if (mRefersh == null) {
            return;
        }
        mRefersh.refreshComplete();
        adapter.notifyDataSetChanged();
        rl_nodata.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class OrderAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return orders.size();
        }

        @Override
        public Object getItem(int position) {
            return orders.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given and sets all four texts every time, so no
            // text from a previous order is left behind.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_row, parent, false);
            OrderBean order = orders.get(position);
            ((TextView) row.findViewById(R.id.tv_order_row_no)).setText("订单号：" + order.getTradeNo());
            ((TextView) row.findViewById(R.id.tv_order_row_status)).setText(order.getTradeStatusStr());
            ((TextView) row.findViewById(R.id.tv_order_row_goods)).setText(order.getGoodsText());
            ((TextView) row.findViewById(R.id.tv_order_row_amount)).setText("实付：¥" + order.getPayAmount());
            return row;
        }
    }
}
