/*
 * Binds the picture setting dialog's layout: the title text and the picture RecyclerView are
 * mapped by id and handed to the base class, and the dialog object is stored as the view model. No
 * view takes a value from it, so executeBindings only clears the dirty bits. Bit 0x1 marks the
 * view model and 0x2 a full rebind.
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
 * The title and the picture list are found by id; the dialog fills the list itself, so the view
 * model is only held for the item layouts.
 */
public class ShopShowPictureSettingDialogViewImpl extends ShopShowPictureSettingDialogView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 and 2; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopShowPictureSettingDialogViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopShowPictureSettingDialogViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the list before the title, so slot 2 is passed first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full rebind bit, so hasPendingBindings reports true until the next
                // pass.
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
        // Id 1 is the view model; a value that is not a ShopShowPictureSettingDialog fails the
        // cast.
        if (1 == variableId) {
            setViewModel((com.ellanor.yunpu.ui.shop.dialog.ShopShowPictureSettingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellanor.yunpu.ui.shop.dialog.ShopShowPictureSettingDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1: no view depends on the view model.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are still told about id 1, so observers of the binding see the
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No bit is tested; the pass only clears what the setters and invalidateAll set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
