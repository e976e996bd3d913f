/*
 * Concrete binding that maps a single view, the root ImageView, and reloads its picture when the
 * item changes. Bit 0x1 marks a new item, 0x2 a new owner and 0x4 a full invalidation.
 * executeBindings acts only on 0x5, so a pass caused by setOwner alone leaves the image untouched.
 * The url goes to CommonBindingAdapter.imageUrl with every other option null.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.network.model.home.HomeAppV107Index;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeBannerHelper;

/**
 * Loads the banner item's image into the page's root image view. Page clicks are handled by the
 * banner itself, so the owner is only held.
 */
public class HomeBannerContentImageItemViewImpl extends HomeBannerContentImageItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public HomeBannerContentImageItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of views to map, which here is only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeBannerContentImageItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, so the next pass reloads the image from the
                // current item.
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
        // The banner adapter hands the item over as Object; a value of another type throws
        // ClassCastException here.
        if (4 == variableId) {
            setItem((HomeAppV107Index.BannerTheme) variable);
        }
        else if (3 == variableId) {
            // 4 is the item's variable id and 3 the owner's; any other id returns false.
            setOwner((HomeBannerHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HomeAppV107Index.BannerTheme Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the item change, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOwner(@Nullable HomeBannerHelper Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // No view depends on the owner.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        HomeAppV107Index.BannerTheme Item = mItem;
        // For a null item the url stays null and imageUrl is still called with it, rather than
        // being skipped.
        java.lang.String ItemImgUrl = null;

        // For example, a pass with flags 0x2 gives 0x2 & 0x5 == 0, so neither the url read nor the
        // image call runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.imgUrl
                    ItemImgUrl = Item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView0, ItemImgUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): owner
        flag 2 (0x4L): null
    flag mapping end*/
}
