/*
 * Abstract binding for view_widget_user_level. It exposes seven ImageViews: activate,
 * not-activate, star, best star, dead star, half star and VIP. The constructor stores them as
 * final fields in the order the subclass pulls them from its bindings array. The static factories
 * mirror each other: the overloads without a component use DataBindingUtil's default one, and the
 * overloads without a parent inflate detached. bind wraps an inflated view of this layout and
 * casts it to this class.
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
 * Binding for view_widget_user_level: the badge and star images that UserLevelView copies.
 */
public abstract class WidgetUserLevelView extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivActivate;

    @NonNull
    public final android.widget.ImageView ivNotActivate;

    @NonNull
    public final android.widget.ImageView ivStar;

    @NonNull
    public final android.widget.ImageView ivStarBest;

    @NonNull
    public final android.widget.ImageView ivStarDie;

    @NonNull
    public final android.widget.ImageView ivStarHalf;

    @NonNull
    public final android.widget.ImageView ivVip;

    /**
     * Every view parameter is an ImageView, so the compiler cannot catch two arguments in swapped
     * order. WidgetUserLevelViewImpl passes slots 1 to 7 in exactly this order, and a swap would
     * silently give a field the wrong image.
     */
    protected WidgetUserLevelView(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivActivate
        , android.widget.ImageView ivNotActivate
        , android.widget.ImageView ivStar
        , android.widget.ImageView ivStarBest
        , android.widget.ImageView ivStarDie
        , android.widget.ImageView ivStarHalf
        , android.widget.ImageView ivVip ) {
        // _localFieldCount is 0 from WidgetUserLevelViewImpl, because nothing observable is
        // watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActivate = ivActivate;
        this.ivNotActivate = ivNotActivate;
        this.ivStar = ivStar;
        this.ivStarBest = ivStarBest;
        this.ivStarDie = ivStarDie;
        this.ivStarHalf = ivStarHalf;
        this.ivVip = ivVip;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static WidgetUserLevelView inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot
            , DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetUserLevelView inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable DataBindingComponent component) {
        // root supplies layout params, and when attachToRoot is true it also receives the inflated
        // view.
        return (WidgetUserLevelView)DataBindingUtil.inflate(inflater
            , R.layout.view_widget_user_level, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetUserLevelView inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetUserLevelView inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent component) {
        // Inflated with no parent, so the root's layout_* attributes wait until a caller adds it
        // somewhere.
        return (WidgetUserLevelView)DataBindingUtil.inflate(inflater
            , R.layout.view_widget_user_level, null, false, component);
    }

    /**
     * bind with the default component.
     */
    public static WidgetUserLevelView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetUserLevelView bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides the binding class; the cast throws ClassCastException if the view
        // belongs to a different layout.
        return (WidgetUserLevelView)bind(bindingComponent, view
            , R.layout.view_widget_user_level);
    }

}
