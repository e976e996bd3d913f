/*
 * Declares the binding for one row of the item_cps_goods_share layout: it holds an image item and
 * a click handler, exposes no view fields, and leaves the setters abstract for the subclass that
 * refreshes the views. The static inflate and bind overloads pass this layout id to
 * DataBindingUtil and use the default component when none is given.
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
import com.ellanor.yunpu.ui.cps.GoodsShareClick;
import com.ellanor.yunpu.ui.cps.model.ShareGoods;

public abstract class CpsGoodsShareItemView extends ViewDataBinding {
  /**
   * Supplies the row's image source, visibility and selected state; it is written through setItem
   * so that the row is marked for refresh.
   */
  @Bindable
  protected ShareGoods.ImageItem mItem;

  /**
   * Receives the row's tap together with the current item; it may be null.
   */
  @Bindable
  protected GoodsShareClick mClick;

  /**
   * Zero local fields is what the subclass passes, because the item is read as a plain object
   * rather than observed.
   */
  protected CpsGoodsShareItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ShareGoods.ImageItem item);

  @Nullable
  public ShareGoods.ImageItem getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable GoodsShareClick click);

  @Nullable
  public GoodsShareClick getClick() {
    return mClick;
  }

  @NonNull
  public static CpsGoodsShareItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CpsGoodsShareItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ((CpsGoodsShareItemView)DataBindingUtil.inflate(inflater, R.layout.item_cps_goods_share, null, false, bindingComponent));
  }

  @NonNull
  public static CpsGoodsShareItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CpsGoodsShareItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return ((CpsGoodsShareItemView)DataBindingUtil.inflate(inflater, R.layout.item_cps_goods_share, root, attachToRoot, bindingComponent));
  }

  public static CpsGoodsShareItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CpsGoodsShareItemView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated row view of this layout.
    return (CpsGoodsShareItemView)bind(bindingComponent, view, R.layout.item_cps_goods_share);
  }
}
