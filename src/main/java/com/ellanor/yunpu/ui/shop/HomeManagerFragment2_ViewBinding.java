/*
 * Finds the required tab layout inside the given view and stores it on the fragment. unbind clears
 * that field and the target reference, and a second call throws. Only the constructor that takes
 * an explicit root view exists.
 */
package com.ellanor.yunpu.ui.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.ellanor.yunpu.R;

public class HomeManagerFragment2_ViewBinding implements Unbinder {
  private HomeManagerFragment2 target;

  @UiThread
  public HomeManagerFragment2_ViewBinding(HomeManagerFragment2 target, View source) {
    this.target = target;

    target.ct_manager_layout = Utils.findRequiredViewAsType(source, R.id.ct_manager_layout, "field 'ct_manager_layout'", CustomeTablayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeManagerFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ct_manager_layout = null;
  }
}
