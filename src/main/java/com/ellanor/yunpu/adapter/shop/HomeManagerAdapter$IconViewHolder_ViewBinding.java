/*
 * Binds the five views of an icon row holder, including its clickable container, by looking each
 * one up in the source view by resource id and casting it to the field's type. Unbind sets the
 * same five fields back to null. The holder reference is cleared before the fields, so a second
 * unbind throws instead of running again.
 */
package com.ellanor.yunpu.adapter.shop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.widget.CircleImageView;

public class HomeManagerAdapter$IconViewHolder_ViewBinding implements Unbinder {
  private HomeManagerAdapter.IconViewHolder target;

  @UiThread
  public HomeManagerAdapter$IconViewHolder_ViewBinding(HomeManagerAdapter.IconViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error that quotes the given field name when the id is absent from
    // the inflated layout or holds a view of another type.
    target.rl_icon_item = Utils.findRequiredViewAsType(source, R.id.rl_icon_item, "field 'rl_icon_item'", RelativeLayout.class);
    target.iv_home_icon = Utils.findRequiredViewAsType(source, R.id.iv_home_icon, "field 'iv_home_icon'", CircleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_change_status = Utils.findRequiredViewAsType(source, R.id.tv_change_status, "field 'tv_change_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeManagerAdapter.IconViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_icon_item = null;
    target.iv_home_icon = null;
    target.tv_title = null;
    target.tv_status = null;
    target.tv_change_status = null;
  }
}
