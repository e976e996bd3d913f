/*
 * Declares the binding for the item_browsed_goods_list layout, where each row is driven by one
 * GoodsBrowsedBean. It holds four bindable variables (click handler, item, owning activity and
 * Source) and static factories that inflate or bind that layout through DataBindingUtil. The
 * setters are abstract, so a subclass decides which of them mark the binding dirty. The getters
 * return the last stored value.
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
import com.ellanor.yunpu.network.model.goods.GoodsBrowsedBean;
import com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity;

public abstract class ItemBrowsedGoodsListView extends ViewDataBinding {

    @Bindable
    protected BrowsedGoodsListActivity.Click mClick;

    @Bindable
    protected GoodsBrowsedBean mItem;

    @Bindable
    protected BrowsedGoodsListActivity mOwner;

    /**
     * The subclass reads Source for both the item binding and the observable goods list used to
     * fill the nested list.
     */
    @Bindable
    protected BrowsedGoodsListActivity.Source mSource;

    /**
     * No view references are passed up here; the subclass keeps its views as private fields.
     */
    protected ItemBrowsedGoodsListView(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable BrowsedGoodsListActivity.Click Click);

    @Nullable
    public GoodsBrowsedBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable GoodsBrowsedBean Item);

    @Nullable
    public BrowsedGoodsListActivity getOwner() {
        return mOwner;
    }

    public abstract void setOwner(@Nullable BrowsedGoodsListActivity Owner);

    @Nullable
    public BrowsedGoodsListActivity.Click getClick() {
        return mClick;
    }

    @Nullable
    public BrowsedGoodsListActivity.Source getSource() {
        return mSource;
    }

    public abstract void setSource(@Nullable BrowsedGoodsListActivity.Source Source);

    @NonNull
    public static ItemBrowsedGoodsListView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrowsedGoodsListView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBrowsedGoodsListView)DataBindingUtil.<ItemBrowsedGoodsListView>inflate(inflater, R.layout.item_browsed_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBrowsedGoodsListView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrowsedGoodsListView inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root to a
        // container.
        return (ItemBrowsedGoodsListView)DataBindingUtil.<ItemBrowsedGoodsListView>inflate(inflater, R.layout.item_browsed_goods_list, null, false, bindingComponent);
    }
    public static ItemBrowsedGoodsListView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBrowsedGoodsListView bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view that was inflated from item_browsed_goods_list.
        return (ItemBrowsedGoodsListView)bind(bindingComponent, view, R.layout.item_browsed_goods_list);
    }
}
