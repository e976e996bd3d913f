/*
 * Binds the normal collection-goods fragment layout to its owner fragment's observable state and
 * to a click handler. It reads five values from the owner and registers each in its own slot, 0 to
 * 4: the count background int, the count text, the select indicator state, the bottom-bar
 * visibility and the item list. A change in slot n sets bit 1<<n. A new owner (0x40) or
 * invalidateAll (0x80) marks all five as dirty. executeBindings takes a snapshot of the flags,
 * re-reads and re-registers only the dirty values, then pushes them into the bottom bar, the
 * indicator, the count button and the RecyclerView with its state frame.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.yunpu.R;

public class CollectionGoodsListNormalFragmentViewImpl extends CollectionGoodsListNormalFragmentView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is found by id, in slot 7. Slots 0 to 6 are tagged views, so
        // mapBindings is given 8.
        sViewsWithIds.put(R.id.refresh, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public CollectionGoodsListNormalFragmentViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollectionGoodsListNormalFragmentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five observable slots, 0 to 4, used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // recyclerView and recyclerViewState are bound views, so their mapping tags are cleared
        // too. The refresh layout is found by id and keeps its tag.
        this.recyclerView.setTag(null);
        this.recyclerViewState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings checks. A full invalidate
                // therefore re-reads all owner values and reattaches both listeners.
                mDirtyFlags = 0x80L;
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
        if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment.Click) variable);
        }
        else if (3 == variableId) {
            setOwner((com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 falls outside every mask in executeBindings, and even 0xdf leaves it out. A new
            // handler alone updates no view, and the listeners read mClick when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // 0x40 is part of each value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A new owner
            // therefore re-reads all five fields and moves each registration slot from the old
            // owner's objects to the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Slot n
        // sets dirty bit 1<<n, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerSelectCountTextBackgroundField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOwnerSelectCountTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOwnerSelectIndicatorStateField((androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State>) object, fieldId);
            case 3 :
                return onChangeOwnerBottomLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOwnerItems((com.ellanor.yunpu.ui.goods.collection.CollectionNormalList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerSelectCountTextBackgroundField(androidx.databinding.ObservableInt OwnerSelectCountTextBackgroundField, int fieldId) {
        // Only a BR._all notification, which means the whole observable changed, sets the bit and
        // returns true. Any other field id sets nothing and returns false.
        if (fieldId == com.ellanor.yunpu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerSelectCountTextField(androidx.databinding.ObservableField<java.lang.String> OwnerSelectCountTextField, int fieldId) {
        if (fieldId == com.ellanor.yunpu.BR._all) {
            synchronized(this) {
                    // Bit 0x2 alone matches only the 0xc2 mask, so only the button text is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerSelectIndicatorStateField(androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State> OwnerSelectIndicatorStateField, int fieldId) {
        if (fieldId == com.ellanor.yunpu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerBottomLayoutVisible(androidx.databinding.ObservableBoolean OwnerBottomLayoutVisible, int fieldId) {
        if (fieldId == com.ellanor.yunpu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerItems(com.ellanor.yunpu.ui.goods.collection.CollectionNormalList OwnerItems, int fieldId) {
        if (fieldId == com.ellanor.yunpu.BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches the 0xd0 mask, which re-reads both items and itemBinding
                    // and runs both setAdapter calls again.
                    mDirtyFlags |= 0x10L;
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
        // These defaults are what gets applied when the owner or a field is null: background 0,
        // null text, null state, null items and a visibility of false.
        int ownerSelectCountTextViewBackground = 0;
        com.ellanor.yunpu.ui.goods.collection.CollectionNormalList ownerItems = null;
        java.lang.String ownerSelectCountTextFieldGet = null;
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State ownerSelectIndicatorStateFieldGet = null;
        androidx.databinding.ObservableInt ownerSelectCountTextBackgroundField = null;
        com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment.Click click = mClick;
        com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment owner = mOwner;
        androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State> ownerSelectIndicatorStateField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ellanor.yunpu.network.model.goods.BrowsedGoodsBean> javaLangObjectBind = null;
        androidx.databinding.ObservableField<java.lang.String> ownerSelectCountTextField = null;
        boolean ownerBottomLayoutVisibleFieldGet = false;
        androidx.databinding.ObservableBoolean ownerBottomLayoutVisibleField = null;

        // 0xdf is the union of every value mask. When only the click bit 0x20 is set, the whole
        // read block is skipped.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: onChangeOwnerItems sets 0x10, and 0x10 & 0xd0 is nonzero, so this block
            // runs. The masks 0xc1, 0xc2, 0xc4 and 0xc8 exclude 0x10, so those blocks are skipped.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (owner != null) {
                        // read owner.itemBinding
                        javaLangObjectBind = owner.getItemBinding();
                        // read owner.items
                        ownerItems = owner.getItems();
                    }
                    // Runs even when owner is null. Passing null to updateRegistration stops
                    // watching whatever list slot 4 held before.
                    updateRegistration(4, ownerItems);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (owner != null) {
                        // read owner.selectCountTextBackgroundField
                        ownerSelectCountTextBackgroundField = owner.getSelectCountTextBackgroundField();
                    }
                    // Registers before reading the value, so a later change to this field sets bit
                    // 0x1 and leads to another pass.
                    updateRegistration(0, ownerSelectCountTextBackgroundField);


                    // If the field is null, the default of 0 is kept as the background value.
                    if (ownerSelectCountTextBackgroundField != null) {
                        // read owner.selectCountTextBackgroundField.get()
                        ownerSelectCountTextViewBackground = ownerSelectCountTextBackgroundField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (owner != null) {
                        // read owner.selectCountTextField
                        ownerSelectCountTextField = owner.getSelectCountTextField();
                    }
                    // Slot 1 now watches the current text field. When it is null, the null text
                    // default is applied below.
                    updateRegistration(1, ownerSelectCountTextField);


                    if (ownerSelectCountTextField != null) {
                        // read owner.selectCountTextField.get()
                        ownerSelectCountTextFieldGet = ownerSelectCountTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (owner != null) {
                        // read owner.selectIndicatorStateField
                        ownerSelectIndicatorStateField = owner.getSelectIndicatorStateField();
                    }
                    // Slot 2 now watches the indicator state. A later change sets 0x4, which
                    // refreshes only mboundView5.
                    updateRegistration(2, ownerSelectIndicatorStateField);


                    if (ownerSelectIndicatorStateField != null) {
                        // read owner.selectIndicatorStateField.get()
                        ownerSelectIndicatorStateFieldGet = ownerSelectIndicatorStateField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (owner != null) {
                        // read owner.bottomLayoutVisible
                        ownerBottomLayoutVisibleField = owner.getBottomLayoutVisible();
                    }
                    // Slot 3 now watches bottom-bar visibility. When the field is null, false is
                    // kept.
                    updateRegistration(3, ownerBottomLayoutVisibleField);


                    if (ownerBottomLayoutVisibleField != null) {
                        // read owner.bottomLayoutVisible.get()
                        ownerBottomLayoutVisibleFieldGet = ownerBottomLayoutVisibleField.get();
                    }
            }
        }
        // The view writes sit outside the read block but use the same masks, so each view is
        // written exactly when its value was re-read.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView3, ownerBottomLayoutVisibleFieldGet);
        }
        // Listeners are set only for 0x80, which happens at construction or on invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView4, mCallback101);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView6, mCallback102);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.ellanor.yunpu.binding.AppModuleBindingAdapter.selectIndicatorState(this.mboundView5, ownerSelectIndicatorStateFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Text and background both target the mboundView6 button but depend on different bits,
            // so a text change does not reapply the background.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ownerSelectCountTextFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setBackground(this.mboundView6, ownerSelectCountTextViewBackground);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The RecyclerView gets the owner's item binding and list with no custom adapter, ids,
            // view holder factory or diff config. The state frame gets the same list.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, javaLangObjectBind, ownerItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerViewState, ownerItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reads mClick once into a local so the null check and the call see the same handler.
            // A null handler means the click is ignored.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSelectAllClick();
                }
                break;
            }
            // Source id 2 comes from the delete button. Any source id other than 1 or 2 does
            // nothing.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListNormalFragment.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.selectCountTextBackgroundField
        flag 1 (0x2L): owner.selectCountTextField
        flag 2 (0x4L): owner.selectIndicatorStateField
        flag 3 (0x8L): owner.bottomLayoutVisible
        flag 4 (0x10L): owner.items
        flag 5 (0x20L): click
        flag 6 (0x40L): owner
        flag 7 (0x80L): null
    flag mapping end*/
}
