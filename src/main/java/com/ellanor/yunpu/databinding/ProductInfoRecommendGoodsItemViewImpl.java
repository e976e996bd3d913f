/*
 * Binds one recommended-goods row. The item supplies an image URL, a goods name, a price and a
 * market price, which executeBindings places in mboundView1 through mboundView4 whenever the item
 * bit or the full-rebind bit is set. The whole row, mboundView0, is clickable. A click goes
 * through mCallback109 to _internalCallbackOnClick, which passes the current item to the view
 * model's onRecommendGoodsClick. Setters and executeBindings share mDirtyFlags under the instance
 * lock: setters OR in bits, and each bind pass takes and clears them all at once.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductInfoRecommendGoodsItemViewImpl extends ProductInfoRecommendGoodsItemView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback109;

    public ProductInfoRecommendGoodsItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's 5 bound views indexed by bound position: index 0 is the
        // row root, index 1 the image, and indexes 2 to 4 the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductInfoRecommendGoodsItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. Setting only it still reaches every block, since
                // both masks include it.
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
        // Only ids 4 and 1 are accepted. Other ids return false so a caller setting variables
        // generically can skip them, and a mismatched type fails the cast.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.ui.good.model.RecommendGoods) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.ellanor.yunpu.ui.good.ProductInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.yunpu.ui.good.model.RecommendGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ellanor.yunpu.ui.good.ProductInfoActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a view model change causes no view work;
            // the click handler picks it up when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Clearing inside the same lock ensures bits set by a concurrent setter either land in
            // this snapshot or trigger a later pass.
            mDirtyFlags = 0;
        }
        com.ellanor.yunpu.ui.good.model.RecommendGoods item = mItem;
        com.ellanor.yunpu.ui.good.ProductInfoActivity viewModel = mViewModel;
        java.lang.String itemPrice = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemMkPrice = null;

        // A null item leaves all four strings null, and those nulls are still handed to the
        // adapters below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.mkPrice
                    itemMkPrice = item.getMkPrice();
                }
        }
        // Bit 0x4 is set only by invalidateAll. After the first pass, these two calls repeat only
        // on a later invalidateAll, not on item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback109);
            // Applied to mboundView4, the market price view, once per full rebind regardless of
            // the item.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextView(this.mboundView4, true);
        }
        // Example: setItem gives flags 0x1, and 0x1 & 0x5 is nonzero, so the image and all three
        // texts refresh together even if only one value differs.
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same image adapter as the image row, but with 4 in the third argument
            // instead of null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView1, itemImgUrl, null, 4, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMkPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ellanor.yunpu.ui.good.model.RecommendGoods item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ellanor.yunpu.ui.good.ProductInfoActivity viewModel = mViewModel;



        // A null view model drops the click. The item is passed even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRecommendGoodsClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
