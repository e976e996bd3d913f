/*
 * Binds the item_shop_share_goods layout to one ShopShare.GoodsBean held in mItem, and exposes no
 * view fields of its own. Instances come from the inflate or bind overloads, all of which reach
 * DataBindingUtil with that one layout id. setItem is abstract, so the concrete subclass records
 * the item and schedules a rebind.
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
import com.ellanor.yunpu.ui.home.model.ShopShare;

public abstract class ShopShareItemView extends ViewDataBinding {
  /**
   * Holds the last value given to setItem; null until then, and null is accepted.
   */
  @Bindable
  protected ShopShare.GoodsBean mItem;

  protected ShopShareItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The count is passed through unchanged and sets how many observable slots the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ShopShare.GoodsBean item);

  @Nullable
  public ShopShare.GoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ShopShareItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so these overloads behave the same as the ones that take an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopShareItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while this layout maps to this binding type.
    return (ShopShareItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shop_share_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopShareItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopShareItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return (ShopShareItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shop_share_goods, null, false, bindingComponent);
  }

  public static ShopShareItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopShareItemView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated from item_shop_share_goods instead of inflating a new
    // one.
    return (ShopShareItemView)bind(bindingComponent, view, R.layout.item_shop_share_goods);
  }
}
