/*
 * Looks up MainActivity's views inside a source view, writes them into the activity's fields and
 * attaches debounced click listeners that forward to the activity's onClick, goAD or skipAD.
 * Construction and unbind form a pair. unbind nulls the activity's view fields, removes every
 * listener added here and drops the target, so a second unbind throws IllegalStateException. Any
 * required id that is missing, or a view of the wrong type, makes the constructor throw.
 */
package com.ellanor.yunpu.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.widget.NavRadioButton;

/**
 * Binds MainActivity's view fields and click handlers. Each clickable view is also stored here so
 * unbind can remove its listener.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private MainActivity target;

  /**
   * These views hold the listeners. They are kept apart from the activity's fields because rl_play
   * has no activity field, and because unbind nulls those fields before it removes the listeners.
   */
  private View rbIndex1View;
  private View rbIndex2View;
  private View rbIndex3View;
  private View rbIndex4View;
  private View rbIndex5View;
  private View rlHomeView;
  private View rlBrandView;
  private View rlCartView;
  private View rlMeView;
  private View ivMainAdView;
  private View llSkipAdView;
  private View rlPlayView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the member in the exception thrown when the id is absent or the view
    // has another type.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.mContainer, "field 'mContainer'", FrameLayout.class);
    // The view is found once and its type is then checked by castView. The same object is stored
    // in the field, gets the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rb_home_index1, "field 'rbIndex1' and method 'onClick'");
    target.rbIndex1 = Utils.castView(view, R.id.rb_home_index1, "field 'rbIndex1'", NavRadioButton.class);
    rbIndex1View = view;
    // The debouncing listener ignores a click that arrives before its re-enable, posted to the
    // main thread after the previous click, has run. A fast double tap therefore reaches the
    // activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed on, so one activity handler serves every nav button and
        // layout bound this way.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_home_index2, "field 'rbIndex2' and method 'onClick'");
    target.rbIndex2 = Utils.castView(view, R.id.rb_home_index2, "field 'rbIndex2'", NavRadioButton.class);
    rbIndex2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nrb_home_index3, "field 'rbIndex3' and method 'onClick'");
    target.rbIndex3 = Utils.castView(view, R.id.nrb_home_index3, "field 'rbIndex3'", NavRadioButton.class);
    rbIndex3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A plain field with no listener, so no view reference is kept for it.
    target.tv_bottom_player = Utils.findRequiredViewAsType(source, R.id.tv_bottom_player, "field 'tv_bottom_player'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_home_index4, "field 'rbIndex4' and method 'onClick'");
    target.rbIndex4 = Utils.castView(view, R.id.rb_home_index4, "field 'rbIndex4'", NavRadioButton.class);
    rbIndex4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_home_index5, "field 'rbIndex5' and method 'onClick'");
    target.rbIndex5 = Utils.castView(view, R.id.rb_home_index5, "field 'rbIndex5'", NavRadioButton.class);
    rbIndex5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Stored as a plain View, so no type check is made.
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    target.tvCartDot = Utils.findRequiredViewAsType(source, R.id.menu_dot, "field 'tvCartDot'", TextView.class);
    target.mine_dot = Utils.findRequiredViewAsType(source, R.id.mine_dot, "field 'mine_dot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_home, "field 'rlHome' and method 'onClick'");
    target.rlHome = Utils.castView(view, R.id.rl_home, "field 'rlHome'", RelativeLayout.class);
    rlHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_brand, "field 'rlBrand' and method 'onClick'");
    target.rlBrand = Utils.castView(view, R.id.rl_brand, "field 'rlBrand'", RelativeLayout.class);
    rlBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlWZ = Utils.findRequiredViewAsType(source, R.id.rl_wz, "field 'rlWZ'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_cart, "field 'rlCart' and method 'onClick'");
    target.rlCart = Utils.castView(view, R.id.rl_cart, "field 'rlCart'", RelativeLayout.class);
    rlCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me, "field 'rlMe' and method 'onClick'");
    target.rlMe = Utils.castView(view, R.id.rl_me, "field 'rlMe'", RelativeLayout.class);
    rlMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_main_ad = Utils.findRequiredViewAsType(source, R.id.rl_main_ad, "field 'rl_main_ad'", RelativeLayout.class);
    // goAD takes no argument, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.iv_main_ad, "field 'iv_main_ad' and method 'goAD'");
    target.iv_main_ad = Utils.castView(view, R.id.iv_main_ad, "field 'iv_main_ad'", ImageView.class);
    ivMainAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAD();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_skip_ad, "field 'll_skip_ad' and method 'skipAD'");
    target.ll_skip_ad = Utils.castView(view, R.id.ll_skip_ad, "field 'll_skip_ad'", LinearLayout.class);
    llSkipAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipAD();
      }
    });
    target.tv_time_ad = Utils.findRequiredViewAsType(source, R.id.tv_time_ad, "field 'tv_time_ad'", TextView.class);
    // Only a listener is bound here. The activity has no field for rl_play, so rlPlayView is the
    // only reference kept, and unbind only removes its listener.
    view = Utils.findRequiredView(source, R.id.rl_play, "method 'onClick'");
    rlPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A repeated unbind fails here rather than calling setOnClickListener on references already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the steps below, so a later unbind fails even if one of them throws.
    this.target = null;

    // Nulling the activity's fields releases its references to the bound views.
    target.mContainer = null;
    target.rbIndex1 = null;
    target.rbIndex2 = null;
    target.rbIndex3 = null;
    target.tv_bottom_player = null;
    target.rbIndex4 = null;
    target.rbIndex5 = null;
    target.mStatusBar = null;
    target.tvCartDot = null;
    target.mine_dot = null;
    target.rlHome = null;
    target.rlBrand = null;
    target.rlWZ = null;
    target.rlCart = null;
    target.rlMe = null;
    target.rl_main_ad = null;
    target.iv_main_ad = null;
    target.ll_skip_ad = null;
    target.tv_time_ad = null;

    // Each listener captures target, so removing it drops the view's reference back to the
    // activity.
    rbIndex1View.setOnClickListener(null);
    rbIndex1View = null;
    rbIndex2View.setOnClickListener(null);
    rbIndex2View = null;
    rbIndex3View.setOnClickListener(null);
    rbIndex3View = null;
    rbIndex4View.setOnClickListener(null);
    rbIndex4View = null;
    rbIndex5View.setOnClickListener(null);
    rbIndex5View = null;
    rlHomeView.setOnClickListener(null);
    rlHomeView = null;
    rlBrandView.setOnClickListener(null);
    rlBrandView = null;
    rlCartView.setOnClickListener(null);
    rlCartView = null;
    rlMeView.setOnClickListener(null);
    rlMeView = null;
    ivMainAdView.setOnClickListener(null);
    ivMainAdView = null;
    llSkipAdView.setOnClickListener(null);
    llSkipAdView = null;
    rlPlayView.setOnClickListener(null);
    rlPlayView = null;
  }
}
