/*
 * Defines the abstract binding type for the item_collection_goods_list_normal row layout. It holds
 * a BrowsedGoodsBean item and the fragment's Click handler as bindable variables, and exposes five
 * views: the goods state frame, the select indicator, the content LinearLayout and two price
 * TextViews. The concrete subclass implements both setters. The static inflate and bind overloads
 * all target this layout, and the overloads without a component use DataBindingUtil's default
 * DataBindingComponent.
 */
package com.ellanor.yunpu.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CollectionGoodsListNormalItemView extends ViewDataBinding {

    /**
     * The row's data, available through getItem. The subclass setter stores the value here.
     */
    @Bindable
    protected com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean mItem;
    /**
     * Uses the same Click type as the fragment binding, so one handler from
     * CollectionGoodsListNormalFragment can serve both the fragment and its rows.
     */
    @Bindable
    protected com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment.Click mClick;

    protected CollectionGoodsListNormalItemView(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout goodsLayout
        , com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView ivSelect
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvHostPrice
        , android.widget.TextView tvPrice
        ) {
        // _localFieldCount comes from the subclass and sets how many observable slots the base
        // class tracks for this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsLayout = goodsLayout;
        this.ivSelect = ivSelect;
        this.llContent = llContent;
        this.tvHostPrice = tvHostPrice;
        this.tvPrice = tvPrice;
    }

    /**
     * Both setters are abstract. The getters below only return the stored fields and do not
     * trigger binding.
     */
    public abstract void setItem(@Nullable com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean item);
    public abstract void setClick(@Nullable com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment.Click click);

    @Nullable
    public com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean getItem() {
        return mItem;
    }

    @Nullable
    public com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment.Click getClick() {
        return mClick;
    }

    /**
     * Each view reference is final and set once from the mapped views, so it always refers to a
     * view in this row.
     */
    @NonNull
    public final com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout goodsLayout;
    @NonNull
    public final com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView ivSelect;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvHostPrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public static CollectionGoodsListNormalItemView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CollectionGoodsListNormalItemView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the row is returned unattached, and root, if given, only
        // supplies the layout parameters.
        return androidx.databinding.DataBindingUtil.<CollectionGoodsListNormalItemView>inflate(inflater, com.ellanor.yunpu.R.layout.item_collection_goods_list_normal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CollectionGoodsListNormalItemView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CollectionGoodsListNormalItemView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row gets no parent layout parameters until it is added
        // to a container.
        return androidx.databinding.DataBindingUtil.<CollectionGoodsListNormalItemView>inflate(inflater, com.ellanor.yunpu.R.layout.item_collection_goods_list_normal, null, false, bindingComponent);
    }
    public static CollectionGoodsListNormalItemView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CollectionGoodsListNormalItemView bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a row view that has already been inflated. The cast expects the binding that this
        // layout id selects to be of this type.
        return (CollectionGoodsListNormalItemView)bind(bindingComponent, view, com.ellanor.yunpu.R.layout.item_collection_goods_list_normal);
    }
}
