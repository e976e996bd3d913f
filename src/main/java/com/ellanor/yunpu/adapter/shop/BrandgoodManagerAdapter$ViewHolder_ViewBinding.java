/*
 * Looks up each view of one brand-goods row inside a root view and stores it in the matching
 * `BrandgoodManagerAdapter.ViewHolder` field. `unbind` clears the same fields, and a second call
 * fails.
 */
package com.ellanor.yunpu.adapter.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.test.andlang.widget.RoundedImageView;
import com.ellanor.yunpu.R;

public class BrandgoodManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by `unbind`; a null value means the bindings were already cleared.
   */
  private BrandgoodManagerAdapter.ViewHolder target;

  @UiThread
  public BrandgoodManagerAdapter$ViewHolder_ViewBinding(BrandgoodManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the quoted field, if `iv_image` is missing or is not a `RoundedImageView`.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", RoundedImageView.class);
    target.cb_brand_all = Utils.findRequiredViewAsType(source, R.id.cb_brand_all, "field 'cb_brand_all'", CheckBox.class);
    target.tv_sj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tv_sj'", TextView.class);
    target.tv_product_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price, "field 'tv_product_sale_price'", TextView.class);
    target.tv_pt_price = Utils.findRequiredViewAsType(source, R.id.tv_pt_price, "field 'tv_pt_price'", TextView.class);
    target.tv_xdsj_price = Utils.findRequiredViewAsType(source, R.id.tv_xdsj_price, "field 'tv_xdsj_price'", TextView.class);
    target.tv_xdlr_price = Utils.findRequiredViewAsType(source, R.id.tv_xdlr_price, "field 'tv_xdlr_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling `this.target` before clearing makes any later `unbind` throw.
    BrandgoodManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.cb_brand_all = null;
    target.tv_sj = null;
    target.tv_product_sale_price = null;
    target.tv_pt_price = null;
    target.tv_xdsj_price = null;
    target.tv_xdlr_price = null;
  }
}
