/*
 * Defines the abstract binding type for the fragment_collection_goods_list_normal layout. It holds
 * public references to a RecyclerView, its state frame and a refresh layout, plus two bindable
 * variables: the click handler and the owner fragment. The concrete subclass implements the
 * setters. Every static inflate and bind overload ends in DataBindingUtil with this layout id, and
 * the overloads without a component use DataBindingUtil's default DataBindingComponent.
 */
package com.ellanor.yunpu.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CollectionGoodsListNormalFragmentView extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store the handler and its click callbacks can read it
     * when a click happens.
     */
    @Bindable
    protected com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment.Click mClick;
    /**
     * The owner fragment that the subclass reads its observable fields and item list from during
     * binding.
     */
    @Bindable
    protected com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment mOwner;

    protected CollectionGoodsListNormalFragmentView(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout recyclerViewState
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        ) {
        // _localFieldCount tells the base class how many observable slots to track. The subclass
        // passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewState = recyclerViewState;
        this.refresh = refresh;
    }

    /**
     * Both setters are abstract. The subclass stores the value, marks its own dirty bit and
     * requests a rebind.
     */
    public abstract void setClick(@Nullable com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment.Click click);
    public abstract void setOwner(@Nullable com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment Owner);

    @Nullable
    public com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment getOwner() {
        return mOwner;
    }

    @Nullable
    public com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment.Click getClick() {
        return mClick;
    }

    /**
     * These view references are final and set once in the constructor from the mapped views, so
     * they stay fixed for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout recyclerViewState;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public static CollectionGoodsListNormalFragmentView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is passed. The four-argument overload
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CollectionGoodsListNormalFragmentView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<CollectionGoodsListNormalFragmentView>inflate(inflater, com.ellanor.yunpu.R.layout.fragment_collection_goods_list_normal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CollectionGoodsListNormalFragmentView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CollectionGoodsListNormalFragmentView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot set to false, so the returned view is not
        // attached anywhere and the caller must add it.
        return androidx.databinding.DataBindingUtil.<CollectionGoodsListNormalFragmentView>inflate(inflater, com.ellanor.yunpu.R.layout.fragment_collection_goods_list_normal, null, false, bindingComponent);
    }
    public static CollectionGoodsListNormalFragmentView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CollectionGoodsListNormalFragmentView bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view that has already been inflated. The layout id selects the
        // binding, and the cast expects that binding to be of this type.
        return (CollectionGoodsListNormalFragmentView)bind(bindingComponent, view, com.ellanor.yunpu.R.layout.fragment_collection_goods_list_normal);
    }
}
