/*
 * Binding for the activity_cps_goods_share layout. It holds the title bar and recycler view found
 * in the inflated tree, plus two bindable variables: a click handler and a view model, whose
 * setters a subclass implements. The static inflate and bind methods are the entry points. Each
 * one passes the layout id to the data binding library, using either the caller's
 * DataBindingComponent or the default one, and casts the result to this type.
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

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.cps.CpsGoodsShareActivity;
import com.ellanor.yunpu.ui.cps.CpsGoodsShareViewModel;

public abstract class CpsGoodsShareActivityView extends ViewDataBinding {

    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final CommonTitleBar title;

    /**
     * Written only through the subclass's setClick; getClick returns it unchanged, so it is null
     * until a handler is set.
     */
    @Bindable
    protected CpsGoodsShareActivity.Click mClick;

    @Bindable
    protected CpsGoodsShareViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields a subclass may register for change
     * events. recyclerView and title arrive already looked up from the root view.
     */
    protected CpsGoodsShareActivityView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonRecyclerView recyclerView, CommonTitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setClick(@Nullable CpsGoodsShareActivity.Click click);

    @Nullable
    public CpsGoodsShareActivity.Click getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable CpsGoodsShareViewModel viewModel);

    @Nullable
    public CpsGoodsShareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CpsGoodsShareActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the library's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CpsGoodsShareActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (CpsGoodsShareActivityView) DataBindingUtil.<CpsGoodsShareActivityView>inflate(inflater, R.layout.activity_cps_goods_share, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static CpsGoodsShareActivityView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CpsGoodsShareActivityView inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
        // With a null parent and attachToRoot false, the returned root has no parent, so the
        // caller must add it to a view hierarchy itself.
        return (CpsGoodsShareActivityView) DataBindingUtil.<CpsGoodsShareActivityView>inflate(inflater, R.layout.activity_cps_goods_share, null, false, _bindingComponent);
    }

    public static CpsGoodsShareActivityView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CpsGoodsShareActivityView bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CpsGoodsShareActivityView)bind(_bindingComponent, view, R.layout.activity_cps_goods_share);
    }
}
