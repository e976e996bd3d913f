/*
 * Declares the two variables of item_home_theme_goods_content_last and typed factories for the
 * layout. The setters are abstract, so the concrete binding stores each value and decides what to
 * refresh. The getters only read back the protected fields. Every factory passes this layout id to
 * DataBindingUtil and casts what the app's mapper returns.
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

/**
 * Binding base for item_home_theme_goods_content_last, the trailing "more" cell of a theme row,
 * with a GoodBean item and a HomeThemeGoodsHelper owner.
 */
public abstract class HomeThemeGoodsContentLastItemView extends ViewDataBinding {
  @Bindable
  protected GoodBean mItem;

  @Bindable
  protected HomeThemeGoodsHelper mOwner;

  protected HomeThemeGoodsContentLastItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted here, and getItem then returns it.
   */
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
  public static HomeThemeGoodsContentLastItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last received, null if
    // it was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeThemeGoodsContentLastItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only while item_home_theme_goods_content_last is bound to this type.
    return (HomeThemeGoodsContentLastItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_theme_goods_content_last, root, attachToRoot, component);
  }

  @NonNull
  public static HomeThemeGoodsContentLastItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeThemeGoodsContentLastItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root has no LayoutParams until a caller adds it to a
    // container.
    return (HomeThemeGoodsContentLastItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_theme_goods_content_last, null, false, component);
  }

  /**
   * Binds a view already inflated from item_home_theme_goods_content_last; a view from another layout
   * fails the cast.
   */
  public static HomeThemeGoodsContentLastItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeThemeGoodsContentLastItemView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The component is passed through unchanged to the binding the mapper builds for this view.
    return (HomeThemeGoodsContentLastItemView)bind(component, view, R.layout.item_home_theme_goods_content_last);
  }
}
