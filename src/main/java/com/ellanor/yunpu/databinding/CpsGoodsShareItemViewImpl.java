/*
 * Binds one share-image row: setItem and setClick store their value, set a dirty bit and request a
 * rebind, and executeBindings then copies the item's URL, bitmap, the two visibilities and the
 * selected flag into two image views and a checkbox. The root's click listener is attached once,
 * on a full refresh, and reads the current item and handler only when the row is tapped. Nothing
 * is observed, so a change inside an item shows only after setItem is called again.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.generated.callback.OnClickListener;

public class CpsGoodsShareItemViewImpl extends CpsGoodsShareItemView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is needed, because all four bound views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public CpsGoodsShareItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root at 0, and the two images and the checkbox at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CpsGoodsShareItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the item is read once per bind, so edits to an ImageItem appear
        // only after setItem is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is in both masks tested by executeBindings, so one
                // assignment covers the click listener and all item values.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4: item, 2: click
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.ui.cps.model.ShareGoods.ImageItem) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.cps.GoodsShareClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.yunpu.ui.cps.model.ShareGoods.ImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.cps.GoodsShareClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is tested by no mask, so a new handler binds nothing; the callback reads
            // mClick when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.yunpu.ui.cps.model.ShareGoods.ImageItem item = mItem;
        int itemBitmapVisibility = 0;
        java.lang.String itemUrl = null;
        int itemUrlVisibility = 0;
        com.ellanor.yunpu.ui.cps.GoodsShareClick click = mClick;
        android.graphics.Bitmap itemBitmap = null;
        boolean itemSelected = false;

        // 0x5 means the item changed or a full refresh is due. With a null item the defaults
        // remain: both visibilities 0, which is View.VISIBLE, a null URL and bitmap, and selected
        // false, so the checkbox is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.bitmapVisibility()
                    itemBitmapVisibility = item.bitmapVisibility();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.urlVisibility()
                    itemUrlVisibility = item.urlVisibility();
                    // read item.bitmap
                    itemBitmap = item.getBitmap();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback22);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each image view's visibility comes from the item, so the item decides whether the
            // URL image, the bitmap image, or both are shown.
            this.mboundView1.setVisibility(itemUrlVisibility);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView1, itemUrl, (java.lang.Integer) null, (java.lang.Integer) 4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            this.mboundView2.setVisibility(itemBitmapVisibility);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setImageBitmap(this.mboundView2, itemBitmap, 4);
            // The checked state is overwritten from item.selected on every item bind; nothing here
            // writes a user's toggle back to the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemSelected);

        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellanor.yunpu.ui.cps.model.ShareGoods.ImageItem itemJavaLangObjectNull = mItem;
        // Both fields are read at tap time, so the handler gets the item bound now, possibly null,
        // not the one present when the listener was attached.
        com.ellanor.yunpu.ui.cps.GoodsShareClick clickJavaLangObjectNull = mClick;
        // clickJavaLangObjectNull != null
        boolean clickJavaLangObjectNullJavaLangObjectNull = false;



        clickJavaLangObjectNullJavaLangObjectNull = (clickJavaLangObjectNull) != (null);
        if (clickJavaLangObjectNullJavaLangObjectNull) {



            clickJavaLangObjectNull.onItemClick(itemJavaLangObjectNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
