/*
 * Binds one recommended-goods row to a CommonGoods item and a BaseRecommendFragment owner. Item
 * values fill images and texts, owner flags choose which price block shows, and a row tap calls
 * the owner's onBuyClick with the current item. setItem and setOwner set bits in mDirtyFlags, and
 * executeBindings takes and clears them and rewrites only the views tied to the set bits. No
 * observables are registered, so a change inside an item that is already set reaches the views
 * only after setItem or invalidateAll runs again.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonRecommendGoodsItemViewImpl extends CommonRecommendGoodsItemView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both null: there are no included layouts, and every view is found through its binding
        // tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown when owner.getShowGainPrice() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows item.getGainString().
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visible when item.showCountry() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Loads item.getCountryIcon() through CommonBindingAdapter.imageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the goods name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Gets the whole item through AppModuleBindingAdapter.setTag.
     */
    @NonNull
    private final com.ellanor.yunpu.ui.widget.PredicateLayout mboundView6;
    /**
     * Shown when owner.getShowNormalPrice() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows item.getPriceStringRmb().
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public CommonRecommendGoodsItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CommonRecommendGoodsItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tag that mapBindings used to find each view, repeated for every bound view.
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ellanor.yunpu.ui.widget.PredicateLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGoodCountry.setTag(null);
        this.tvHostPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, which both masks 0x5 and 0x6 include, so the first pass writes every view
        // and attaches the row click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x4 already triggers every block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the item and 3 is the owner; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.network.model.goods.CommonGoods) variable);
        } else if (3 == variableId) {
            setOwner((com.ellanor.yunpu.base.BaseRecommendFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.yunpu.network.model.goods.CommonGoods Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x1 & 0x5 = 0x1 rewrites the item views, while 0x1 & 0x6 = 0 leaves price-block
            // visibility untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOwner(@Nullable com.ellanor.yunpu.base.BaseRecommendFragment Owner) {
        this.mOwner = Owner;
        synchronized (this) {
            // 0x2 & 0x6 = 0x2 re-reads the owner's price flags, while 0x2 & 0x5 = 0 leaves item
            // text and images untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter call during the pass schedule
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ellanor.yunpu.base.BaseRecommendFragment owner = mOwner;
        com.ellanor.yunpu.network.model.goods.CommonGoods item = mItem;
        java.lang.String itemPriceString = null;
        java.lang.String itemGainString = null;
        java.lang.String itemPriceStringRmb = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemCountryBrandName = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemMarketRMBString = null;
        boolean ownerShowGainPrice = false;
        java.lang.String itemCountryIcon = null;
        boolean ownerShowNormalPrice = false;
        boolean itemShowCountry = false;

        // With a null item every string stays null and showCountry stays false, so texts are
        // cleared and the country row hides.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.priceString
                itemPriceString = item.getPriceString();
                // read item.gainString
                itemGainString = item.getGainString();
                // read item.showCountry()
                itemShowCountry = item.showCountry();
                // read item.priceStringRmb
                itemPriceStringRmb = item.getPriceStringRmb();
                // read item.imgUrl
                itemImgUrl = item.getImgUrl();
                // read item.countryBrandName
                itemCountryBrandName = item.getCountryBrandName();
                // read item.goodsName
                itemGoodsName = item.getGoodsName();
                // read item.marketRMBString
                itemMarketRMBString = item.getMarketRMBString();
                // read item.countryIcon
                itemCountryIcon = item.getCountryIcon();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null owner both flags stay false, which hides both price blocks.
            if (owner != null) {
                // read owner.showGainPrice
                ownerShowGainPrice = owner.getShowGainPrice();
                // read owner.showNormalPrice
                ownerShowNormalPrice = owner.getShowNormalPrice();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The unused image options are passed as null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivGoods, itemImgUrl, (Integer) null, (Integer) null, 7, 7, (Integer) null, (Integer) null, (Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemGainString);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView2, itemShowCountry);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView3, itemCountryIcon, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGoodsName);
            // Passes the item object itself, null included, rather than one of its strings.
            com.ellanor.yunpu.binding.AppModuleBindingAdapter.setTag(this.mboundView6, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPriceStringRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodCountry, itemCountryBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostPrice, itemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemMarketRMBString);
        }
        // Only a full refresh reattaches the final click listener and the tvPrice text setting.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback96);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextView(this.tvPrice, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView10, ownerShowGainPrice);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView7, ownerShowNormalPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.ellanor.yunpu.network.model.goods.CommonGoods item = mItem;
        // owner != null
        boolean owner1 = false;
        // owner
        com.ellanor.yunpu.base.BaseRecommendFragment owner = mOwner;


        // owner != null
        owner1 = (owner) != (null);
        // With no owner, a tap is ignored; the item is read at tap time and passed on even if
        // null.
        if (owner1) {
            // owner.onBuyClick(item)
            owner.onBuyClick(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): owner
        flag 2 (0x4L): null
    flag mapping end*/
}
