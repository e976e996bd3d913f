/*
 * Declares the binding type for the item_shop_show_picture_setting layout. It holds two bindable
 * values, a PictureItem and a ShopShowPictureSettingDialog, which the concrete subclass reads when
 * it binds views and when it handles taps. Static factories inflate or bind that layout. Every
 * factory ends in DataBindingUtil or ViewDataBinding.bind, uses the default component unless one
 * is passed, and casts the result to this type.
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
import com.ellanor.yunpu.ui.shop.dialog.ShopShowPictureSettingDialog;
import com.ellanor.yunpu.ui.shop.pictureSetting.PictureItem;

/**
 * Binding base for one preset picture (item_shop_show_picture_setting), with a PictureItem item
 * and the ShopShowPictureSettingDialog view model that handles its click.
 */
public abstract class ShopShowPictureSettingItemView extends ViewDataBinding {
  /**
   * Stored by the subclass's setItem. Its value and name feed the image and text views.
   */
  @Bindable
  protected PictureItem mItem;

  /**
   * Stored by setViewModel. It is consulted only when the item is tapped, and a null one makes the
   * tap do nothing.
   */
  @Bindable
  protected ShopShowPictureSettingDialog mViewModel;

  protected ShopShowPictureSettingItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can store the item, mark it dirty and request a rebind. The
   * views change on the next binding pass, not at once.
   */
  public abstract void setItem(@Nullable PictureItem item);

  @Nullable
  public PictureItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ShopShowPictureSettingDialog viewModel);

  @Nullable
  public ShopShowPictureSettingDialog getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ShopShowPictureSettingItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopShowPictureSettingItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ShopShowPictureSettingItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shop_show_picture_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ShopShowPictureSettingItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopShowPictureSettingItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the caller must add the returned root view to a container
    // itself.
    return (ShopShowPictureSettingItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shop_show_picture_setting, null, false, component);
  }

  /**
   * For a view already inflated from item_shop_show_picture_setting, rather than inflating a new
   * one.
   */
  public static ShopShowPictureSettingItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopShowPictureSettingItemView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ShopShowPictureSettingItemView)bind(component, view, R.layout.item_shop_show_picture_setting);
  }
}
