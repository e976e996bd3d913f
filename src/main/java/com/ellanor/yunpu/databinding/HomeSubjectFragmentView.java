/*
 * Binds the fragment_home_subject layout to its views and to two variables, an owner fragment and
 * a click handler. The constructor receives the cart image, list and refresh layout already looked
 * up by a subclass and keeps them as final fields. setOwner and setClick are left to that
 * subclass, which also turns the variables into view updates. The static inflate and bind
 * overloads all end in DataBindingUtil or ViewDataBinding.bind with this layout's id, use the
 * default binding component when none is passed, and cast the result to this type.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.home.fragment.HomeSubjectFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeSubjectFragmentView extends ViewDataBinding {
  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected HomeSubjectFragment mOwner;

  @Bindable
  protected HomeSubjectFragment.Click mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * must already be looked up, since the final fields take them as given.
   */
  protected HomeSubjectFragmentView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCart, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCart = ivCart;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setOwner(@Nullable HomeSubjectFragment owner);

  @Nullable
  public HomeSubjectFragment getOwner() {
    return mOwner;
  }

  public abstract void setClick(@Nullable HomeSubjectFragment.Click click);

  @Nullable
  public HomeSubjectFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static HomeSubjectFragmentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this behaves like the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSubjectFragmentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (HomeSubjectFragmentView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_subject, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSubjectFragmentView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSubjectFragmentView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and the caller
    // must add it to a parent itself.
    return (HomeSubjectFragmentView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_subject, null, false, component);
  }

  public static HomeSubjectFragmentView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSubjectFragmentView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches a binding to a view already inflated from fragment_home_subject rather than
    // inflating a new one.
    return (HomeSubjectFragmentView)bind(component, view, R.layout.fragment_home_subject);
  }
}
