/*
 * Binds the dialog_common_confirm layout, exposing seven of its views as final fields and holding
 * two bindable values: a CommonConfirmDialog.Click handler and a CommonConfirmDialog view model.
 * The subclass implements the setters, and the getters here return the stored fields. Instances
 * come from inflate or bind, which pass the layout id to the data binding library and cast the
 * returned binding to this type.
 */
package com.ellanor.commonbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.commonbusiness.R;

public abstract class ConfirmDialogView extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final Button tvConfirmAlone;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The subclass reads this when a button is pressed, not when views are bound, so a replacement
   * handler takes effect on the next click. A null handler makes presses do nothing.
   */
  @Bindable
  protected CommonConfirmDialog.Click mClick;

  /**
   * No binding step reads this value; it is only stored and returned.
   */
  @Bindable
  protected CommonConfirmDialog mViewModel;

  protected ConfirmDialogView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, TextView tvCancel, TextView tvConfirm,
      Button tvConfirmAlone, TextView tvContent, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmAlone = tvConfirmAlone;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations must store the value in mClick, because getClick and the click dispatch both
   * read that field.
   */
  public abstract void setClick(@Nullable CommonConfirmDialog.Click click);

  @Nullable
  public CommonConfirmDialog.Click getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CommonConfirmDialog viewModel);

  @Nullable
  public CommonConfirmDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ConfirmDialogView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_common_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConfirmDialogView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ConfirmDialogView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_common_confirm, null, false, bindingComponent);
  }

  public static ConfirmDialogView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConfirmDialogView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ConfirmDialogView)bind(bindingComponent, view, R.layout.dialog_common_confirm);
  }
}
