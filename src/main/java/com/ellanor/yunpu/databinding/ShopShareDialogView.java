/*
 * Binds the shop-share dialog layout, dialog_shop_share, to a ShopShareDialog view model. The
 * layout's views that have ids are exposed as final fields, and the view model is a bindable
 * property. Callers get an instance from one of the inflate or bind overloads, all of which reach
 * DataBindingUtil with the same layout id. They then call setViewModel, which a concrete subclass
 * implements to store the model and schedule a rebind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.home.dialog.ShopShareDialog;

public abstract class ShopShareDialogView extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivBackgroundTop;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCopyPic;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvShareWxQ;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; it stays null
   * until a model is set, and null is an accepted value.
   */
  @Bindable
  protected ShopShareDialog mViewModel;

  protected ShopShareDialogView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHead, ImageView ivBackgroundTop, ImageView ivQr,
      LinearLayout llBottom, RecyclerView recyclerView, RelativeLayout rlContent, TextView tvCopyPic,
      TextView tvShareWx, TextView tvShareWxQ) {
    // _localFieldCount tells the base class how many observable slots to track. The view
    // references are stored as given, so they must be the matching views of the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHead = flHead;
    this.ivBackgroundTop = ivBackgroundTop;
    this.ivQr = ivQr;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.tvCopyPic = tvCopyPic;
    this.tvShareWx = tvShareWx;
    this.tvShareWxQ = tvShareWxQ;
  }

  public abstract void setViewModel(@Nullable ShopShareDialog viewModel);

  @Nullable
  public ShopShareDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopShareDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent also applies to callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopShareDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while dialog_shop_share maps to this binding type; any other binding
    // class would raise ClassCastException here.
    return (ShopShareDialogView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_shop_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopShareDialogView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopShareDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy.
    return (ShopShareDialogView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_shop_share, null, false, bindingComponent);
  }

  public static ShopShareDialogView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopShareDialogView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view that is already inflated instead of inflating a new one, using the
    // inherited ViewDataBinding.bind with the same layout id.
    return (ShopShareDialogView)bind(bindingComponent, view, R.layout.dialog_shop_share);
  }
}
