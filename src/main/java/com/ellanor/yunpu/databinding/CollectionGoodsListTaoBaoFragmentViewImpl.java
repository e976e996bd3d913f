/*
 * Binds a goods-list screen to a CollectionGoodsListTBFragment owner and a Click handler. Setters
 * store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and rewrites only the views tied to them. The owner's observable fields are
 * registered per slot through updateRegistration, so their change notices come back through
 * onFieldChange, which sets the matching bit for another pass. Two click listeners route taps
 * through _internalCallbackOnClick, which reads the current Click handler at tap time.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.yunpu.R;

public class CollectionGoodsListTaoBaoFragmentViewImpl extends CollectionGoodsListTaoBaoFragmentView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the refresh view's id to slot 7, so mapBindings stores that view at bindings[7],
        // which the constructor hands to the superclass as the refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden from owner.bottomLayoutVisible through CommonBindingAdapter.setVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Gets mCallback75 on a full refresh, so tapping it leads to Click.onSelectAllClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Receives the owner's selectIndicatorStateField value, or null when the owner or field is
     * missing.
     */
    @NonNull
    private final com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView mboundView5;
    /**
     * Button whose text, background and tap (Click.onDeleteClick through mCallback76) all come
     * from this binding.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Source id 1 (mCallback75) means select all and source id 2 (mCallback76) means delete, as
     * dispatched in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public CollectionGoodsListTaoBaoFragmentViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array with the views found under root; the private
        // constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollectionGoodsListTaoBaoFragmentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching ids 0 to 4 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, repeated for every bound view
        // below.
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
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback76 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first pass attaches them
        // under flag 0x80.
        mCallback75 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80, which every mask tested in executeBindings includes, so the first pass
        // writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x80 already triggers every block that any
                // other pending bit would.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x20 from setClick, even though no view depends on
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the Click handler and 3 is the owner; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListTBFragment.Click) variable);
        }
        else if (3 == variableId) {
            setOwner((com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListTBFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListTBFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is tested by no mask in executeBindings, so no view is rewritten; a new
            // handler takes effect because the click callback reads mClick at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListTBFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // 0x40 is part of every mask except the bare 0x80 test, e.g. 0x40 & 0xc8 = 0x40
            // rebinds bottom-bar visibility, while 0x40 & 0x80 = 0 leaves the click listeners
            // alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // falls through to false.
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
                return onChangeOwnerItems((com.ellanor.yunpu.ui.goods.collection.CollectionTbList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerSelectCountTextBackgroundField(androidx.databinding.ObservableInt OwnerSelectCountTextBackgroundField, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bit; any other field id returns false, so
        // no rebind follows.
        if (fieldId == com.ellanor.yunpu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, which then finds bit 0x1 set.
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerSelectCountTextField(androidx.databinding.ObservableField<java.lang.String> OwnerSelectCountTextField, int fieldId) {
        if (fieldId == com.ellanor.yunpu.BR._all) {
            synchronized(this) {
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
    private boolean onChangeOwnerItems(com.ellanor.yunpu.ui.goods.collection.CollectionTbList OwnerItems, int fieldId) {
        if (fieldId == com.ellanor.yunpu.BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds the 0xd0 mask, so a change in the item list re-runs both
                    // setAdapter calls.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) reach the views whenever the owner or one of its fields
        // is null.
        int ownerSelectCountTextBackgroundFieldGet = 0;
        boolean ownerBottomLayoutVisibleGet = false;
        com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListTBFragment.Click click = mClick;
        com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListTBFragment owner = mOwner;
        androidx.databinding.ObservableInt ownerSelectCountTextBackgroundField = null;
        java.lang.String ownerSelectCountTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ownerSelectCountTextField = null;
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State ownerSelectIndicatorStateFieldGet = null;
        androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State> ownerSelectIndicatorStateField = null;
        com.ellanor.yunpu.ui.goods.collection.CollectionTbList ownerItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ownerItemBinding = null;
        androidx.databinding.ObservableBoolean ownerBottomLayoutVisible = null;

        // 0xc1 is 0x80 | 0x40 | 0x1: a full refresh, a new owner, or a change in the background
        // field.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (owner != null) {
                    // read owner.selectCountTextBackgroundField
                    ownerSelectCountTextBackgroundField = owner.getSelectCountTextBackgroundField();
                }
                // Called even with null, which drops the observation held in slot 0 for a previous
                // owner's field.
                updateRegistration(0, ownerSelectCountTextBackgroundField);
                if (ownerSelectCountTextBackgroundField != null) {
                    // read owner.selectCountTextBackgroundField.get()
                    ownerSelectCountTextBackgroundFieldGet = ownerSelectCountTextBackgroundField.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (owner != null) {
                    // read owner.selectCountTextField
                    ownerSelectCountTextField = owner.getSelectCountTextField();
                }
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
                updateRegistration(2, ownerSelectIndicatorStateField);
                if (ownerSelectIndicatorStateField != null) {
                    // read owner.selectIndicatorStateField.get()
                    ownerSelectIndicatorStateFieldGet = ownerSelectIndicatorStateField.get();
                }
        }
        // 0xd0 is 0x80 | 0x40 | 0x10; itemBinding is read here but not registered, so a new item
        // binding is picked up only when the owner or the item list changes.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (owner != null) {
                    // read owner.items
                    ownerItems = owner.getItems();
                    // read owner.itemBinding
                    ownerItemBinding = owner.getItemBinding();
                }
                updateRegistration(4, ownerItems);
        }
        // 0xc8 is 0x80 | 0x40 | 0x8, the same mask used below to apply the visibility.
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
        if ((dirtyFlags & 0xc8L) != 0) {
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView3, ownerBottomLayoutVisibleGet);
        }
        // Click listeners are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView4, mCallback75);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView6, mCallback76);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.ellanor.yunpu.binding.AppModuleBindingAdapter.selectIndicatorState(this.mboundView5, ownerSelectIndicatorStateFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Text and background both land on the same button, mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ownerSelectCountTextFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setBackground(this.mboundView6, ownerSelectCountTextBackgroundFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The optional adapter, item ids, view-holder factory and differ config are all passed
            // as null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            // The state frame layout receives the same list as the recycler view.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerViewState, ownerItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click != null
        boolean click1 = false;
        // click
        com.ellanor.yunpu.ui.goods.collection.CollectionGoodsListTBFragment.Click click = mClick;


        // sourceId is the id given when each listener was built; any other value does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                click1 = (click) != (null);
                // With no Click set, a tap is ignored.
                if (click1) {
                    // click.onSelectAllClick()
                    click.onSelectAllClick();
                }
                break;
            }
            case 2: {
                // click != null
                click1 = (click) != (null);
                if (click1) {
                    // click.onDeleteClick()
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
