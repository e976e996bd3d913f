/*
 * Binds the dialog_order_filter layout, which exposes no view fields here, only two bindable
 * variables: the OrderFilterDialog as view model and its Click handler. Static inflate or bind
 * methods pass this layout id to DataBindingUtil and return a concrete subclass that implements
 * the abstract setters. Getters return the stored fields, null until set.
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
import com.ellanor.yunpu.ui.order.filter.OrderFilterDialog;

public abstract class OrderFilterDialogView extends ViewDataBinding {
  @Bindable
  protected OrderFilterDialog mViewModel;

  @Bindable
  protected OrderFilterDialog.Click mClick;

  /**
   * With no view fields, the constructor only hands the component, root and local field count to
   * the base class.
   */
  protected OrderFilterDialogView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; storing the value and refreshing the layout are left to the concrete subclass, as
   * with setClick.
   */
  public abstract void setViewModel(@Nullable OrderFilterDialog viewModel);

  @Nullable
  public OrderFilterDialog getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OrderFilterDialog.Click click);

  @Nullable
  public OrderFilterDialog.Click getClick() {
    return mClick;
  }

  @NonNull
  public static OrderFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return DataBindingUtil.<OrderFilterDialogView>inflate(inflater, R.layout.dialog_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFilterDialogView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false return a detached view for the dialog to install as its content.
    return DataBindingUtil.<OrderFilterDialogView>inflate(inflater, R.layout.dialog_order_filter, null, false, component);
  }

  public static OrderFilterDialogView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderFilterDialogView bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from dialog_order_filter.
    return (OrderFilterDialogView)bind(component, view, R.layout.dialog_order_filter);
  }
}
