/*
 * Typed binding for one goods card in the home flash-sale list. It exposes the card's image frame,
 * price row, progress bar, content container and name text. It keeps two bindable values: the
 * GoodBean shown and the HomeFlashSaleHelper that owns the list, both set only through abstract
 * setters, so the subclass decides how each change reaches the views. The static methods inflate
 * item_home_flash_sale_goods or attach to an existing view, and return DataBindingUtil's binding
 * cast to this type.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeFlashSaleHelper;

public abstract class HomeFlashSaleGoodsItemView extends ViewDataBinding {
  @NonNull
  public final GoodsStateFrameLayout ivGoods;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  /**
   * The goods entry currently shown; the subclass reads it both when binding and when the card is
   * tapped.
   */
  @Bindable
  protected GoodBean mItem;

  /**
   * Helper consulted for visibility decisions and for click handling.
   */
  @Bindable
  protected HomeFlashSaleHelper mOwner;

  /**
   * Views come already resolved by the subclass from the inflated layout.
   */
  protected HomeFlashSaleGoodsItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GoodsStateFrameLayout ivGoods, LinearLayout llPrice,
      ProgressBar progress, RelativeLayout rlContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.llPrice = llPrice;
    this.progress = progress;
    this.rlContent = rlContent;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GoodBean item);

  public abstract void setOwner(@Nullable HomeFlashSaleHelper owner);

  /**
   * Returns the last value given to setItem, or null before any.
   */
  @Nullable
  public GoodBean getItem() {
    return mItem;
  }

  @Nullable
  public HomeFlashSaleHelper getOwner() {
    return mOwner;
  }

  @NonNull
  public static HomeFlashSaleGoodsItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFlashSaleGoodsItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((HomeFlashSaleGoodsItemView)DataBindingUtil.inflate(inflater, R.layout.item_home_flash_sale_goods, root, attachToRoot, component));
  }

  @NonNull
  public static HomeFlashSaleGoodsItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFlashSaleGoodsItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent; the caller attaches the root itself.
    return ((HomeFlashSaleGoodsItemView)DataBindingUtil.inflate(inflater, R.layout.item_home_flash_sale_goods, null, false, component));
  }

  public static HomeFlashSaleGoodsItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFlashSaleGoodsItemView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from item_home_flash_sale_goods.
    return (HomeFlashSaleGoodsItemView)bind(component, view, R.layout.item_home_flash_sale_goods);
  }
}
