/*
 * Declares the binding for the item_home_theme_goods layout. It exposes the big image and the
 * goods RecyclerView as fields, keeps the HomeThemeGoodsHelper owner, and offers inflate and bind
 * factories that go through DataBindingUtil and cast the result. The subclass setOwner fills the
 * list from the owner.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeThemeGoodsHelper;

/**
 * Binding for the item_home_theme_goods layout: the theme's large image and its goods row. mOwner
 * is the helper that supplies the goods list and the item layout binding.
 */
public abstract class HomeThemeGoodsItemView extends ViewDataBinding {
  /**
   * Filled from the view with id iv_big; no binding expression writes to it.
   */
  @NonNull
  public final ImageView ivBig;

  /**
   * Its adapter is set from the owner's item binding and items whenever the owner changes or a
   * full rebind runs.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses write it in setOwner together with a dirty bit, so changing it directly skips the
   * rebind.
   */
  @Bindable
  protected HomeThemeGoodsHelper mOwner;

  /**
   * _localFieldCount is the number of observable slots; the image and list views arrive already
   * found by the subclass.
   */
  protected HomeThemeGoodsItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBig, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBig = ivBig;
    this.recyclerView = recyclerView;
  }

  public abstract void setOwner(@Nullable HomeThemeGoodsHelper owner);

  @Nullable
  public HomeThemeGoodsHelper getOwner() {
    return mOwner;
  }

  @NonNull
  public static HomeThemeGoodsItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default binding component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeThemeGoodsItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only while this layout's binding class is this type.
    return (HomeThemeGoodsItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_theme_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeThemeGoodsItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeThemeGoodsItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout params.
    return (HomeThemeGoodsItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_theme_goods, null, false, component);
  }

  public static HomeThemeGoodsItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeThemeGoodsItemView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must come from item_home_theme_goods, or the cast fails.
    return (HomeThemeGoodsItemView)bind(component, view, R.layout.item_home_theme_goods);
  }
}
