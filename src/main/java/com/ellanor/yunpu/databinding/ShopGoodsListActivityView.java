/*
 * Abstract binding for the activity_shop_goods_list layout. It keeps the search field, search
 * icon, indicator image, sort view, refresh layout, recycler view and title bar, plus two bindable
 * variables: a GoodsListActivity.Click handler and a GoodsListViewModel. Subclasses implement both
 * setters and store into mClick and mViewModel, which the getters return. The static inflate and
 * bind helpers route to DataBindingUtil with this layout and use the default component when none
 * is given.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.commonbusiness.widget.HorizontalSortView;
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView;
import com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.GoodsListActivity;
import com.ellanor.yunpu.ui.shop.GoodsListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopGoodsListActivityView extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SelectIndicatorImageView ivIndicator;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final HorizontalSortView sortView;
    @NonNull
    public final CommonTitleBar title;
    @Bindable
    protected GoodsListActivity.Click mClick;
    @Bindable
    protected GoodsListViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views
     * arrive ready, ordered alphabetically by field name.
     */
    protected ShopGoodsListActivityView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        EditText etSearch, SelectIndicatorImageView ivIndicator, ImageView ivSearch,
                                        CommonRecyclerView recyclerView, SmartRefreshLayout refresh,
                                        HorizontalSortView sortView, CommonTitleBar title) {
        // Only the counts and root go to the parent; this class keeps the seven views itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivIndicator = ivIndicator;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.sortView = sortView;
        this.title = title;
    }
    public abstract void setClick(@Nullable GoodsListActivity.Click Click);
    public abstract void setViewModel(@Nullable GoodsListViewModel viewModel);

    @Nullable
    public GoodsListActivity.Click getClick() {
        return mClick;
    }

    @Nullable
    public GoodsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopGoodsListActivityView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopGoodsListActivityView inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false yields a detached tree with no parent layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_shop_goods_list, null, false, component);
    }

    @NonNull
    public static ShopGoodsListActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopGoodsListActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable DataBindingComponent component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_shop_goods_list, root, attachToRoot, component);
    }

    public static ShopGoodsListActivityView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopGoodsListActivityView bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view tree of this layout rather than inflating a new one.
        return (ShopGoodsListActivityView)bind(component, view, R.layout.activity_shop_goods_list);
    }
}
