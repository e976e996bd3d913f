/*
 * Abstract binding for view_common_loading, exposing its one view with an id, ivLoading. Every
 * inflate and bind overload routes to DataBindingUtil with R.layout.view_common_loading and casts
 * the result. The concrete class is LoadingBindingViewImpl, which the module's mapper builds when
 * the root tag is layout/view_common_loading_0.
 */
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
 * Binding for view_common_loading used by CommonActivity, CommonDialog, CommonFragment and the
 * CommonLoadingView widget: ivLoading is the spinning image.
 */
public abstract class LoadingBindingView extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLoading;

    protected LoadingBindingView(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivLoading ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given.
        this.ivLoading = ivLoading;
    }

    @NonNull
    public static LoadingBindingView inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot
            , DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingBindingView inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated root is added to the parent passed as root.
        return (LoadingBindingView)DataBindingUtil.inflate(inflater
            , R.layout.view_common_loading, root, attachToRoot, component);
    }

    @NonNull
    public static LoadingBindingView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingBindingView inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent component) {
        // Inflated with no parent and not attached. CommonFragment inflates the same way, then
        // adds the root to the decor view itself.
        return (LoadingBindingView)DataBindingUtil.inflate(inflater
            , R.layout.view_common_loading, null, false, component);
    }

    public static LoadingBindingView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoadingBindingView bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // A view with any tag other than layout/view_common_loading_0 makes the mapper throw
        // IllegalArgumentException; an untagged view throws RuntimeException.
        return (LoadingBindingView)bind(bindingComponent, view
            , R.layout.view_common_loading);
    }

}
