/*
 * Binds the seven views of a brand theme row holder: its content container, image, title,
 * description, count, status and delete views. The constructor looks each one up in the source
 * view by resource id and casts it to the field's type. Unbind nulls every one of them after
 * clearing the stored holder, so it may run only once per binding.
 */
package com.ellanor.yunpu.adapter.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.test.andlang.widget.RoundedImageView;
import com.ellanor.yunpu.R;

public class HomeManagerAdapter$ThemeBrandViewHolder_ViewBinding implements Unbinder {
  private HomeManagerAdapter.ThemeBrandViewHolder target;

  @UiThread
  public HomeManagerAdapter$ThemeBrandViewHolder_ViewBinding(
      HomeManagerAdapter.ThemeBrandViewHolder target, View source) {
    this.target = target;

    // The container is bound as a LinearLayout, so the layout must use that type for this id or
    // the typed lookup fails.
    target.ll_content_item = Utils.findRequiredViewAsType(source, R.id.ll_content_item, "field 'll_content_item'", LinearLayout.class);
    target.iv_good_banner = Utils.findRequiredViewAsType(source, R.id.iv_good_banner, "field 'iv_good_banner'", RoundedImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeManagerAdapter.ThemeBrandViewHolder target = this.target;
    // A second unbind reaches this check with a null holder and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content_item = null;
    target.iv_good_banner = null;
    target.tv_title = null;
    target.tv_desc = null;
    target.tv_count = null;
    target.tv_status = null;
    target.tv_delete = null;
  }
}
