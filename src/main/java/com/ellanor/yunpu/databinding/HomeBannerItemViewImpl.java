/*
 * Concrete binding for the banner container. It maps three views: the FrameLayout root, plus the
 * pager and the index label located through their ids, which it hands to the base fields. Because
 * nothing is bound, executeBindings only resets the flags. The 0x2 that invalidateAll sets just
 * keeps the binding counted as pending until that first pass.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.R;

/**
 * The banner and its index label are found by id and driven by HomeBannerHelper itself, so no
 * expression is bound here; the owner is only held.
 */
public class HomeBannerItemViewImpl extends HomeBannerItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are the slots in the bindings array, 1 for the pager and 2 for the label,
        // with 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_banner_index, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeBannerItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots in total: the root, the pager and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeBannerItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This pending bit makes hasPendingBindings report true until the next pass resets
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the owner's variable id, as in the page binding; any other id returns false.
        if (3 == variableId) {
            setOwner((com.ellanor.yunpu.ui.home.fragment.helper.HomeBannerHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.yunpu.ui.home.fragment.helper.HomeBannerHelper Owner) {
        // No view depends on the owner, so no dirty bit is set.
        this.mOwner = Owner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is all a pass does here, and that ends the pending state
            // reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner
        flag 1 (0x2L): null
    flag mapping end*/
}
