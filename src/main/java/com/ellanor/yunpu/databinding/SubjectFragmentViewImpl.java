/*
 * Binds the fragment_subject layout to its owner fragment, whose item list feeds the adapter of a
 * RecyclerViewStateFrameLayout. Setting the owner marks flag 0x2. executeBindings then reads
 * owner.getItems(), watches that ObservableArrayList as local field 0 and passes it to setAdapter.
 * Later changes to the list come back through onFieldChange, which marks flag 0x1 so the next pass
 * hands the list to setAdapter again. Flag reads and writes go through the object's lock.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.yunpu.R;

public class SubjectFragmentViewImpl extends SubjectFragmentView {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids take slots 2 to 8 of the nine-slot bindings array. Slots 0 and 1 hold the
        // root RelativeLayout and the state layout, which are found by their binding tags instead.
        sViewsWithIds.put(R.id.refresh_outside, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.appbar_class_fragment, 5);
        sViewsWithIds.put(R.id.iv_class_fragment, 6);
        sViewsWithIds.put(R.id.gridView, 7);
        sViewsWithIds.put(R.id.sort_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout stateLayout;

    public SubjectFragmentViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubjectFragmentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 watches owner.items.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.ellanor.yunpu.ui.widget.CustomGridView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.ellanor.commonbusiness.widget.HorizontalSortView) bindings[8]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.stateLayout = (com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout) bindings[1];
        this.stateLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, which the 0x7 mask in executeBindings
        // treats like any other change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 3 routes to setOwner. Every other id returns false.
        if (3 == variableId) {
            setOwner((com.ellanor.yunpu.ui.home.fragment.SubjectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.yunpu.ui.home.fragment.SubjectFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on field 0 holding the ObservableArrayList that executeBindings
                // registers there.
                return onChangeOwnerItems((androidx.databinding.ObservableArrayList<com.ellanor.yunpu.model.api.GoodBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerItems(androidx.databinding.ObservableArrayList<com.ellanor.yunpu.model.api.GoodBean> OwnerItems, int fieldId) {
        // Returning true tells the base class a rebind is needed. Only fieldId 0 marks flag 0x1,
        // and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.yunpu.ui.home.fragment.SubjectFragment owner = mOwner;
        androidx.databinding.ObservableArrayList<com.ellanor.yunpu.model.api.GoodBean> ownerItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null owner the list stays null. updateRegistration then stops watching
                // any earlier list, and setAdapter receives null.
                if (owner != null) {
                    // read owner.items
                    ownerItems = owner.getItems();
                }
                // Registering on every pass follows owner changes: a new owner's list replaces the
                // old one at field 0.
                updateRegistration(0, ownerItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: adding a GoodBean to the list sets flag 0x1, so the next pass re-reads
            // owner.items and passes the same list here again.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.stateLayout, ownerItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.items
        flag 1 (0x2L): owner
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
