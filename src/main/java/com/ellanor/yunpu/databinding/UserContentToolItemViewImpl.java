/*
 * Binds one tool row: a LinearLayout root holding an ImageView and a TextView, filled from a
 * CoreNavigation item, where a tap on the row calls the Click handler's onToolClick with the
 * current item. setItem and setClick each set a dirty bit and request a rebind. executeBindings
 * then reads and clears the bits under the object lock and updates only the views whose inputs
 * changed. The row's click listener is attached only on the full-invalidate pass (bit 0x4) that
 * the constructor starts, and it reads mItem and mClick when tapped, so later setter calls need no
 * re-wiring.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserContentToolItemViewImpl extends UserContentToolItemView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public UserContentToolItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 3-slot array: slot 0 is the root LinearLayout, slot 1 the
        // image, slot 2 the text; the private constructor depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserContentToolItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        // Starts the first binding pass; without it the views would stay empty and the row would
        // have no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just 0x4,
                // which is contained in both masks executeBindings checks (0x5 and 0x4), so
                // everything binds once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 2 are accepted; any other id returns false so the caller knows the
        // variable was not handled, and a value of the wrong type fails the cast.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.network.model.user.CoreNavigation) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.user.UserFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.yunpu.network.model.user.CoreNavigation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 as setVariable so observers of this binding's item property are
        // notified.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.user.UserFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Snapshot and clear under the lock so a setter running during this pass sets bits for the
        // next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        java.lang.String itemName = null;
        com.ellanor.yunpu.network.model.user.CoreNavigation item = mItem;
        com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;

        // Mask 0x5 is the item bit 0x1 or the full-invalidate bit 0x4; for example setClick alone
        // leaves 0x2, and 0x2 & 0x5 is 0, so image and text are not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both url and name null, and those nulls are still passed to
                // the adapters below.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Set only on full invalidation; the listener itself reads the current fields at
                // tap time.
                com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback80);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the url is supplied; every other Integer and Boolean option is passed as null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView1, itemImgUrl, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ellanor.yunpu.network.model.user.CoreNavigation item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;



        // A tap before any Click is set does nothing; a null item is passed through to onToolClick
        // unchanged.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onToolClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
