/*
 * Connects GoodManagerActivity's layout to its fields and click handlers. The constructor looks up
 * the tab layout and the search box, wires the two clickable areas to clickGoHome and
 * onFilterClick, and keeps those two views so unbind can detach their listeners. unbind reverses
 * each step and may run only once.
 */
package com.ellanor.yunpu.ui.shop;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.ellanor.yunpu.R;

public class GoodManagerActivity_ViewBinding implements Unbinder {
  private GoodManagerActivity target;

  private View llBottomView;
  private View llGoodShaixuanView;

  @UiThread
  public GoodManagerActivity_ViewBinding(GoodManagerActivity target) {
    // With no explicit root given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodManagerActivity_ViewBinding(final GoodManagerActivity target, View source) {
    this.target = target;

    // These required lookups throw if the id is missing or the view has a different type.
    target.ct_manager_layout = Utils.findRequiredViewAsType(source, R.id.ct_manager_layout, "field 'ct_manager_layout'", CustomeTablayout.class);
    target.et_search_hint = Utils.findRequiredViewAsType(source, R.id.et_search_hint, "field 'et_search_hint'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_bottom, "method 'clickGoHome'");
    llBottomView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap opens the goods list only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_good_shaixuan, "method 'onFilterClick'");
    llGoodShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodManagerActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ct_manager_layout = null;
    target.et_search_hint = null;

    llBottomView.setOnClickListener(null);
    llBottomView = null;
    llGoodShaixuanView.setOnClickListener(null);
    llGoodShaixuanView = null;
  }
}
