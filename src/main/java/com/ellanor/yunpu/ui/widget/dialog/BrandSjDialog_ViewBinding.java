/*
 * Connects a BrandSjDialog's layout to three of its methods. Taps on ll_add_all, ll_add_sel and
 * iv_close call clickAddAll, clickAddSel and cancel through debounced listeners. No view fields
 * are set, so unbind only clears target and the three stored views.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class BrandSjDialog_ViewBinding implements Unbinder {
  private BrandSjDialog target;

  private View view2131297292;

  private View view2131297295;

  private View view2131296884;

  @UiThread
  public BrandSjDialog_ViewBinding(final BrandSjDialog target, View source) {
    this.target = target;

    View view;
    // Each view is required, and a missing id throws with a message that names the method.
    view = Utils.findRequiredView(source, R.id.ll_add_all, "method 'clickAddAll'");
    view2131297292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_sel, "method 'clickAddSel'");
    view2131297295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddSel();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'cancel'");
    view2131296884 = view;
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
    BrandSjDialog target = this.target;
    // A second unbind throws once target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;



    // Each listener is removed, dropping its reference to the dialog, before the view field is
    // cleared.
    view2131297292.setOnClickListener(null);
    view2131297292 = null;
    view2131297295.setOnClickListener(null);
    view2131297295 = null;
    view2131296884.setOnClickListener(null);
    view2131296884 = null;
  }
}
