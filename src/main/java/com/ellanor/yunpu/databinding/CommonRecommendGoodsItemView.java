/*
 * Declares the typed binding for the item_common_recommend_goods layout. It exposes four views as
 * public fields, @Bindable fields for a CommonGoods item and a BaseRecommendFragment owner, and
 * static inflate and bind entry points. The setters are abstract, so a subclass stores each
 * variable and schedules view updates, while the getters return the stored field.
 */
package com.ellanor.yunpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.base.BaseRecommendFragment;
import com.ellanor.yunpu.network.model.goods.CommonGoods;

public abstract class CommonRecommendGoodsItemView extends ViewDataBinding {

    /**
     * Set once in the constructor from views the subclass located; never reassigned.
     */
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final TextView tvGoodCountry;
    @NonNull
    public final TextView tvHostPrice;
    @NonNull
    public final TextView tvPrice;
    /**
     * Null until setItem is called; read back by getItem.
     */
    @Bindable
    protected CommonGoods mItem;
    @Bindable
    protected BaseRecommendFragment mOwner;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    protected CommonRecommendGoodsItemView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivGoods
            , TextView tvGoodCountry
            , TextView tvHostPrice
            , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvGoodCountry = tvGoodCountry;
        this.tvHostPrice = tvHostPrice;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable CommonGoods Item);

    @Nullable
    public CommonGoods getItem() {
        return mItem;
    }

    public abstract void setOwner(@Nullable BaseRecommendFragment Owner);

    @Nullable
    public BaseRecommendFragment getOwner() {
        return mOwner;
    }

    @NonNull
    public static CommonRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent for any custom adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, so the returned binding is the subclass
        // that matches the layout.
        return androidx.databinding.DataBindingUtil.
                <CommonRecommendGoodsItemView>inflate(inflater, R.layout.item_common_recommend_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommonRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonRecommendGoodsItemView inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout
        // params.
        return androidx.databinding.DataBindingUtil.
                <CommonRecommendGoodsItemView>inflate(inflater, R.layout.item_common_recommend_goods, null, false, bindingComponent);
    }

    public static CommonRecommendGoodsItemView bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommonRecommendGoodsItemView bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding that DataBindingUtil finds or creates for a view inflated from this
        // layout.
        return (CommonRecommendGoodsItemView) bind(bindingComponent, view, R.layout.item_common_recommend_goods);
    }

}
