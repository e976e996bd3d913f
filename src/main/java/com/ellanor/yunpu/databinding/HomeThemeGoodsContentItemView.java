/*
 * Binds the item_home_theme_goods_content layout to two variables, a GoodBean item and a
 * HomeThemeGoodsHelper owner, and exposes no view fields. Subclasses provide both setters, and the
 * getters return whatever was last stored. The static inflate and bind overloads create or attach
 * the binding through DataBindingUtil or ViewDataBinding.bind with this layout's id. They use the
 * default binding component when none is given and cast the result to this type.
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

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeThemeGoodsHelper;

public abstract class HomeThemeGoodsContentItemView extends ViewDataBinding {
  @Bindable
  protected GoodBean mItem;

  @Bindable
  protected HomeThemeGoodsHelper mOwner;

  protected HomeThemeGoodsContentItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed on unchanged; it sets how many observable slots the subclass can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GoodBean item);

  @Nullable
  public GoodBean getItem() {
    return mItem;
  }

  public abstract void setOwner(@Nullable HomeThemeGoodsHelper owner);

  @Nullable
  public HomeThemeGoodsHelper getOwner() {
    return mOwner;
  }

  @NonNull
  public static HomeThemeGoodsContentItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeThemeGoodsContentItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (HomeThemeGoodsContentItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_theme_goods_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeThemeGoodsContentItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeThemeGoodsContentItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent with attachToRoot false, so the view is created detached and the caller adds it.
    return (HomeThemeGoodsContentItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_theme_goods_content, null, false, component);
  }

  public static HomeThemeGoodsContentItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeThemeGoodsContentItemView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_home_theme_goods_content rather than inflating a new
    // one.
    return (HomeThemeGoodsContentItemView)bind(component, view, R.layout.item_home_theme_goods_content);
  }
}
