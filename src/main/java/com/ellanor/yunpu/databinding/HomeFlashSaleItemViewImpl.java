/*
 * Concrete flash sale item binding: it maps the layout's views into a three-slot array, records
 * pending work in the mDirtyFlags bit word, and in executeBindings hands the owner helper's list
 * and item binding to the recycler view's adapter setter. setOwner sets bit 0x1 and invalidateAll
 * writes 0x2, and either one makes executeBindings refresh the adapter. No observable fields are
 * registered, so onFieldChange returns false for every id.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeFlashSaleHelper;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeFlashSaleItemViewImpl extends HomeFlashSaleItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_down, 2);
    }

    public HomeFlashSaleItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views: slot 0 is the root linear layout, slot 1 the recycler view and
        // slot 2 the countdown, which is found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFlashSaleItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellanor.commonbusiness.widget.CountDownView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags used to locate these views; setRootTag then records this binding on the
        // root.
        this.homeFlashSaleLinearLayout.setTag(null);
        this.homeFlashSaleRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the adapter even if no owner is ever set,
        // in which case list and item binding are null.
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
        // Only id 3, the owner, is known here; any other id returns false.
        boolean variableSet = true;
        // variable id 3: owner
        if (3 == variableId) {
            setOwner((com.ellanor.yunpu.ui.home.fragment.helper.HomeFlashSaleHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.yunpu.ui.home.fragment.helper.HomeFlashSaleHelper Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // executeBindings reads and clears the word under the same lock, so this bit is not
            // lost between that read and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means bits set while this pass runs
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFlashSaleHelper owner = mOwner;
        ItemBinding ownerItemBinding = null;
        List ownerData2 = null;
        // 0x3 covers the owner bit and the rebind-all bit; after only setOwner, dirtyFlags is 0x1
        // and 0x1 & 0x3 is 0x1, so the adapter is reset.
        if ((dirtyFlags & 0x3L) != 0) {
            if (owner != null) {
                ownerData2 = owner.getData_2();
                ownerItemBinding = owner.getItemBinding();
            }

            // Only the item binding and list come from the owner; adapter, item ids, view holder
            // factory and differ config are all passed as null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.homeFlashSaleRecyclerView, ownerItemBinding, ownerData2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
