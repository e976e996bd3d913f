/*
 * Concrete binding for the theme resource picker screen. mapBindings fills six slots. Slots 0 and
 * 1 are the root and the filter row, and slots 2 to 5 are the id-only views passed up to the base
 * class. setClick stores the handler and sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * acts only on 0x2, attaching one listener whose taps come back through _internalCallbackOnClick.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.generated.callback.OnClickListener;

/**
 * Binds the theme resource picker. The filter button goes to ThemeResourceSelectActivity.Click;
 * the list, refresh layout and sort tabs are driven by the activity through their ids.
 */
public class ShopThemeResourceSelectActivityViewImpl extends ShopThemeResourceSelectActivityView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 follow the two bound LinearLayouts, and the private constructor reads these
        // same indexes.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sort_view, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ShopThemeResourceSelectActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the two bound layouts plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopThemeResourceSelectActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ellanor.commonbusiness.widget.HorizontalSortView) bindings[3]
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x2, so the first pass attaches the filter
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still true when only 0x1 is set after setClick. The next pass clears the bit without
            // touching any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the value that setClick passes to notifyPropertyChanged. Other ids return false.
        if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.shop.ThemeResourceSelectActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.shop.ThemeResourceSelectActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x1. Clicks read mClick when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, because the constructor passed a field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the same lock the setters use, so a bit set in the meantime survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation. Replacing the handler later needs no reattachment,
            // because the listener reads mClick at tap time.
            CommonBindingAdapter.setOnClick(this.mboundView1, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.yunpu.ui.shop.ThemeResourceSelectActivity.Click click = mClick;



        // mClick was copied to a local first, so the null check and the call see the same handler
        // even if setClick runs in between.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onFilterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
