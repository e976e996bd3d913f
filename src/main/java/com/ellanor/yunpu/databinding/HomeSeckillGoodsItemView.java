/*
 * Declares the binding for the seckill goods row. It holds five views that callers reach directly:
 * a share button, an image, a button bar, a content container and a price text. It also holds the
 * bound goods item, the seckill helper and static factories for the matching layout. Setters are
 * abstract so the concrete binding can record a change and schedule a rebind; getters return the
 * stored fields directly. inflate overloads without a component use DataBindingUtil's default one.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeSeckillGoodsHelper;

public abstract class HomeSeckillGoodsItemView extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvHostGetPrice2;

  @Bindable
  protected GoodBean mItem;

  /**
   * The helper that the concrete binding stores through setOwner, kept alongside the item.
   */
  @Bindable
  protected HomeSeckillGoodsHelper mOwner;

  /**
   * The views arrive from the subclass in this parameter order; the local field count passes
   * straight to ViewDataBinding.
   */
  protected HomeSeckillGoodsItemView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, ImageView ivImage, LinearLayout llButton, LinearLayout llContent,
      TextView tvHostGetPrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.ivImage = ivImage;
    this.llButton = llButton;
    this.llContent = llContent;
    this.tvHostGetPrice2 = tvHostGetPrice2;
  }

  public abstract void setItem(@Nullable GoodBean item);

  @Nullable
  public GoodBean getItem() {
    return mItem;
  }

  public abstract void setOwner(@Nullable HomeSeckillGoodsHelper owner);

  @Nullable
  public HomeSeckillGoodsHelper getOwner() {
    return mOwner;
  }

  @NonNull
  public static HomeSeckillGoodsItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSeckillGoodsItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root during inflation; with false,
    // root only supplies layout parameters.
    return (HomeSeckillGoodsItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_seckill_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeSeckillGoodsItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSeckillGoodsItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the caller must place the returned root view
    // into a container.
    return (HomeSeckillGoodsItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_seckill_goods, null, false, bindingComponent);
  }

  public static HomeSeckillGoodsItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSeckillGoodsItemView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from the seckill goods layout, since binding is
    // resolved against that layout id.
    return (HomeSeckillGoodsItemView)bind(bindingComponent, view, R.layout.item_home_seckill_goods);
  }
}
