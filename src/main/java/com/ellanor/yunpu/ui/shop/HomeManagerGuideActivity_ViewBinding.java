/*
 * Wires the four guide images to the activity's add handlers through debouncing click listeners.
 * Each view is kept in a private reference so that unbind can detach its listener, and none of
 * them is stored on the activity itself. The one-argument constructor binds against the window's
 * decor view.
 */
package com.ellanor.yunpu.ui.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class HomeManagerGuideActivity_ViewBinding implements Unbinder {
  private HomeManagerGuideActivity target;

  private View ivBannerView;

  private View ivIconView;

  private View ivTangramView;

  private View ivThemeView;

  @UiThread
  public HomeManagerGuideActivity_ViewBinding(HomeManagerGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeManagerGuideActivity_ViewBinding(final HomeManagerGuideActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the handler in that error.
    view = Utils.findRequiredView(source, R.id.iv_banner, "method 'addBanner'");
    ivBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBanner();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon, "method 'addIcon'");
    ivIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tangram, "method 'addTangram'");
    ivTangramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTangram();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_theme, "method 'addTheme'");
    ivThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTheme();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the listeners are removed, so a second unbind throws at once instead
    // of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener keeps the views from calling into the activity after unbind, and
    // nulling the reference drops the binding's hold on the view.
    ivBannerView.setOnClickListener(null);
    ivBannerView = null;
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    ivTangramView.setOnClickListener(null);
    ivTangramView = null;
    ivThemeView.setOnClickListener(null);
    ivThemeView = null;
  }
}
