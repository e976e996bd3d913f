/*
 * Binds the activity's tab layout field from its view tree and clears it again on unbind. The
 * one-argument constructor searches the window's decor view, and unbind works only once, because a
 * second call finds the target already cleared and throws.
 */
package com.ellanor.yunpu.ui.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.ellanor.yunpu.R;

public class HomeManagerActivity_ViewBinding implements Unbinder {
  private HomeManagerActivity target;

  @UiThread
  public HomeManagerActivity_ViewBinding(HomeManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeManagerActivity_ViewBinding(HomeManagerActivity target, View source) {
    this.target = target;

    target.ct_manager_layout = Utils.findRequiredViewAsType(source, R.id.ct_manager_layout, "field 'ct_manager_layout'", CustomeTablayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ct_manager_layout = null;
  }
}
