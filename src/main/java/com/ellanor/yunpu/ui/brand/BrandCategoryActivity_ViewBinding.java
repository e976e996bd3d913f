/*
 * Binds the ct_layout view of BrandCategoryActivity to its customeTablayout field, and clears that
 * field again on unbind.
 */
package com.ellanor.yunpu.ui.brand;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.ellanor.yunpu.R;

public class BrandCategoryActivity_ViewBinding implements Unbinder {
  private BrandCategoryActivity target;

  @UiThread
  public BrandCategoryActivity_ViewBinding(BrandCategoryActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandCategoryActivity_ViewBinding(BrandCategoryActivity target, View source) {
    this.target = target;

    // Throws if the layout has no ct_layout view or if that view is not a CustomeTablayout.
    target.customeTablayout = Utils.findRequiredViewAsType(source, R.id.ct_layout, "field 'customeTablayout'", CustomeTablayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandCategoryActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customeTablayout = null;
  }
}
