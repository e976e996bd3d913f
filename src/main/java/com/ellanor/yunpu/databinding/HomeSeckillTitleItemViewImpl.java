/*
 * Binds the seckill time-slot row. When the owner changes, executeBindings reads its item list and
 * item binding and hands them to an adapter helper for the RecyclerView. setOwner stores the
 * helper, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. Either bit triggers the
 * same single update.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.ui.home.fragment.helper.HomeSeckillTitleHelper;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeSeckillTitleItemViewImpl extends HomeSeckillTitleItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the root and the list are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeSeckillTitleItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeSeckillTitleItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable inside the owner is tracked, and onFieldChange
        // returns false. So a new list on the owner reaches the RecyclerView only when setOwner or
        // invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Bit 0x2 lets the first pass call setAdapter even if setOwner is never called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled; any other id returns false.
        if (3 == variableId) {
            setOwner((com.ellanor.yunpu.ui.home.fragment.helper.HomeSeckillTitleHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.yunpu.ui.home.fragment.helper.HomeSeckillTitleHelper Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Setting the same owner again still sets the bit, so setAdapter is called again with
            // the same list and binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
            // Flags are copied and reset under the lock, so a setOwner during the pass marks the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        HomeSeckillTitleHelper owner = mOwner;
        ItemBinding ownerItemBinding = null;
        List ownerItems = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null owner, setAdapter is still called, with a null item binding and null
            // data.
            if (owner != null) {
                // read owner.items
                ownerItems = owner.getItems();
                // read owner.itemBinding
                ownerItemBinding = owner.getItemBinding();
            }

            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and diff config are passed as null, leaving their handling to
            // CommonBindingAdapter.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
