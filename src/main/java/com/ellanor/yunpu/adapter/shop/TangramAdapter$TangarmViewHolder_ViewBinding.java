/*
 * Binds the seven view fields of a TangramAdapter.TangarmViewHolder to views found in an item
 * layout, and later clears them. The constructor looks up each view by id and casts it to the
 * field's type. unbind nulls the same fields, and a second call to it fails.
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

public class TangramAdapter$TangarmViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private TangramAdapter.TangarmViewHolder target;

  @UiThread
  public TangramAdapter$TangarmViewHolder_ViewBinding(
      TangramAdapter.TangarmViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from source, so all
    // seven ids must exist in the inflated row layout.
    target.iv_tangram_1 = Utils.findRequiredViewAsType(source, R.id.iv_tangram_1, "field 'iv_tangram_1'", ImageView.class);
    target.iv_tangram_2 = Utils.findRequiredViewAsType(source, R.id.iv_tangram_2, "field 'iv_tangram_2'", ImageView.class);
    target.iv_tangram_3 = Utils.findRequiredViewAsType(source, R.id.iv_tangram_3, "field 'iv_tangram_3'", ImageView.class);
    target.iv_tangram_close = Utils.findRequiredViewAsType(source, R.id.iv_tangram_close, "field 'iv_tangram_close'", ImageView.class);
    target.ll_tangram_bottom = Utils.findRequiredViewAsType(source, R.id.ll_tangram_bottom, "field 'll_tangram_bottom'", LinearLayout.class);
    target.tv_activity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tv_activity'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TangramAdapter.TangarmViewHolder target = this.target;
    // Calling unbind twice throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping references to the row's views after
    // unbinding.
    target.iv_tangram_1 = null;
    target.iv_tangram_2 = null;
    target.iv_tangram_3 = null;
    target.iv_tangram_close = null;
    target.ll_tangram_bottom = null;
    target.tv_activity = null;
    target.tv_delete = null;
  }
}
