/*
 * Connects a GiftReturnRoleDialog to its inflated layout. The constructor fills the dialog's tvTax
 * and tvTitle fields from the source view and routes clicks on the close icon to the dialog's
 * cancel(). unbind() undoes all of this and may run only once.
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

public class GiftReturnRoleDialog_ViewBinding implements Unbinder {
  private GiftReturnRoleDialog target;

  /**
   * Kept so unbind() can detach the click listener from the close icon again.
   */
  private View view7f090274;

  @UiThread
  public GiftReturnRoleDialog_ViewBinding(GiftReturnRoleDialog target, View source) {
    this.target = target;

    View view;
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'tvTax'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'cancel'");
    view7f090274 = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before it re-enables
    // itself on the main thread, so a quick double tap runs cancel() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftReturnRoleDialog target = this.target;
    // A null target marks bindings that were already cleared, so a second unbind() throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTax = null;
    target.tvTitle = null;

    view7f090274.setOnClickListener(null);
    view7f090274 = null;
  }
}
