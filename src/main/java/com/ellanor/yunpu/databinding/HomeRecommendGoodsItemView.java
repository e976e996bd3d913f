/*
 * Declares the binding for a recommended-goods list row: four views callers can reach directly,
 * the bound goods item and owner helper, and static factories. Every inflate overload goes through
 * DataBindingUtil with the same layout and falls back to the default binding component. bind wraps
 * a view already inflated from that layout. Setters are abstract so the concrete subclass can mark
 * dirty state and schedule a rebind; the getters return the stored fields.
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
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeRecommendGoodsHelper;

public abstract class HomeRecommendGoodsItemView extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodCountry;

  @NonNull
  public final TextView tvHostPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Protected so the subclass can store it in setItem and read it both while binding and when a
   * click arrives.
   */
  @Bindable
  protected GoodBean mItem;

  @Bindable
  protected HomeRecommendGoodsHelper mOwner;

  /**
   * The subclass supplies the views from its mapped bindings array; the local field count is
   * forwarded unchanged.
   */
  protected HomeRecommendGoodsItemView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvGoodCountry, TextView tvHostPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodCountry = tvGoodCountry;
    this.tvHostPrice = tvHostPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable GoodBean item);

  @Nullable
  public GoodBean getItem() {
    return mItem;
  }

  public abstract void setOwner(@Nullable HomeRecommendGoodsHelper owner);

  @Nullable
  public HomeRecommendGoodsHelper getOwner() {
    return mOwner;
  }

  @NonNull
  public static HomeRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one set on DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (HomeRecommendGoodsItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_recommend_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (HomeRecommendGoodsItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_recommend_goods, null, false, bindingComponent);
  }

  public static HomeRecommendGoodsItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeRecommendGoodsItemView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from this row layout, since binding is resolved
    // against that layout id.
    return (HomeRecommendGoodsItemView)bind(bindingComponent, view, R.layout.item_home_recommend_goods);
  }
}
