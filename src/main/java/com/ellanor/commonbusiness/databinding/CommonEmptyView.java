/*
 * Binds the view_common_empty layout and exposes its image view as ivEmpty. inflate builds new
 * views and bind wraps views that already exist. Each passes the layout id to the data binding
 * library and casts the binding it returns to this type. The overloads without a component fall
 * back to the library's default component.
 */
package com.ellanor.commonbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.R;

public abstract class CommonEmptyView extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  protected CommonEmptyView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
  }

  @NonNull
  public static CommonEmptyView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CommonEmptyView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_common_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommonEmptyView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, LayoutInflater cannot turn the root element's layout attributes into layout
    // parameters, so the caller sizes the view when adding it.
    return (CommonEmptyView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_common_empty, null, false, bindingComponent);
  }

  public static CommonEmptyView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonEmptyView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated view_common_empty layout for this cast to hold.
    return (CommonEmptyView)bind(bindingComponent, view, R.layout.view_common_empty);
  }
}
