/*
 * Binds one goods cell: it copies a GoodBean's image url, name, prices and goods state into the
 * cell's views, shows or hides the normal and gain price rows from the HomeThemeGoodsHelper
 * owner's flags, and forwards a tap on the root to the owner. Setters store the value, set a dirty
 * bit and request a rebind. executeBindings later takes and clears the bits under the lock and
 * only touches the views whose bits are set. Bit 0x1 marks the item, 0x2 the owner and 0x4 a full
 * rebind, which counts as both.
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
 * Fills one goods cell of a home theme row from a GoodBean. The HomeThemeGoodsHelper owner decides
 * which price row shows and receives the cell click.
 */
public class HomeThemeGoodsContentItemViewImpl extends HomeThemeGoodsContentItemView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects the ten views of the layout into slots 0 to 9 by their binding tags;
     * none are found by id, since sViewsWithIds is null.
     */
    public HomeThemeGoodsContentItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout puts at that index, and setTag(null) clears
     * the binding tag once the view is held.
     */
    private HomeThemeGoodsContentItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called last so that the first pass runs every block, including the one that installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing drops any item or owner bits, which is harmless
                // because 0x4 passes both the 0x5 and 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the item and 3 the owner; any other id returns false so the caller knows
     * nothing was stored, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Only the item bit is set, so the next pass refreshes the image, texts and state but
            // leaves the price-row visibility and the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOwner(@Nullable HomeThemeGoodsHelper Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are told about id 3, the owner, and then a pass is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the field count passed up is 0), so there is never a
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called while the views are
        // being filled sets a fresh bit and queues another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.yunpu.model.api.GoodBean Item = mItem;
        HomeThemeGoodsHelper Owner = mOwner;
        java.lang.String ItemImgUrl = null;
        java.lang.String ItemGoodsName = null;
        java.lang.String ItemPriceStringRmb = null;
        java.lang.String ItemMarketRMBString = null;
        java.lang.String ItemGainStringRmb = null;
        com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout.State ItemGoodsState = null;
        boolean OwnerShowGainPrice = false;
        boolean OwnerShowNormalPrice = false;

        // Example: after only setItem, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero so the item is read
        // here, 0x1 & 0x6 is 0 so the owner block is skipped, and 0x1 & 0x4 is 0 so the listener
        // is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null, and null is then written to each text,
                // the image and the goods state.
                if (Item != null) {
                    // read item.imgUrl
                    ItemImgUrl = Item.getImgUrl();
                    // read item.goodsName
                    ItemGoodsName = Item.getGoodsName();
                    // read item.priceStringRmb
                    ItemPriceStringRmb = Item.getPriceStringRmb();
                    // read item.marketRMBString
                    ItemMarketRMBString = Item.getMarketRMBString();
                    // read item.gainStringRmb
                    ItemGainStringRmb = Item.getGainStringRmb();
                    // read item.goodsState
                    ItemGoodsState = Item.getGoodsState();
                }
        }
        // With a null owner both price rows are hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Owner != null) {
                    // read owner.showGainPrice
                    OwnerShowGainPrice = Owner.getShowGainPrice();
                    // read owner.showNormalPrice
                    OwnerShowNormalPrice = Owner.getShowNormalPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.yunpu.binding.AppModuleBindingAdapter.setGoodsState(this.mboundView1, ItemGoodsState);
            // Only the url comes from the item; the other adapter arguments are fixed.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView2, ItemImgUrl, (java.lang.Integer) null, 4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemGoodsName);
            // The item's price string goes into both rows, view 5 in the normal row (container 4)
            // and view 8 in the gain row (container 7), so whichever row the owner shows carries
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemPriceStringRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemMarketRMBString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ItemPriceStringRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ItemGainStringRmb);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback1);
            // The market price view 6 gets this call only on a full rebind, since its argument
            // never changes.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextView(this.mboundView6, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two containers are decided separately from two owner flags, so both, one or
            // neither may be visible.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView4, OwnerShowNormalPrice);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView7, OwnerShowGainPrice);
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



        // The item and owner are read when the tap happens, not when the cell was bound, so the
        // latest values set are used; a tap with no owner does nothing, while a null item is
        // passed on to onItemClick as it is.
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
