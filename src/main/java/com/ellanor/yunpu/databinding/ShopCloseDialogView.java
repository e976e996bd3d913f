/*
 * Abstract binding for the dialog_shop_close layout that exposes the title, content and divider
 * views and holds the ShopCloseDialog bound as viewModel. Its static helpers inflate or attach
 * that layout through DataBindingUtil. Subclasses supply setViewModel and store the value in
 * mViewModel, which getViewModel returns.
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

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.ShopCloseDialog;

public abstract class ShopCloseDialogView extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;
    @Bindable
    protected ShopCloseDialog mViewModel;
    protected ShopCloseDialogView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  TextView tvContent, TextView tvTitle, View viewLine) {
        // The three views arrive already resolved from the subclass; this class only keeps them.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }
    public abstract void setViewModel(@Nullable ShopCloseDialog viewModel);

    @Nullable
    public ShopCloseDialog getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopCloseDialogView inflate(@NonNull LayoutInflater inflater) {
        // When no component is given, each helper falls back to DataBindingUtil's default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopCloseDialogView inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_shop_close, null, false, component);
    }

    @NonNull
    public static ShopCloseDialogView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopCloseDialogView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable DataBindingComponent component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_shop_close, root, attachToRoot, component);
    }

    public static ShopCloseDialogView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopCloseDialogView bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view tree of this layout that is already inflated instead of inflating a new
        // one, and casts the result to this type.
        return (ShopCloseDialogView)bind(component, view, R.layout.dialog_shop_close);
    }
}
