/*
 * Declares the binding type for item_shop_theme_resource_select_type_one_big. The inflate and bind
 * overloads without a component fill in the default DataBindingComponent and delegate to the
 * overload that takes one. That overload asks DataBindingUtil or ViewDataBinding.bind for the
 * layout and casts the result. The bindable item and click handler are held here for the subclass,
 * which rebinds the image when the item changes and reads the handler on each tap.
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
import com.ellanor.yunpu.ui.shop.ThemeResourceSelectActivity;
import com.ellanor.yunpu.ui.shop.themeResource.ThemeResourceItem;

/**
 * Base for the item_shop_theme_resource_select_type_one_big binding. It holds the item and click
 * values that the subclass binds.
 */
public abstract class ShopThemeResourceSelectTypeOneBigItemView extends ViewDataBinding {
    /**
     * With attachToRoot true the view is added to root. With false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static ShopThemeResourceSelectTypeOneBigItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopThemeResourceSelectTypeOneBigItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopThemeResourceSelectTypeOneBigItemView inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches.
        return (ShopThemeResourceSelectTypeOneBigItemView)DataBindingUtil.inflate(inflater, R.layout.item_shop_theme_resource_select_type_one_big, null, false, bindingComponent);
    }
    @NonNull
    public static ShopThemeResourceSelectTypeOneBigItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws a ClassCastException if the binding created for the layout is not of
        // this type.
        return (ShopThemeResourceSelectTypeOneBigItemView)DataBindingUtil.inflate(inflater, R.layout.item_shop_theme_resource_select_type_one_big, root, attachToRoot, bindingComponent);
    }
    public static ShopThemeResourceSelectTypeOneBigItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout, without creating new views.
     */
    public static ShopThemeResourceSelectTypeOneBigItemView bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ShopThemeResourceSelectTypeOneBigItemView)bind(bindingComponent, view, R.layout.item_shop_theme_resource_select_type_one_big);
    }

    /**
     * Both values are written only through the abstract setters. The getters return the last value
     * set, which may be null.
     */
    @Bindable
    protected ThemeResourceItem mItem;
    @Bindable
    protected ThemeResourceSelectActivity.Click mClick;

    /**
     * localFieldCount is the number of observable values the subclass watches. The subclass passes
     * 0.
     */
    protected ShopThemeResourceSelectTypeOneBigItemView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass stores the item, sets dirty bit 0x1 and requests a rebind, so the image URL is
     * applied on the next pass, not at once.
     */
    public abstract void setItem(@Nullable ThemeResourceItem Item);
    @Nullable
    public ThemeResourceItem getItem() {
        return mItem;
    }

    /**
     * The subclass stores the handler and sets bit 0x2, which triggers no view update. The handler
     * is looked up when the frame is tapped.
     */
    public abstract void setClick(@Nullable ThemeResourceSelectActivity.Click Click);
    @Nullable
    public ThemeResourceSelectActivity.Click getClick() {
        return mClick;
    }
}
