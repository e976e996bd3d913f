/*
 * Binds the browsed-goods screen layout to an owner object and a click handler, and keeps five
 * observable values of the owner in step with the views. Setters and observable change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the owner values it needs, and then pushes them to the views. The two
 * click listeners carry source ids 1 and 2 and both route through _internalCallbackOnClick, which
 * reads mClick at the moment of the click.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.yunpu.R;

/**
 * Implements the listener interface so that both click listeners built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class BrowsedGoodsListActivityViewImpl extends BrowsedGoodsListActivityView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title and refresh view ids to slots 7 and 8 of the bindings array; the remaining
     * slots are filled from the layout's own bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.refresh, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows owner.bottomLayoutVisible (flag 0x8).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Container that receives the select-all click listener, source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Indicator image driven by owner.selectIndicatorStateField (flag 0x4).
     */
    @NonNull
    private final com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView mboundView5;
    /**
     * Button that gets the delete click listener (source id 2). Its text comes from
     * selectCountTextField and its background from selectCountTextBackgroundField.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Both listeners are built once in the constructor and attached only on a full rebind (flag
     * 0x80), because they never change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Bit set of pending work, with one bit per entry in the flag mapping at the end of the class.
     * It starts with every bit set, and invalidateAll narrows it to 0x80 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public BrowsedGoodsListActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, indices 0 to 8, which matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BrowsedGoodsListActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one for each observable id 0 to 4 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewState.setTag(null);
        // Tags the root with this binding so that later lookups on the same view return it.
        setRootTag(root);
        // listeners
        mCallback60 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        // Source id 2 here, and 1 above, select the branch taken in _internalCallbackOnClick.
        mCallback61 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding; without it the views would show no data until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 is enough here because every mask in executeBindings includes
                // 0x80. All values are therefore re-read and both listeners reattached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by an observable change after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2 and 3 select click and owner. Any other id returns false, so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Click) variable);
        }
        else if (3 == variableId) {
            setOwner((com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x20, so a new handler needs no view update; the
            // click callback reads mClick only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Every read block's mask includes 0x40, so a new owner re-reads and re-registers all
            // five observable values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was passed to updateRegistration for that observable, 0 to 4. An
     * unknown id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeOwnerItems((com.ellanor.yunpu.ui.goods.BrowsedList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerSelectCountTextBackgroundField(androidx.databinding.ObservableInt OwnerSelectCountTextBackgroundField, int fieldId) {
        // Only property id 0 sets the bit. Any other id returns false and leaves the view as it
        // is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerSelectCountTextField(androidx.databinding.ObservableField<java.lang.String> OwnerSelectCountTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerSelectIndicatorStateField(androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State> OwnerSelectIndicatorStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerBottomLayoutVisible(androidx.databinding.ObservableBoolean OwnerBottomLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerItems(com.ellanor.yunpu.ui.goods.BrowsedList OwnerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads each value whose own flag, the owner bit 0x40 or the full
     * bit 0x80 is set, then applies the results to the views. For example, with only 0x2 set, only
     * the 0xc2 blocks run: the count text is re-read and set on mboundView6, and the other views
     * keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ownerSelectCountTextFieldGet = null;
        int ownerSelectCountTextBackgroundFieldGet = 0;
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State ownerSelectIndicatorStateFieldGet = null;
        com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Click click = mClick;
        boolean ownerBottomLayoutVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> ownerSelectCountTextField = null;
        androidx.databinding.ObservableBoolean ownerBottomLayoutVisible = null;
        androidx.databinding.ObservableInt ownerSelectCountTextBackgroundField = null;
        androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State> ownerSelectIndicatorStateField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ownerItemBinding = null;
        com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity owner = mOwner;
        com.ellanor.yunpu.ui.goods.BrowsedList ownerItems = null;

        // 0xc2 is 0x80 | 0x40 | 0x2, meaning a full rebind, a new owner, or a change of
        // selectCountTextField.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (owner != null) {
                    // read owner.selectCountTextField
                    ownerSelectCountTextField = owner.getSelectCountTextField();
                }
                // Registering under id 1 ties later changes of this observable to
                // onChangeOwnerSelectCountTextField. With a null owner the observable stays null
                // and no value is read.
                updateRegistration(1, ownerSelectCountTextField);


                if (ownerSelectCountTextField != null) {
                    // read owner.selectCountTextField.get()
                    ownerSelectCountTextFieldGet = ownerSelectCountTextField.get();
                }
        }
        // 0xc8 covers a full rebind, a new owner and bottomLayoutVisible; with a null owner the
        // value falls back to false.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (owner != null) {
                    // read owner.bottomLayoutVisible
                    ownerBottomLayoutVisible = owner.getBottomLayoutVisible();
                }
                updateRegistration(3, ownerBottomLayoutVisible);


                if (ownerBottomLayoutVisible != null) {
                    // read owner.bottomLayoutVisible.get()
                    ownerBottomLayoutVisibleGet = ownerBottomLayoutVisible.get();
                }
        }
        // 0xd0 adds flag 0x10. itemBinding is read alongside items, but only items is registered,
        // under id 4.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (owner != null) {
                    // read owner.itemBinding
                    ownerItemBinding = owner.getItemBinding();
                    // read owner.items
                    ownerItems = owner.getItems();
                }
                updateRegistration(4, ownerItems);
        }
        // 0xc1 covers the background value; with a null owner it falls back to 0.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (owner != null) {
                    // read owner.selectCountTextBackgroundField
                    ownerSelectCountTextBackgroundField = owner.getSelectCountTextBackgroundField();
                }
                updateRegistration(0, ownerSelectCountTextBackgroundField);


                if (ownerSelectCountTextBackgroundField != null) {
                    // read owner.selectCountTextBackgroundField.get()
                    ownerSelectCountTextBackgroundFieldGet = ownerSelectCountTextBackgroundField.get();
                }
        }
        // 0xc4 covers the indicator state; with a null owner it stays null.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (owner != null) {
                    // read owner.selectIndicatorStateField
                    ownerSelectIndicatorStateField = owner.getSelectIndicatorStateField();
                }
                updateRegistration(2, ownerSelectIndicatorStateField);


                if (ownerSelectIndicatorStateField != null) {
                    // read owner.selectIndicatorStateField.get()
                    ownerSelectIndicatorStateFieldGet = ownerSelectIndicatorStateField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Reuses mask 0xc8, so visibility is applied exactly when its value was read above.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView3, ownerBottomLayoutVisibleGet);
        }
        // Only the full-rebind bit attaches the listeners, since they are fixed for the life of
        // this binding.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView4, this.mCallback60);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView6, this.mCallback61);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.ellanor.yunpu.binding.AppModuleBindingAdapter.selectIndicatorState(this.mboundView5, ownerSelectIndicatorStateFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Text and background both target mboundView6 but under separate masks, so a change to
            // one leaves the other alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ownerSelectCountTextFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setBackground(this.mboundView6, ownerSelectCountTextBackgroundFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The list adapter is built from the owner's item binding and items, with no custom
            // adapter, id provider, view holder factory or differ config.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            // The state container is given the same items as the list.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerViewState, ownerItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.yunpu.ui.goods.BrowsedGoodsListActivity.Click click = mClick;



        // sourceId 1 comes from mCallback60 on mboundView4, and 2 from mCallback61 on mboundView6.
        // With a null handler, a click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectAllClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDeleteClick();
                }
                break;
            }
        }
    }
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
