/*
 * Binds the view_common_title_bar layout and exposes ten of its views as final, non-null fields:
 * the status bar, the content layout, left and right frames, images and texts, the title text and
 * a divider view. The subclass constructor sets each field once. Callers get an instance through
 * inflate for new views or bind for an existing root. Both route through the data binding library
 * with this layout id and cast the returned binding to this type, and overloads that omit a
 * component use the library's default.
 */
package com.ellanor.commonbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.R;
import com.ellanor.commonbusiness.widget.StatusBarView;

public abstract class CommonTitleBarView extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Arguments arrive in alphabetical field order rather than slot order, so the subclass must pick
   * each view from its own slot index. Swapping two views of the same type here would still
   * compile but would wire the wrong view.
   */
  protected CommonTitleBarView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLeft, FrameLayout flRight, ImageView ivLeft,
      ImageView ivRight, RelativeLayout rlContent, StatusBarView statusBar, TextView tvLeft,
      TextView tvRight, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rlContent = rlContent;
    this.statusBar = statusBar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommonTitleBarView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTitleBarView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CommonTitleBarView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_common_title_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommonTitleBarView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTitleBarView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root. With a null parent and attachToRoot false, the caller is
    // responsible for placing the title bar in a container.
    return (CommonTitleBarView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_common_title_bar, null, false, bindingComponent);
  }

  public static CommonTitleBarView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonTitleBarView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CommonTitleBarView)bind(bindingComponent, view, R.layout.view_common_title_bar);
  }
}
