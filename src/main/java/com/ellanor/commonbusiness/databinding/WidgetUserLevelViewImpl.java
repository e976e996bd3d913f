/*
 * Concrete binding for view_widget_user_level. mapBindings walks the root into eight slots. Slot 0
 * is the root LinearLayout, and slots 1 to 7 are the child views found by the ids in
 * sViewsWithIds. The private constructor hands slots 1 to 7 to the superclass in order, clears the
 * root's tag, tags the root with this binding and marks it dirty. mDirtyFlags is shared under this
 * object's lock: invalidateAll sets it, executeBindings takes and zeroes it, and
 * hasPendingBindings checks it.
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
public class WidgetUserLevelViewImpl extends WidgetUserLevelView {

    // includes
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // views
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. The slot numbers must line up with the
        // order of the superclass constructor's parameters; for example, iv_star_half in slot 6
        // becomes ivStarHalf.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_activate, 1);
        sViewsWithIds.put(R.id.iv_not_activate, 2);
        sViewsWithIds.put(R.id.iv_star, 3);
        sViewsWithIds.put(R.id.iv_star_best, 4);
        sViewsWithIds.put(R.id.iv_star_die, 5);
        sViewsWithIds.put(R.id.iv_star_half, 6);
        sViewsWithIds.put(R.id.iv_vip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Eight slots: the root plus the seven ids mapped above.
     */
    public WidgetUserLevelViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
            , mapBindings(bindingComponent, root, 8
                    , sIncludes, sViewsWithIds));
    }
    private WidgetUserLevelViewImpl(DataBindingComponent bindingComponent
        , android.view.View root, Object[] bindings){
        super(bindingComponent, root, 0/*there are no observed fields*/
              , (android.widget.ImageView) bindings[1]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.ImageView) bindings[3]
              , (android.widget.ImageView) bindings[4]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.ImageView) bindings[6]
              , (android.widget.ImageView) bindings[7]
        );
        // The root is kept privately; only the seven images are public on the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag keeps hasPendingBindings true until executeBindings clears it.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0 above), so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                // Read and cleared under the lock together, so a later invalidateAll is kept for
                // the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
