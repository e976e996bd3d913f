/*
 * Declares the binding type for the item_product_info_image layout. It holds two bindable values,
 * an item (a NewsBean) and a view model (a ProductInfoActivity), and leaves their setters abstract
 * so the concrete subclass decides how a new value schedules a rebind. The static inflate and bind
 * overloads all resolve to that one layout id. Overloads without a DataBindingComponent fall back
 * to DataBindingUtil.getDefaultComponent() and then delegate to the fuller overload.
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
import com.ellanor.yunpu.model.api.NewsBean;
import com.ellanor.yunpu.ui.good.ProductInfoActivity;

/**
 * Base binding for one image row. The getters only return the stored fields, so any value, null
 * included, is exactly what the last setter call stored.
 */
@SuppressWarnings("unchecked")
public abstract class ProductInfoImageItemView extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem, which also marks the item dirty so the image is
   * rebound.
   */
  @Bindable
  protected NewsBean mItem;

  /**
   * Not shown in any view directly; the subclass reads it only when the image is clicked.
   */
  @Bindable
  protected ProductInfoActivity mViewModel;

  protected ProductInfoImageItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NewsBean item);

  @Nullable
  public NewsBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProductInfoActivity viewModel);

  @Nullable
  public ProductInfoActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductInfoImageItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductInfoImageItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding registered for
    // item_product_info_image.
    return (ProductInfoImageItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_product_info_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductInfoImageItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductInfoImageItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed and attachToRoot is false, so the caller must add getRoot() to a
    // hierarchy itself.
    return (ProductInfoImageItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_product_info_image, null, false, bindingComponent);
  }

  public static ProductInfoImageItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductInfoImageItemView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_product_info_image instead of inflating a new one.
    return (ProductInfoImageItemView)bind(bindingComponent, view, R.layout.item_product_info_image);
  }
}
