/*
 * Declares the binding type for the banner container layout. Its two views that have ids, the
 * BannerViewPager and the index TextView, are final fields filled by the concrete constructor. It
 * also holds the HomeBannerHelper owner, whose setter the concrete class supplies. The inflate
 * overloads fall back to DataBindingUtil's default component before inflating item_home_banner,
 * and the bind overloads attach to a view already built from that layout.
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

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeBannerHelper;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for the item_home_banner layout: the banner pager and its "n/total" index label, both
 * driven by the HomeBannerHelper owner.
 */
public abstract class HomeBannerItemView extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, so callers can reach the pager without
   * a view lookup.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView tvBannerIndex;

  @Bindable
  protected HomeBannerHelper mOwner;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0.
   */
  protected HomeBannerItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager banner, TextView tvBannerIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvBannerIndex = tvBannerIndex;
  }

  public abstract void setOwner(@Nullable HomeBannerHelper owner);

  @Nullable
  public HomeBannerHelper getOwner() {
    return mOwner;
  }

  @NonNull
  public static HomeBannerItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBannerItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (HomeBannerItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBannerItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the root's layout_ attributes are not applied until the caller
    // adds the view with params of its own.
    return (HomeBannerItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_banner, null, false, component);
  }

  public static HomeBannerItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBannerItemView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must come from item_home_banner, or the cast fails.
    return (HomeBannerItemView)bind(component, view, R.layout.item_home_banner);
  }
}
