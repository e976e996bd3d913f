/*
 * Binds one category entry: executeBindings copies the Navigation item's image URL, name and text
 * colour into the ImageView and TextView, while one click listener on the root LinearLayout
 * forwards taps to the owner. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.generated.callback.OnClickListener;
import com.ellanor.yunpu.network.model.home.HomeAppV107Index;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeCategoryHelper;

/**
 * Shows one category entry: icon, name and name colour from the Navigation item. A tap goes to the
 * HomeCategoryHelper owner with the item.
 */
public class HomeCategoryContentItemViewImpl extends HomeCategoryContentItemView implements OnClickListener.Listener {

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

    public HomeCategoryContentItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views, the root, the image and the text, into
        // slots 0 to 2, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeCategoryContentItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were used to locate the views in mapBindings and are cleared once the views are
        // captured; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-pass flag 0x4, so the first executeBindings attaches the click listener
        // and fills every view even if no variable is ever set.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (4 == variableId) {
            setItem((HomeAppV107Index.Navigation) variable);
        }
        else if (3 == variableId) {
            setOwner((HomeCategoryHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HomeAppV107Index.Navigation Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 masks in executeBindings, so the image and texts are
            // refreshed; the click listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOwner(@Nullable HomeCategoryHelper Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // The owner is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        // No mask in executeBindings includes 0x2, so the rebind this schedules changes no view.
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
            // Flags are copied and reset under the lock, so a setter running during the pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeAppV107Index.Navigation Item = mItem;
        java.lang.String ItemImgUrl = null;
        java.lang.String ItemName = null;
        int ItemTextColor = 0;

        // Example: after setItem alone the flags are 0x1, 0x1 & 0x5 is nonzero, and the item is
        // re-read; on the first pass only 0x4 is set, which also matches 0x5.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the URL and name null and the colour 0, and those defaults
                // are still pushed to the views below.
                if (Item != null) {
                    // read item.imgUrl
                    ItemImgUrl = Item.getImgUrl();
                    // read item.name
                    ItemName = Item.getName();
                    // read item.getTextColor()
                    ItemTextColor = Item.getTextColor();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 never changes, so the listener is attached only on a full pass; it reads
            // mItem and mOwner when tapped, not at binding time.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView1, ItemImgUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemName);
            // A resource id or a parsed colour; the adapter accepts either.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextColor(this.mboundView2, ItemTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        HomeAppV107Index.Navigation Item = mItem;
        // owner
        HomeCategoryHelper Owner = mOwner;
        // owner != null
        boolean OwnerJavaLangObjectNull = false;



        OwnerJavaLangObjectNull = (Owner) != (null);
        // Item may be null here; it is passed to onItemClick as is.
        if (OwnerJavaLangObjectNull) {


            Owner.onItemClick(Item);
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
