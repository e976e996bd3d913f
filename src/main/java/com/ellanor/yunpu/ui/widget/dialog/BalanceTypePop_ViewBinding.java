/*
 * Attaches a BalanceTypePop to its inflated layout. The constructor stores both option TextViews
 * in the popup and routes their taps to clickYemx and clickYjls, and unbind undoes all of it.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class BalanceTypePop_ViewBinding implements Unbinder {
  private BalanceTypePop target;

  private View view2131299242;

  private View view2131299245;

  @UiThread
  public BalanceTypePop_ViewBinding(final BalanceTypePop target, View source) {
    this.target = target;

    View view;
    // A missing id throws at bind time, and the description string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_yemx_item, "field 'tv_yemx_item' and method 'clickYemx'");
    target.tv_yemx_item = Utils.castView(view, R.id.tv_yemx_item, "field 'tv_yemx_item'", TextView.class);
    view2131299242 = view;
    // The debouncing listener drops a second tap delivered in the same frame, so a quick double
    // tap runs clickYemx once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYemx();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yjls_item, "field 'tv_yjls_item' and method 'clickYjls'");
    target.tv_yjls_item = Utils.castView(view, R.id.tv_yjls_item, "field 'tv_yjls_item'", TextView.class);
    view2131299245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYjls();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceTypePop target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_yemx_item = null;
    target.tv_yjls_item = null;

    // Clearing the listeners releases the anonymous classes, which hold a reference to the popup.
    view2131299242.setOnClickListener(null);
    view2131299242 = null;
    view2131299245.setOnClickListener(null);
    view2131299245 = null;
  }
}
