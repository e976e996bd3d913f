/*
 * Typed binding for the home-screen empty row layout, which exposes no views or variables. Its
 * static methods only inflate that layout or attach to an already inflated view, and they return
 * DataBindingUtil's binding for it cast to this type.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.R;

public abstract class HomeEmptyItemView extends ViewDataBinding {
  protected HomeEmptyItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes _localFieldCount straight through; the subclass decides how many observable fields
    // there are.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeEmptyItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeEmptyItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((HomeEmptyItemView)DataBindingUtil.inflate(inflater, R.layout.item_home_empty, root, attachToRoot, component));
  }

  @NonNull
  public static HomeEmptyItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeEmptyItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ((HomeEmptyItemView)DataBindingUtil.inflate(inflater, R.layout.item_home_empty, null, false, component));
  }

  public static HomeEmptyItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeEmptyItemView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an existing view from item_home_empty rather than inflating a new one.
    return (HomeEmptyItemView)bind(component, view, R.layout.item_home_empty);
  }
}
