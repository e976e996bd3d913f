/*
 * Concrete binding for the brand row. It caches the row's views, records changed inputs in a
 * three-bit dirty mask, and on rebind copies the brand's name, logo and story into them. setItem
 * and setClick each set a bit and request a rebind. executeBindings snapshots and clears the mask,
 * then updates only the groups whose bits are set. The root row and the cancel text use the same
 * listener class, told apart by source id 1 or 2, and _internalCallbackOnClick forwards to
 * onBrandClick or onCancelClick with the item that is current at tap time.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCollectionBrandBindingImpl extends ItemCollectionBrandBinding implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds views only through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Story text view from slot 3; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback12 (source id 1) serves the whole row and mCallback13 (source id 2) serves the
     * cancel text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemCollectionBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the root layout, 1 the logo, 2 the name, 3 the
        // story and 4 the cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectionBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapping is done, and setRootTag then marks the
        // root so bind() can later find this binding from the view.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 2);
        // Both listeners are created once here and reach the views only during a full invalidate;
        // their source ids choose the branch in _internalCallbackOnClick.
        mCallback12 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidate, so the first executeBindings binds the texts, the logo
        // and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both checks in executeBindings (0x5 and 0x4) include
                // it, so a full invalidate refreshes every view group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a change has been recorded that executeBindings has not
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects item and id 2 selects click; any other id changes nothing and returns
        // false, so the caller knows the variable was not accepted.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.network.model.user.CollectionBrand) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.goods.brand.CollectionBrandListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.yunpu.network.model.user.CollectionBrand Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, then schedules a rebind instead of touching the views
        // right away.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellanor.yunpu.ui.goods.brand.CollectionBrandListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No check in executeBindings tests bit 0x2 on its own. A new handler therefore takes
            // effect at tap time, because the callbacks read mClick when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a bit set by a concurrent setter stays
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBrandName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBrandLogo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBrandStory = null;
        // Copies the fields into locals so the whole pass works on one item and one handler.
        com.ellanor.yunpu.network.model.user.CollectionBrand item = mItem;
        com.ellanor.yunpu.ui.goods.brand.CollectionBrandListActivity.Click click = mClick;

        // Runs for an item change (0x1) or a full invalidate (0x4), since 0x1 | 0x4 = 0x5. When
        // item is null, all three strings stay null and the views are bound with null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.brandName
                    androidxDatabindingViewDataBindingSafeUnboxItemBrandName = item.getBrandName();
                    // read item.brandLogo
                    androidxDatabindingViewDataBindingSafeUnboxItemBrandLogo = item.getBrandLogo();
                    // read item.brandStory
                    androidxDatabindingViewDataBindingSafeUnboxItemBrandStory = item.getBrandStory();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the logo URL through the shared image adapter; the fourth argument is the
            // constant 4 and the remaining options are passed as null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivLogo, androidxDatabindingViewDataBindingSafeUnboxItemBrandLogo, (java.lang.Integer) null, 4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemBrandStory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxItemBrandName);
        }
        // Runs only on a full invalidate. A setItem pass (mask 0x1) skips it, which is harmless
        // because the listeners read the item on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback12);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.tvCancel, mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.ellanor.yunpu.network.model.user.CollectionBrand item = mItem;
                // click
                com.ellanor.yunpu.ui.goods.brand.CollectionBrandListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no handler the tap does nothing; the item is passed along even when it is
                // null.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBrandClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.ellanor.yunpu.network.model.user.CollectionBrand item = mItem;
                // click
                com.ellanor.yunpu.ui.goods.brand.CollectionBrandListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // A cancel tap passes the item current at that moment to onCancelClick.
                    click.onCancelClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
