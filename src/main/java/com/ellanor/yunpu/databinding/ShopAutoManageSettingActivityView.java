/*
 * Declares the typed binding for the shop auto-manage settings layout. It exposes that layout's
 * two edit fields, two frame containers, title bar and two title text views as final fields, and
 * holds the bound view model and click proxy. The static inflate and bind methods create or attach
 * an instance from activity_shop_auto_manage_setting through DataBindingUtil. The abstract setters
 * are left to the concrete subclass, which also stores the value and schedules the rebind.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.manage.ShopAutoManageSettingActivity;
import com.ellanor.yunpu.ui.shop.manage.ShopAutoManageSettingViewModel;

public abstract class ShopAutoManageSettingActivityView extends ViewDataBinding {
  @NonNull
  public final EditText edtPercent;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final FrameLayout flProxy;

  @NonNull
  public final FrameLayout flSync;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tvProxyTitle;

  @NonNull
  public final TextView tvSyncTitle;

  /**
   * Read back by getViewModel; only the subclass setter writes it, so it reflects the last
   * setViewModel call, or null before any call.
   */
  @Bindable
  protected ShopAutoManageSettingViewModel mViewModel;

  /**
   * Read back by getClick; null until setClick runs, and the subclass ignores clicks while it is
   * null.
   */
  @Bindable
  protected ShopAutoManageSettingActivity.ClickProxy mClick;

  /**
   * Receives views already resolved by the subclass from the inflated layout; _localFieldCount is
   * how many observable fields the binding tracks.
   */
  protected ShopAutoManageSettingActivityView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtPercent, EditText edtPrice, FrameLayout flProxy,
      FrameLayout flSync, CommonTitleBar title, TextView tvProxyTitle, TextView tvSyncTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPercent = edtPercent;
    this.edtPrice = edtPrice;
    this.flProxy = flProxy;
    this.flSync = flSync;
    this.title = title;
    this.tvProxyTitle = tvProxyTitle;
    this.tvSyncTitle = tvSyncTitle;
  }

  public abstract void setViewModel(@Nullable ShopAutoManageSettingViewModel viewModel);

  @Nullable
  public ShopAutoManageSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable ShopAutoManageSettingActivity.ClickProxy click);

  @Nullable
  public ShopAutoManageSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ShopAutoManageSettingActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; a null root with attachToRoot
    // false yields a detached hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopAutoManageSettingActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only when DataBindingUtil maps this layout id to a subclass of this type.
    return (ShopAutoManageSettingActivityView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shop_auto_manage_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ShopAutoManageSettingActivityView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopAutoManageSettingActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the four-argument form with no parent and no attachment, so no layout params from a
    // parent are applied.
    return (ShopAutoManageSettingActivityView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shop_auto_manage_setting, null, false, component);
  }

  public static ShopAutoManageSettingActivityView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopAutoManageSettingActivityView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ShopAutoManageSettingActivityView)bind(component, view, R.layout.activity_shop_auto_manage_setting);
  }
}
