/*
 * Binds the trailing cell of a theme row, whose only view is the root LinearLayout. The item and
 * owner setters just store values and mark bits. executeBindings installs the click listener on a
 * full rebind, and the tap handler reads the current item and owner when it fires and passes the
 * item to the owner.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.generated.callback.OnClickListener;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeThemeGoodsHelper;

/**
 * The trailing cell of a home theme row. Its only binding is the click, which hands the (last)
 * item to the HomeThemeGoodsHelper owner so it opens the theme page.
 */
public class HomeThemeGoodsContentLastItemViewImpl extends HomeThemeGoodsContentLastItemView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The layout has a single tagged view, so mapBindings fills one slot.
     */
    public HomeThemeGoodsContentLastItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeThemeGoodsContentLastItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this is what gets the click
                // listener installed.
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
        // Ids 4 and 3 are the item and owner, as in the other goods cell binding; any other id
        // returns false.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.model.api.GoodBean) variable);
        }
        else if (3 == variableId) {
            setOwner((HomeThemeGoodsHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.yunpu.model.api.GoodBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Read only when a tap arrives; no view depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOwner(@Nullable HomeThemeGoodsHelper Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Example: setOwner leaves 0x2, and 0x2 & 0x4 is 0, so the next pass does nothing but
            // clear the bit; the new owner is only read on a tap.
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
        // Clearing under the lock lets a setter that runs during the pass queue a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ellanor.yunpu.model.api.GoodBean Item = mItem;
        // owner
        HomeThemeGoodsHelper Owner = mOwner;
        // owner != null
        boolean OwnerJavaLangObjectNull = false;



        // A tap before any owner is set is dropped; the item, even if null, goes to onItemClick
        // unchanged.
        OwnerJavaLangObjectNull = (Owner) != (null);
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
