/*
 * Concrete binding for one preset picture row. Each setter stores its item or dialog, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views those bits touch. The single OnClickListener routes taps back through
 * _internalCallbackOnClick to the dialog. The bits are item (0x1), view model (0x2) and full
 * invalidation (0x4), and only 0x1 and 0x4 cause view work.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.generated.callback.OnClickListener;
import com.ellanor.yunpu.ui.shop.dialog.ShopShowPictureSettingDialog;
import com.ellanor.yunpu.ui.shop.pictureSetting.PictureItem;

/**
 * Shows one preset picture (its value is the image URL) with its name. A tap hands the item to the
 * dialog, which reports it and closes.
 */
public class ShopShowPictureSettingItemViewImpl extends ShopShowPictureSettingItemView implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so all three slots from mapBindings are
     * the bound root, image and text views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ShopShowPictureSettingItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the LinearLayout root, 1 the ImageView and 2
        // the TextView, which is how the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopShowPictureSettingItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones. This narrows it to 0x4, so
        // the first pass attaches the listener and fills both views.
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
            // True while any bit is set, including 0x2 from setViewModel, even though that bit
            // leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. Ids 4 and 1 are the same ids that setItem and setViewModel
        // pass to notifyPropertyChanged. A value of the wrong type fails at the cast.
        if (4 == variableId) {
            setItem((PictureItem) variable);
        }
        else if (1 == variableId) {
            setViewModel((ShopShowPictureSettingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PictureItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so the next pass reloads the image and name but does not
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ShopShowPictureSettingDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0, so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while holding the lock, so a setter that runs during this pass
            // marks a bit for a later pass instead of losing it.
            mDirtyFlags = 0;
        }
        PictureItem Item = mItem;
        java.lang.String ItemValue = null;
        java.lang.String ItemName = null;

        // 0x5 means item or full invalidation. A null item leaves the value and name null, so both
        // views are bound with null rather than skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.value
                    ItemValue = Item.getValue();
                    // read item.name
                    ItemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed, so it is set only on a full invalidation.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so both
            // views refresh while the listener block above is skipped.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView1, ItemValue, (java.lang.Integer) null, 4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        PictureItem Item = mItem;
        // viewModel
        ShopShowPictureSettingDialog ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            // The item and view model are read at tap time, so a tap uses whatever was set last. A
            // null item is still passed on.
            ViewModel.onItemClick(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
