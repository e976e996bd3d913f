/*
 * Declares the binding type for the fragment_user layout: it exposes the layout's views as public
 * final fields, holds the Click and UserFragment variables, and provides static inflate and bind
 * factories. Every factory passes R.layout.fragment_user to DataBindingUtil. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The getters only return the
 * protected fields; the abstract setters leave dirty tracking and rebinding to the implementing
 * class.
 */
package com.ellanor.yunpu.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class UserFragmentView extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBig;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivNotice;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.view.View llStatusBar;
    @NonNull
    public final com.ellanor.commonbusiness.widget.CommonLoadingView loading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.widget.RelativeLayout rlSetting;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.view.View viewStatusBar;
    /**
     * Protected and written by the subclass setters; getClick and getOwner return these as stored,
     * null until set.
     */
    @Bindable
    protected com.ellanor.yunpu.ui.user.UserFragment.Click mClick;
    @Bindable
    protected com.ellanor.yunpu.ui.user.UserFragment mOwner;
    /**
     * _localFieldCount is the number of observables the concrete binding tracks, passed straight
     * to ViewDataBinding; the view arguments must already be cast from the mapped bindings array.
     */
    protected UserFragmentView(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.ImageView ivBig,
        android.widget.ImageView ivHead,
        android.widget.ImageView ivNotice,
        android.widget.ImageView ivSetting,
        android.view.View llStatusBar,
        com.ellanor.commonbusiness.widget.CommonLoadingView loading,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
        android.widget.RelativeLayout rlSetting,
        android.widget.TextView tvName,
        android.view.View viewStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBig = ivBig;
        this.ivHead = ivHead;
        this.ivNotice = ivNotice;
        this.ivSetting = ivSetting;
        this.llStatusBar = llStatusBar;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.rlSetting = rlSetting;
        this.tvName = tvName;
        this.viewStatusBar = viewStatusBar;
    }
    public abstract void setClick(@Nullable com.ellanor.yunpu.ui.user.UserFragment.Click Click);
    @Nullable
    public com.ellanor.yunpu.ui.user.UserFragment.Click getClick() {
        return mClick;
    }
    public abstract void setOwner(@Nullable com.ellanor.yunpu.ui.user.UserFragment Owner);
    @Nullable
    public com.ellanor.yunpu.ui.user.UserFragment getOwner() {
        return mOwner;
    }
    @NonNull
    public static UserFragmentView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserFragmentView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; the cast to
        // UserFragmentView assumes the layout produces this binding type.
        return androidx.databinding.DataBindingUtil.<UserFragmentView>inflate(inflater, com.ellanor.yunpu.R.layout.fragment_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserFragmentView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserFragmentView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // parent.
        return androidx.databinding.DataBindingUtil.<UserFragmentView>inflate(inflater, com.ellanor.yunpu.R.layout.fragment_user, null, false, bindingComponent);
    }
    public static UserFragmentView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserFragmentView bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast only holds if the view was inflated from
        // fragment_user.
        return (UserFragmentView)bind(bindingComponent, view, com.ellanor.yunpu.R.layout.fragment_user);
    }
}
