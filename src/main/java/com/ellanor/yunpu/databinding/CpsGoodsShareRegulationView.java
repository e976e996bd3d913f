/*
 * Declares the binding type for the share rules dialog layout: it holds the RegulationDialog view
 * model and offers inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default one. Each overload casts its result, so each relies on
 * dialog_cps_goods_share_regulation being bound to this class. What a new model changes is left to
 * the concrete setViewModel.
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
import com.ellanor.yunpu.ui.cps.RegulationDialog;

/**
 * Binding for dialog_cps_goods_share_regulation, the share rules dialog. Its view model is the
 * RegulationDialog that closes on the confirm button.
 */
public abstract class CpsGoodsShareRegulationView extends ViewDataBinding {
  /**
   * Kept on the base type so getViewModel works without knowing the concrete class, which writes
   * it in setViewModel.
   */
  @Bindable
  protected RegulationDialog mViewModel;

  protected CpsGoodsShareRegulationView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RegulationDialog viewModel);

  @Nullable
  public RegulationDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CpsGoodsShareRegulationView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CpsGoodsShareRegulationView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CpsGoodsShareRegulationView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_cps_goods_share_regulation, root, attachToRoot, component);
  }

  @NonNull
  public static CpsGoodsShareRegulationView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CpsGoodsShareRegulationView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CpsGoodsShareRegulationView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_cps_goods_share_regulation, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the dialog layout instead of inflating a new one.
   */
  public static CpsGoodsShareRegulationView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CpsGoodsShareRegulationView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CpsGoodsShareRegulationView)bind(component, view, R.layout.dialog_cps_goods_share_regulation);
  }
}
