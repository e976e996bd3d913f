/*
 * Declares the binding for the goods-share picture screen: seven view references from the
 * activity_cps_goods_share_change_picture layout, plus a view model and a click handler that the
 * layout expressions read. The setters are abstract, and the concrete subclass stores each value,
 * marks it dirty and schedules a rebind. The getters here return the stored fields. Every static
 * inflate and bind overload passes this layout id to DataBindingUtil and uses the default
 * component when none is given.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.cps.CpsGoodsShareChangePictureActivity;
import com.ellanor.yunpu.ui.cps.CpsGoodsShareChangePictureViewModel;

public abstract class CpsGoodsShareChangePictureActivityView extends ViewDataBinding {
  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held here but written only through setViewModel in the subclass, so each assignment also flags
   * the bound views for refresh; null is allowed and the views then receive null values.
   */
  @Bindable
  protected CpsGoodsShareChangePictureViewModel mViewModel;

  /**
   * Not pushed into any view; it is read when the save-image view is tapped, so it may be set or
   * replaced at any time, and null makes the tap do nothing.
   */
  @Bindable
  protected CpsGoodsShareChangePictureActivity.Click mClick;

  /**
   * Receives views the subclass has already located in the inflated layout; the local field count
   * tells the base class how many observable fields it may register listeners for.
   */
  protected CpsGoodsShareChangePictureActivityView(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivMain, ImageView ivQr, LinearLayout llCoupon,
      RecyclerView recyclerView, RelativeLayout rlContent, CommonTitleBar title, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.ivQr = ivQr;
    this.llCoupon = llCoupon;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CpsGoodsShareChangePictureViewModel viewModel);

  @Nullable
  public CpsGoodsShareChangePictureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable CpsGoodsShareChangePictureActivity.Click click);

  @Nullable
  public CpsGoodsShareChangePictureActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static CpsGoodsShareChangePictureActivityView inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since root is null and attachToRoot is false, so the caller must
    // add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CpsGoodsShareChangePictureActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return ((CpsGoodsShareChangePictureActivityView)DataBindingUtil.inflate(inflater, R.layout.activity_cps_goods_share_change_picture, null, false, bindingComponent));
  }

  @NonNull
  public static CpsGoodsShareChangePictureActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CpsGoodsShareChangePictureActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new views are added to root at once; the cast relies on the
    // layout id producing a binding of this type.
    return ((CpsGoodsShareChangePictureActivityView)DataBindingUtil.inflate(inflater, R.layout.activity_cps_goods_share_change_picture, root, attachToRoot, bindingComponent));
  }

  public static CpsGoodsShareChangePictureActivityView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CpsGoodsShareChangePictureActivityView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; the layout id lets the base class build the
    // matching binding for it.
    return (CpsGoodsShareChangePictureActivityView)bind(bindingComponent, view, R.layout.activity_cps_goods_share_change_picture);
  }
}
