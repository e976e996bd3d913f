/*
 * Connects one image row to its data. setItem and setViewModel store a value, set a dirty bit and
 * request a rebind. executeBindings later reads and clears those bits and pushes the item's image
 * URL into mboundView1. A click on the image travels through mCallback20 to
 * _internalCallbackOnClick, which passes the current item to the view model's onImageClick.
 * mDirtyFlags is read and changed only under the instance lock, so setters can run while a bind is
 * pending without losing bits.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductInfoImageItemViewImpl extends ProductInfoImageItemView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback20;

    public ProductInfoImageItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 bound views into an array by bound position, with
        // the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductInfoImageItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local observable fields means onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass binds both the click listener and the image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x4 alone selects every block in executeBindings
                // because both masks, 0x5 and 0x4, include it.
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
        // Id 4 goes to setItem and id 1 goes to setViewModel. Any other id returns false, which
        // tells the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.model.api.NewsBean) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.ellanor.yunpu.ui.good.ProductInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.yunpu.model.api.NewsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ellanor.yunpu.ui.good.ProductInfoActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The view model is read only when a click
            // arrives, so setting a new one changes no view.
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.ellanor.yunpu.model.api.NewsBean item = mItem;
        com.ellanor.yunpu.ui.good.ProductInfoActivity viewModel = mViewModel;
        java.lang.String itemImgUrl = null;

        // Mask 0x5 is the item bit plus the full-rebind bit. For example, after only setItem the
        // flags are 0x1, so the URL is rebound but the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemImgUrl null, and that null is still passed to the image
                // adapter.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, because mCallback20 never changes after construction.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView1, itemImgUrl, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ellanor.yunpu.model.api.NewsBean item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ellanor.yunpu.ui.good.ProductInfoActivity viewModel = mViewModel;



        // item may be null here and is passed on as is. A null view model silently drops the
        // click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onImageClick(item);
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
