/*
 * Binds the header holder's date, three amount views, clickable content area and "look all" link
 * to the children of the header view, and nulls them again in unbind(). The holder reference is
 * cleared first, so unbinding twice throws.
 */
package com.ellanor.yunpu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class BalanceAdapter$IndexViewHolder_ViewBinding implements Unbinder {
    private BalanceAdapter.IndexViewHolder target;

    @UiThread
    public BalanceAdapter$IndexViewHolder_ViewBinding(BalanceAdapter.IndexViewHolder target, View source) {
        this.target = target;

        // Every lookup is required, so a header layout missing any of these ids, or holding a
        // different view type, fails here with an exception naming the field.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'tvItem1'", TextView.class);
        target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'tvItem2'", TextView.class);
        target.tvItem3 = Utils.findRequiredViewAsType(source, R.id.tv_item3, "field 'tvItem3'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.tv_look_all = Utils.findRequiredViewAsType(source, R.id.tv_look_all, "field 'tv_look_all'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BalanceAdapter.IndexViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this line the binding no longer points at the holder, so later calls stop at the
        // null check.
        this.target = null;

        target.tvDate = null;
        target.tvItem1 = null;
        target.tvItem2 = null;
        target.tvItem3 = null;
        target.llContent = null;
        target.tv_look_all = null;
    }
}
