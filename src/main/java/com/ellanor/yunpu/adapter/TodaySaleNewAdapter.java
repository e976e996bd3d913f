/*
 * Shows a mixed list whose item kind is the type of each LimitSaleModel. Type 1 becomes a banner
 * whose height follows its picture, type 4 a centered fixed title, and every other type a goods
 * Row with a 90 dp picture. Binding fills goods rows from the row's GoodBean. It wires clicks to
 * the product page, to the presenter's reminder request, or to a message on the shared handler.
 * The owner keeps type, activityId, begin and beforeItemCount current through the setters, because
 * every bind reads them again.
 */
package com.ellanor.yunpu.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.global.UserInfo;
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.model.local.LimitSaleModel;
import com.ellanor.yunpu.presenter.HomePresenter;
import com.ellanor.yunpu.ui.good.ProductInfoActivity;

import java.util.List;

/**
 * Rows of the former home's flash sale and hot goods: 1 slot banner, 2 slot goods, 4 hot title,
 * 5 hot goods. Slot goods about to start offer a reminder; the others a share (handler message 10
 * with goodsId and profit). Reaching the last hot row asks for more (message 11).
 */
public class TodaySaleNewAdapter extends RecyclerView.Adapter<ItemViews.Holder> {
    private final Activity activity;
    private final List<LimitSaleModel> rows;
    private final HomePresenter presenter;
    private final Handler handler;
    /**
     * When this is 1, every user sees the gain line; for any other value only VIP users see it,
     * and everyone else sees the market price.
     */
    private int type;
    private String activityId;
    private int beforeItemCount;
    private boolean begin;

    /**
     * The list reference is stored as given, so the caller's later changes show up after a notify
     * call.
     */
    public TodaySaleNewAdapter(Activity activity, List<LimitSaleModel> rows, int type, String activityId, HomePresenter presenter, Handler handler) {
        this.activity = activity;
        this.rows = rows;
        this.type = type;
        this.activityId = activityId;
        this.presenter = presenter;
        this.handler = handler;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /** Rows up to and including the hot title. */
    public void setBeforeItemCount(int beforeItemCount) {
        this.beforeItemCount = beforeItemCount;
    }

    /** Whether the selected slot starts within minutes. */
    public boolean isBegin() {
        return begin;
    }

    public void setBegin(boolean begin) {
        this.begin = begin;
    }

    @Override
    public int getItemViewType(int position) {
        // The model's type doubles as the view type, so onCreateViewHolder and onBindViewHolder
        // branch on the same numbers.
        return rows.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.size();
    }

    @NonNull
    @Override
    public ItemViews.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type except 1 and 4 falls through to the goods Row at the end of this method.
        if (viewType == 1) {
            return new ItemViews.Holder(ItemViews.banner(activity, 0));
        }
        if (viewType == 4) {
            TextView title = ItemViews.text(activity, 15, Color.parseColor("#333333"));
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, ItemViews.dp(activity, 12), 0, ItemViews.dp(activity, 8));
            title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            title.setText("热卖推荐");
            return new ItemViews.Holder(title);
        }
        return new ItemViews.Holder(new ItemViews.Row(activity, 90));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViews.Holder holder, int position) {
        LimitSaleModel row = rows.get(position);
        // Asks for more only when the last row is a hot good and beforeItemCount has been set
        // above zero. For example, with 20 rows, binding position 19 sends message 11, and each
        // later rebind of that row sends it again.
        if (row.getType() == 5 && beforeItemCount > 0 && position == getItemCount() - 1) {
            handler.sendEmptyMessage(11);
        }
        if (row.getType() == 1) {
            ItemViews.load((ImageView) holder.itemView, row.getBannerGoodBean().getBannerImgUrl());
            List<GoodBean> goods = row.getBannerGoodBean().getGoodBeanList();
            // Only the banner's first good is opened. A banner without goods gets a null listener,
            // which also clears a listener left on a recycled view.
            holder.itemView.setOnClickListener(goods == null || goods.isEmpty() ? null : v -> open(goods.get(0)));
            return;
        }
        // Title holders carry no Row, so type 4 rows stop here and keep the fixed text set when
        // they were created.
        if (holder.row == null) {
            return;
        }
        final GoodBean good = row.getGood();
        ItemViews.Row view = holder.row;
        ItemViews.load(view.image, good.getImgUrl());
        view.title.setText(good.getGoodsName());
        view.line1.setText(good.getPriceString());
        view.line2.setText(type == 1 || UserInfo.isVip() ? good.getGainString() : good.getMarketString());
        view.root.setOnClickListener(v -> open(good));
        // The reminder action appears only on slot goods while begin is set. Once a reminder
        // exists, the listener is cleared so that tapping does not send a second request.
        if (row.getType() == 2 && begin) {
            view.action.setText(good.isIfSetNotice() ? "已设提醒" : "提醒我");
            view.action.setOnClickListener(good.isIfSetNotice() ? null : v -> presenter.reqActivityGoodsFocus(activityId, good.getId()));
        } else {
            view.action.setText("分享");
            view.action.setOnClickListener(v -> {
                Message msg = Message.obtain(handler, 10);
                Bundle data = new Bundle();
                data.putString("goodsId", good.getGoodsId());
                // A missing profit is sent as 0, so the receiver always finds the key.
                data.putDouble("profit", good.getProfit() == null ? 0 : good.getProfit().doubleValue());
                msg.setData(data);
                msg.sendToTarget();
            });
        }
    }

    /**
     * Starts the product page with both ids of the good as extras.
     */
    private void open(GoodBean good) {
        Intent intent = new Intent(activity, ProductInfoActivity.class);
        intent.putExtra("withinbuyId", good.getWithinBuyId());
        intent.putExtra("goodsId", good.getGoodsId());
        activity.startActivity(intent);
    }
}
