/*
 * Binds the user screen layout to a UserFragment owner and a Click handler. setOwner and setClick
 * set bits 0x20 and 0x10. The four observables read from the owner are registered as local fields
 * 0–3, so their changes come back through onFieldChange and set bits 0x1–0x8. executeBindings
 * snapshots and clears the bits under the object lock, re-reads only the owner values whose own
 * bit or the owner bit is set, re-registers those observables, and then pushes values into the
 * views. Four click listeners with source ids 1–4 route taps through _internalCallbackOnClick to
 * whatever Click is current at tap time.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.yunpu.R;

public class UserFragmentViewImpl extends UserFragmentView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views with these ids into slots 8–14 of the array that mapBindings fills;
        // slots 0–7 hold the views that have bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_big, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.view_status_bar, 10);
        sViewsWithIds.put(R.id.ll_status_bar, 11);
        sViewsWithIds.put(R.id.iv_notice, 12);
        sViewsWithIds.put(R.id.iv_setting, 13);
        sViewsWithIds.put(R.id.loading, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public UserFragmentViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0–14, matching the highest id slot 14 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserFragmentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields correspond to observable slots 0–3; the slot order here fixes which
        // view each public field gets, for example ivHead is slot 2 and recyclerView slot 1.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[11]
            , (com.ellanor.commonbusiness.widget.CommonLoadingView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Only views that take bound values or listeners have their tags cleared; the id-only
        // views such as ivBig keep theirs.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.rlSetting.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask executeBindings tests (0x6f, 0x60–0x68, 0x40),
                // so this single bit forces every value to be read and every view to be set.
                mDirtyFlags = 0x40L;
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
        // Accepts ids 2 and 3 only; any other id, including the item id 4, returns false.
        if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.user.UserFragment.Click) variable);
        }
        else if (3 == variableId) {
            setOwner((com.ellanor.yunpu.ui.user.UserFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.user.UserFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so a new Click triggers a pass that
            // updates no view; the listeners still reach the new handler because they read mClick
            // when tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable com.ellanor.yunpu.ui.user.UserFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // 0x20 is part of 0x6f and of every per-value mask, so a new owner re-reads all of its
            // values and re-registers all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers given to updateRegistration in executeBindings; a
        // true result marks the change as needing a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerShowNotReadMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOwnerShowNotReadSettingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOwnerUserNicknameTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOwnerUserHeadImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerShowNotReadMessageVisible(androidx.databinding.ObservableBoolean OwnerShowNotReadMessageVisible, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerShowNotReadSettingVisible(androidx.databinding.ObservableBoolean OwnerShowNotReadSettingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerUserNicknameTextField(androidx.databinding.ObservableField<java.lang.String> OwnerUserNicknameTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerUserHeadImageUrlField(androidx.databinding.ObservableField<java.lang.String> OwnerUserHeadImageUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change that arrives mid-pass sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ownerShowNotReadMessageVisibleGet = false;
        boolean ownerShowNotReadSettingVisibleGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding ownerItemBinding = null;
        androidx.recyclerview.widget.AsyncDifferConfig ownerAdapterAsyncDifferConfig = null;
        com.ellanor.yunpu.ui.user.UserDataList ownerItems = null;
        java.lang.String ownerUserNicknameTextFieldGet = null;
        com.ellanor.commonbusiness.widget.recyclerview.ViewDataBindingRecyclerViewAdapter ownerAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> ownerUserNicknameTextField = null;
        java.lang.String ownerUserHeadImageUrlFieldGet = null;
        androidx.databinding.ObservableBoolean ownerShowNotReadMessageVisible = null;
        androidx.databinding.ObservableBoolean ownerShowNotReadSettingVisible = null;
        com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;
        androidx.databinding.ObservableField<java.lang.String> ownerUserHeadImageUrlField = null;
        com.ellanor.yunpu.ui.user.UserFragment owner = mOwner;

        // 0x6f is every bit except click 0x10; if only setClick ran, all owner reads are skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x60 means owner or full invalidate; the list inputs are plain getters, so they are
            // re-read only when the owner itself changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (owner != null) {
                        // read owner.itemBinding
                        ownerItemBinding = owner.getItemBinding();
                        // read owner.adapter
                        ownerAdapter = owner.getAdapter();
                        // read owner.items
                        ownerItems = owner.getItems();
                    }
            }
            // Example: showNotReadMessageVisible.set(true) leads to onFieldChange(0, ..., 0),
            // which sets 0x1; 0x1 & 0x61 is nonzero, while 0x62, 0x64, 0x68 and 0x60 all give 0,
            // so only this value and mboundView5 are refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (owner != null) {
                        // read owner.showNotReadMessageVisible
                        ownerShowNotReadMessageVisible = owner.getShowNotReadMessageVisible();
                    }
                    // Moves the slot-0 listener onto the current observable; when owner is null,
                    // null is registered and the slot stops listening to the previous owner's
                    // value.
                    updateRegistration(0, ownerShowNotReadMessageVisible);


                    // With no observable the value stays false and false is what setVisible
                    // receives.
                    if (ownerShowNotReadMessageVisible != null) {
                        // read owner.showNotReadMessageVisible.get()
                        ownerShowNotReadMessageVisibleGet = ownerShowNotReadMessageVisible.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (owner != null) {
                        // read owner.showNotReadSettingVisible
                        ownerShowNotReadSettingVisible = owner.getShowNotReadSettingVisible();
                    }
                    updateRegistration(1, ownerShowNotReadSettingVisible);


                    if (ownerShowNotReadSettingVisible != null) {
                        // read owner.showNotReadSettingVisible.get()
                        ownerShowNotReadSettingVisibleGet = ownerShowNotReadSettingVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (owner != null) {
                        // read owner.userNicknameTextField
                        ownerUserNicknameTextField = owner.getUserNicknameTextField();
                    }
                    // A null text field leaves the nickname null, and that null is still passed to
                    // setText below.
                    updateRegistration(2, ownerUserNicknameTextField);


                    if (ownerUserNicknameTextField != null) {
                        // read owner.userNicknameTextField.get()
                        ownerUserNicknameTextFieldGet = ownerUserNicknameTextField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (owner != null) {
                        // read owner.userHeadImageUrlField
                        ownerUserHeadImageUrlField = owner.getUserHeadImageUrlField();
                    }
                    updateRegistration(3, ownerUserHeadImageUrlField);


                    if (ownerUserHeadImageUrlField != null) {
                        // read owner.userHeadImageUrlField.get()
                        ownerUserHeadImageUrlFieldGet = ownerUserHeadImageUrlField.get();
                    }
            }
        }
        // Listeners and the change-animation setting are applied only on full invalidation, never
        // on owner or value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.ivHead, mCallback8);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView4, mCallback10);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.recyclerView, false);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.rlSetting, mCallback11);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.tvName, mCallback9);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The url may be null when the owner or its field is null; the last Boolean option is
            // true, and every Integer option is null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivHead, ownerUserHeadImageUrlFieldGet, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView5, ownerShowNotReadMessageVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView7, ownerShowNotReadSettingVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The AsyncDifferConfig local is never assigned here, so null is passed for it, as
            // well as for ItemIds and ViewHolderFactory.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, ownerAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ownerAdapterAsyncDifferConfig);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ownerUserNicknameTextFieldGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;



        // Ids 1 and 2 (avatar and name) both call onUserClick, 3 calls onMessageClick and 4 calls
        // onSettingClick; any other id, or a null Click, does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull_1 = false;
                // click.onUserClick()
                boolean clickOnUserClickAndroidViewViewNull = false;

                clickJavaLangObjectNull_1 = (click) != (null);
                if (clickJavaLangObjectNull_1) {




                    clickOnUserClickAndroidViewViewNull = true;
                }
                if (clickOnUserClickAndroidViewViewNull) {

                    click.onUserClick();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull_1 = false;
                // click.onUserClick()
                boolean clickOnUserClickAndroidViewViewNull = false;

                clickJavaLangObjectNull_1 = (click) != (null);
                if (clickJavaLangObjectNull_1) {




                    clickOnUserClickAndroidViewViewNull = true;
                }
                if (clickOnUserClickAndroidViewViewNull) {

                    click.onUserClick();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull_1 = false;
                // click.onSettingClick()
                boolean clickOnSettingClickAndroidViewViewNull = false;

                clickJavaLangObjectNull_1 = (click) != (null);
                if (clickJavaLangObjectNull_1) {




                    clickOnSettingClickAndroidViewViewNull = true;
                }
                if (clickOnSettingClickAndroidViewViewNull) {

                    click.onSettingClick();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull_1 = false;
                // click.onMessageClick()
                boolean clickOnMessageClickAndroidViewViewNull = false;

                clickJavaLangObjectNull_1 = (click) != (null);
                if (clickJavaLangObjectNull_1) {




                    clickOnMessageClickAndroidViewViewNull = true;
                }
                if (clickOnMessageClickAndroidViewViewNull) {

                    click.onMessageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.showNotReadMessageVisible
        flag 1 (0x2L): owner.showNotReadSettingVisible
        flag 2 (0x4L): owner.userNicknameTextField
        flag 3 (0x8L): owner.userHeadImageUrlField
        flag 4 (0x10L): click
        flag 5 (0x20L): owner
        flag 6 (0x40L): null
    flag mapping end*/
}
