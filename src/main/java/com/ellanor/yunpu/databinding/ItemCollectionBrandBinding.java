/*
 * Defines the abstract binding for the item_collection_brand layout. It exposes the logo image,
 * the cancel text and the name text views, and holds two bindable variables: a CollectionBrand
 * item and a CollectionBrandListActivity.Click handler. Every inflate and bind factory resolves to
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass
 * decides how a new item or handler reaches the views, while the getters only return the stored
 * fields.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.network.model.user.CollectionBrand;
import com.ellanor.yunpu.ui.goods.brand.CollectionBrandListActivity;

public abstract class ItemCollectionBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the item last passed to setItem; getItem returns it unchanged, and it may be null.
   */
  @Bindable
  protected CollectionBrand mItem;

  /**
   * Holds the tap handler; it stays null until setClick stores one.
   */
  @Bindable
  protected CollectionBrandListActivity.Click mClick;

  /**
   * The subclass supplies the three views from the inflated layout, and these final references
   * never change afterwards.
   */
  protected ItemCollectionBrandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvCancel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CollectionBrand item);

  @Nullable
  public CollectionBrand getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable CollectionBrandListActivity.Click click);

  @Nullable
  public CollectionBrandListActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCollectionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because inflating this layout id yields this binding type; with attachToRoot
    // true the view is added to root.
    return (ItemCollectionBrandBinding) DataBindingUtil.inflate(inflater, R.layout.item_collection_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the view is returned detached and gets no layout
    // params from a parent.
    return (ItemCollectionBrandBinding) DataBindingUtil.inflate(inflater, R.layout.item_collection_brand, null, false, component);
  }

  public static ItemCollectionBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCollectionBrandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_collection_brand; the cast relies on the view coming
    // from that layout.
    return (ItemCollectionBrandBinding) bind(component, view, R.layout.item_collection_brand);
  }
}
