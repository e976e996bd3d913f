/*
 * Abstract data-binding class for the add-cash-amount layout. It exposes the layout's flag image
 * and title bar as public fields, and holds a click handler and a view model as bindable
 * variables. The setters for those variables are abstract, so storing a value and scheduling a
 * rebind fall to the concrete binding, while the getters here just return the stored value. The
 * static inflate and bind factories pass activity_add_cash_amount to DataBindingUtil, which builds
 * the matching concrete binding; the overloads without a component use the default one.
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

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.user.AddCashAmountActivity;
import com.ellanor.yunpu.ui.user.AddCashAmountViewModel;

public abstract class AddCashAmountActivityView extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final CommonTitleBar title;

  // variables
  @Bindable
  protected AddCashAmountActivity.Click mClick;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last passed in, null
   * included.
   */
  @Bindable
  protected AddCashAmountViewModel mViewModel;

  /**
   * The subclass finds the two views in the inflated tree and passes them in; the local field
   * count goes straight to the base class, which uses it to size its observed-field slots.
   */
  protected AddCashAmountActivityView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFlag, CommonTitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.title = title;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views; getClick only
   * reads back mClick.
   */
  public abstract void setClick(@Nullable AddCashAmountActivity.Click Click);

  @Nullable
  public AddCashAmountActivity.Click getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable AddCashAmountViewModel ViewModel);

  @Nullable
  public AddCashAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddCashAmountActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddCashAmountActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is used for layout params, and the inflated tree is added to it only when
    // attachToRoot is true.
    return DataBindingUtil.<AddCashAmountActivityView>inflate(inflater, R.layout.activity_add_cash_amount, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddCashAmountActivityView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddCashAmountActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return DataBindingUtil.<AddCashAmountActivityView>inflate(inflater, R.layout.activity_add_cash_amount, null, false, bindingComponent);
  }

  public static AddCashAmountActivityView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddCashAmountActivityView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (AddCashAmountActivityView)bind(bindingComponent, view, R.layout.activity_add_cash_amount);
  }
}
