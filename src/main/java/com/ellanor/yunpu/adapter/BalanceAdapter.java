/*
 * Shows a balance history as a RecyclerView list of monthly summary headers and individual
 * entries. Each list element is a header when isTab() is true, otherwise a content entry. Rows
 * report to the owning screen only through the shared Handler: empty messages 1 and 2 from header
 * clicks, and the loadMore code when binding nears the end. The type field selects between two
 * display modes for both row kinds and should be set before rows are bound. addBalanceList appends
 * pages and notifies only the inserted range.
 */
package com.ellanor.yunpu.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.DateUtil;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.go.BalanceBean;
import com.ellanor.yunpu.model.go.BalanceDetial;
import com.ellanor.yunpu.model.go.BalanceHZ;
import com.ellanor.yunpu.ui.good.ProductInfoActivity;
import com.ellanor.yunpu.ui.order.OrderDetialActivity;
import com.ellanor.yunpu.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;

public class BalanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values returned by getItemViewType and tested in onCreateViewHolder.
     */
    public static final int VIEW_INDEX = 0;
    public static final int VIEW_CONTENT = 1;
    private BaseLangActivity context;
    private List<BalanceDetial> balanceDetials;
    private LayoutInflater inflater;
    private Handler handler;
    /**
     * Message code sent to the handler to ask for the next page.
     */
    private int loadMore;
    /**
     * 0 selects the income/expense display; any other value selects the settled/pending/cancelled
     * display.
     */
    private int type;

    public BalanceAdapter(BaseLangActivity context, List<BalanceDetial> balanceDetials
            , Handler handler, int loadMore) {
        this.context = context;
        // A null list is replaced by an empty one; a non-null list is kept by reference, not
        // copied, so outside changes to it show up here.
        if (balanceDetials == null) {
            this.balanceDetials = new ArrayList<>();
        } else {
            this.balanceDetials = balanceDetials;
        }
        inflater = LayoutInflater.from(context);
        this.handler = handler;
        this.loadMore = loadMore;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 gets the monthly summary layout; every other type gets the entry layout.
        if (viewType == VIEW_INDEX) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.include_date_statistics, parent, false);
            return new IndexViewHolder(view);
        } else {
            return new BalanceHolder(inflater.inflate(R.layout.layout_balance_item, parent, false));
        }
    }

    /**
     * No bounds check: an invalid position throws from List.get.
     */
    public BalanceDetial getItem(int postion) {
        return balanceDetials.get(postion);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == VIEW_INDEX) {
            IndexViewHolder indexViewHolder = (IndexViewHolder) holder;
            final BalanceHZ balanceHZ = balanceDetials
                    .get(position)
                    .getBalanceHZ();
            // Recycled holders are reset each bind, so the underline and the link's visibility are
            // set every time rather than once.
            indexViewHolder.tv_look_all.getPaint()
                    .setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            if (balanceDetials.get(position).isShowLookAll()) {
                ((IndexViewHolder) holder).tv_look_all.setVisibility(View.VISIBLE);
            } else {
                ((IndexViewHolder) holder).tv_look_all.setVisibility(View.GONE);
            }
            indexViewHolder.tv_look_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handler.sendEmptyMessage(2);
                }
            });
            // The month is parsed with the yyyyMM pattern and shown with year and month in Chinese
            // form.
            indexViewHolder.tvDate.setText(DateUtil.date(DateUtil.getDateTime(balanceHZ.getCurrMonth(), "yyyyMM"), "yyyy年MM月"));
            // Mode 0 uses two amounts and hides the third view; other modes show all three.
            if (type == 0) {
                indexViewHolder.tvItem3.setVisibility(View.GONE);
                indexViewHolder.tvItem1.setText("收入 ¥" + BBCUtil.getDoubleFormat2(BBCUtil.getDoubleRoundOf(Double.valueOf(balanceHZ.getIncomeAmount()))));
                indexViewHolder.tvItem2.setText("支出 ¥" + BBCUtil.getDoubleFormat2(BBCUtil.getDoubleRoundOf(Double.valueOf(balanceHZ.getPayAmount()))));
            } else {
                indexViewHolder.tvItem3.setVisibility(View.VISIBLE);
                indexViewHolder.tvItem1.setText("已到账 ¥" + BBCUtil.getDoubleFormat2(BBCUtil.getDoubleRoundOf(Double.valueOf(balanceHZ.getRealAmount()))));
                indexViewHolder.tvItem2.setText("待到账 ¥" + BBCUtil.getDoubleFormat2(BBCUtil.getDoubleRoundOf(Double.valueOf(balanceHZ.getEstimatedAmount()))));
                indexViewHolder.tvItem3.setText("已取消 ¥" + BBCUtil.getDoubleFormat2(BBCUtil.getDoubleRoundOf(Double.valueOf(balanceHZ.getCancelAmount()))));
            }
            indexViewHolder.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handler.sendEmptyMessage(1);
                }
            });
        } else {
            final BalanceHolder balanceHolder = (BalanceHolder) holder;
            final BalanceBean balanceBean = balanceDetials.get(position).getBalance();
            balanceHolder.tv_balace_title.setText(balanceBean.getReasonTitle());
            // Holders are reused, so the arrow left by an earlier goods row is cleared before
            // deciding what to show.
            balanceHolder.tv_cash_orderno.setCompoundDrawables(null, null, null, null);
            // A goods name wins over a trade number; with neither, the line is hidden.
            if (!BBCUtil.isEmpty(balanceBean.getGoodsName())) {
                Drawable img = context.getResources().getDrawable(R.mipmap.arrow_right);
                //这一步必须要做,否则不会显示.
                img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
                balanceHolder.tv_cash_orderno.setCompoundDrawables(null, null, img, null);
                balanceHolder.tv_cash_orderno.setVisibility(View.VISIBLE);
                balanceHolder.tv_cash_orderno.setText("商品：" + balanceBean.getGoodsName());
            } else if (!BBCUtil.isEmpty(balanceBean.getTradeNo())) {
                balanceHolder.tv_cash_orderno.setVisibility(View.VISIBLE);
                balanceHolder.tv_cash_orderno.setText("订单号：" + balanceBean.getTradeNo());
            } else {
                balanceHolder.tv_cash_orderno.setVisibility(View.GONE);
            }
            balanceHolder.tv_cash_time.setText(balanceBean.getCreateTimeStr());
            if (type == 0) {
                balanceHolder.tv_cash_money_tip.setVisibility(View.GONE);
                // A negative amount relies on the formatted text carrying its own minus sign and
                // is shown green; zero and positive amounts get a "+" and red.
                if (balanceBean.getAddAmount() < 0) {
                    balanceHolder.tv_cash_money.setText(BBCUtil.getDoubleFormat2(balanceBean.getAddAmount()));
                    balanceHolder.tv_cash_money.setTextColor(context.getResources().getColor(R.color.colorGreenGg));
                } else {
                    balanceHolder.tv_cash_money.setText("+" + BBCUtil.getDoubleFormat2(balanceBean.getAddAmount()));
                    balanceHolder.tv_cash_money.setTextColor(context.getResources().getColor(R.color.colorRedMain));
                }
            } else {
                balanceHolder.tv_cash_money_tip.setVisibility(View.VISIBLE);

                //有typeDesc时直接显示，否则显示默认标题
                String desc = balanceBean.getTypeDesc();
                // In the second mode this overrides the title set above, falling back to the fixed
                // commission label when typeDesc is empty.
                if (BBCUtil.isEmpty(desc)) {
                    desc = "佣金";
                }
                balanceHolder.tv_balace_title.setText(desc);

                balanceHolder.tv_cash_money.setTextColor(context.getResources().getColor(R.color.colorRedMain));
                // Status 1 is labelled as settled, 0 as pending, and any other value as cancelled;
                // the amount text is the same in every case.
                if (balanceBean.getStatus() == 1) {
                    //已到账
                    balanceHolder.tv_cash_money.setText("+" + BBCUtil.getDoubleFormat2(balanceBean.getProfitAmount()));
                    balanceHolder.tv_cash_money_tip.setText("已到账");
                } else {
                    balanceHolder.tv_cash_money.setText("+" + BBCUtil.getDoubleFormat2(balanceBean.getProfitAmount()));
                    if (balanceBean.getStatus() == 0) {
                        balanceHolder.tv_cash_money_tip.setText("待到账");
                    } else {
                        balanceHolder.tv_cash_money_tip.setText("已取消");
                    }
                }
            }

            // The divider is hidden only under the final row of the list.
            if (position == balanceDetials.size() - 1) {
                balanceHolder.view_line.setVisibility(View.GONE);
            } else {
                balanceHolder.view_line.setVisibility(View.VISIBLE);
            }

            balanceHolder.rl_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A goods id takes precedence; a trade opens only when both its source type
                    // and id are positive, otherwise the click does nothing.
                    if (!BBCUtil.isEmpty(balanceBean.getGoodsId())) {
                        //跳转商品
                        Intent intent = new Intent(context, ProductInfoActivity.class);
                        intent.putExtra("goodsId", balanceBean.getGoodsId());
                        ActivityUtil.getInstance().start(context, intent);
                    } else if (balanceBean.getTradeFromType() > 0 && balanceBean.getTradeId() > 0) {
                        //跳转订单详情
                        Intent intent = new Intent(context, OrderDetialActivity.class);
                        intent.putExtra("type", balanceBean.getTradeFromType());
                        intent.putExtra("tradeId", balanceBean.getTradeId());
                        ActivityUtil.getInstance().start(context, intent);
                    }

                }
            });

        }
        // Paging trigger: with 10 rows, binding position 8 sends loadMore, but only when that row
        // is an entry and a handler exists. A header at that spot sends nothing.
        if (position == getItemCount() - 2) {
            if (getItemViewType(position) != VIEW_INDEX) {
                if (handler != null) {
                    handler.sendEmptyMessage(loadMore);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every element must be non-null; the header flag alone decides the row kind.
        if (balanceDetials.get(position).isTab()) {
            return VIEW_INDEX;
        }
        return VIEW_CONTENT;
    }

    public void addBalanceList(List<BalanceDetial> balanceDetial) {
        // The old size becomes the start of the inserted range: 5 existing rows plus 3 new ones
        // notifies positions 5 to 7.
        int temp = getItemCount();
        balanceDetials.addAll(balanceDetial);
        notifyItemRangeInserted(temp, balanceDetial.size());
    }

    @Override
    public int getItemCount() {
        return balanceDetials.size();
    }

    /**
     * Fields are filled by ButterKnife through the generated binding class when the holder is
     * created.
     */
    public class BalanceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_balace_title)
        TextView tv_balace_title;
        @BindView(R.id.tv_cash_orderno)
        TextView tv_cash_orderno;
        @BindView(R.id.tv_cash_time)
        TextView tv_cash_time;
        @BindView(R.id.tv_cash_money)
        TextView tv_cash_money;
        @BindView(R.id.tv_cash_money_tip)
        TextView tv_cash_money_tip;
        @BindView(R.id.view_line)
        View view_line;
        @BindView(R.id.rl_content)
        RelativeLayout rl_content;

        public BalanceHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Static holder for the monthly summary header, bound the same way as the entry holder.
     */
    static class IndexViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_item1)
        TextView tvItem1;
        @BindView(R.id.tv_item2)
        TextView tvItem2;
        @BindView(R.id.tv_item3)
        TextView tvItem3;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.tv_look_all)
        TextView tv_look_all;

        IndexViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
