/*
 * Declares the binding for the fragment_collection_goods_list_tb layout, which exposes its
 * recycler view, its state frame and its refresh layout as final fields. It also holds an owner
 * fragment and a click handler as bindable fields; subclasses write them through the abstract
 * setters, and the getters return whatever was last stored. Every inflate overload and both bind
 * overloads end in DataBindingUtil or in the base bind with that layout id, and cast the result to
 * this type. The overloads without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListTBFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CollectionGoodsListTaoBaoFragmentView extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerViewStateFrameLayout recyclerViewState;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Null until a subclass setter stores a value, so callers of getOwner and getClick must handle
   * null.
   */
  @Bindable
  protected CollectionGoodsListTBFragment mOwner;

  @Bindable
  protected CollectionGoodsListTBFragment.Click mClick;

  /**
   * The concrete subclass passes the views it located in the layout, together with its local field
   * count, which goes straight to the base class.
   */
  protected CollectionGoodsListTaoBaoFragmentView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      RecyclerViewStateFrameLayout recyclerViewState, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewState = recyclerViewState;
    this.refresh = refresh;
  }

  public abstract void setOwner(@Nullable CollectionGoodsListTBFragment owner);

  @Nullable
  public CollectionGoodsListTBFragment getOwner() {
    return mOwner;
  }

  public abstract void setClick(@Nullable CollectionGoodsListTBFragment.Click click);

  @Nullable
  public CollectionGoodsListTBFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static CollectionGoodsListTaoBaoFragmentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionGoodsListTaoBaoFragmentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // provides layout parameters.
    return (CollectionGoodsListTaoBaoFragmentView)DataBindingUtil.inflate(inflater, R.layout.fragment_collection_goods_list_tb, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionGoodsListTaoBaoFragmentView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionGoodsListTaoBaoFragmentView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the layout parameters of any future parent are
    // not applied here.
    return (CollectionGoodsListTaoBaoFragmentView)DataBindingUtil.inflate(inflater, R.layout.fragment_collection_goods_list_tb, null, false, component);
  }

  public static CollectionGoodsListTaoBaoFragmentView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CollectionGoodsListTaoBaoFragmentView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of fragment_collection_goods_list_tb, since the layout
    // id tells the base bind which binding to build.
    return (CollectionGoodsListTaoBaoFragmentView)bind(component, view, R.layout.fragment_collection_goods_list_tb);
  }
}
