/*
 * Declares the binding type for item_home_seckill_title: a public RecyclerView field filled by the
 * constructor, a bindable HomeSeckillTitleHelper owner, and static inflate and bind factories.
 * Each factory delegates to DataBindingUtil with this layout and casts the result. The concrete
 * subclass implements setOwner and pushes the owner's data into the list.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeSeckillTitleHelper;

/**
 * Binding for the item_home_seckill_title layout: the row of seckill time slots. mOwner is the
 * helper that supplies the slot list and the item layout binding.
 */
public abstract class HomeSeckillTitleItemView extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeSeckillTitleHelper mOwner;

  protected HomeSeckillTitleItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOwner(@Nullable HomeSeckillTitleHelper owner);

  @Nullable
  public HomeSeckillTitleHelper getOwner() {
    return mOwner;
  }

  @NonNull
  public static HomeSeckillTitleItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSeckillTitleItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (HomeSeckillTitleItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_seckill_title, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSeckillTitleItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSeckillTitleItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates a view with no parent, so no container's layout params are applied.
    return (HomeSeckillTitleItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_seckill_title, null, false, component);
  }

  public static HomeSeckillTitleItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSeckillTitleItemView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must come from item_home_seckill_title, or the cast fails.
    return (HomeSeckillTitleItemView)bind(component, view, R.layout.item_home_seckill_title);
  }
}
