/*
 * Abstract data-binding class for the browsed-goods list layout. It exposes the RecyclerView, the
 * state frame layout, the SmartRefreshLayout and the title bar as public fields. It also holds a
 * click handler and the owning activity as bindable variables. Their setters are abstract, so
 * storing the value and scheduling a rebind fall to the concrete binding, while the getters here
 * return the stored value. The inflate and bind factories pass activity_browsed_goods_list to
 * DataBindingUtil, and the overloads without a component use the default one.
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

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BrowsedGoodsListActivityView extends ViewDataBinding {

  // views
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerViewStateFrameLayout recyclerViewState;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar title;

  // variables
  @Bindable
  protected BrowsedGoodsListActivity.Click mClick;

  /**
   * Null until setOwner is called; getOwner returns whatever was last passed in.
   */
  @Bindable
  protected BrowsedGoodsListActivity mOwner;

  /**
   * The subclass finds all four views in the inflated tree and passes them in; this constructor
   * only stores them and hands the local field count to the base class.
   */
  protected BrowsedGoodsListActivityView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      RecyclerViewStateFrameLayout recyclerViewState, SmartRefreshLayout refresh,
      CommonTitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewState = recyclerViewState;
    this.refresh = refresh;
    this.title = title;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views; getClick only
   * reads back mClick.
   */
  public abstract void setClick(@Nullable BrowsedGoodsListActivity.Click Click);

  @Nullable
  public BrowsedGoodsListActivity.Click getClick() {
    return mClick;
  }

  /**
   * Like setClick, this is abstract, and getOwner only reads back mOwner.
   */
  public abstract void setOwner(@Nullable BrowsedGoodsListActivity Owner);

  @Nullable
  public BrowsedGoodsListActivity getOwner() {
    return mOwner;
  }

  @NonNull
  public static BrowsedGoodsListActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrowsedGoodsListActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The tree is added to root only when attachToRoot is true; root otherwise only supplies
    // layout params.
    return DataBindingUtil.<BrowsedGoodsListActivityView>inflate(inflater, R.layout.activity_browsed_goods_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BrowsedGoodsListActivityView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrowsedGoodsListActivityView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return DataBindingUtil.<BrowsedGoodsListActivityView>inflate(inflater, R.layout.activity_browsed_goods_list, null, false, bindingComponent);
  }

  public static BrowsedGoodsListActivityView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BrowsedGoodsListActivityView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (BrowsedGoodsListActivityView)bind(bindingComponent, view, R.layout.activity_browsed_goods_list);
  }
}
