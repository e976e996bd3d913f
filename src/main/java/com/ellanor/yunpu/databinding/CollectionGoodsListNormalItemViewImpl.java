/*
 * Binds a browsed-goods item and a click handler onto the views of one list row. Setting the item
 * or the handler stores it, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears those bits under the lock. It re-reads every item value when the item bit or the
 * initial bit is set, and it attaches the two click listeners only on the initial pass. Clicks on
 * the row and on the buy text both go through _internalCallbackOnClick with ids 1 and 2, which
 * read the current item and handler at click time, so the listeners never need rebuilding.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.yunpu.R;

public class CollectionGoodsListNormalItemViewImpl extends CollectionGoodsListNormalItemView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_content is looked up by id; it lands in bindings slot 18, which the constructor
        // hands to the superclass.
        sViewsWithIds.put(R.id.ll_content, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout vipPriceLayout;
    @NonNull
    private final android.widget.TextView gainText;
    @NonNull
    private final android.widget.TextView totalSalesText;
    @NonNull
    private final android.widget.LinearLayout likeLayout;
    @NonNull
    private final android.widget.TextView normalPriceText;
    @NonNull
    private final android.widget.TextView vipPriceText;
    @NonNull
    private final android.widget.TextView buyText;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final com.ellanor.yunpu.ui.widget.PredicateLayout predicateLayout;
    @NonNull
    private final android.widget.LinearLayout normalPriceLayout;
    @NonNull
    private final android.widget.TextView priceRmbText;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener goodsClickListener;

    // runtime dirty flags
    private long mDirtyFlags = -1L;
    public CollectionGoodsListNormalItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 19 slots, indexes 0 to 18, which
        // the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CollectionGoodsListNormalItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five views kept by the superclass come from slots 2, 1, 18, 11 and 9; every other
        // slot is stored in a field of this class.
        super(bindingComponent, root, 0
            , (com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout) bindings[2]
            , (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Each located view has its tag cleared once it is held in a field.
        this.goodsLayout.setTag(null);
        this.ivSelect.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipPriceLayout = (android.widget.LinearLayout) bindings[10];
        this.vipPriceLayout.setTag(null);
        this.gainText = (android.widget.TextView) bindings[12];
        this.gainText.setTag(null);
        this.totalSalesText = (android.widget.TextView) bindings[13];
        this.totalSalesText.setTag(null);
        this.likeLayout = (android.widget.LinearLayout) bindings[14];
        this.likeLayout.setTag(null);
        this.normalPriceText = (android.widget.TextView) bindings[15];
        this.normalPriceText.setTag(null);
        this.vipPriceText = (android.widget.TextView) bindings[16];
        this.vipPriceText.setTag(null);
        this.buyText = (android.widget.TextView) bindings[17];
        this.buyText.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.predicateLayout = (com.ellanor.yunpu.ui.widget.PredicateLayout) bindings[6];
        this.predicateLayout.setTag(null);
        this.normalPriceLayout = (android.widget.LinearLayout) bindings[7];
        this.normalPriceLayout.setTag(null);
        this.priceRmbText = (android.widget.TextView) bindings[8];
        this.priceRmbText.setTag(null);
        this.tvHostPrice.setTag(null);
        this.tvPrice.setTag(null);
        // Links this binding to root, so DataBindingUtil can later find the binding from that
        // view.
        setRootTag(root);
        // listeners
        shareClickListener = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 2);
        goodsClickListener = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit 0x4, so the first executeBindings also attaches the listeners and
        // configures tvPrice.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving 0x4 alone; because 0x4 & 0x5 is non-zero,
                // a full rebind still refreshes every item-driven view as well.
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
        // Ids 4 and 2 match the notifyPropertyChanged calls in setItem and setClick. Any other id
        // returns false and leaves state untouched. A value of the wrong type fails with
        // ClassCastException.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any bits already pending, so setting the item and the handler before one
            // pass is handled in a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment.Click Click) {
        // Bit 0x2 is tested by no mask in executeBindings; a new handler takes effect only because
        // the click callback reads mClick when a click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during the pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item and the handler are read once into locals, so the whole pass works from one
        // snapshot even if a setter runs meanwhile.
        com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean item = mItem;
        java.lang.String priceString = null;
        java.lang.String priceStringRmb = null;
        java.lang.String imgUrl = null;
        java.lang.String description = null;
        com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout.State goodsState = null;
        java.lang.String marketRmbString = null;
        boolean showSelected = false;
        java.lang.String totalSalesString = null;
        java.lang.String gainString = null;
        boolean showVipPrice = false;
        boolean showNormalPrice = false;
        java.lang.String goodsName = null;
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State selectIndicator = null;
        boolean showLike = false;
        com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment.Click click = mClick;

        // 0x5 covers the item bit and the initial bit. If item is null, every value stays at its
        // default: null strings, null states and false flags.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getPriceString()
                    priceString = item.getPriceString();
                    // read item.showLike()
                    showLike = item.showLike();
                    // read item.showNormalPrice()
                    showNormalPrice = item.showNormalPrice();
                    // read item.getGainString()
                    gainString = item.getGainString();
                    // read item.getTotalSalesString()
                    totalSalesString = item.getTotalSalesString();
                    // read item.getPriceStringRmb()
                    priceStringRmb = item.getPriceStringRmb();
                    // read item.getImgUrl()
                    imgUrl = item.getImgUrl();
                    // read item.getDescription()
                    description = item.getDescription();
                    // read item.getSelectIndicator()
                    selectIndicator = item.getSelectIndicator();
                    // read item.getGoodsState()
                    goodsState = item.getGoodsState();
                    // read item.getGoodsName()
                    goodsName = item.getGoodsName();
                    // read item.getMarketRMBString()
                    marketRmbString = item.getMarketRMBString();
                    // read item.showSelected()
                    showSelected = item.showSelected();
                    // read item.showVipPrice()
                    showVipPrice = item.showVipPrice();
                }
        }
        // With a null item this still runs and pushes those defaults, so the texts get null and
        // every visibility flag is passed as false.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.yunpu.binding.AppModuleBindingAdapter.setGoodsState(this.goodsLayout, goodsState);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.ivSelect, showSelected);
            com.ellanor.yunpu.binding.AppModuleBindingAdapter.selectIndicatorState(this.ivSelect, selectIndicator);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.vipPriceLayout, showVipPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gainText, gainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSalesText, totalSalesString);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.likeLayout, showLike);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.normalPriceText, showNormalPrice);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.vipPriceText, showVipPrice);
            // The buy text follows the same flag as the VIP price, so it shows only when the item
            // reports a VIP price.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.buyText, showVipPrice);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.imageView, imgUrl, (java.lang.Integer)null, 4, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            // The predicate layout receives the whole item rather than a single derived value.
            com.ellanor.yunpu.binding.AppModuleBindingAdapter.setTag(this.predicateLayout, item);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.normalPriceLayout, showNormalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRmbText, priceStringRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostPrice, priceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, marketRmbString);
        }
        // Only invalidateAll sets 0x4, so the listeners and the tvPrice setting are applied on the
        // first pass and on any full rebind, not after each setItem or setClick.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.rootLayout, goodsClickListener);
            // The row and the buy text each get their own listener, one for opening the goods and
            // one for sharing.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.buyText, shareClickListener);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextView(this.tvPrice, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // item
        com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean item = mItem;
        // click != null
        boolean hasClick = false;
        // click
        com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment.Click click = mClick;



        // A sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                hasClick = (click) != (null);
                // click != null
                if (hasClick) {
                    // click.onShareClick(item)
                    click.onShareClick(item);
                }
                break;
            }
            case 1: {
                // click != null
                hasClick = (click) != (null);
                // click != null
                if (hasClick) {
                    // click.onGoodsClick(item)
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
