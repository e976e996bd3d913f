/*
 * Binds the four views of a banner row holder. The constructor looks each one up in the source
 * view by resource id, casts it to the field's type and stores it on the holder, and unbind clears
 * those same fields. Unbind works only once, because a second call finds the holder reference
 * already null and throws.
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

public class HomeManagerAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private HomeManagerAdapter.BannerViewHolder target;

  @UiThread
  public HomeManagerAdapter$BannerViewHolder_ViewBinding(HomeManagerAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    target.iv_good_banner = Utils.findRequiredViewAsType(source, R.id.iv_good_banner, "field 'iv_good_banner'", RoundedImageView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeManagerAdapter.BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored holder before the fields is what makes a repeated unbind fail at the
    // check above.
    this.target = null;

    target.iv_good_banner = null;
    target.tv_status = null;
    target.tv_delete = null;
    target.tv_title = null;
  }
}
