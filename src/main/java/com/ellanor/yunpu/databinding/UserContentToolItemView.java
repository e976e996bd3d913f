/*
 * Declares the binding type for the item_user_content_tool layout, with a CoreNavigation item and
 * a UserFragment click handler as bindable values. Static inflate and bind methods create the
 * binding or attach it to an existing view, and each shorter overload fills in the default
 * DataBindingComponent. A concrete subclass must implement both setters and decide how they
 * trigger rebinding.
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
import com.ellanor.yunpu.network.model.user.CoreNavigation;
import com.ellanor.yunpu.ui.user.UserFragment;

public abstract class UserContentToolItemView extends ViewDataBinding {
    @NonNull
    public static UserContentToolItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserContentToolItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserContentToolItemView inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller places the returned root view.
        return (UserContentToolItemView)DataBindingUtil.inflate(inflater, R.layout.item_user_content_tool, null, false, bindingComponent);
    }
    @NonNull
    public static UserContentToolItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UserContentToolItemView)DataBindingUtil.inflate(inflater, R.layout.item_user_content_tool, root, attachToRoot, bindingComponent);
    }
    public static UserContentToolItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserContentToolItemView bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_user_content_tool for the cast to this type
        // to hold.
        return (UserContentToolItemView)bind(bindingComponent, view, R.layout.item_user_content_tool);
    }

    /**
     * Read back by getItem and written through the abstract setItem.
     */
    @Bindable
    protected CoreNavigation mItem;
    @Bindable
    protected UserFragment.Click mClick;

    /**
     * localFieldCount is the number of observable fields the subclass will watch, handed straight
     * to ViewDataBinding.
     */
    protected UserContentToolItemView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable CoreNavigation Item);
    @Nullable
    public CoreNavigation getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable UserFragment.Click Click);
    @Nullable
    public UserFragment.Click getClick() {
        return mClick;
    }
}
