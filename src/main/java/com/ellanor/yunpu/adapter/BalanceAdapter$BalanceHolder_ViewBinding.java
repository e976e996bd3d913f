/*
 * Binds the view fields of a balance row holder to the children of its row view and later clears
 * them. The constructor looks up each required child by id and stores it in the holder. unbind()
 * sets the same fields back to null. The holder reference is the only state, so unbind() can
 * succeed once; a second call throws because the reference is already gone.
 */
package com.ellanor.yunpu.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class BalanceAdapter$BalanceHolder_ViewBinding implements Unbinder {
    private BalanceAdapter.BalanceHolder target;

    @UiThread
    public BalanceAdapter$BalanceHolder_ViewBinding(BalanceAdapter.BalanceHolder target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if the id is absent from the row layout
        // or the view has another type, so the layout must contain all seven ids.
        target.tv_balace_title = Utils.findRequiredViewAsType(source, R.id.tv_balace_title, "field 'tv_balace_title'", TextView.class);
        target.tv_cash_orderno = Utils.findRequiredViewAsType(source, R.id.tv_cash_orderno, "field 'tv_cash_orderno'", TextView.class);
        target.tv_cash_time = Utils.findRequiredViewAsType(source, R.id.tv_cash_time, "field 'tv_cash_time'", TextView.class);
        target.tv_cash_money = Utils.findRequiredViewAsType(source, R.id.tv_cash_money, "field 'tv_cash_money'", TextView.class);
        target.tv_cash_money_tip = Utils.findRequiredViewAsType(source, R.id.tv_cash_money_tip, "field 'tv_cash_money_tip'", TextView.class);
        // Only a lookup without a type check, so any View subclass is accepted for the divider.
        target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
        target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BalanceAdapter.BalanceHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields is what makes a repeated unbind fail at
        // the check above.
        this.target = null;

        target.tv_balace_title = null;
        target.tv_cash_orderno = null;
        target.tv_cash_time = null;
        target.tv_cash_money = null;
        target.tv_cash_money_tip = null;
        target.view_line = null;
        target.rl_content = null;
    }
}
