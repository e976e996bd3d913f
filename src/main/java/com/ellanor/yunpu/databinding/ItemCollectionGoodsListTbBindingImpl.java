/*
 * Concrete binding for a goods row. It maps twelve view slots, records changes in a three-bit
 * dirty mask, and on rebind fills the title, shop, price, market price, sales, coupon and benefit
 * text, two images and the selection indicator from the CommonCpsGoods item. setItem and setClick
 * each set a bit and schedule a rebind. executeBindings takes and clears the mask and updates only
 * the groups whose bits are set. One listener on the root row, with source id 1, forwards taps to
 * the handler's onGoodsClick with the item current at tap time.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.yunpu.R;

public class ItemCollectionGoodsListTbBindingImpl extends ItemCollectionGoodsListTbBinding implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The content container has no binding expression, so it is found by its id rather than by
        // a tag and lands in slot 11.
        sViewsWithIds.put(R.id.ll_content, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no public field and are kept here: slot 10 is the benefit text, 3 the
     * title, 4 the platform image, 5 the shop, 6 the price, 7 the market price and 8 the sales.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemCollectionGoodsListTbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 the selector, 2 the goods image, 3 to 8 and 10 the
        // private views, 9 the price text and 11 the content container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCollectionGoodsListTbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Each tagged view has its tag cleared after mapping. llContent was found by id, so its
        // tag is left alone, and setRootTag lets bind() later recover this binding from the root.
        this.ivGoods.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHostPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        // The only listener carries source id 1, and the full invalidate makes the first pass bind
        // it along with every item view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; it is part of both the 0x5 and the 0x4 checks, so
                // every view group is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects item and id 2 selects click; unknown ids leave everything unchanged and
        // return false.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.network.model.goods.CommonCpsGoods) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListTBFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.yunpu.network.model.goods.CommonCpsGoods Item) {
        // The item is stored before bit 0x1 is set, so the coming rebind sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, then schedules a rebind instead of updating the views
        // immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListTBFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No check in executeBindings tests bit 0x2 on its own; a new handler is picked up at
            // tap time, when the callback reads mClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a bit set by a concurrent setter
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewShowSelected = false;
        java.lang.String itemShopName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemSaleString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPictUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPlatformPicUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCouponAmountRmb = null;
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State itemSelectIndicator = null;
        java.lang.String itemPreBenefitRmb = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        java.lang.String itemPriceStringRmb = null;
        java.lang.String itemMarketPriceStringRmb = null;
        // Copies the fields into locals so the whole pass uses one consistent item.
        com.ellanor.yunpu.network.model.goods.CommonCpsGoods item = mItem;
        com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListTBFragment.Click click = mClick;

        // Runs for an item change (0x1) or a full invalidate (0x4). When item is null, every
        // string and the indicator state stay null and showSelected stays false, so each text view
        // is set to null and setVisible receives false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = item.getTitle();
                    // read item.saleString
                    androidxDatabindingViewDataBindingSafeUnboxItemSaleString = item.getSaleString();
                    // read item.priceStringRmb
                    itemPriceStringRmb = item.getPriceStringRmb();
                    // read item.selectIndicator
                    itemSelectIndicator = item.getSelectIndicator();
                    // read item.pictUrl
                    androidxDatabindingViewDataBindingSafeUnboxItemPictUrl = item.getPictUrl();
                    // read item.couponAmountRmb
                    androidxDatabindingViewDataBindingSafeUnboxItemCouponAmountRmb = item.getCouponAmountRmb();
                    // read item.preBenefitRmb
                    itemPreBenefitRmb = item.getPreBenefitRmb();
                    // read item.platformPicUrl
                    androidxDatabindingViewDataBindingSafeUnboxItemPlatformPicUrl = item.getPlatformPicUrl();
                    // read item.showSelected()
                    itemViewShowSelected = item.showSelected();
                    // read item.marketPriceStringRmb
                    itemMarketPriceStringRmb = item.getMarketPriceStringRmb();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The goods picture gets the constant 4 as its fourth argument, while the platform
            // image call below passes null there; that is the only difference between the two
            // calls.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivGoods, androidxDatabindingViewDataBindingSafeUnboxItemPictUrl, (java.lang.Integer) null, 4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            // Visibility is set before the indicator state, and both come from the same item
            // snapshot.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.ivSelect, itemViewShowSelected);
            com.ellanor.yunpu.binding.AppModuleBindingAdapter.selectIndicatorState(this.ivSelect, itemSelectIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemPreBenefitRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemPlatformPicUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPriceStringRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMarketPriceStringRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxItemSaleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostPrice, androidxDatabindingViewDataBindingSafeUnboxItemCouponAmountRmb);
        }
        // These two calls do not depend on item, so they run only on a full invalidate and not on
        // each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback21);
            // The market price view always receives the constant true through setTextView, and
            // that happens once rather than for each item.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextView(this.mboundView7, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ellanor.yunpu.network.model.goods.CommonCpsGoods item = mItem;
        // click
        com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListTBFragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because only one listener exists. Without a handler the tap is
        // ignored, and the item is forwarded even when it is null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onGoodsClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
