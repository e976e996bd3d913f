/*
 * Declares the abstract binding for the item_collection_goods_list_tb layout. It exposes the goods
 * image, the selection indicator, the content container and the price text view, and holds a
 * CommonCpsGoods item and a CollectionGoodsListTBFragment.Click handler as bindable variables.
 * Every inflate and bind factory resolves to DataBindingUtil.inflate or ViewDataBinding.bind with
 * that layout id. The overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass implements setItem and setClick to push changes into the views, and the getters return
 * the stored fields.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.network.model.goods.CommonCpsGoods;
import com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListTBFragment;

public abstract class ItemCollectionGoodsListTbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final SelectIndicatorImageView ivSelect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvHostPrice;

  /**
   * Holds the current goods item; it is null until setItem runs, and getItem returns it as stored.
   */
  @Bindable
  protected CommonCpsGoods mItem;

  /**
   * Holds the tap handler; getClick returns whatever setClick last stored, which may be null.
   */
  @Bindable
  protected CollectionGoodsListTBFragment.Click mClick;

  /**
   * The subclass passes the four views found in the inflated layout, and these final references
   * never change afterwards.
   */
  protected ItemCollectionGoodsListTbBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoods, SelectIndicatorImageView ivSelect,
      LinearLayout llContent, TextView tvHostPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.tvHostPrice = tvHostPrice;
  }

  public abstract void setItem(@Nullable CommonCpsGoods item);

  @Nullable
  public CommonCpsGoods getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable CollectionGoodsListTBFragment.Click click);

  @Nullable
  public CollectionGoodsListTBFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCollectionGoodsListTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionGoodsListTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because inflating this layout id produces this binding type; with
    // attachToRoot true the view is added to root.
    return (ItemCollectionGoodsListTbBinding) DataBindingUtil.inflate(inflater, R.layout.item_collection_goods_list_tb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionGoodsListTbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionGoodsListTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the view comes back detached and gets no layout params from a
    // parent.
    return (ItemCollectionGoodsListTbBinding) DataBindingUtil.inflate(inflater, R.layout.item_collection_goods_list_tb, null, false, component);
  }

  public static ItemCollectionGoodsListTbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCollectionGoodsListTbBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_collection_goods_list_tb; the cast relies on the
    // view coming from that layout.
    return (ItemCollectionGoodsListTbBinding) bind(component, view, R.layout.item_collection_goods_list_tb);
  }
}
