/*
 * Binds the fifteen views of a goods row in the add-to-theme list into the fields of
 * ThemeAddGoodsAdapter.ViewHolder, and clears them again. The constructor looks up each view by
 * its resource id under the given root and stores it on the holder. unbind then drops the holder
 * and nulls every one of those fields; it may run only once per binding.
 */
package com.ellanor.yunpu.adapter.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class ThemeAddGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled, or null once unbind has run, which is how a second unbind is
   * detected.
   */
  private ThemeAddGoodsAdapter.ViewHolder target;

  @UiThread
  public ThemeAddGoodsAdapter$ViewHolder_ViewBinding(ThemeAddGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception whose message names the quoted field if the id is missing
    // from the row or the view has another class. The row layout must therefore contain all
    // fifteen ids with these widget types.
    target.cb_check = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cb_check'", CheckBox.class);
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    target.iv_product_status = Utils.findRequiredViewAsType(source, R.id.iv_product_status, "field 'iv_product_status'", ImageView.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_product_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price, "field 'tv_product_sale_price'", TextView.class);
    target.ll_pt_price = Utils.findRequiredViewAsType(source, R.id.ll_pt_price, "field 'll_pt_price'", LinearLayout.class);
    target.tv_pt_price = Utils.findRequiredViewAsType(source, R.id.tv_pt_price, "field 'tv_pt_price'", TextView.class);
    target.ll_vip_price = Utils.findRequiredViewAsType(source, R.id.ll_vip_price, "field 'll_vip_price'", LinearLayout.class);
    target.tv_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tv_vip_price'", TextView.class);
    target.ll_xdsj_price = Utils.findRequiredViewAsType(source, R.id.ll_xdsj_price, "field 'll_xdsj_price'", LinearLayout.class);
    target.tv_xdsj_price = Utils.findRequiredViewAsType(source, R.id.tv_xdsj_price, "field 'tv_xdsj_price'", TextView.class);
    target.ll_xdlr_price = Utils.findRequiredViewAsType(source, R.id.ll_xdlr_price, "field 'll_xdlr_price'", LinearLayout.class);
    target.tv_xdlr_price = Utils.findRequiredViewAsType(source, R.id.tv_xdlr_price, "field 'tv_xdlr_price'", TextView.class);
    target.tv_sq = Utils.findRequiredViewAsType(source, R.id.tv_sq, "field 'tv_sq'", TextView.class);
    target.tv_sx = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tv_sx'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeAddGoodsAdapter.ViewHolder target = this.target;
    // A second call fails loudly instead of doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views even if the holder itself
    // stays reachable.
    target.cb_check = null;
    target.rl_image = null;
    target.iv_product_status = null;
    target.iv_image = null;
    target.tv_product_sale_price = null;
    target.ll_pt_price = null;
    target.tv_pt_price = null;
    target.ll_vip_price = null;
    target.tv_vip_price = null;
    target.ll_xdsj_price = null;
    target.tv_xdsj_price = null;
    target.ll_xdlr_price = null;
    target.tv_xdlr_price = null;
    target.tv_sq = null;
    target.tv_sx = null;
  }
}
