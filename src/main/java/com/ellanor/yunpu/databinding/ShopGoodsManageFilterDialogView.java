/*
 * Binds the dialog_shop_goods_manage_filter layout to typed fields. It exposes the layout's
 * recycler view and holds the click handler and view model as bindable variables. All of its
 * inflate and bind factories pass that layout id to DataBindingUtil. The setters are abstract, so
 * the implementing class both stores each variable and marks it for rebinding.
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
import com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog;

public abstract class ShopGoodsManageFilterDialogView extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ShopGoodsManageFilterDialog.Click mClick;

  @Bindable
  protected ShopGoodsManageFilterDialog mViewModel;

  /**
   * _localFieldCount goes straight to the base binding as the number of observable slots the
   * subclass may register. recyclerView is the view already located in the inflated layout.
   */
  protected ShopGoodsManageFilterDialogView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The getter only returns what the last setClick call stored in mClick.
   */
  public abstract void setClick(@Nullable ShopGoodsManageFilterDialog.Click click);

  @Nullable
  public ShopGoodsManageFilterDialog.Click getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ShopGoodsManageFilterDialog viewModel);

  @Nullable
  public ShopGoodsManageFilterDialog getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default component. The cast
   * assumes the layout inflates to this binding type.
   */
  @NonNull
  public static ShopGoodsManageFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopGoodsManageFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ShopGoodsManageFilterDialogView)DataBindingUtil.inflate(inflater, R.layout.dialog_shop_goods_manage_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ShopGoodsManageFilterDialogView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with root null and attachToRoot false, so the caller must add the returned
   * root view to a parent itself.
   */
  @NonNull
  public static ShopGoodsManageFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ShopGoodsManageFilterDialogView)DataBindingUtil.inflate(inflater, R.layout.dialog_shop_goods_manage_filter, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ShopGoodsManageFilterDialogView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopGoodsManageFilterDialogView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ShopGoodsManageFilterDialogView)bind(component, view, R.layout.dialog_shop_goods_manage_filter);
  }
}
