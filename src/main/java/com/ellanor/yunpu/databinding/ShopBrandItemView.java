/*
 * Declares the typed binding for the item_shop_brand layout, holding the bound ShopBrand item and
 * the dialog click handler. Static inflate and bind methods create or attach an instance through
 * DataBindingUtil. No views are exposed as fields, and storing either variable is left to the
 * concrete subclass.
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
import com.ellanor.yunpu.network.model.shop.ShopBrand;
import com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog;

public abstract class ShopBrandItemView extends ViewDataBinding {
  /**
   * Read back by getItem; stays null until the subclass setter stores an item.
   */
  @Bindable
  protected ShopBrand mItem;

  /**
   * Read back by getClick; stays null until the subclass setter stores a handler.
   */
  @Bindable
  protected ShopGoodsManageFilterDialog.Click mClick;

  /**
   * Passes only the component, root and observable count up; this layout exposes no view fields.
   */
  protected ShopBrandItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ShopBrand item);

  @Nullable
  public ShopBrand getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable ShopGoodsManageFilterDialog.Click click);

  @Nullable
  public ShopGoodsManageFilterDialog.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ShopBrandItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopBrandItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only when DataBindingUtil maps item_shop_brand to a subclass of this type.
    return (ShopBrandItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shop_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ShopBrandItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopBrandItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the four-argument form with no parent and no attachment.
    return (ShopBrandItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shop_brand, null, false, component);
  }

  public static ShopBrandItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopBrandItemView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from item_shop_brand instead of inflating a new one.
    return (ShopBrandItemView)bind(component, view, R.layout.item_shop_brand);
  }
}
