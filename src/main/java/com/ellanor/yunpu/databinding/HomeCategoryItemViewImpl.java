/*
 * Concrete binding for the category row that feeds the owner helper's item binding and data list
 * into the recycler view. Setters and invalidateAll only record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then reads
 * the owner and pushes its values through CommonBindingAdapter.setAdapter. Bit 0x1 marks a new
 * owner and 0x2 marks a full refresh.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.R;

public class HomeCategoryItemViewImpl extends HomeCategoryItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with R.id.indicator has no bound expression, so it is found by id into slot 2
        // and is only exposed as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeCategoryItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root layout, 1 the recycler view and 2 the
        // indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeCategoryItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellanor.commonbusiness.widget.recyclerview.HorizontalIndicatorView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding markers the layout placed in the view tags.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned; it schedules the initial binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x2 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: owner
        if (3 == variableId) {
            setOwner((com.ellanor.yunpu.ui.home.fragment.helper.HomeCategoryHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwner(@Nullable com.ellanor.yunpu.ui.home.fragment.helper.HomeCategoryHelper Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Only marks the owner bit; the owner's getters are not read until executeBindings
            // runs.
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
            // Copying and zeroing under the lock means a setter called during binding keeps its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ellanor.yunpu.ui.home.fragment.helper.HomeCategoryHelper owner = mOwner;
        me.tatarka.bindingcollectionadapter2.ItemBinding ownerItemBinding = null;
        java.util.List ownerData2 = null;

        // 0x3 covers a new owner or a full refresh; with a null owner both values stay null and
        // setAdapter is still called with them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (owner != null) {
                    // read owner.data_2
                    ownerData2 = owner.getData_2();
                    // read owner.itemBinding
                    ownerItemBinding = owner.getItemBinding();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerData2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner
        flag 1 (0x2L): null
    flag mapping end*/
}
