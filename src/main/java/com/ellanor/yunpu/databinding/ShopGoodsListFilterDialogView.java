/*
 * Defines the typed binding for the goods-list filter dialog. It exposes the two price inputs, the
 * recycler view and the brand label as final fields, holds the GoodsListFilterDialog view model,
 * and leaves setViewModel to a subclass. The static inflate overloads inflate the
 * dialog_shop_goods_list_filter layout through DataBindingUtil, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView;
import com.ellanor.commonbusiness.widget.text.InputFilterEditText;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.dialog.GoodsListFilterDialog;

public abstract class ShopGoodsListFilterDialogView extends ViewDataBinding {
  @NonNull
  public final InputFilterEditText edtMaxPrice;

  @NonNull
  public final InputFilterEditText edtMinPrice;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final TextView tvBrand;

  /**
   * The subclass setter writes this field and getViewModel only reads it back, so it stays null
   * until setViewModel is called.
   */
  @Bindable
  protected GoodsListFilterDialog mViewModel;

  /**
   * The subclass passes in the views it resolved from the layout and the number of observable
   * fields it tracks; these view references are stored once and never reassigned.
   */
  protected ShopGoodsListFilterDialogView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, InputFilterEditText edtMaxPrice, InputFilterEditText edtMinPrice,
      CommonRecyclerView recyclerView, TextView tvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMaxPrice = edtMaxPrice;
    this.edtMinPrice = edtMinPrice;
    this.recyclerView = recyclerView;
    this.tvBrand = tvBrand;
  }

  public abstract void setViewModel(@Nullable GoodsListFilterDialog viewModel);

  @Nullable
  public GoodsListFilterDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopGoodsListFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopGoodsListFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ShopGoodsListFilterDialogView)DataBindingUtil.<ShopGoodsListFilterDialogView>inflate(inflater, R.layout.dialog_shop_goods_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ShopGoodsListFilterDialogView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopGoodsListFilterDialogView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return (ShopGoodsListFilterDialogView)DataBindingUtil.<ShopGoodsListFilterDialogView>inflate(inflater, R.layout.dialog_shop_goods_list_filter, null, false, component);
  }

  public static ShopGoodsListFilterDialogView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopGoodsListFilterDialogView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the inherited static ViewDataBinding.bind with this layout id, so the view must come
    // from that layout for the cast to hold.
    return (ShopGoodsListFilterDialogView)bind(component, view, R.layout.dialog_shop_goods_list_filter);
  }
}
