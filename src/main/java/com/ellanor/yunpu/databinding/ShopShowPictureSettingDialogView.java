/*
 * Binds the dialog_shop_show_pictrue_setting layout to a ShopShowPictureSettingDialog view model,
 * exposing its RecyclerView and title TextView as final fields. The inflate and bind overloads all
 * reach DataBindingUtil with that same layout id, using DataBindingUtil.getDefaultComponent() when
 * no component is given. setViewModel is abstract, so a concrete subclass stores the model in
 * mViewModel and schedules the rebind.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.dialog.ShopShowPictureSettingDialog;

public abstract class ShopShowPictureSettingDialogView extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected ShopShowPictureSettingDialog mViewModel;

  protected ShopShowPictureSettingDialogView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    // The two view references are stored as given and must be the layout's matching views.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ShopShowPictureSettingDialog viewModel);

  @Nullable
  public ShopShowPictureSettingDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopShowPictureSettingDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopShowPictureSettingDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while this layout maps to this binding type; otherwise
    // ClassCastException is thrown.
    return (ShopShowPictureSettingDialogView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_shop_show_pictrue_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopShowPictureSettingDialogView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopShowPictureSettingDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false leave attaching the root view to the caller.
    return (ShopShowPictureSettingDialogView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_shop_show_pictrue_setting, null, false, bindingComponent);
  }

  public static ShopShowPictureSettingDialogView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopShowPictureSettingDialogView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (ShopShowPictureSettingDialogView)bind(bindingComponent, view, R.layout.dialog_shop_show_pictrue_setting);
  }
}
