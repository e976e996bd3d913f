/*
 * Binds one browsed-goods cell. It copies a BrowsedGoodsBean's name, market string, image URL,
 * goods state, selection indicator and like icon into the mapped views, and routes taps on the
 * cell and on the like container to the Click handler. Setters record which input changed as a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views tied to them. Both listeners read mItem and mClick at tap time,
 * so replacing the handler needs no view update.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBrowsedGoodsListGoodsViewImpl extends ItemBrowsedGoodsListGoodsView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Source id 1 marks a tap on the whole cell and id 2 (mCallback70) a tap on the like
     * container; _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemBrowsedGoodsListGoodsViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an eight-slot array by index; with no included layouts and
        // no ID table, slots 0 to 7 are the views cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBrowsedGoodsListGoodsViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout) bindings[2]
            , (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[1]
            );
        this.flGoods.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        // Starts with the all-inputs bit set, so the first pass fills every view and attaches both
        // listeners even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone is enough, because each view-updating
                // block in executeBindings tests a mask that contains it (0x5 or 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 are this layout's item and click variables. Any other id returns false so
        // the caller knows the variable is not part of this layout, and a value of the wrong type
        // fails the cast.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads every item field; it is
            // outside 0x4, so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new handler changes no view; the
            // listeners pick it up from mClick on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock, so a setter that runs during this
            // pass sets its bit again and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean item = mItem;
        java.lang.String itemMarketString = null;
        com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Click click = mClick;
        boolean itemShowLike = false;
        int itemLikeIconResId = 0;
        java.lang.String itemImgUrl = null;
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State itemSelectIndicator = null;
        com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout.State itemGoodsState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowSelected = false;
        java.lang.String itemGoodsName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: null strings and states, false
                // for both visibility flags and 0 for the like icon id. These defaults are still
                // pushed to the views below.
                if (item != null) {
                    // read item.marketString
                    itemMarketString = item.getMarketString();
                    // read item.showLike()
                    itemShowLike = item.showLike();
                    // read item.likeIconResId
                    itemLikeIconResId = item.getLikeIconResId();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.selectIndicator
                    itemSelectIndicator = item.getSelectIndicator();
                    // read item.goodsState
                    itemGoodsState = item.getGoodsState();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.showSelected()
                    androidxDatabindingViewDataBindingSafeUnboxItemShowSelected = item.showSelected();
                }
        }
        // Example: after setItem alone the flags are 0x1. Because 0x1 & 0x5 is nonzero this block
        // runs, and because 0x1 & 0x4 is zero the listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.yunpu.binding.AppModuleBindingAdapter.setGoodsState(this.flGoods, itemGoodsState);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.ivSelect, androidxDatabindingViewDataBindingSafeUnboxItemShowSelected);
            com.ellanor.yunpu.binding.AppModuleBindingAdapter.selectIndicatorState(this.ivSelect, itemSelectIndicator);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView3, itemImgUrl, (java.lang.Integer) null, 4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMarketString);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView6, itemShowLike);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.mboundView7, java.lang.Integer.valueOf(itemLikeIconResId));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root RelativeLayout gets the cell tap (id 1) and the like LinearLayout gets the
            // like tap (id 2).
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, this.mCallback69);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView6, this.mCallback70);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The item and handler are read when the tap happens, so it uses whatever was last set.
        // With no handler the tap is ignored, and a null item is passed on as is.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean item = mItem;
                // click
                com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onLikeClick(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean item = mItem;
                // click
                com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onGoodsClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
