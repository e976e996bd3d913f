/*
 * Typed binding for the home-screen category row layout. It holds the row's indicator and recycler
 * views and one bindable owner helper. Its static methods either inflate that layout or attach to
 * an already inflated view, and each returns DataBindingUtil's binding cast to this type. The
 * owner is stored here but can only be set through the abstract setter, so the subclass decides
 * how a change reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.commonbusiness.widget.recyclerview.HorizontalIndicatorView;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeCategoryHelper;

public abstract class HomeCategoryItemView extends ViewDataBinding {
  @NonNull
  public final HorizontalIndicatorView indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeCategoryHelper mOwner;

  /**
   * Views arrive already looked up by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected HomeCategoryItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HorizontalIndicatorView indicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  public abstract void setOwner(@Nullable HomeCategoryHelper owner);

  @Nullable
  public HomeCategoryHelper getOwner() {
    return mOwner;
  }

  @NonNull
  public static HomeCategoryItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; use the four-argument overload to supply a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCategoryItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((HomeCategoryItemView)DataBindingUtil.inflate(inflater, R.layout.item_home_category, root, attachToRoot, component));
  }

  @NonNull
  public static HomeCategoryItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCategoryItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ((HomeCategoryItemView)DataBindingUtil.inflate(inflater, R.layout.item_home_category, null, false, component));
  }

  public static HomeCategoryItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeCategoryItemView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from item_home_category instead of inflating a new one.
    return (HomeCategoryItemView)bind(component, view, R.layout.item_home_category);
  }
}
