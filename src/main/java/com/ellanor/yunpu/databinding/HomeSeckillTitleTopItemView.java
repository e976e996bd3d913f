/*
 * Gives callers typed entry points to the item_home_seckill_title_top layout. Each inflate or bind
 * overload either fills in the default component and forwards to a fuller overload, or asks
 * DataBindingUtil for this layout's binding and casts it to this type. The overloads that take a
 * parent can use it to build layout parameters. The others build the tree detached.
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

/**
 * Binding for item_home_seckill_title_top. It has no variables and no id views, only the inflate and
 * bind factories.
 */
public abstract class HomeSeckillTitleTopItemView extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the concrete binding watches;
   * HomeSeckillTitleTopItemViewImpl passes 0.
   */
  protected HomeSeckillTitleTopItemView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeSeckillTitleTopItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent gives whatever was passed to DataBindingUtil.setDefaultComponent, or
    // null when nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSeckillTitleTopItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (HomeSeckillTitleTopItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_seckill_title_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeSeckillTitleTopItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSeckillTitleTopItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back unattached and its layout_
    // attributes are not turned into LayoutParams, so the caller must add it to a container.
    return (HomeSeckillTitleTopItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_seckill_title_top, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an item_home_seckill_title_top layout, or the cast fails.
   */
  public static HomeSeckillTitleTopItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSeckillTitleTopItemView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the app's mapper which binding to build for this view.
    return (HomeSeckillTitleTopItemView)bind(bindingComponent, view, R.layout.item_home_seckill_title_top);
  }
}
