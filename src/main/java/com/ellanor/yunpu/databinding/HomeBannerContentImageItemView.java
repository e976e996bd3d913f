/*
 * Declares the binding type for one banner page layout, with two bindable variables: the
 * BannerTheme item to show and the HomeBannerHelper owner. The inflate overloads fall back to
 * DataBindingUtil's default component, and the bind overloads attach to a view that is already
 * inflated. All of them cast to this type. Setting either variable is left to the concrete class.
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
import com.ellanor.yunpu.network.model.home.HomeAppV107Index;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeBannerHelper;

/**
 * Binding base for one banner page (item_home_banner_content_image), with a BannerTheme item and
 * the HomeBannerHelper owner.
 */
public abstract class HomeBannerContentImageItemView extends ViewDataBinding {
  /**
   * Read by the concrete class during binding to get the page's image url.
   */
  @Bindable
  protected HomeAppV107Index.BannerTheme mItem;

  /**
   * Stored for the layout; the concrete class binds no view to it.
   */
  @Bindable
  protected HomeBannerHelper mOwner;

  protected HomeBannerContentImageItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HomeAppV107Index.BannerTheme item);

  @Nullable
  public HomeAppV107Index.BannerTheme getItem() {
    return mItem;
  }

  public abstract void setOwner(@Nullable HomeBannerHelper owner);

  @Nullable
  public HomeBannerHelper getOwner() {
    return mOwner;
  }

  @NonNull
  public static HomeBannerContentImageItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBannerContentImageItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root may be null when attachToRoot is false; when attachToRoot is true the page is added to
    // root immediately.
    return (HomeBannerContentImageItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_banner_content_image, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerContentImageItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBannerContentImageItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (HomeBannerContentImageItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_banner_content_image, null, false, component);
  }

  public static HomeBannerContentImageItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBannerContentImageItemView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_home_banner_content_image, or the cast to this
    // type fails.
    return (HomeBannerContentImageItemView)bind(component, view, R.layout.item_home_banner_content_image);
  }
}
