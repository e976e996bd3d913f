/*
 * Declares the views and the owner variable of the collected-brand list layout, and offers static
 * ways to inflate the layout or attach it to an existing view. Every inflate and bind method
 * funnels into DataBindingUtil with activity_collection_brand_list, and the overloads without a
 * component use the default one. Subclasses supply setOwner and keep mOwner in step with the
 * views.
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
import com.ellanor.yunpu.ui.goods.brand.CollectionBrandListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for the binding, holding the views that code outside the layout reaches by name.
 */
public abstract class CollectionBrandListActivityView extends ViewDataBinding {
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
    @Nullable
    @Bindable
    protected CollectionBrandListActivity mOwner;

    /**
     * localFieldCount is the number of observable values the subclass will watch.
     */
    protected CollectionBrandListActivityView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView, RecyclerViewStateFrameLayout recyclerViewState, SmartRefreshLayout refresh, CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewState = recyclerViewState;
        this.refresh = refresh;
        this.title = title;
    }
    /**
     * Implementations store the owner and schedule a rebind.
     */
    public abstract void setOwner(@Nullable CollectionBrandListActivity Owner);
    /**
     * Returns null until an owner has been set.
     */
    @Nullable
    public CollectionBrandListActivity getOwner() {
        return mOwner;
    }

    /**
     * Inflates under root with the default binding component, attaching only if attachToRoot is
     * true.
     */
    @NonNull
    public static CollectionBrandListActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CollectionBrandListActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CollectionBrandListActivityView)DataBindingUtil.inflate(inflater, R.layout.activity_collection_brand_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CollectionBrandListActivityView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static CollectionBrandListActivityView inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CollectionBrandListActivityView)DataBindingUtil.inflate(inflater, R.layout.activity_collection_brand_list, null, false, bindingComponent);
    }
    public static CollectionBrandListActivityView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout, using the given component.
     */
    public static CollectionBrandListActivityView bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CollectionBrandListActivityView)bind(bindingComponent, view, R.layout.activity_collection_brand_list);
    }
}
