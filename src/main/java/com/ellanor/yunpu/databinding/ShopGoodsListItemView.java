/*
 * Defines the typed binding for one goods-list row. It holds the GoodBean shown and the
 * GoodsListActivity.Click handler that receives row clicks; both setters are left to a subclass,
 * and the getters return whatever was last set, or null before that. The inflate overloads inflate
 * item_shop_goods_list through DataBindingUtil, and the bind overloads wrap an existing row view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.ellanor.yunpu.ui.shop.GoodsListActivity;

public abstract class ShopGoodsListItemView extends ViewDataBinding {

  @Bindable
  protected GoodsListActivity.Click mClick;

  @Bindable
  protected GoodBean mItem;

  /**
   * No views are exposed as fields here; the subclass keeps the row's views private.
   */
  protected ShopGoodsListItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The handler is read when a click happens, not when it is set.
   */
  public abstract void setClick(@Nullable GoodsListActivity.Click click);

  public abstract void setItem(@Nullable GoodBean item);

  @Nullable
  public GoodBean getItem() {
    return mItem;
  }

  @Nullable
  public GoodsListActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ShopGoodsListItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopGoodsListItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater rules; in a list adapter this is usually false, so the
    // recycler adds the row itself.
    return (ShopGoodsListItemView)DataBindingUtil.<ShopGoodsListItemView>inflate(inflater, R.layout.item_shop_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShopGoodsListItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopGoodsListItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view's layout params are not taken from any container.
    return (ShopGoodsListItemView)DataBindingUtil.<ShopGoodsListItemView>inflate(inflater, R.layout.item_shop_goods_list, null, false, component);
  }

  public static ShopGoodsListItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopGoodsListItemView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_shop_goods_list for the cast to this type to hold.
    return (ShopGoodsListItemView)bind(component, view, R.layout.item_shop_goods_list);
  }
}
