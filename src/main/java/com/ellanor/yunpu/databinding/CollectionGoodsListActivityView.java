/*
 * Declares the views and the click handler variable of the collected-goods list layout, with
 * static ways to inflate it or bind an existing view. Every inflate and bind call passes
 * activity_collection_goods_list to DataBindingUtil and uses the default component when none is
 * given. Subclasses supply setClick, and getClick returns whatever was last stored in mClick.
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

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.commonbusiness.widget.viewpager.ForbidSwipeViewPager;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListActivity;

/**
 * Base type that exposes two text labels, two plain views, the title bar and a view pager as named
 * fields.
 */
public abstract class CollectionGoodsListActivityView extends ViewDataBinding {
    // views
    @NonNull
    public final CommonTitleBar title;
    @NonNull
    public final TextView tvNormal;
    @NonNull
    public final TextView tvTb;
    @NonNull
    public final View viewNormal;
    @NonNull
    public final ForbidSwipeViewPager viewPager;
    @NonNull
    public final View viewTb;
    // variables
    @Nullable
    @Bindable
    protected CollectionGoodsListActivity.Click mClick;

    /**
     * Fields are taken from the caller's views in the order given, so the argument order must
     * match the parameter list.
     */
    protected CollectionGoodsListActivityView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonTitleBar title, TextView tvNormal, TextView tvTb, View viewNormal, ForbidSwipeViewPager viewPager
        , View viewTb) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.tvNormal = tvNormal;
        this.tvTb = tvTb;
        this.viewNormal = viewNormal;
        this.viewPager = viewPager;
        this.viewTb = viewTb;
    }
    /**
     * Implementations store the handler; the base class does nothing with it.
     */
    public abstract void setClick(@Nullable CollectionGoodsListActivity.Click Click);
    /**
     * Returns null until a handler has been set.
     */
    @Nullable
    public CollectionGoodsListActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static CollectionGoodsListActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates under root, attaching only if attachToRoot is true.
     */
    @NonNull
    public static CollectionGoodsListActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CollectionGoodsListActivityView)DataBindingUtil.inflate(inflater, R.layout.activity_collection_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CollectionGoodsListActivityView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the root view.
     */
    @NonNull
    public static CollectionGoodsListActivityView inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CollectionGoodsListActivityView)DataBindingUtil.inflate(inflater, R.layout.activity_collection_goods_list, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static CollectionGoodsListActivityView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CollectionGoodsListActivityView bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CollectionGoodsListActivityView)bind(bindingComponent, view, R.layout.activity_collection_goods_list);
    }
}
