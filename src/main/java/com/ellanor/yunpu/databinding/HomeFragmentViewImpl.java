/*
 * Concrete home fragment binding: it resolves eighteen views into a bindings array, watches three
 * observable values on the owner fragment and applies them to views in executeBindings. Changes
 * arrive through setOwner, setClick, invalidateAll or onFieldChange, each writing bits into
 * mDirtyFlags under the lock. executeBindings then takes a snapshot of the word and re-reads only
 * the owner values whose own bit, the owner bit or the rebind-all bit is set. It then updates the
 * notice dot, the search text and the indicator row to match. Four click listeners are built once
 * in the constructor and route taps by source id to whatever Click handler is current.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.R;

public class HomeFragmentViewImpl extends HomeFragmentView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into slots 8 to 17; slots 0 to 7 hold the views that carry bound
        // attributes and get their tags cleared below.
        sViewsWithIds.put(R.id.view_layer_one_background, 8);
        sViewsWithIds.put(R.id.view_layer_two_background, 9);
        sViewsWithIds.put(R.id.view_layer_three_background, 10);
        sViewsWithIds.put(R.id.view_layer_four_background, 11);
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.ll_title, 13);
        sViewsWithIds.put(R.id.iv_notice, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    /**
     * Root and two views that have bindings but no public field: slot 3 shows the search text and
     * slot 4 triggers the message click.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Each listener wraps this object with a source id (71 to 1 mission, 72 to 2 search, 73 to 3
     * message, 74 to 4 indicator more) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public HomeFragmentViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the three owner observables registered at slots 0, 1 and 2 through
        // updateRegistration.
        super(bindingComponent, root, 3
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ellanor.commonbusiness.widget.CommonLoadingView) bindings[17]
            , (com.ellanor.commonbusiness.widget.StatusBarView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.ellanor.commonbusiness.widget.viewpager.ForbidSwipeViewPager) bindings[16]
            );
        this.ivMission.setTag(null);
        this.ivMore.setTag(null);
        this.llIndicator.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNoticeDot.setTag(null);
        setRootTag(root);
        // Listeners are built before invalidateAll, so the first executeBindings, which sees bit
        // 0x20, has them ready to attach.
        mCallback71 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        mCallback74 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit; the masks 0x37, 0x31, 0x32, 0x34 and 0x20 all
                // include it, so every block in executeBindings runs.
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
        // variable ids: 2 = click, 3 = owner
        if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.home.fragment.HomeFragment.Click) variable);
        }
        else if (3 == variableId) {
            setOwner((com.ellanor.yunpu.ui.home.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ellanor.yunpu.ui.home.fragment.HomeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view takes the handler at bind time; the listeners fetch mClick when tapped, so
            // the new handler is used from the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOwner(@Nullable com.ellanor.yunpu.ui.home.fragment.HomeFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new owner makes executeBindings
            // re-read and re-register all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 unread-message flag, 1 search
        // text, 2 indicator visibility. Returning true tells the base class a rebind is needed,
        // and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerShowNotReadMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOwnerSearchTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOwnerShowIndicatorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeOwnerShowNotReadMessageVisible(androidx.databinding.ObservableBoolean OwnerShowNotReadMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerSearchTextField(androidx.databinding.ObservableField<java.lang.String> OwnerSearchTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerShowIndicatorViewVisible(androidx.databinding.ObservableBoolean OwnerShowIndicatorViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that lands during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ownerShowNotReadMessageVisibleGet = false;
        java.lang.String ownerSearchTextFieldGet = null;
        com.ellanor.yunpu.ui.home.fragment.HomeFragment.Click click = mClick;
        boolean ownerShowIndicatorViewVisibleGet = false;
        com.ellanor.yunpu.ui.home.fragment.HomeFragment owner = mOwner;
        androidx.databinding.ObservableBoolean ownerShowNotReadMessageVisible = null;
        androidx.databinding.ObservableField<java.lang.String> ownerSearchTextField = null;
        androidx.databinding.ObservableBoolean ownerShowIndicatorViewVisible = null;

        // 0x37 joins bits 0x1, 0x2, 0x4, 0x10 and 0x20 but leaves out 0x8; after setClick alone,
        // dirtyFlags is 0x8, every mask test below is zero and the pass writes nothing.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: the unread-message observable fires, bit 0x1 is set, 0x1 & 0x31 is nonzero
            // while 0x1 & 0x32 and 0x1 & 0x34 are zero, so only this read and the dot update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (owner != null) {
                        // read owner.showNotReadMessageVisible
                        ownerShowNotReadMessageVisible = owner.getShowNotReadMessageVisible();
                    }
                    // Runs even with null, replacing or dropping the listener on slot 0, so the
                    // field of a replaced owner no longer marks this binding dirty.
                    updateRegistration(0, ownerShowNotReadMessageVisible);


                    // With no owner or no observable the value stays false, and the dot is given
                    // false by setVisible at the end.
                    if (ownerShowNotReadMessageVisible != null) {
                        // read owner.showNotReadMessageVisible.get()
                        ownerShowNotReadMessageVisibleGet = ownerShowNotReadMessageVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (owner != null) {
                        // read owner.searchTextField
                        ownerSearchTextField = owner.getSearchTextField();
                    }
                    updateRegistration(1, ownerSearchTextField);


                    // With no owner or no field the text stays null and setText receives null.
                    if (ownerSearchTextField != null) {
                        // read owner.searchTextField.get()
                        ownerSearchTextFieldGet = ownerSearchTextField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (owner != null) {
                        // read owner.showIndicatorViewVisible
                        ownerShowIndicatorViewVisible = owner.getShowIndicatorViewVisible();
                    }
                    updateRegistration(2, ownerShowIndicatorViewVisible);


                    if (ownerShowIndicatorViewVisible != null) {
                        // read owner.showIndicatorViewVisible.get()
                        ownerShowIndicatorViewVisibleGet = ownerShowIndicatorViewVisible.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind; they are fixed objects that read mClick at
        // tap time, so owner or click changes never need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.ivMission, mCallback71);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.ivMore, mCallback74);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.llSearch, mCallback72);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView4, mCallback73);
        }
        // Each view update uses the same mask as its read block, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.llIndicator, ownerShowIndicatorViewVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ownerSearchTextFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.tvNoticeDot, ownerShowNotReadMessageVisibleGet);
        }
    }
    /**
     * Called by any of the four listeners with the source id given at construction; ids other than
     * 1 to 4 do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.ellanor.yunpu.ui.home.fragment.HomeFragment.Click click = mClick;
        // A null handler turns the tap into a no-op instead of throwing; the other three cases
        // follow the same pattern.
        boolean clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onMissionClick();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.ellanor.yunpu.ui.home.fragment.HomeFragment.Click click = mClick;
        boolean clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onSearchClick();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        com.ellanor.yunpu.ui.home.fragment.HomeFragment.Click click = mClick;
        boolean clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onMessageClick();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        com.ellanor.yunpu.ui.home.fragment.HomeFragment.Click click = mClick;
        boolean clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onIndicatorMoreClick();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.showNotReadMessageVisible
        flag 1 (0x2L): owner.searchTextField
        flag 2 (0x4L): owner.showIndicatorViewVisible
        flag 3 (0x8L): click
        flag 4 (0x10L): owner
        flag 5 (0x20L): rebind all
    flag mapping end*/
}
