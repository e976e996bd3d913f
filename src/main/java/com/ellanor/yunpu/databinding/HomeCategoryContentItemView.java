/*
 * Declares the binding type for the item_home_category_content layout: two bindable fields, the
 * Navigation item and its HomeCategoryHelper owner, plus static factories that either inflate the
 * layout or attach to an existing view. Each factory casts what DataBindingUtil returns to this
 * type. The concrete subclass stores the values and applies them to the views. Callers inflate or
 * bind first, then call setItem and setOwner.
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
import com.ellanor.yunpu.ui.home.fragment.helper.HomeCategoryHelper;

/**
 * Binding base for one home category entry (item_home_category_content), with a Navigation item
 * and the HomeCategoryHelper owner that handles its click.
 */
public abstract class HomeCategoryContentItemView extends ViewDataBinding {
  /**
   * Set through the subclass's setItem, which also flags the view for rebinding; assigning the
   * field directly would skip that step.
   */
  @Bindable
  protected HomeAppV107Index.Navigation mItem;

  /**
   * Likewise set through setOwner, which flags a change and requests a rebind.
   */
  @Bindable
  protected HomeCategoryHelper mOwner;

  protected HomeCategoryContentItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can pair storing the value with scheduling a rebind of the icon and
   * name.
   */
  public abstract void setItem(@Nullable HomeAppV107Index.Navigation item);

  @Nullable
  public HomeAppV107Index.Navigation getItem() {
    return mItem;
  }

  public abstract void setOwner(@Nullable HomeCategoryHelper owner);

  @Nullable
  public HomeCategoryHelper getOwner() {
    return mOwner;
  }

  @NonNull
  public static HomeCategoryContentItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCategoryContentItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; the cast holds only because this
    // layout id makes DataBindingUtil build this binding's subclass.
    return (HomeCategoryContentItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_category_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCategoryContentItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCategoryContentItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates a view with no parent, so no container's layout params are applied.
    return (HomeCategoryContentItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_category_content, null, false, component);
  }

  public static HomeCategoryContentItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeCategoryContentItemView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of item_home_category_content, or the cast fails.
    return (HomeCategoryContentItemView)bind(component, view, R.layout.item_home_category_content);
  }
}
