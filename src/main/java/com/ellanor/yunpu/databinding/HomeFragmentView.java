/*
 * Abstract binding for the fragment_home_refactor layout. It exposes the home screen's views as
 * final fields: title and search rows, the notice icon with its dot, the indicator and its row,
 * four layered background views, a loading view and a view pager. It also keeps two bindable
 * variables, an owner fragment and a click handler. A subclass implements setOwner and setClick
 * together with the code that reads owner state into the views and routes taps to the handler.
 * Static inflate and bind overloads create or wrap an instance, falling back to the default
 * component when none is given.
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

import com.ellanor.commonbusiness.widget.CommonLoadingView;
import com.ellanor.commonbusiness.widget.StatusBarView;
import com.ellanor.commonbusiness.widget.viewpager.ForbidSwipeViewPager;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.home.fragment.HomeFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragmentView extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivMission;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CommonLoadingView loading;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvNoticeDot;

  @NonNull
  public final View viewLayerFourBackground;

  @NonNull
  public final View viewLayerOneBackground;

  @NonNull
  public final View viewLayerThreeBackground;

  @NonNull
  public final ImageView viewLayerTwoBackground;

  @NonNull
  public final ForbidSwipeViewPager viewPager;

  /**
   * Owner fragment whose observable fields the subclass reads; null until setOwner stores one.
   */
  @Bindable
  protected HomeFragment mOwner;

  /**
   * Click handler the subclass's listeners call on each tap; while it is null, taps do nothing.
   */
  @Bindable
  protected HomeFragment.Click mClick;

  /**
   * All views arrive already resolved from the bindings array; the subclass passes 3 as
   * _localFieldCount for the three owner observables it watches.
   */
  protected HomeFragmentView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ImageView ivMission, ImageView ivMore,
      ImageView ivNotice, LinearLayout llIndicator, LinearLayout llSearch, LinearLayout llTitle,
      CommonLoadingView loading, StatusBarView statusBar, TextView tvNoticeDot,
      View viewLayerFourBackground, View viewLayerOneBackground, View viewLayerThreeBackground,
      ImageView viewLayerTwoBackground, ForbidSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivMission = ivMission;
    this.ivMore = ivMore;
    this.ivNotice = ivNotice;
    this.llIndicator = llIndicator;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.loading = loading;
    this.statusBar = statusBar;
    this.tvNoticeDot = tvNoticeDot;
    this.viewLayerFourBackground = viewLayerFourBackground;
    this.viewLayerOneBackground = viewLayerOneBackground;
    this.viewLayerThreeBackground = viewLayerThreeBackground;
    this.viewLayerTwoBackground = viewLayerTwoBackground;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the owner and request a rebind so the views show the new owner's values.
   */
  public abstract void setOwner(@Nullable HomeFragment owner);

  @Nullable
  public HomeFragment getOwner() {
    return mOwner;
  }

  /**
   * Implementations store the handler; listeners read it at tap time, so a new handler applies
   * from the next tap without reattaching anything.
   */
  public abstract void setClick(@Nullable HomeFragment.Click click);

  @Nullable
  public HomeFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static HomeFragmentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates fragment_home_refactor; with attachToRoot true the root view is added to root.
    return (HomeFragmentView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_refactor, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (HomeFragmentView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_refactor, null, false, component);
  }

  public static HomeFragmentView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_home_refactor.
    return (HomeFragmentView)bind(component, view, R.layout.fragment_home_refactor);
  }
}
