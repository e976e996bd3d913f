/*
 * Binds the dialog_notification_setting layout, exposing its title, content and setting text views
 * and one bindable NotificationSettingDialog used as the view model. Instances come only from the
 * static inflate or bind methods, which pass this layout id to DataBindingUtil and return a
 * concrete subclass that implements setViewModel. getViewModel simply returns the last stored
 * value.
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
import com.ellanor.yunpu.ui.home.dialog.NotificationSettingDialog;

public abstract class NotificationSettingDialogView extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; click handling in the concrete binding checks for null before
   * calling into it.
   */
  @Bindable
  protected NotificationSettingDialog mViewModel;

  /**
   * The three text views arrive already located and are kept as final fields for direct access.
   */
  protected NotificationSettingDialogView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvSetting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NotificationSettingDialog viewModel);

  @Nullable
  public NotificationSettingDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationSettingDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to it.
    return DataBindingUtil.<NotificationSettingDialogView>inflate(inflater, R.layout.dialog_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingDialogView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached view, as a dialog needs before setting its content.
    return DataBindingUtil.<NotificationSettingDialogView>inflate(inflater, R.layout.dialog_notification_setting, null, false, component);
  }

  public static NotificationSettingDialogView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationSettingDialogView bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having come from dialog_notification_setting.
    return (NotificationSettingDialogView)bind(component, view, R.layout.dialog_notification_setting);
  }
}
