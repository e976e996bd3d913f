/*
 * Binds a recommended-goods row: product image, name, several price strings, an optional country
 * badge and two price rows whose visibility comes from the owner helper. Setters store the item or
 * owner, set a dirty bit and schedule a rebind. executeBindings reads the flags once and runs only
 * the blocks those bits select, so an item change refreshes images, texts and the tag on the
 * predicate layout, while an owner change only toggles the two price rows. A click on the root
 * view goes through the numbered callback to the owner with the current item.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.generated.callback.OnClickListener;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeRecommendGoodsHelper;

public class HomeRecommendGoodsItemViewImpl extends HomeRecommendGoodsItemView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the whole goods item through an adapter rather than individual fields.
     */
    @NonNull
    private final com.ellanor.yunpu.ui.widget.PredicateLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public HomeRecommendGoodsItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indices 0 to 12; the views at 1, 4, 11 and 9 become the
        // public fields of the parent, and the rest are kept privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeRecommendGoodsItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor's parameters: goods image, country brand
        // text, host price text, price text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Every captured view, parent fields and private ones alike, has its binding tag cleared.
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
        mCallback108 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with just 0x4, so the first pass runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards pending 0x1 and 0x2 bits; 0x4 lies inside the 0x5, 0x6 and
                // 0x4 masks below, so nothing is skipped.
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
        // Id 4 is the goods item and id 3 the owner; unknown ids return false, and a mistyped
        // value fails its cast.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.model.api.GoodBean) variable);
        }
        else if (3 == variableId) {
            setOwner((HomeRecommendGoodsHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.yunpu.model.api.GoodBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOwner(@Nullable HomeRecommendGoodsHelper Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter racing with this pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.yunpu.model.api.GoodBean Item = mItem;
        java.lang.String ItemImgUrl = null;
        java.lang.String ItemGainString = null;
        java.lang.String ItemCountryBrandName = null;
        java.lang.String ItemCountryIcon = null;
        java.lang.String ItemMarketRMBString = null;
        java.lang.String ItemPriceString = null;
        HomeRecommendGoodsHelper Owner = mOwner;
        java.lang.String ItemGoodsName = null;
        java.lang.String ItemPriceStringRmb = null;
        // Owner-derived flags default to false, so on a full pass with no owner both price rows
        // receive false.
        boolean OwnerShowGainPrice = false;
        boolean OwnerShowNormalPrice = false;
        boolean ItemShowCountry = false;

        // 0x5 selects item change or full invalidation. Example: setItem after an earlier pass
        // gives dirtyFlags 0x1; 0x1 & 0x5 runs this block, but 0x1 & 0x6 is 0, so the owner block
        // is skipped and the price rows keep their last visibility.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and showCountry stays false, and those
                // values reach the adapters.
                if (Item != null) {
                    // read item.imgUrl
                    ItemImgUrl = Item.getImgUrl();
                    // read item.gainString
                    ItemGainString = Item.getGainString();
                    // read item.countryBrandName
                    ItemCountryBrandName = Item.getCountryBrandName();
                    // read item.countryIcon
                    ItemCountryIcon = Item.getCountryIcon();
                    // read item.marketRMBString
                    ItemMarketRMBString = Item.getMarketRMBString();
                    // read item.priceString
                    ItemPriceString = Item.getPriceString();
                    // read item.goodsName
                    ItemGoodsName = Item.getGoodsName();
                    // read item.priceStringRmb
                    ItemPriceStringRmb = Item.getPriceStringRmb();
                    // read item.showCountry()
                    ItemShowCountry = Item.showCountry();
                }
        }
        // 0x6 selects owner change or full invalidation; only the owner is read here.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Owner != null) {
                    // read owner.showGainPrice
                    OwnerShowGainPrice = Owner.getShowGainPrice();
                    // read owner.showNormalPrice
                    OwnerShowNormalPrice = Owner.getShowNormalPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The goods image and the country icon use the same imageUrl adapter with different
            // option arguments; its nine parameters are positional, so argument order matters when
            // editing.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivGoods, ItemImgUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) 7, (java.lang.Integer) 7, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ItemGainString);
            // Country row visibility follows item.showCountry(), and is false when the item is
            // null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView2, ItemShowCountry);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView3, ItemCountryIcon, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemGoodsName);
            // The predicate layout gets the full item, so it is refreshed on item changes only,
            // never on owner changes.
            com.ellanor.yunpu.binding.AppModuleBindingAdapter.setTag(this.mboundView6, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ItemPriceStringRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodCountry, ItemCountryBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostPrice, ItemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ItemMarketRMBString);
        }
        // Neither the root click listener nor the setTextView call on tvPrice depends on item or
        // owner, so both run only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback108);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextView(this.tvPrice, true);
        }
        // Example: setOwner alone leaves dirtyFlags 0x2; 0x2 & 0x5 is 0, so no item view is
        // touched, while 0x2 & 0x6 runs this block and both rows follow the new owner.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView10, OwnerShowGainPrice);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView7, OwnerShowNormalPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ellanor.yunpu.model.api.GoodBean Item = mItem;
        // owner
        HomeRecommendGoodsHelper Owner = mOwner;
        // owner != null
        boolean OwnerJavaLangObjectNull = false;



        // Item and owner are copied to locals first; a missing owner drops the click, while a null
        // item is still passed to onBuyClick.
        OwnerJavaLangObjectNull = (Owner) != (null);
        if (OwnerJavaLangObjectNull) {


            Owner.onBuyClick(Item);
        }
    }

    /**
     * No observable fields are tracked (0 was passed to the parent), so field changes never
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): owner
        flag 2 (0x4L): null
    flag mapping end*/
}
