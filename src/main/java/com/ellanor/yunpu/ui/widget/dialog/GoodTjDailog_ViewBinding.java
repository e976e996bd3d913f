/*
 * Fills the fifteen view fields of a GoodTjDailog from its inflated layout and later clears them
 * again. The constructor looks up each view by id and expected class. unbind() may be called only
 * once; after it, the dialog no longer refers to any of these views.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class GoodTjDailog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), and that null state is what makes a second unbind() fail.
   */
  private GoodTjDailog target;

  @UiThread
  public GoodTjDailog_ViewBinding(GoodTjDailog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not of the given
    // class. The quoted text names the field in that error message.
    target.iv_program = Utils.findRequiredViewAsType(source, R.id.iv_program, "field 'iv_program'", ImageView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", TextView.class);
    target.tv_pt_price = Utils.findRequiredViewAsType(source, R.id.tv_pt_price, "field 'tv_pt_price'", TextView.class);
    target.tv_xdsj_price = Utils.findRequiredViewAsType(source, R.id.tv_xdsj_price, "field 'tv_xdsj_price'", TextView.class);
    target.tv_xdlr_price = Utils.findRequiredViewAsType(source, R.id.tv_xdlr_price, "field 'tv_xdlr_price'", TextView.class);
    target.tv_add_min = Utils.findRequiredViewAsType(source, R.id.tv_add_min, "field 'tv_add_min'", TextView.class);
    target.tv_add_min_rate = Utils.findRequiredViewAsType(source, R.id.tv_add_min_rate, "field 'tv_add_min_rate'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.tv_tax_hint = Utils.findRequiredViewAsType(source, R.id.tv_tax_hint, "field 'tv_tax_hint'", TextView.class);
    target.cb_gdjj = Utils.findRequiredViewAsType(source, R.id.cb_gdjj, "field 'cb_gdjj'", CheckBox.class);
    target.et_add_price = Utils.findRequiredViewAsType(source, R.id.et_add_price, "field 'et_add_price'", EditText.class);
    target.cb_jjl = Utils.findRequiredViewAsType(source, R.id.cb_jjl, "field 'cb_jjl'", CheckBox.class);
    target.et_add_rate = Utils.findRequiredViewAsType(source, R.id.et_add_rate, "field 'et_add_rate'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodTjDailog target = this.target;
    // A second unbind() throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the dialog object no longer keeps the layout's views reachable
    // after unbinding.
    target.iv_program = null;
    target.tv_brand = null;
    target.tv_title2 = null;
    target.tv_title3 = null;
    target.tv_pt_price = null;
    target.tv_xdsj_price = null;
    target.tv_xdlr_price = null;
    target.tv_add_min = null;
    target.tv_add_min_rate = null;
    target.tv_confirm = null;
    target.tv_tax_hint = null;
    target.cb_gdjj = null;
    target.et_add_price = null;
    target.cb_jjl = null;
    target.et_add_rate = null;
  }
}
