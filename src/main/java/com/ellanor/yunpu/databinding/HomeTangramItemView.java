/*
 * Binds the item_home_tangram layout to a single owner variable of type HomeTangramHelper and
 * exposes no view fields. A subclass supplies setOwner. The static inflate and bind overloads
 * create or attach the binding through DataBindingUtil or ViewDataBinding.bind with this layout's
 * id, use the default binding component when none is given, and cast the result to this type.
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
import com.ellanor.yunpu.ui.home.fragment.helper.HomeTangramHelper;

public abstract class HomeTangramItemView extends ViewDataBinding {
  @Bindable
  protected HomeTangramHelper mOwner;

  protected HomeTangramItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOwner(@Nullable HomeTangramHelper owner);

  @Nullable
  public HomeTangramHelper getOwner() {
    return mOwner;
  }

  @NonNull
  public static HomeTangramItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTangramItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (HomeTangramItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_tangram, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTangramItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTangramItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return (HomeTangramItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_tangram, null, false, component);
  }

  public static HomeTangramItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeTangramItemView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_home_tangram instead of inflating a new one.
    return (HomeTangramItemView)bind(component, view, R.layout.item_home_tangram);
  }
}
