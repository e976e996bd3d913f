/*
 * Abstract binding for the item_home_flash_sale layout. It holds the countdown view, the wrapping
 * linear layout and the recycler view from that layout, plus a bindable owner helper. The inflate
 * overloads create the layout through DataBindingUtil and cast the result to this type, while the
 * bind overloads wrap a view that was already inflated. Overloads without a component pass the
 * default one. A subclass supplies setOwner and the code that pushes the owner's data into the
 * views.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.commonbusiness.widget.CountDownView;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeFlashSaleHelper;

public abstract class HomeFlashSaleItemView extends ViewDataBinding {
  @NonNull
  public final CountDownView countDown;

  @NonNull
  public final LinearLayout homeFlashSaleLinearLayout;

  @NonNull
  public final RecyclerView homeFlashSaleRecyclerView;

  /**
   * Written by the subclass's setOwner and returned by getOwner; null until an owner is set.
   */
  @Bindable
  protected HomeFlashSaleHelper mOwner;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches and goes straight to the base class.
   */
  protected HomeFlashSaleItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CountDownView countDown, LinearLayout homeFlashSaleLinearLayout,
      RecyclerView homeFlashSaleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.homeFlashSaleLinearLayout = homeFlashSaleLinearLayout;
    this.homeFlashSaleRecyclerView = homeFlashSaleRecyclerView;
  }

  public abstract void setOwner(@Nullable HomeFlashSaleHelper owner);

  @Nullable
  public HomeFlashSaleHelper getOwner() {
    return mOwner;
  }

  @NonNull
  public static HomeFlashSaleItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFlashSaleItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (HomeFlashSaleItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFlashSaleItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFlashSaleItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so parent layout params are not applied and the caller must add the
    // returned root to a hierarchy itself.
    return (HomeFlashSaleItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_flash_sale, null, false, component);
  }

  public static HomeFlashSaleItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFlashSaleItemView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_home_flash_sale instead of inflating a new one.
    return (HomeFlashSaleItemView)bind(component, view, R.layout.item_home_flash_sale);
  }
}
