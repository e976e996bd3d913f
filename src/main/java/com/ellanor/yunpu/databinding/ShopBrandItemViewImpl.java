/*
 * Binds one brand row of a filter list. The row's text and checked state follow a ShopBrand, and
 * toggling the radio button writes the new state back into that brand. A tap on the row or on the
 * button passes the brand to a Click handler. Setters store a variable, set a dirty bit and
 * request a rebind, and executeBindings later takes and clears the bits under the lock and updates
 * only the views those bits affect. The bits are 0x1 for the item, 0x2 for the click handler and
 * 0x4 for a full refresh, which the constructor requests so that the first pass attaches the
 * listeners.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.yunpu.generated.callback.OnClickListener;

public class ShopBrandItemViewImpl extends ShopBrandItemView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills a two-slot array from the inflated tree: slot 0 is the FrameLayout root
     * and slot 1 is the radio button. No id-only views or includes are passed because this layout
     * has none.
     */
    public ShopBrandItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observable local fields are passed up, which is why onFieldChange never has a change to
     * report.
     */
    private ShopBrandItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag only served to locate this view in mapBindings and is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass attaches
        // the listeners and pushes the still-null item, giving empty text and an unchecked button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies both masks tested
                // in executeBindings (0x5 and 0x4), so a pending item bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the lock is the same one the
            // setters use and that executeBindings uses when it clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false and ignores the value, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.network.model.shop.ShopBrand) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.yunpu.network.model.shop.ShopBrand Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits that are already pending; for example, 0x2 from an earlier setClick
            // becomes 0x3 until the next pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No binding step tests 0x2, because the click cases read mClick at tap time, so a new
            // handler takes effect without any view update.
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
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetBrandName = null;
        boolean itemGetSelected = false;
        com.ellanor.yunpu.network.model.shop.ShopBrand item = mItem;
        com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog.Click click = mClick;

        // 0x5 is the item bit or the full-refresh bit. Example: after setItem the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the name and selected values are read; a null item leaves them
        // null and false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.brandName
                    itemGetBrandName = item.getBrandName();
                    // read item.selected
                    itemGetSelected = item.getSelected();
                }
        }
        // Runs only on a full refresh: after a plain setItem, 0x1 & 0x4 = 0, so listeners are not
        // attached again for each new brand.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdapter.setOnClick(this.mboundView0, mCallback2);
            CommonBindingAdapter.setOnClick(this.mboundView1, mCallback3);
            // Only the inverse listener is installed, with no extra OnCheckedChangeListener, so a
            // user toggle flows back into item.selected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, brandCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetBrandName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemGetSelected);
        }
    }
    /**
     * Assigned during instance initialization, before the constructor body calls invalidateAll, so
     * it is non-null when the first pass hands it to setListeners.
     */
    private InverseBindingListener brandCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // item
            com.ellanor.yunpu.network.model.shop.ShopBrand item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call, and sourceId only tells whether the frame (1) or the
        // button (2) was tapped; with no handler set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // item
                com.ellanor.yunpu.network.model.shop.ShopBrand item = mItem;
                // click
                com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBrandItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // item
                com.ellanor.yunpu.network.model.shop.ShopBrand item = mItem;
                // click
                com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBrandItemClick(item);
                }
                break;
            }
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
