/*
 * Binds one theme-resource picture row: the item supplies the image URL, and a Click handler
 * receives taps on the frame. Each setter records a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and reapplies only the parts
 * those bits touch. Taps reach _internalCallbackOnClick through the OnClickListener with source id
 * 1, which reads item and click at tap time.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopThemeResourceSelectTypeOneItemViewImpl extends ShopThemeResourceSelectTypeOneItemView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ShopThemeResourceSelectTypeOneItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views under root: index 0 is the frame and index 1 is the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopThemeResourceSelectTypeOneItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, which both test masks in executeBindings include, so the first pass sets
        // the click listener and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but 0x4 alone already selects every binding
                // step, so any pending bits it replaces are still covered.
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
        // Only ids 4 and 2 are known here; any other id leaves the state unchanged and returns
        // false.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.ui.shop.themeResource.ThemeResourceItem) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.shop.ThemeResourceSelectActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.yunpu.ui.shop.themeResource.ThemeResourceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5. For example, setItem after the first bind leaves dirty
            // 0x1, so the image reloads but the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellanor.yunpu.ui.shop.ThemeResourceSelectActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a new click changes no view. It still takes effect
            // because the tap handler reads mClick when the tap happens.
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
            // Copying and zeroing under the lock means a setter racing with this pass adds its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.yunpu.ui.shop.themeResource.ThemeResourceItem item = mItem;
        com.ellanor.yunpu.ui.shop.ThemeResourceSelectActivity.Click click = mClick;
        java.lang.String itemImgUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the URL stays null and is still passed to imageUrl.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.frameLayout, (android.view.View.OnClickListener)clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.imageView, itemImgUrl, (java.lang.Integer)(null), 8, (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Boolean)(null));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ellanor.yunpu.ui.shop.themeResource.ThemeResourceItem item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.yunpu.ui.shop.ThemeResourceSelectActivity.Click click = mClick;



        // A tap with no click set does nothing. The item is passed as it is, null included.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onPictureItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
