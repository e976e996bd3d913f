/*
 * Declares the binding for the item_browsed_goods_list_goods layout. It holds the bindable click
 * handler and goods item, exposes the goods state frame and select indicator views, and offers
 * static factories that inflate or bind that layout through DataBindingUtil. The setters are
 * abstract, so a subclass decides how a new value marks the binding dirty and schedules a rebind.
 * The getters only return the last value set.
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

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView;
import com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean;
import com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity;

public abstract class ItemBrowsedGoodsListGoodsView extends ViewDataBinding {

    @Bindable
    protected BrowsedGoodsListActivity.Click mClick;

    @Bindable
    protected BrowsedGoodsBean mItem;

    @NonNull
    public final GoodsStateFrameLayout flGoods;

    @NonNull
    public final SelectIndicatorImageView ivSelect;

    /**
     * The two view references come from the subclass, which takes them out of its mapped view
     * array; _localFieldCount tells the base class how many observable slots to track.
     */
    protected ItemBrowsedGoodsListGoodsView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            GoodsStateFrameLayout flGoods, SelectIndicatorImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flGoods = flGoods;
        this.ivSelect = ivSelect;
    }

    public abstract void setClick(@Nullable BrowsedGoodsListActivity.Click Click);

    @Nullable
    public BrowsedGoodsBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable BrowsedGoodsBean Item);

    @Nullable
    public BrowsedGoodsListActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ItemBrowsedGoodsListGoodsView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so any binding adapters supplied through it
        // also apply to this inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrowsedGoodsListGoodsView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBrowsedGoodsListGoodsView)DataBindingUtil.<ItemBrowsedGoodsListGoodsView>inflate(inflater, R.layout.item_browsed_goods_list_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBrowsedGoodsListGoodsView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrowsedGoodsListGoodsView inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a container.
        return (ItemBrowsedGoodsListGoodsView)DataBindingUtil.<ItemBrowsedGoodsListGoodsView>inflate(inflater, R.layout.item_browsed_goods_list_goods, null, false, bindingComponent);
    }
    public static ItemBrowsedGoodsListGoodsView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBrowsedGoodsListGoodsView bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from item_browsed_goods_list_goods instead of
        // inflating a new one.
        return (ItemBrowsedGoodsListGoodsView)bind(bindingComponent, view, R.layout.item_browsed_goods_list_goods);
    }
}
