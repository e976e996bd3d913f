/*
 * Binds three fields of BrandgoodManagerActivity and its add button, routing clicks on that button
 * to addGoods through a debouncing listener. unbind clears the fields and detaches the listener,
 * and a second call throws.
 */
package com.ellanor.yunpu.ui.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class BrandgoodManagerActivity_ViewBinding implements Unbinder {
  private BrandgoodManagerActivity target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View addBtnView;

  @UiThread
  public BrandgoodManagerActivity_ViewBinding(BrandgoodManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandgoodManagerActivity_ViewBinding(final BrandgoodManagerActivity target, View source) {
    this.target = target;

    target.rv_good = Utils.findRequiredViewAsType(source, R.id.rv_good, "field 'rv_good'", RecyclerView.class);
    target.cb_brand_all = Utils.findRequiredViewAsType(source, R.id.cb_brand_all, "field 'cb_brand_all'", CheckBox.class);
    target.tv_check_count = Utils.findRequiredViewAsType(source, R.id.tv_check_count, "field 'tv_check_count'", TextView.class);

        // The error text names both the field and the click method, because this one view serves
        // both.
        addBtnView = Utils.findRequiredView(source, R.id.tv_add_btn, "field 'tv_add_btn' and method 'addGoods'");
        target.tv_add_btn = Utils.castView(addBtnView, R.id.tv_add_btn, "field 'tv_add_btn'", TextView.class);
        // The debouncing listener ignores further clicks while one is being handled, so a quick
        // double tap does not submit twice.
        addBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addGoods();
            }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandgoodManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_good = null;
    target.cb_brand_all = null;
    target.tv_check_count = null;
    target.tv_add_btn = null;

    // Detaching the listener drops its reference to the activity.
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
