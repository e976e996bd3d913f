/*
 * Finds each of the eight @BindView fields of BatchManagerThemeGoodsActivity inside a root view
 * and assigns them. unbind clears them again and can run only once per binding.
 */
package com.ellanor.yunpu.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class BatchManagerThemeGoodsActivity_ViewBinding implements Unbinder {
  private BatchManagerThemeGoodsActivity target;

  @UiThread
  public BatchManagerThemeGoodsActivity_ViewBinding(BatchManagerThemeGoodsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchManagerThemeGoodsActivity_ViewBinding(BatchManagerThemeGoodsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name is only used in that error message.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.btn_tiaojia = Utils.findRequiredViewAsType(source, R.id.btn_tiaojia, "field 'btn_tiaojia'", TextView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", ConstraintLayout.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchManagerThemeGoodsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.rv_list = null;
    target.iv_select = null;
    target.btn_tiaojia = null;
    target.btn_delete = null;
    target.ll_bottom = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
  }
}
