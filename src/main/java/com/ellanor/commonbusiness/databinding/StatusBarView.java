/*
 * Abstract binding for layout view_status_bar. It exposes the root view as viewStatusBar and
 * offers static factories. The inflate overloads without a component pass DataBindingUtil's
 * default component, and the overloads without a parent inflate detached, with a null root and
 * attachToRoot false. bind wraps a view that is already inflated. Each factory goes through
 * DataBindingUtil with R.layout.view_status_bar and casts the result to this class.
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
 * Binding for view_status_bar, whose root viewStatusBar is the spacer that the StatusBarView
 * widget sizes to the status bar.
 */
public abstract class StatusBarView extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View viewStatusBar;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; StatusBarViewImpl
     * passes 0.
     */
    protected StatusBarView(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View viewStatusBar ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStatusBar = viewStatusBar;
    }

    @NonNull
    public static StatusBarView inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot
            , DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatusBarView inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable DataBindingComponent component) {
        // With attachToRoot true the new view is added to root. With false, root is used only to
        // build the view's layout params.
        return (StatusBarView)DataBindingUtil.inflate(inflater
            , R.layout.view_status_bar, root, attachToRoot, component);
    }

    @NonNull
    public static StatusBarView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatusBarView inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent component) {
        // A null parent means the layout_* attributes on the root are not applied until a caller
        // adds it to a parent.
        return (StatusBarView)DataBindingUtil.inflate(inflater
            , R.layout.view_status_bar, null, false, component);
    }

    /**
     * Same as the two-argument bind, using the default component.
     */
    public static StatusBarView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StatusBarView bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks which binding class DataBindingUtil builds around the view; the cast
        // fails with ClassCastException if the result is not a StatusBarView.
        return (StatusBarView)bind(bindingComponent, view
            , R.layout.view_status_bar);
    }

}
