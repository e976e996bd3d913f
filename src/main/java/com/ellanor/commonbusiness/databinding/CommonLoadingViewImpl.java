/*
 * Maps the loading layout's views into an array and passes the image view to the abstract binding
 * base. It tracks pending rebinds with one dirty-flag word guarded by the instance lock. The
 * layout has no variables or observed fields, so a rebind only clears that word.
 */
package com.ellanor.commonbusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ellanor.commonbusiness.R;

public class CommonLoadingViewImpl extends CommonLoadingView {

    // includes
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // views
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the bindings array receives the view with id iv_loading; the constructor reads
        // slot 0 as the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_loading, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonLoadingViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots, one per bound view, using the id map above, with
        // no included layouts.
        this(bindingComponent, root
            , mapBindings(bindingComponent, root, 2
                    , sIncludes, sViewsWithIds));

    }
    private CommonLoadingViewImpl(DataBindingComponent bindingComponent
        , android.view.View root, Object[] bindings){
        super(bindingComponent, root, 0/*there are no observed fields*/
              , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);


        setRootTag(root);
        // Marks the binding stale and schedules the first rebind.
        invalidateAll();
    }

        @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets; it marks the whole layout stale.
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
                // Reading and clearing under the lock means an invalidateAll that runs
                // concurrently is not lost; no view depends on the value read.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
