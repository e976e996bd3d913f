/*
 * Lists affiliate goods as Rows with a 100 dp picture; every item uses the same view type. Amounts
 * go through money, which turns null into 0 before BBCUtil.getDoubleFormat2 formats them. The
 * second line depends on type. A row tap opens the detail page directly, while sharing and page
 * requests go through the handler that was passed in.
 */
package com.ellanor.yunpu.adapter.cps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.adapter.ItemViews;
import com.ellanor.yunpu.model.api.cps.CpsGoodBean;
import com.ellanor.yunpu.ui.cps.CpsgoodDetailActivity;
import com.ellanor.yunpu.util.BBCUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * Affiliate goods rows: price after coupon and, for shop owners (type 1), the commission. A row
 * opens the goods detail; "分享" sends handler message 10 (goodsId, profit); the last row asks for
 * the next page (message 0).
 */
public class CpsCommonAdapter extends RecyclerView.Adapter<ItemViews.Holder> {
    private final Activity activity;
    private final List<CpsGoodBean> goods;
    private final Handler handler;
    private int type;

    public CpsCommonAdapter(Activity activity, List<CpsGoodBean> goods, Handler handler, int type) {
        this.activity = activity;
        this.goods = goods;
        this.handler = handler;
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }

    @NonNull
    @Override
    public ItemViews.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViews.Holder(new ItemViews.Row(activity, 100));
    }

    private static String money(BigDecimal value) {
        return BBCUtil.getDoubleFormat2(value == null ? 0 : value.doubleValue());
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViews.Holder holder, int position) {
        // Sent on every bind of the last position, including a rebind after scrolling back and the
        // case where the list holds a single item.
        if (position == getItemCount() - 1) {
            handler.sendEmptyMessage(0);
        }
        final CpsGoodBean good = goods.get(position);
        // Never null here, because onCreateViewHolder always builds a Row.
        ItemViews.Row row = holder.row;
        ItemViews.load(row.image, good.getPictUrl());
        row.title.setText(good.getTitle());
        row.line1.setText("券后¥" + money(good.getCouponAfterPrice()));
        row.line2.setText(type == 1 ? "赚¥" + money(good.getSelfCommission()) : "券¥" + money(good.getCouponAmount()));
        row.root.setOnClickListener(v -> activity.startActivity(
                new Intent(activity, CpsgoodDetailActivity.class).putExtra("goodsId", good.getNumIid())));
        row.action.setText("分享");
        row.action.setOnClickListener(v -> {
            Message msg = Message.obtain(handler, 10);
            Bundle data = new Bundle();
            data.putString("goodsId", good.getNumIid());
            // The shared profit is the self commission, or 0 when it is absent.
            data.putDouble("profit", good.getSelfCommission() == null ? 0 : good.getSelfCommission().doubleValue());
            msg.setData(data);
            msg.sendToTarget();
        });
    }
}
