/*
 * Binds the image, title, status and delete views of a theme row holder by resource id from the
 * source view, and unbind clears them again. The banner holder's binding uses the same four ids,
 * so both holders can bind against one layout.
 */
package com.ellanor.yunpu.adapter.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.test.andlang.widget.RoundedImageView;
import com.ellanor.yunpu.R;

public class HomeManagerAdapter$ThemeViewHolder_ViewBinding implements Unbinder {
  private HomeManagerAdapter.ThemeViewHolder target;

  @UiThread
  public HomeManagerAdapter$ThemeViewHolder_ViewBinding(HomeManagerAdapter.ThemeViewHolder target,
      View source) {
    this.target = target;

    // The image is cast to RoundedImageView, so a different view class at this id would fail the
    // lookup.
    target.iv_good_banner = Utils.findRequiredViewAsType(source, R.id.iv_good_banner, "field 'iv_good_banner'", RoundedImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeManagerAdapter.ThemeViewHolder target = this.target;
    // The holder is nulled right after this check, so unbind may be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_good_banner = null;
    target.tv_title = null;
    target.tv_status = null;
    target.tv_delete = null;
  }
}
