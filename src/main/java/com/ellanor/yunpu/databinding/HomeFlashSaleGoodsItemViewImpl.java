/*
 * Concrete binding for a flash-sale goods card that copies a GoodBean's image, name, prices,
 * progress and state into the card and routes taps to the owner helper. Setters mark dirty bits
 * 0x1 for item and 0x2 for owner, invalidateAll sets 0x4, and each requests a rebind.
 * executeBindings snapshots and clears the bits under lock and updates only the view groups whose
 * inputs changed. Item views depend on 0x5, and two text visibilities depend on all three bits
 * because the owner computes them from the item. The click listener and market text setup run only
 * on a full refresh.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.R;

public class HomeFlashSaleGoodsItemViewImpl extends HomeFlashSaleGoodsItemView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 9);
        // rl_content and ll_price carry no bound expression, so they are found by id into slots 9
        // and 10 rather than by binding tag.
        sViewsWithIds.put(R.id.ll_price, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public HomeFlashSaleGoodsItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 the goods frame, 2 the image, 3 the progress bar and 4 the
        // name. 5 to 7 are the price, gain and market texts, 8 is the row whose visibility follows
        // showLast, and 9 and 10 are the id-only containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFlashSaleGoodsItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes every block in executeBindings run, including the one-time
                // listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: item, 3: owner
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.model.api.GoodBean) variable);
        }
        else if (3 == variableId) {
            setOwner((com.ellanor.yunpu.ui.home.fragment.helper.HomeFlashSaleHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.yunpu.model.api.GoodBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only records the change; GoodBean getters are read later in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOwner(@Nullable com.ellanor.yunpu.ui.home.fragment.helper.HomeFlashSaleHelper Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Setting only the owner reruns just the visibility block, because the 0x5 test fails
            // for bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a setter that races with binding
            // from losing its bit; that bit is seen on the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ellanor.yunpu.model.api.GoodBean item = mItem;
        com.ellanor.yunpu.ui.home.fragment.helper.HomeFlashSaleHelper owner = mOwner;
        // These defaults are what the views receive when item or owner is null: 0 visibility is
        // View.VISIBLE, progress is 0 and texts are null.
        int ownerGetGainVisibility = 0;
        int ownerGetMarketVisibility = 0;
        java.lang.String itemGainStringRmb = null;
        int itemShowLast = 0;
        java.lang.String itemPriceString = null;
        int itemProcessValue = 0;
        java.lang.String itemMarketRMBString = null;
        java.lang.String itemImgUrl = null;
        com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout.State itemGoodsState = null;
        java.lang.String itemGoodsName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.gainStringRmb
                        itemGainStringRmb = item.getGainStringRmb();
                        // read item.showLast
                        itemShowLast = item.showLast();
                        // read item.priceString
                        itemPriceString = item.getPriceString();
                        // read item.processValue
                        itemProcessValue = item.getProcessValue();
                        // read item.marketRMBString
                        itemMarketRMBString = item.getMarketRMBString();
                        // read item.imgUrl
                        itemImgUrl = item.getImgUrl();
                        // read item.goodsState
                        itemGoodsState = item.getGoodsState();
                        // read item.goodsName
                        itemGoodsName = item.getGoodsName();
                    }
            }


                // The owner is asked about the current item even when only the owner changed, and
                // item may be null here.
                if (owner != null) {
                    // read owner.getGainVisibility(item)
                    ownerGetGainVisibility = owner.getGainVisibility(item);
                    // read owner.getMarketVisibility(item)
                    ownerGetMarketVisibility = owner.getMarketVisibility(item);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.yunpu.binding.AppModuleBindingAdapter.setGoodsState(this.ivGoods, itemGoodsState);
            // Loads the image URL through the shared adapter with 4 as its only non-null option.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView2, itemImgUrl, (java.lang.Integer) null, 4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGainStringRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMarketRMBString);
            // showLast returns an int used directly as a visibility constant.
            this.mboundView8.setVisibility(itemShowLast);
            this.progress.setProgress(itemProcessValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGoodsName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback16);
            // Applied only on a full refresh, since the argument is constant and never differs
            // between items.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextView(this.mboundView7, true);
        }
        // Example: setItem on a bound card leaves only 0x1. The 0x5 block then refreshes the item
        // views and this 0x7 block recomputes both visibilities, while the 0x4 block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView6.setVisibility(ownerGetGainVisibility);
            this.mboundView7.setVisibility(ownerGetMarketVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellanor.yunpu.model.api.GoodBean item = mItem;
        // owner
        com.ellanor.yunpu.ui.home.fragment.helper.HomeFlashSaleHelper owner = mOwner;
        // owner != null
        boolean ownerJavaLangObjectNull = false;
        // Item and owner are read at tap time, not at binding time. A tap with no owner does
        // nothing, item may be passed as null, and sourceId is not read because only one listener
        // exists.
        ownerJavaLangObjectNull = (owner) != (null);
        if (ownerJavaLangObjectNull) {



            owner.onHotGoodsItemClick(item);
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
