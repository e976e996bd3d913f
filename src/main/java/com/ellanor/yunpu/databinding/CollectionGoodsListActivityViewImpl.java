/*
 * Binds the collection-goods activity layout to a click handler. The constructor maps the layout's
 * views into a nine-slot array, passes six of them to the parent binding and keeps three
 * LinearLayouts for itself. Two of those LinearLayouts get listeners that forward to the current
 * Click handler. Construction and invalidateAll set flag 0x2, which makes executeBindings attach
 * both listeners. setClick sets flag 0x1, and no view update checks that flag. mDirtyFlags is the
 * state shared across threads, and it is read and changed only while holding this object's lock.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.yunpu.R;

public class CollectionGoodsListActivityViewImpl extends CollectionGoodsListActivityView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the three tagged
        // LinearLayouts and slots 3 to 8 hold these id views, so the array needs nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_normal, 4);
        sViewsWithIds.put(R.id.view_normal, 5);
        sViewsWithIds.put(R.id.tv_tb, 6);
        sViewsWithIds.put(R.id.view_tb, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public CollectionGoodsListActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is one more than the highest slot index used in sViewsWithIds, which is
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CollectionGoodsListActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.ellanor.commonbusiness.widget.viewpager.ForbidSwipeViewPager) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view while the layout was being mapped, so the view
        // holds no stale binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending flags with 0x2 instead of adding to them, so the next
                // executeBindings reattaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Any other id returns false, so the
        // caller can tell that the variable does not belong here.
        if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 changes no view, because executeBindings only checks 0x2. Each listener
            // reads mClick at click time, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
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
            // Copies the flags and clears them under the lock. A change that arrives while binding
            // runs therefore sets fresh bits and triggers another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListActivity.Click click = mClick;

        // Example: right after construction the flags equal 0x2, so both listeners are set. A
        // later setClick alone leaves the flags at 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback17);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView2, mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback17 on mboundView1. mClick is read once into a local,
            // so the null check and the call see the same handler. A null handler means the click
            // is ignored.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListActivity.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onNormalClick();
                }
                break;
            }
            // Source id 2 comes from mCallback18 on mboundView2. Any source id other than 1 or 2
            // matches no case and does nothing.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListActivity.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onTbClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
