/*
 * Concrete binding for view_horizontal_sort. The public constructor has mapBindings collect the
 * root and the views with ids into a five-slot array, then hands them to the superclass by index.
 * setVariable accepts any id without storing anything. executeBindings only takes and clears the
 * dirty flags.
 */
package com.ellanor.commonbusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ellanor.commonbusiness.R;

/**
 * The layout declares no variables, so the only binding state is one dirty flag and
 * executeBindings has nothing to apply.
 */
public class HorizontalSortViewBindingImpl extends HorizontalSortViewBinding {

    // includes
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // views
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot mapBindings fills for it; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_down, 1);
        sViewsWithIds.put(R.id.iv_up, 2);
        sViewsWithIds.put(R.id.layout_sort, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }

    public HorizontalSortViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
            , mapBindings(bindingComponent, root, 5
                    , sIncludes, sViewsWithIds));
    }
    private HorizontalSortViewBindingImpl(DataBindingComponent bindingComponent
        , android.view.View root, Object[] bindings){
        super(bindingComponent, root, 0/*there are no observed fields*/
              , (android.widget.ImageView) bindings[1]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.LinearLayout) bindings[0]
              , (android.widget.LinearLayout) bindings[3]
              , (android.widget.TextView) bindings[4]
        );
        // Clears the root's layout tag once the views have been mapped from it.
        this.layoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks one pending pass; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1l;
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every variableId, including ids this layout never declares.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                // The flags are read and cleared under the same lock invalidateAll takes, so a
                // later invalidateAll marks a fresh pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
