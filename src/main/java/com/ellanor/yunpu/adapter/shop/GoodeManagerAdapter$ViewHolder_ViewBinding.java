/*
 * Wires the views of one goods-list row to the fields of GoodeManagerAdapter.ViewHolder, and later
 * clears them. The constructor looks up each view by id inside the row's root view and stores it
 * in the matching holder field. unbind then nulls the same fields and drops the holder reference,
 * and it may succeed only once per binding.
 */
package com.ellanor.yunpu.adapter.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

/**
 * Keeps the filled holder so that unbind can clear it. Unbinder is the ButterKnife interface
 * through which a caller releases the bound views.
 */
public class GoodeManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; afterwards null marks the bindings as
   * already cleared.
   */
  private GoodeManagerAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. findRequiredViewAsType throws if an id is absent from the row's
   * view tree or the view has another type, so a layout lacking any of these seventeen views fails
   * here rather than at first use. The quoted field name appears in that error.
   */
  @UiThread
  public GoodeManagerAdapter$ViewHolder_ViewBinding(GoodeManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", ImageView.class);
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
    target.btn_tiaojia = Utils.findRequiredViewAsType(source, R.id.btn_tiaojia, "field 'btn_tiaojia'", TextView.class);
    target.btn_share = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btn_share'", TextView.class);
    target.btn_xiajia = Utils.findRequiredViewAsType(source, R.id.btn_xiajia, "field 'btn_xiajia'", TextView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodeManagerAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before clearing the fields makes any later unbind fail at the check
    // above.
    this.target = null;

    // Nulling each field stops a holder that is still referenced from keeping the row's view tree
    // alive.
    target.rl_image = null;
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
    target.btn_tiaojia = null;
    target.btn_share = null;
    target.btn_xiajia = null;
    target.btn_delete = null;
  }
}
