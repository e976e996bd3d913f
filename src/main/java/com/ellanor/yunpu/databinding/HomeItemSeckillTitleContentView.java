/*
 * Abstract binding for item_home_seckill_title_content that declares no view fields, only two
 * bindable variables: an activity list entry and a title helper owner. Subclasses implement
 * setItem and setOwner, and the getters return whatever was last stored, or null before that.
 * Static inflate overloads create the layout and bind overloads wrap an existing root, using the
 * default component when none is passed.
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
import com.ellanor.yunpu.network.model.home.HomeQueryForIndex;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeSeckillTitleHelper;

public abstract class HomeItemSeckillTitleContentView extends ViewDataBinding {
  /**
   * Entry shown in this row; null until setItem stores one.
   */
  @Bindable
  protected HomeQueryForIndex.ActivityList mItem;

  /**
   * Helper the row reads from; null until setOwner stores one.
   */
  @Bindable
  protected HomeSeckillTitleHelper mOwner;

  /**
   * Takes no view arguments, since the layout exposes no views as fields.
   */
  protected HomeItemSeckillTitleContentView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HomeQueryForIndex.ActivityList item);

  @Nullable
  public HomeQueryForIndex.ActivityList getItem() {
    return mItem;
  }

  public abstract void setOwner(@Nullable HomeSeckillTitleHelper owner);

  @Nullable
  public HomeSeckillTitleHelper getOwner() {
    return mOwner;
  }

  @NonNull
  public static HomeItemSeckillTitleContentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemSeckillTitleContentView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates item_home_seckill_title_content; with attachToRoot true the root view is added to
    // root.
    return (HomeItemSeckillTitleContentView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_seckill_title_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSeckillTitleContentView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemSeckillTitleContentView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (HomeItemSeckillTitleContentView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_seckill_title_content, null, false, component);
  }

  public static HomeItemSeckillTitleContentView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemSeckillTitleContentView bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_home_seckill_title_content.
    return (HomeItemSeckillTitleContentView)bind(component, view, R.layout.item_home_seckill_title_content);
  }
}
