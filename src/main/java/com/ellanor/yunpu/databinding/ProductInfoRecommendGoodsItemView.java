/*
 * Declares the binding type for the item_product_info_recommend_goods layout. It holds a
 * RecommendGoods item and a ProductInfoActivity view model, with abstract setters that the
 * concrete subclass implements so that each set marks views for rebinding. The static inflate and
 * bind overloads all resolve to that one layout. Overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and delegate to the fuller overload.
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
import com.ellanor.yunpu.ui.good.ProductInfoActivity;
import com.ellanor.yunpu.ui.good.model.RecommendGoods;

/**
 * Base binding for one recommended-goods row. Its getters return exactly what the last setter
 * stored, including null.
 */
@SuppressWarnings("unchecked")
public abstract class ProductInfoRecommendGoodsItemView extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem, whose values fill the image and the three text views.
   */
  @Bindable
  protected RecommendGoods mItem;

  /**
   * Used by the subclass only at click time, not to fill any view.
   */
  @Bindable
  protected ProductInfoActivity mViewModel;

  protected ProductInfoRecommendGoodsItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RecommendGoods item);

  @Nullable
  public RecommendGoods getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProductInfoActivity viewModel);

  @Nullable
  public ProductInfoActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductInfoRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductInfoRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding registered for
    // item_product_info_recommend_goods.
    return (ProductInfoRecommendGoodsItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_product_info_recommend_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductInfoRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductInfoRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the caller must attach getRoot() itself, for example when
    // a list adapter places the row.
    return (ProductInfoRecommendGoodsItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_product_info_recommend_goods, null, false, bindingComponent);
  }

  public static ProductInfoRecommendGoodsItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductInfoRecommendGoodsItemView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (ProductInfoRecommendGoodsItemView)bind(bindingComponent, view, R.layout.item_product_info_recommend_goods);
  }
}
