/*
 * Connects the four view fields of NewHomeGuideAdapter.ViewHolder to the views found by id inside
 * an inflated item view, and clears those fields again on unbind.
 */
package com.ellanor.yunpu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class NewHomeGuideAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewHomeGuideAdapter.ViewHolder target;

  @UiThread
  public NewHomeGuideAdapter$ViewHolder_ViewBinding(NewHomeGuideAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from source or the view is not of
    // the given class. The quoted field name is used in that error message.
    target.ivHomeBtn = Utils.findRequiredViewAsType(source, R.id.iv_home_btn, "field 'ivHomeBtn'", ImageView.class);
    target.tvHomeBtn = Utils.findRequiredViewAsType(source, R.id.tv_home_btn, "field 'tvHomeBtn'", TextView.class);
    target.rl_home_btn = Utils.findRequiredViewAsType(source, R.id.rl_home_btn, "field 'rl_home_btn'", RelativeLayout.class);
    target.iv_guide_tip = Utils.findRequiredViewAsType(source, R.id.iv_guide_tip, "field 'iv_guide_tip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeGuideAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item views.
    target.ivHomeBtn = null;
    target.tvHomeBtn = null;
    target.rl_home_btn = null;
    target.iv_guide_tip = null;
  }
}
