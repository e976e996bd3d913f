/*
 * Renders one row per cashback-return record through the base adapter's convert callback, showing
 * a countdown, the remaining, returnable and returned amounts, and a share button. The countdown
 * is computed from the app-wide SuDianApp.NOW_TIME at bind time. settime() only redraws all rows,
 * so the countdown moves when the caller advances that value between calls. Share clicks go to the
 * owning screen as a Handler message carrying the trade number.
 */
package com.ellanor.yunpu.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.util.TimeCalculate;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.SuDianApp;
import com.ellanor.yunpu.model.api.PayResultReturnCashDetial;
import com.ellanor.yunpu.util.BBCUtil;

import java.util.List;

public class BalanceReturnCashAdapter extends BaseLangAdapter<PayResultReturnCashDetial> {

    private Handler handler;

    public BalanceReturnCashAdapter(Activity context,
                                    List<PayResultReturnCashDetial> datas, Handler handler) {
        super(context, R.layout.adatper_balance_return_cash, datas);
        this.handler = handler;
    }

    @Override
    public void convert(BaseLangViewHolder holder, int postion, PayResultReturnCashDetial detial) {

        TextView tv_time = holder.getView(R.id.tv_time);
        // An empty result from getTime3 hides the label with INVISIBLE, so it keeps its space and
        // the row layout does not shift.
        String showtime = TimeCalculate.getTime3(SuDianApp.NOW_TIME, detial.getEndTime());
        if (BBCUtil.isEmpty(showtime)) {
            tv_time.setVisibility(View.INVISIBLE);
        } else {
            tv_time.setText("剩余" + showtime + "结束");
            tv_time.setVisibility(View.VISIBLE);
        }

        TextView tv_need_return_money = holder.getView(R.id.tv_need_return_money);
        TextView tv_return_money_sum = holder.getView(R.id.tv_return_money_sum);
        TextView tv_return_money = holder.getView(R.id.tv_return_money);
        TextView btn_share = holder.getView(R.id.btn_share);

        // The span covers only character 0, the "¥" sign, giving it the 13-size dimension while
        // the amount digits keep the view's own text size.
        SpannableString ss = new SpannableString("¥" + detial.getRemainAmount());
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.ysf_text_size_13));
        ss.setSpan(ass, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_need_return_money.setText(ss);
        tv_return_money_sum.setText("¥" + detial.getReturnableAmount());
        tv_return_money.setText("¥" + detial.getReturnedAmount());

        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击分享
                if (handler != null) {
                    // Message what is 1 and obj is this row's trade number; with no handler the
                    // click is ignored.
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = detial.getTradeNo();
                    handler.sendMessage(msg);
                }
            }
        });
    }

    /**
     * Rebinding every row is what recomputes each countdown against the current NOW_TIME.
     */
    public void settime() {
        notifyDataSetChanged();
    }
}
