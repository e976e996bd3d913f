/*
 * Binds one row of the browsed-goods list. It shows a GoodsBrowsedBean's date and selection
 * indicator, fills a nested RecyclerView with the goods list that Source returns for that item,
 * and sends taps on the inner LinearLayout to Click.onItemClick. The goods list is an
 * ObservableArrayList watched in observable slot 0, so a change to its contents sets a dirty bit
 * and reruns the adapter setup. Setters and the list observer OR bits into mDirtyFlags, and
 * executeBindings consumes them, using masks to decide which parts to redo.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBrowsedGoodsListViewImpl extends ItemBrowsedGoodsListView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemBrowsedGoodsListViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views into slots 0 to 4; there are no included layouts and no ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBrowsedGoodsListViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; it holds the goods list registered with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, since each mask in executeBindings (0x33, 0x22, 0x20)
                // includes it.
                mDirtyFlags = 0x20L;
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
        // Ids 4, 2, 3 and 6 are item, click, owner and source; any other id returns false.
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.network.model.goods.GoodsBrowsedBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Click) variable);
        }
        else if (3 == variableId) {
            setOwner((com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity) variable);
        }
        else if (6 == variableId) {
            setSource((com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Source) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.yunpu.network.model.goods.GoodsBrowsedBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both the 0x22 and 0x33 masks, so a new item rereads its date and
            // selection and also asks Source for a fresh goods list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask, so a new handler changes no view; the row listener reads
            // mClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOwner(@Nullable com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity Owner) {
        // The owner is only stored, with no dirty bit, notification or rebind, because no binding
        // expression here reads mOwner.
        this.mOwner = Owner;
    }
    public void setSource(@Nullable com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Source Source) {
        this.mSource = Source;
        synchronized(this) {
            // Bit 0x10 is in the 0x33 mask only, so a new Source rebuilds the nested adapter but
            // leaves the date and indicator untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSourceGetGoodsItemsItem((androidx.databinding.ObservableArrayList<com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSourceGetGoodsItemsItem(androidx.databinding.ObservableArrayList<com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean> SourceGetGoodsItemsItem, int fieldId) {
        // Only whole-object notifications with id BR._all set bit 0x1; returning true makes the
        // base class schedule a rebind.
        if (fieldId == com.ellanor.yunpu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.databinding.ObservableArrayList<com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean> sourceGetGoodsItems = null;
        com.ellanor.yunpu.network.model.goods.GoodsBrowsedBean item = mItem;
        com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Click click = mClick;
        me.tatarka.bindingcollectionadapter2.ItemBinding sourceGetGoodsItemBinding = null;
        boolean itemShowSelected = false;
        com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Source source = mSource;
        java.lang.String itemDateStr = null;
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State itemSelectState = null;

        // Example: a list change alone leaves the flags at 0x1. Because 0x1 & 0x33 is nonzero,
        // Source is asked again; because 0x1 & 0x22 is zero, the item's fields are neither read
        // nor applied.
        if ((dirtyFlags & 0x33L) != 0) {



                if ((dirtyFlags & 0x22L) != 0 && item != null) {
                    // read item.dateStr
                    itemDateStr = item.getDateStr();
                    // read item.showSelected()
                    itemShowSelected = item.showSelected();
                    // read item.selectState
                    itemSelectState = item.getSelectState();
                }


                // With a null Source, both the item binding and the list stay null; when a Source
                // exists, it still gets the item even if the item is null.
                if (source != null) {
                    // read source.getGoodsItemBinding()
                    sourceGetGoodsItemBinding = source.getGoodsItemBinding();
                    // read source.getGoodsItems(item)
                    sourceGetGoodsItems = source.getGoodsItems(item);
                }
            // Moves observation to the list just fetched, so later changes to it set bit 0x1; a
            // null list leaves nothing watched in slot 0.
            updateRegistration(0, sourceGetGoodsItems);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The tap listener is attached only on a full rebind, because it looks up the item and
            // handler itself at tap time.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, this.mCallback43);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView2, itemShowSelected);
            com.ellanor.yunpu.binding.AppModuleBindingAdapter.selectIndicatorState(this.mboundView2, itemSelectState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDateStr);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Rebinds the nested RecyclerView with Source's item binding and list, leaving every
            // other adapter option null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.mboundView4, sourceGetGoodsItemBinding, sourceGetGoodsItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // item
        com.ellanor.yunpu.network.model.goods.GoodsBrowsedBean item = mItem;
        // click
        com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap with no handler set is ignored; a null item is passed through unchanged.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onItemClick(item);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): source.getGoodsItems(item)
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 4 (0x10L): source
        flag 5 (0x20L): null
    flag mapping end*/
}
