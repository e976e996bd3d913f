/*
 * Declares the binding type for the item_select_radio_button layout. It holds a Category item and
 * a SelectRadioButtonClick handler, and leaves both setters abstract for the concrete subclass,
 * which ties them to dirty-flag rebinding. The static inflate and bind overloads all resolve to
 * that layout, and those without a DataBindingComponent pass DataBindingUtil.getDefaultComponent()
 * on to the fuller overload.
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
import com.ellanor.yunpu.ui.shop.event.SelectRadioButtonClick;
import com.ellanor.yunpu.ui.shop.model.Category;

/**
 * Base binding for one selectable category button. The getters return the last stored values
 * unchanged.
 */
@SuppressWarnings("unchecked")
public abstract class SelectRadioButtonItemView extends ViewDataBinding {
  /**
   * Through the subclass, this item drives the button's checked state and text, and receives the
   * checked state back when the user toggles it.
   */
  @Bindable
  protected Category mItem;

  /**
   * Read only when the button is clicked, never while binding views.
   */
  @Bindable
  protected SelectRadioButtonClick mClick;

  protected SelectRadioButtonItemView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable SelectRadioButtonClick click);

  @Nullable
  public SelectRadioButtonClick getClick() {
    return mClick;
  }

  @NonNull
  public static SelectRadioButtonItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectRadioButtonItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding registered for
    // item_select_radio_button.
    return (SelectRadioButtonItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_select_radio_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectRadioButtonItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectRadioButtonItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller adds
    // getRoot() where needed.
    return (SelectRadioButtonItemView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_select_radio_button, null, false, bindingComponent);
  }

  public static SelectRadioButtonItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectRadioButtonItemView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view of this layout without inflating.
    return (SelectRadioButtonItemView)bind(bindingComponent, view, R.layout.item_select_radio_button);
  }
}
