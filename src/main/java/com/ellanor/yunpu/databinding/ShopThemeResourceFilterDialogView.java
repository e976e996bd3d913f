/*
 * Declares the binding type for dialog_shop_theme_resource_filter. It exposes the category and
 * month RecyclerViews as public final fields, set once in the constructor. It holds the view model
 * that the subclass reads when a button is tapped. It offers inflate and bind factories that fall
 * back to the default DataBindingComponent.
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
import com.ellanor.yunpu.ui.shop.dialog.ThemeResourceSelectFilterDialog;

/**
 * Binding for dialog_shop_theme_resource_filter: the category and month lists, with the
 * ThemeResourceSelectFilterDialog as view model for the reset and confirm buttons.
 */
public abstract class ShopThemeResourceFilterDialogView extends ViewDataBinding {
  /**
   * Handed in by the subclass from the id-only slots of its mapped views. No binding expression
   * writes to it, so callers configure it directly.
   */
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView monthList;

  @Bindable
  protected ThemeResourceSelectFilterDialog mViewModel;

  /**
   * localFieldCount is how many observable values the subclass watches. The subclass passes 0, and
   * the two lists come from its mapped view array.
   */
  protected ShopThemeResourceFilterDialogView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryList, RecyclerView monthList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.monthList = monthList;
  }

  /**
   * The subclass only stores the value and marks it dirty. No view is rebound, because the view
   * model is read at tap time.
   */
  public abstract void setViewModel(@Nullable ThemeResourceSelectFilterDialog viewModel);

  @Nullable
  public ThemeResourceSelectFilterDialog getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ShopThemeResourceFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopThemeResourceFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ShopThemeResourceFilterDialogView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_shop_theme_resource_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ShopThemeResourceFilterDialogView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopThemeResourceFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ShopThemeResourceFilterDialogView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_shop_theme_resource_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_shop_theme_resource_filter instead of creating one.
   */
  public static ShopThemeResourceFilterDialogView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopThemeResourceFilterDialogView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ShopThemeResourceFilterDialogView)bind(component, view, R.layout.dialog_shop_theme_resource_filter);
  }
}
