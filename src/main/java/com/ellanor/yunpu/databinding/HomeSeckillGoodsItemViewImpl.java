/*
 * Fills one seckill goods row from a GoodBean and routes its five clickable views to the
 * HomeSeckillGoodsHelper owner. Setters store the item or the owner, set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits. It re-reads the
 * item's image, name, prices and goods state when the item changed, and asks the owner for the
 * visibility of each price row and button on any change. One click handler receives a source id
 * from 1 to 5 and picks the owner method, so the listeners are attached once and act on whatever
 * item and owner are current at tap time.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.generated.callback.OnClickListener;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeSeckillGoodsHelper;

/**
 * Fills a seckill goods row from a GoodBean. The HomeSeckillGoodsHelper owner decides which price
 * row and which action button (share, buy, remind, reminded) show, and receives their clicks.
 */
public class HomeSeckillGoodsItemViewImpl extends HomeSeckillGoodsItemView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views with no binding expressions are looked up by id and placed in slots 14 and 15
        // of the bindings array, after the tagged views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.ll_button, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout mboundView1;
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
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public HomeSeckillGoodsItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 13 for tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeSeckillGoodsItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 2, 15, 14 and 9 go to the base class as its public views; btnShare, ivImage
        // and tvHostGetPrice2 are among them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.btnShare.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Slots 14 and 15 were found by id, not by tag, so they get no setTag(null).
        this.tvHostGetPrice2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Sets only 0x4, which every mask in executeBindings includes, so the first pass fills all
        // views and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example right after a setter and before the scheduled
        // pass runs.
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
        // Any other id returns false so the caller knows the variable belongs to another layout.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.model.api.GoodBean) variable);
        }
        else if (3 == variableId) {
            setOwner((HomeSeckillGoodsHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.yunpu.model.api.GoodBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches both the 0x5 item block and the 0x7 visibility block, since the
            // owner's answers take the item as argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOwner(@Nullable HomeSeckillGoodsHelper Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x2 matches only the 0x7 masks: the item's texts and image stay as they are, and
            // only the visibility of price rows and buttons is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Flags are copied and reset under the lock, so a setter called during this pass sets
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.yunpu.model.api.GoodBean Item = mItem;
        // Both variables are read once into locals, so the whole pass works with one item and one
        // owner even if a setter runs meanwhile.
        HomeSeckillGoodsHelper Owner = mOwner;
        java.lang.String ItemImgUrl = null;
        java.lang.String ItemGoodsName = null;
        java.lang.String ItemPriceStringRmb = null;
        java.lang.String ItemMarketRMBString = null;
        java.lang.String ItemGainStringRmb = null;
        com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout.State ItemGoodsState = null;
        boolean OwnerShowGainPrice = false;
        boolean OwnerShowNormalPrice = false;
        boolean OwnerGetShowVipItem = false;
        boolean OwnerGetShowBuyItem = false;
        boolean OwnerGetShowRemindItem = false;
        boolean OwnerGetShowRemindedItem = false;

        // Worked case: setOwner alone gives flags 0x2; 0x2 & 0x7 is nonzero, so visibility is
        // recomputed, while 0x2 & 0x5 is zero, so the item is not re-read. Its locals stay null,
        // but they are written to views only under 0x5, so the shown texts survive.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item all six values stay null and are still written to the views
                    // below.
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


                // The buttons depend on both the owner and the item, so they are recomputed for
                // any change. With a null owner every row and button is hidden.
                if (Owner != null) {
                    // read owner.showGainPrice
                    OwnerShowGainPrice = Owner.getShowGainPrice();
                    // read owner.showNormalPrice
                    OwnerShowNormalPrice = Owner.getShowNormalPrice();
                    // read owner.getShowVip(item)
                    OwnerGetShowVipItem = Owner.getShowVip(Item);
                    // read owner.getShowBuy(item)
                    OwnerGetShowBuyItem = Owner.getShowBuy(Item);
                    // read owner.getShowRemind(item)
                    OwnerGetShowRemindItem = Owner.getShowRemind(Item);
                    // read owner.getShowReminded(item)
                    OwnerGetShowRemindedItem = Owner.getShowReminded(Item);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.yunpu.binding.AppModuleBindingAdapter.setGoodsState(this.mboundView1, ItemGoodsState);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivImage, ItemImgUrl, (java.lang.Integer) null, 4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemGoodsName);
            // mboundView5 and mboundView8 both show priceStringRmb; the visibility of mboundView4
            // and mboundView7, set from the owner below, decides which of them the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemPriceStringRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemMarketRMBString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ItemPriceStringRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostGetPrice2, ItemGainStringRmb);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and the setTextView flag on mboundView6 never depend on the item or the
            // owner, so they are applied only on a full pass (0x4).
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback1);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.btnShare, mCallback2);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView11, mCallback3);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView12, mCallback4);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView13, mCallback5);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextView(this.mboundView6, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView4, OwnerShowNormalPrice);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView7, OwnerShowGainPrice);
            // btnShare's visibility comes from getShowVip, while its tap calls onShareClick.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.btnShare, OwnerGetShowVipItem);
            // The owner's four per-item answers are applied independently; nothing here stops
            // several buttons from showing at once.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView11, OwnerGetShowBuyItem);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView12, OwnerGetShowRemindItem);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView13, OwnerGetShowRemindedItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ellanor.yunpu.model.api.GoodBean Item = mItem;
        // owner
        HomeSeckillGoodsHelper Owner = mOwner;
        // owner != null
        boolean OwnerJavaLangObjectNull = false;

        OwnerJavaLangObjectNull = (Owner) != (null);
        // A tap while the owner is null is dropped.
        if (!OwnerJavaLangObjectNull) {
            return;
        }
        // An id outside 1 to 5 matches no case, and the tap does nothing.
        switch(sourceId) {
            case 1: {
                // The root row (source 1) and the buy button (source 3) both end in onBuyClick.
                Owner.onBuyClick(Item);
                break;
            }
            case 2: {
                // mItem is read at tap time and may be null; it is passed through unchanged.
                Owner.onShareClick(Item);
                break;
            }
            case 3: {
                Owner.onBuyClick(Item);
                break;
            }
            case 4: {
                Owner.onRemindClick(Item);
                break;
            }
            case 5: {
                Owner.onRemindedClick(Item);
                break;
            }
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
