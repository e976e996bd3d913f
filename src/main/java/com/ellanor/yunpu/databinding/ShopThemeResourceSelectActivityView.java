/*
 * Declares the binding type for activity_shop_theme_resource_select. The list, the refresh
 * container, the sort tabs and the title bar are public final fields, filled once from the
 * subclass constructor. A Click handler is kept for the subclass to call on taps. The static
 * factories inflate or bind the layout, using the default DataBindingComponent when none is
 * passed.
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

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.commonbusiness.widget.HorizontalSortView;
import com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.ThemeResourceSelectActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_shop_theme_resource_select. It holds four views found by id and the Click
 * handler of ThemeResourceSelectActivity.
 */
public abstract class ShopThemeResourceSelectActivityView extends ViewDataBinding {
    /**
     * Public so that the activity can configure these views directly. No binding expression writes
     * to any of them.
     */
    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final HorizontalSortView sortView;
    @NonNull
    public final CommonTitleBar title;
    /**
     * Set through setClick. The subclass reads it when the filter row is tapped, and a null
     * handler makes the tap do nothing.
     */
    @Bindable
    protected ThemeResourceSelectActivity.Click mClick;

    /**
     * The subclass passes these views from slots 5, 4, 3 and 2 of its mapped array, in that order.
     */
    protected ShopThemeResourceSelectActivityView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                  CommonRecyclerView recyclerView, SmartRefreshLayout refresh,
                                                  HorizontalSortView sortView, CommonTitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.sortView = sortView;
        this.title = title;
    }
    public abstract void setClick(@Nullable ThemeResourceSelectActivity.Click Click);

    @Nullable
    public ThemeResourceSelectActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ShopThemeResourceSelectActivityView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopThemeResourceSelectActivityView inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The return type is inferred for the generic DataBindingUtil.inflate, so no explicit cast
        // appears. A binding of another type would surface as a ClassCastException at this return.
        return DataBindingUtil.inflate(inflater, R.layout.activity_shop_theme_resource_select, null, false, component);
    }

    @NonNull
    public static ShopThemeResourceSelectActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopThemeResourceSelectActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable DataBindingComponent component) {
        // With attachToRoot true the root view is added to root. With false, root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_shop_theme_resource_select, root, attachToRoot, component);
    }

    public static ShopThemeResourceSelectActivityView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout, without inflating it again.
     */
    public static ShopThemeResourceSelectActivityView bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ShopThemeResourceSelectActivityView)bind(component, view, R.layout.activity_shop_theme_resource_select);
    }
}
