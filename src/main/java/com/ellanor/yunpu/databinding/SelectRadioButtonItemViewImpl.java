/*
 * Binds one category radio button both ways. Changes to the item push its selected flag and
 * category name into mboundView1. When the user toggles the button,
 * mboundView1androidCheckedAttrChanged writes the checked state back into the same item. A click
 * also goes through mCallback51 to _internalCallbackOnClick, which gives the item to the click
 * handler's onSelectItemClick. Setters OR bits into mDirtyFlags under the instance lock, and
 * executeBindings takes and clears them in one step before touching any view.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectRadioButtonItemViewImpl extends SelectRadioButtonItemView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback51;

    public SelectRadioButtonItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 bound views: the frame at index 0 and the radio button at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectRadioButtonItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, so item changes made outside the setters are not
        // noticed until setItem or invalidateAll runs.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        // Field initializers, including the inverse listener, have already run at this point, so
        // the first bind can register that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every block below, because both masks 0x5 and 0x4 contain it.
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
        // Id 4 goes to setItem and id 2 to setClick. Other ids return false, and a wrong type
        // fails the cast.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.ui.shop.model.Category) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.shop.event.SelectRadioButtonClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.yunpu.ui.shop.model.Category Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellanor.yunpu.ui.shop.event.SelectRadioButtonClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The handler is read at click time, so
            // replacing it needs no rebind work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Taking and clearing the bits under one lock keeps a concurrent setter's bit for the
            // next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.ellanor.yunpu.ui.shop.model.Category item = mItem;
        com.ellanor.yunpu.ui.shop.event.SelectRadioButtonClick click = mClick;
        boolean itemSelected = false;
        java.lang.String itemCategoryName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the button gets unchecked (false) and null text.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This comes before setListeners, so on the first pass the initial checked state is
            // applied before the inverse listener is attached and is not written back into the
            // item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCategoryName);
        }
        // Runs on a full rebind only; the listeners never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback51);
            // The first argument clears any plain OnCheckedChangeListener; the second routes
            // checked changes to the inverse listener below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ellanor.yunpu.ui.shop.model.Category item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.yunpu.ui.shop.event.SelectRadioButtonClick click = mClick;



        // A null handler drops the click, and a null item is still passed to a non-null handler.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onSelectItemClick(item);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            boolean selected = mboundView1.isChecked();
            // item
            com.ellanor.yunpu.ui.shop.model.Category item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            // With no item, the new checked state is not stored anywhere.
            if (itemJavaLangObjectNull) {




                // This sets no dirty bit in this binding, so writing back does not schedule a
                // rebind here.
                item.setSelected(((boolean) (selected)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
