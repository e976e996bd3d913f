/*
 * Attaches a BankSelectDialog to its layout. lv_bank_dialog is stored in the dialog, and taps on
 * iv_coupon_close go to colse through a debounced listener; unbind clears both.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class BankSelectDialog_ViewBinding implements Unbinder {
  private BankSelectDialog target;

  private View view2131296896;

  @UiThread
  public BankSelectDialog_ViewBinding(final BankSelectDialog target, View source) {
    this.target = target;

    View view;
    target.lv_bank_dialog = Utils.findRequiredViewAsType(source, R.id.lv_bank_dialog, "field 'lv_bank_dialog'", ListView.class);
    // The close icon has no field. Its view is kept here only so that unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_coupon_close, "method 'colse'");
    view2131296896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colse();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankSelectDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_bank_dialog = null;

    view2131296896.setOnClickListener(null);
    view2131296896 = null;
  }
}
