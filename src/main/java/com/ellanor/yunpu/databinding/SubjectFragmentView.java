/*
 * Declares the binding type for the fragment_subject layout. It offers inflate and bind entry
 * points, public handles to seven views that carry ids, and one bindable owner fragment. The
 * subclass casts each view out of its bindings array and passes it to the constructor, which
 * stores it in a final field, so callers reach views through these fields instead of searching by
 * id. Only the owner is bindable, and its setter is abstract.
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
import com.ellanor.yunpu.ui.home.fragment.SubjectFragment;

public abstract class SubjectFragmentView extends ViewDataBinding {
    @NonNull
    public static SubjectFragmentView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubjectFragmentView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubjectFragmentView inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Root null and attachToRoot false: the returned view has no parent until the caller adds
        // it.
        return (SubjectFragmentView)DataBindingUtil.inflate(inflater, R.layout.fragment_subject, null, false, bindingComponent);
    }
    @NonNull
    public static SubjectFragmentView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SubjectFragmentView)DataBindingUtil.inflate(inflater, R.layout.fragment_subject, root, attachToRoot, bindingComponent);
    }
    public static SubjectFragmentView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SubjectFragmentView bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view inflated from fragment_subject. The cast then yields this binding type.
        return (SubjectFragmentView)bind(bindingComponent, view, R.layout.fragment_subject);
    }

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarClassFragment;
    @NonNull
    public final com.ellanor.yunpu.ui.widget.CustomGridView gridView;
    @NonNull
    public final android.widget.ImageView ivClassFragment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshOutside;
    @NonNull
    public final com.ellanor.commonbusiness.widget.HorizontalSortView sortView;
    /**
     * Stored by the subclass's setOwner. Its item list is read from here during binding.
     */
    @Bindable
    protected SubjectFragment mOwner;

    /**
     * Parameters arrive in field order, not bindings-array order, so the subclass maps each array
     * slot to its parameter.
     */
    protected SubjectFragmentView(DataBindingComponent bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appbarClassFragment, com.ellanor.yunpu.ui.widget.CustomGridView gridView, android.widget.ImageView ivClassFragment, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshOutside, com.ellanor.commonbusiness.widget.HorizontalSortView sortView) {
        super(bindingComponent, root, localFieldCount);
        this.appbarClassFragment = appbarClassFragment;
        this.gridView = gridView;
        this.ivClassFragment = ivClassFragment;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.refreshOutside = refreshOutside;
        this.sortView = sortView;
    }

    public abstract void setOwner(@Nullable SubjectFragment Owner);
    @Nullable
    public SubjectFragment getOwner() {
        return mOwner;
    }
}
