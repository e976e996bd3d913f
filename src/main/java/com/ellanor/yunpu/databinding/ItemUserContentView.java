/*
 * Binds the item_user_content layout, exposing fourteen of its views as final fields and six
 * bindable variables that the layout reads: owner fragment, click handler, view model, goods item,
 * activity board and trade counts. Callers get an instance only through the static inflate or bind
 * methods, which go through DataBindingUtil with this layout id and return a concrete subclass
 * that implements the abstract setters. Getters return the protected fields as they stand.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.UserLevelView;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.TradeCountBean;
import com.ellanor.yunpu.network.model.goods.CommonGoods;
import com.ellanor.yunpu.network.model.user.UserActiveDataBoard;
import com.ellanor.yunpu.ui.user.UserFragment;
import com.ellanor.yunpu.ui.user.UserViewModel;

public abstract class ItemUserContentView extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOrderStateFinish;

  @NonNull
  public final ImageView ivOrderStateIffy;

  @NonNull
  public final ImageView ivOrderStateWaitPay;

  @NonNull
  public final ImageView ivOrderStateWaitReceive;

  @NonNull
  public final ImageView ivOrderStateWaitSend;

  @NonNull
  public final ImageView ivOrderTypeTb;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserLevelView userLevelView;

  /**
   * Each bindable field stays null until its setter runs, and every getter returns it unchecked,
   * so callers and layout expressions must cope with null.
   */
  @Bindable
  protected UserFragment mOwner;

  @Bindable
  protected UserFragment.Click mClick;

  @Bindable
  protected UserViewModel mViewModel;

  @Bindable
  protected CommonGoods mItem;

  @Bindable
  protected UserActiveDataBoard mActive;

  @Bindable
  protected TradeCountBean mOrder;

  /**
   * Stores views the subclass has already found in the inflated hierarchy; _localFieldCount tells
   * the base class how many observable fields it must track for change callbacks.
   */
  protected ItemUserContentView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivOrderStateFinish, ImageView ivOrderStateIffy,
      ImageView ivOrderStateWaitPay, ImageView ivOrderStateWaitReceive,
      ImageView ivOrderStateWaitSend, ImageView ivOrderTypeTb, ImageView ivSex,
      LinearLayout llActive, LinearLayout llNavigation, LinearLayout llTool, LinearLayout llValue,
      TextView tvName, UserLevelView userLevelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivOrderStateFinish = ivOrderStateFinish;
    this.ivOrderStateIffy = ivOrderStateIffy;
    this.ivOrderStateWaitPay = ivOrderStateWaitPay;
    this.ivOrderStateWaitReceive = ivOrderStateWaitReceive;
    this.ivOrderStateWaitSend = ivOrderStateWaitSend;
    this.ivOrderTypeTb = ivOrderTypeTb;
    this.ivSex = ivSex;
    this.llActive = llActive;
    this.llNavigation = llNavigation;
    this.llTool = llTool;
    this.llValue = llValue;
    this.tvName = tvName;
    this.userLevelView = userLevelView;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the concrete subclass; the
   * same holds for the other five setters.
   */
  public abstract void setOwner(@Nullable UserFragment owner);

  @Nullable
  public UserFragment getOwner() {
    return mOwner;
  }

  public abstract void setClick(@Nullable UserFragment.Click click);

  @Nullable
  public UserFragment.Click getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable CommonGoods item);

  @Nullable
  public CommonGoods getItem() {
    return mItem;
  }

  public abstract void setActive(@Nullable UserActiveDataBoard active);

  @Nullable
  public UserActiveDataBoard getActive() {
    return mActive;
  }

  public abstract void setOrder(@Nullable TradeCountBean order);

  @Nullable
  public TradeCountBean getOrder() {
    return mOrder;
  }

  /**
   * Shortest form for a parent container, using the default component registered with
   * DataBindingUtil.
   */
  @NonNull
  public static ItemUserContentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserContentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is not null it supplies layout params even if attachToRoot is false; when
    // attachToRoot is true the new view is also added to root.
    return DataBindingUtil.<ItemUserContentView>inflate(inflater, R.layout.item_user_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserContentView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserContentView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached view with no parent layout params, suitable for
    // adapters or dialogs that attach it later.
    return DataBindingUtil.<ItemUserContentView>inflate(inflater, R.layout.item_user_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemUserContentView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserContentView bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_user_content; the static ViewDataBinding
    // bind looks up the binding class by that layout id.
    return (ItemUserContentView)bind(component, view, R.layout.item_user_content);
  }
}
