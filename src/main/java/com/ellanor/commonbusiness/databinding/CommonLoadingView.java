package com.ellanor.commonbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ellanor.commonbusiness.R;

/**
 * Binding for R.layout.view_common_loading that exposes the layout's ImageView as ivLoading. Every
 * factory below is tied to that one layout id, so a layout rename must be made in each of them.
 */
public abstract class CommonLoadingView extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLoading;


    /**
     * _localFieldCount sets how many observable slots the superclass tracks; the only subclass
     * shown passes 0.
     */
    protected CommonLoadingView(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivLoading ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
    }

    /**
     * Inflates the view under the given parent and attach it
     *
     * @param inflater  The LayoutInflater object.
     * @param root    The parent view.
     * @param attachToRoot `true` attach the inflated view to parent
     * @return The DataBinding object.
     */
    @NonNull
    public static CommonLoadingView inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when no component is given.
        return inflate(inflater, root, attachToRoot
            , DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view under the given parent and attach it
     *
     * @param inflater  The LayoutInflater object.
     * @param root    The parent view.
     * @param attachToRoot `true` attach the inflated view to parent
     * @param component   The bindingComponent object.
     * @return The DataBinding object.
     */
    @NonNull
    public static CommonLoadingView inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable DataBindingComponent component) {
        // The cast holds only while view_common_loading produces this binding type; any other
        // layout id gives a ClassCastException.
        return (CommonLoadingView)DataBindingUtil.inflate(inflater
            , R.layout.view_common_loading, root, attachToRoot, component);
    }

    /**
     * Inflates the view.
     *
     * @param inflater  The LayoutInflater object.
     * @return The DataBinding object.
     */
    @NonNull
    public static CommonLoadingView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view.
     *
     * @param inflater  The LayoutInflater object.
     * @param component   The bindingComponent object.
     * @return The DataBinding object.
     */
    @NonNull
    public static CommonLoadingView inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent component) {
        // With a null parent and no attach, the root is returned detached, and its layout_
        // attributes have no parent to apply to.
        return (CommonLoadingView)DataBindingUtil.inflate(inflater
            , R.layout.view_common_loading, null, false, component);
    }

    /**
     * Binds the view.
     *
     * @param view The top view.
     * @return The DataBinding object.
     */
    public static CommonLoadingView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view.
     *
     * @param view The top view.
     * @param bindingComponent   The bindingComponent object.
     * @return The DataBinding object.
     */
    public static CommonLoadingView bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated view_common_loading; the cast fails for any other
        // layout.
        return (CommonLoadingView)bind(bindingComponent, view
            , R.layout.view_common_loading);
    }

}
