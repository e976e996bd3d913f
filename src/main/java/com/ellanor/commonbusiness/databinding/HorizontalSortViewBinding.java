/*
 * Abstract binding for view_horizontal_sort, holding the layout's five views as final fields.
 * Every inflate overload goes through DataBindingUtil.inflate with this layout and casts the
 * result, using the default component when none is given. bind does the same for a view that is
 * already inflated. HorizontalSortViewBindingImpl supplies the views; the module's
 * DataBinderMapperImpl constructs it when the root tag is layout/view_horizontal_sort_0.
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
 * Binding for one tab of HorizontalSortView (view_horizontal_sort). The root is layoutParent;
 * layoutSort holds the up and down arrows.
 */
public abstract class HorizontalSortViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDown;

    @NonNull
    public final android.widget.ImageView ivUp;

    @NonNull
    public final android.widget.LinearLayout layoutParent;

    @NonNull
    public final android.widget.LinearLayout layoutSort;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The views are stored exactly as passed. The subclass passes 0 for _localFieldCount.
     */
    protected HorizontalSortViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivDown
        , android.widget.ImageView ivUp
        , android.widget.LinearLayout layoutParent
        , android.widget.LinearLayout layoutSort
        , android.widget.TextView tvName ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDown = ivDown;
        this.ivUp = ivUp;
        this.layoutParent = layoutParent;
        this.layoutSort = layoutSort;
        this.tvName = tvName;
    }

    @NonNull
    public static HorizontalSortViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        // The three-argument form fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot
            , DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HorizontalSortViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (HorizontalSortViewBinding)DataBindingUtil.inflate(inflater
            , R.layout.view_horizontal_sort, root, attachToRoot, component);
    }

    @NonNull
    public static HorizontalSortViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HorizontalSortViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent component) {
        // With no parent, LayoutInflater ignores the root element's layout_ attributes; the caller
        // sets them when it adds the view.
        return (HorizontalSortViewBinding)DataBindingUtil.inflate(inflater
            , R.layout.view_horizontal_sort, null, false, component);
    }

    public static HorizontalSortViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HorizontalSortViewBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not layout/view_horizontal_sort_0 makes the mapper throw
        // IllegalArgumentException.
        return (HorizontalSortViewBinding)bind(bindingComponent, view
            , R.layout.view_horizontal_sort);
    }

}
