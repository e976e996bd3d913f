/*
 * Fills one goods-list row from a GoodBean across ten views, and sends a click on the row root to
 * the Click handler along with that item. setItem and setClick set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads every item property at
 * once and pushes the values to the views. No observables are registered, so changes made inside a
 * GoodBean after it is set show up only after setItem is called again or the binding is
 * invalidated.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.generated.callback.OnClickListener;

public class ShopGoodsListItemViewImpl extends ShopGoodsListItemView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every bound view is located through its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView mboundView1;
    @NonNull
    private final com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.ellanor.yunpu.ui.widget.PredicateLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final View.OnClickListener mCallback63;

    public ShopGoodsListItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each bound view from index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopGoodsListItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange never has a slot to dispatch.
        super(bindingComponent, root, 0
);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ellanor.yunpu.ui.widget.PredicateLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also lies in mask 0x5, so a full invalidate re-reads the item and reapplies
                // the click listener.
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
        // 4 is the variable id for item and 2 for click, the same ids the setters pass to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.model.api.GoodBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.shop.GoodsListActivity.Click) variable);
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
            // 0x1 is in 0x5 but not in 0x4, so a new item rewrites every view without reinstalling
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.shop.GoodsListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is in no mask that executeBindings tests. Changing the handler only stores the
            // new value, which the click callback reads from mClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalSalesString = null;
        java.lang.String itemPriceString = null;
        java.lang.String itemImgUrl = null;
        com.ellanor.yunpu.model.api.GoodBean item = mItem;
        java.lang.String itemDescription = null;
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State itemSelectState = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemGainString = null;
        com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout.State itemGoodsState = null;
        com.ellanor.yunpu.ui.shop.GoodsListActivity.Click click = mClick;

        // 0x5 covers both the item bit and the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item every value stays null, and each view is then set from null.
                if (item != null) {
                    // read item.totalSalesString
                    itemTotalSalesString = item.getTotalSalesString();
                    // read item.priceString
                    itemPriceString = item.getPriceString();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.goodsState
                    itemGoodsState = item.getGoodsState();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.gainString
                    itemGainString = item.getGainString();
                    // read item.selectState
                    itemSelectState = item.getSelectState();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The single listener is attached to the row root, so a tap anywhere in the row goes
            // to _internalCallbackOnClick.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback63);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.yunpu.binding.AppModuleBindingAdapter.selectIndicatorState(this.mboundView1, itemSelectState);
            com.ellanor.yunpu.binding.AppModuleBindingAdapter.setGoodsState(this.mboundView2, itemGoodsState);
            // Only the fourth argument, 4, is given; every other option of imageUrl is passed as
            // null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView3, itemImgUrl, (java.lang.Integer) null, 4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDescription);
            // The whole item, not a single property, is handed to the PredicateLayout.
            com.ellanor.yunpu.binding.AppModuleBindingAdapter.setTag(this.mboundView6, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTotalSalesString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemclick != null
        boolean itemclickJavaLangObjectNull = false;
        // item
        com.ellanor.yunpu.model.api.GoodBean item = mItem;
        // click
        com.ellanor.yunpu.ui.shop.GoodsListActivity.Click itemclick = mClick;



        itemclickJavaLangObjectNull = (itemclick) != (null);
        // mItem and mClick are read at click time. A null item is still passed to the handler;
        // only a null handler skips the call.
        if (itemclickJavaLangObjectNull) {



            itemclick.onGoodsItemClick(item);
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
