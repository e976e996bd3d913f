/*
 * The super constructor binds the inherited views first, then the bottom button is wired to
 * clickBottomBtn through a debouncing listener. unbind first throws if already cleared, then
 * detaches that listener and finally lets the base binding clear its own fields.
 */
package com.ellanor.yunpu.ui.shop;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class HomeManagerFragment_ViewBinding extends BaseHomeManagerFragment_ViewBinding {
  private HomeManagerFragment target;

  private View tvBottomBtnView;

  @UiThread
  public HomeManagerFragment_ViewBinding(final HomeManagerFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'clickBottomBtn'");
    tvBottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBottomBtn();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvBottomBtnView.setOnClickListener(null);
    tvBottomBtnView = null;

    super.unbind();
  }
}
