/*
 * Fills the six view fields of a GoodsBatchTjDialog from its inflated layout and clears them again
 * in unbind(). Each view is looked up by id and expected class. After the single allowed unbind()
 * the dialog holds none of these views.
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

public class GoodsBatchTjDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a second unbind() sees this and throws.
   */
  private GoodsBatchTjDialog target;

  @UiThread
  public GoodsBatchTjDialog_ViewBinding(GoodsBatchTjDialog target, View source) {
    this.target = target;

    // Throws if the id is missing from the source view or the view has the wrong class; the quoted
    // text names the field in the error message.
    target.iv_program = Utils.findRequiredViewAsType(source, R.id.iv_program, "field 'iv_program'", ImageView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.cb_gdjj = Utils.findRequiredViewAsType(source, R.id.cb_gdjj, "field 'cb_gdjj'", CheckBox.class);
    target.et_add_price = Utils.findRequiredViewAsType(source, R.id.et_add_price, "field 'et_add_price'", EditText.class);
    target.cb_jjl = Utils.findRequiredViewAsType(source, R.id.cb_jjl, "field 'cb_jjl'", CheckBox.class);
    target.et_add_rate = Utils.findRequiredViewAsType(source, R.id.et_add_rate, "field 'et_add_rate'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsBatchTjDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_program = null;
    target.tv_confirm = null;
    target.cb_gdjj = null;
    target.et_add_price = null;
    target.cb_jjl = null;
    target.et_add_rate = null;
  }
}
