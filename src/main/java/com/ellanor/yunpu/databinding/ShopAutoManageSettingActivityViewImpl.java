/*
 * Keeps the settings layout in step with its view model: two edit fields are two-way bound to
 * string observables, four image views take an int state each, and four containers forward clicks
 * to the click proxy. Observable changes, setter calls and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose masks match. Registration with the six observables happens inside
 * executeBindings, so a newly set view model is watched only after a pass runs. Typed text flows
 * back through the two inverse listeners, which read mViewModel when the text changes.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.generated.callback.OnClickListener;

/**
 * Implements the listener interface so the four click forwarders built in the constructor route
 * back into _internalCallbackOnClick with their numeric ids.
 */
public class ShopAutoManageSettingActivityViewImpl extends ShopAutoManageSettingActivityView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids carry no binding expression; mapBindings places them in slots 11, 12 and
        // 13 of the binding array, which the constructor then casts into title and the two title
        // text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tv_sync_title, 12);
        sViewsWithIds.put(R.id.tv_proxy_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the sync state; refreshed from the sync int observable when bit 0x1 or a wider bit is
     * dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the proxy state, refreshed under bit 0x2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Container whose click goes to forwarder id 3 and so to onAddPriceCheckClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the add-price check state, refreshed under bit 0x4.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Container whose click goes to forwarder id 4 and so to onAddPercentCheckClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the add-percent check state, refreshed under bit 0x10.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Forwarder with source id 3, attached to mboundView5; mCallback112 above carries id 2 and is
     * attached to flProxy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Forwarder with source id 1, attached to flSync.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Forwarder with source id 4, attached to mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPercentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edtPercent once the watcher is installed by a full refresh.
        // It copies the current text into the percent observable and drops the edit silently when
        // no view model or no field is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPercentTextField()
            //         is viewModel.getPercentTextField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPercent);
            // localize variables for thread safety
            // viewModel
            com.ellanor.yunpu.ui.shop.manage.ShopAutoManageSettingViewModel viewModel = mViewModel;
            // viewModel.getPercentTextField()
            androidx.databinding.ObservableField<java.lang.String> viewModelPercentTextField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPercentTextField = viewModel.getPercentTextField();

                boolean viewModelPercentTextFieldJavaLangObjectNull = false;
                // viewModel.getPercentTextField() != null
                viewModelPercentTextFieldJavaLangObjectNull = (viewModelPercentTextField) != (null);
                if (viewModelPercentTextFieldJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 3 (bit 0x8), so a
                    // rebind writes the same text back; TextViewBindingAdapter.setText returns
                    // early when the text is unchanged, which ends the loop there.
                    viewModelPercentTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the percent listener for edtPrice and the price observable, which reports back
        // through slot 5 (bit 0x20).
        @Override
        public void onChange() {
            // Inverse of viewModel.getPriceTextField()
            //         is viewModel.getPriceTextField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPrice);
            // localize variables for thread safety
            // viewModel.getPriceTextField()
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceTextField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ellanor.yunpu.ui.shop.manage.ShopAutoManageSettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPriceTextField = viewModel.getPriceTextField();

                boolean viewModelPriceTextFieldJavaLangObjectNull = false;
                // viewModel.getPriceTextField() != null
                viewModelPriceTextFieldJavaLangObjectNull = (viewModelPriceTextField) != (null);
                if (viewModelPriceTextFieldJavaLangObjectNull) {




                    viewModelPriceTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 14-slot array, indexes 0 through 13, with the views
     * this binding uses.
     */
    public ShopAutoManageSettingActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShopAutoManageSettingActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots tracked, matching local ids 0 to 5 in
        // onFieldChange. Array indexes decide which view lands in each field: slot 10 becomes
        // edtPercent, 7 edtPrice, 3 flProxy and 1 flSync.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared once each view has been mapped into its slot.
        this.edtPercent.setTag(null);
        this.edtPrice.setTag(null);
        this.flProxy.setTag(null);
        this.flSync.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback112 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, so the first pass installs the text watchers and click
        // forwarders, which run only under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x100, so bits
                // set earlier are already covered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1 before invalidateAll runs, which also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 routes to setClick and id 1 to setViewModel; any other id returns false so the caller
     * learns the variable is not used here. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.shop.manage.ShopAutoManageSettingActivity.ClickProxy) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.ellanor.yunpu.ui.shop.manage.ShopAutoManageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ellanor.yunpu.ui.shop.manage.ShopAutoManageSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 matches only the 0x140 mask, so the next pass re-reads just the two focus
            // listeners; clicks already read mClick when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ellanor.yunpu.ui.shop.manage.ShopAutoManageSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask from 0x181 to 0x1a0, so all six observables are
            // re-read and re-registered on the next pass; it is absent from 0x140, so the focus
            // listeners are left as they were.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration: 0 sync, 1 proxy, 2 add price, 3 percent text, 4 add percent, 5 price
     * text. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSyncSwitchStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProxySwitchStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAddPriceCheckStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPercentTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddPercentCheckStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPriceTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; it sets bit 0x1 and returns true so a rebind
     * follows, while any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelSyncSwitchStateField(androidx.databinding.ObservableInt ViewModelSyncSwitchStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the 0x182 mask turns into a refreshed mboundView4.
     */
    private boolean onChangeViewModelProxySwitchStateField(androidx.databinding.ObservableInt ViewModelProxySwitchStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which the 0x184 mask turns into a refreshed mboundView6.
     */
    private boolean onChangeViewModelAddPriceCheckStateField(androidx.databinding.ObservableInt ViewModelAddPriceCheckStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which the 0x188 mask turns into new text for edtPercent.
     */
    private boolean onChangeViewModelPercentTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPercentTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which the 0x190 mask turns into a refreshed mboundView9.
     */
    private boolean onChangeViewModelAddPercentCheckStateField(androidx.databinding.ObservableInt ViewModelAddPercentCheckStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which the 0x1a0 mask turns into new text for edtPrice.
     */
    private boolean onChangeViewModelPriceTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPercentTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercentTextField = null;
        int viewModelSyncSwitchStateFieldGet = 0;
        androidx.databinding.ObservableInt viewModelSyncSwitchStateField = null;
        int viewModelProxySwitchStateFieldGet = 0;
        androidx.databinding.ObservableInt viewModelAddPriceCheckStateField = null;
        java.lang.String viewModelPriceTextFieldGet = null;
        int viewModelAddPriceCheckStateFieldGet = 0;
        androidx.databinding.ObservableInt viewModelProxySwitchStateField = null;
        int viewModelAddPercentCheckStateFieldGet = 0;
        androidx.databinding.ObservableInt viewModelAddPercentCheckStateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceTextField = null;
        // Both variables are read once, so one pass works from a single click proxy and view model
        // even if a setter runs meanwhile.
        com.ellanor.yunpu.ui.shop.manage.ShopAutoManageSettingActivity.ClickProxy click = mClick;
        View.OnFocusChangeListener clickOnPercentFocusChangeJavaLangObjectNull = null;
        View.OnFocusChangeListener clickOnPriceFocusChangeJavaLangObjectNull = null;
        com.ellanor.yunpu.ui.shop.manage.ShopAutoManageSettingViewModel viewModel = mViewModel;

        // Focus listeners are fetched only when the click proxy changed or on a full refresh; with
        // a null proxy both stay null and null is handed to the adapter.
        if ((dirtyFlags & 0x140L) != 0) {

                if (click != null) {
                    // read click.onPercentFocusChange()
                    clickOnPercentFocusChangeJavaLangObjectNull = click.onPercentFocusChange();
                    // read click.onPriceFocusChange()
                    clickOnPriceFocusChangeJavaLangObjectNull = click.onPriceFocusChange();
                }
        }
        // 0x1bf is every bit except 0x40, so any change other than a new click proxy enters this
        // block.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: the sync field fires and sets 0x1; 0x1 & 0x181 is nonzero, so this block
            // re-reads the field and the later 0x181 block passes the new int to mboundView2.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSyncSwitchStateField()
                        viewModelSyncSwitchStateField = viewModel.getSyncSwitchStateField();
                    }
                    // Runs even when the view model or field is null, which moves the listener
                    // from the old observable to the new one or drops it, so a replaced view model
                    // stops driving this view.
                    updateRegistration(0, viewModelSyncSwitchStateField);


                    // With no field the int stays 0, and that 0 is what setSrc receives.
                    if (viewModelSyncSwitchStateField != null) {
                        // read viewModel.getSyncSwitchStateField().get()
                        viewModelSyncSwitchStateFieldGet = viewModelSyncSwitchStateField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProxySwitchStateField()
                        viewModelProxySwitchStateField = viewModel.getProxySwitchStateField();
                    }
                    updateRegistration(1, viewModelProxySwitchStateField);


                    if (viewModelProxySwitchStateField != null) {
                        // read viewModel.getProxySwitchStateField().get()
                        viewModelProxySwitchStateFieldGet = viewModelProxySwitchStateField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddPriceCheckStateField()
                        viewModelAddPriceCheckStateField = viewModel.getAddPriceCheckStateField();
                    }
                    updateRegistration(2, viewModelAddPriceCheckStateField);


                    if (viewModelAddPriceCheckStateField != null) {
                        // read viewModel.getAddPriceCheckStateField().get()
                        viewModelAddPriceCheckStateFieldGet = viewModelAddPriceCheckStateField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPercentTextField()
                        viewModelPercentTextField = viewModel.getPercentTextField();
                    }
                    updateRegistration(3, viewModelPercentTextField);


                    // With no field the text stays null, and edtPercent is given null text.
                    if (viewModelPercentTextField != null) {
                        // read viewModel.getPercentTextField().get()
                        viewModelPercentTextFieldGet = viewModelPercentTextField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddPercentCheckStateField()
                        viewModelAddPercentCheckStateField = viewModel.getAddPercentCheckStateField();
                    }
                    updateRegistration(4, viewModelAddPercentCheckStateField);


                    if (viewModelAddPercentCheckStateField != null) {
                        // read viewModel.getAddPercentCheckStateField().get()
                        viewModelAddPercentCheckStateFieldGet = viewModelAddPercentCheckStateField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPriceTextField()
                        viewModelPriceTextField = viewModel.getPriceTextField();
                    }
                    updateRegistration(5, viewModelPriceTextField);


                    if (viewModelPriceTextField != null) {
                        // read viewModel.getPriceTextField().get()
                        viewModelPriceTextFieldGet = viewModelPriceTextField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPercent, viewModelPercentTextFieldGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setFocusChange(this.edtPercent, clickOnPercentFocusChangeJavaLangObjectNull);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setFocusChange(this.edtPrice, clickOnPriceFocusChangeJavaLangObjectNull);
        }
        // Installs the watchers and click forwarders only on a full refresh; they read mViewModel
        // and mClick when they fire, so replacing either needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPercent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPercentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPriceandroidTextAttrChanged);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.flProxy, mCallback112);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.flSync, mCallback111);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView5, mCallback113);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView8, mCallback114);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrice, viewModelPriceTextFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The int from the sync field goes to setSrc for mboundView2; how an int becomes an
            // image is up to that adapter.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.mboundView2, viewModelSyncSwitchStateFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.mboundView4, viewModelProxySwitchStateFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.mboundView6, viewModelAddPriceCheckStateFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.mboundView9, viewModelAddPercentCheckStateFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click
        com.ellanor.yunpu.ui.shop.manage.ShopAutoManageSettingActivity.ClickProxy click1 = mClick;
        // click != null
        boolean clickJavaLangObjectNull3 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Reads mClick at click time; a click with no proxy set is ignored, and a sourceId outside
        // 1 to 4 does nothing. Ids match the forwarders: 1 flSync, 2 flProxy, 3 mboundView5, 4
        // mboundView8.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {



                    click1.onProxySwitchClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull2 = (click1) != (null);
                if (clickJavaLangObjectNull2) {



                    click1.onAddPriceCheckClick();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {



                    click1.onSyncSwitchClick();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull3 = (click1) != (null);
                if (clickJavaLangObjectNull3) {



                    click1.onAddPercentCheckClick();
                }
                break;
            }
        }
    }
}
