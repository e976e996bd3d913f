/*
 * Keeps the two price boxes, the brand text and the brand colour in step with four observable
 * fields of the GoodsListFilterDialog view model, and forwards three clicks to it. setViewModel
 * and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the dirty observables, re-registers listeners on
 * them and pushes the values into the views. Text typed into either price box flows back into the
 * matching observable through the two InverseBindingListener fields. The three OnClickListener
 * callbacks route by id through _internalCallbackOnClick.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.generated.callback.OnClickListener;

public class ShopGoodsListFilterDialogViewImpl extends ShopGoodsListFilterDialogView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is looked up by id, into slot 7 of the bindings array; the other
        // bound views are found through their tags.
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ShopGoodsListFilterDialogViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: indices 0 to 6 hold the tagged views and index 7
        // holds the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopGoodsListFilterDialogViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched, matching local field ids 0 to 3 in
        // onFieldChange. Note that bindings[2] becomes the max-price box and bindings[1] the
        // min-price box.
        super(bindingComponent, root, 4
            , (com.ellanor.commonbusiness.widget.text.InputFilterEditText) bindings[2]
            , (com.ellanor.commonbusiness.widget.text.InputFilterEditText) bindings[1]
            , (com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags after the views are mapped leaves the tag free for other uses; the
        // root gets its own tag through setRootTag.
        this.edtMaxPrice.setTag(null);
        this.edtMinPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBrand.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // No view model is set yet, so this first bind installs the watchers and click listeners
        // and writes null text into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings. A full invalidate
                // therefore re-reads all four observables and also reinstalls the watchers and
                // click listeners, which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for viewModel. Any other id is ignored and reported as false, so
        // the caller can tell it was not handled.
        if (1 == variableId) {
            setViewModel((com.ellanor.yunpu.ui.shop.dialog.GoodsListFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellanor.yunpu.ui.shop.dialog.GoodsListFilterDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each per-field mask (0x31, 0x32, 0x34, 0x38) but not in 0x20. A new view
            // model therefore refreshes all four values and their registrations without
            // reinstalling watchers or click listeners.
            mDirtyFlags |= 0x10L;
        }
        // 1 matches the variable id accepted in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is max price,
        // 1 brand colour, 2 min price and 3 brand text. The return value tells the base class
        // whether to rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxPriceTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBrandTextColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMinPriceTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBrandTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxPriceTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxPriceTextField, int fieldId) {
        // fieldId 0 means the whole observable changed, and any other property id is ignored.
        // Setting 0x1 alone later runs only the max-price block, because 0x1 lies in 0x31 but in
        // no other mask.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBrandTextColorField(androidx.databinding.ObservableInt ViewModelBrandTextColorField, int fieldId) {
        // 0x2 is covered only by mask 0x32, so only the brand colour is re-read and reapplied.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMinPriceTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelMinPriceTextField, int fieldId) {
        // 0x4 is covered only by mask 0x34, so only the min-price box is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBrandTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandTextField, int fieldId) {
        // 0x8 is covered only by mask 0x38, so only the brand text is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaxPriceTextFieldGet = null;
        java.lang.String viewModelMinPriceTextFieldGet = null;
        int viewModelBrandTextColorFieldGet = 0;
        com.ellanor.yunpu.ui.shop.dialog.GoodsListFilterDialog viewModel = mViewModel;
        java.lang.String viewModelBrandTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxPriceTextField = null;
        androidx.databinding.ObservableInt viewModelBrandTextColorField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinPriceTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandTextField = null;

        // 0x3f is the union of all six bits. All reads happen in this block before any view is
        // touched, so the view updates below use only the values read here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, with only 0x4 set (min price changed), 0x4 & 0x31 is 0, so this block
            // is skipped and edtMaxPrice is not rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.maxPriceTextField
                        viewModelMaxPriceTextField = viewModel.getMaxPriceTextField();
                    }
                    // This runs even when the observable is null, so a listener on a field of an
                    // old or removed view model is dropped.
                    updateRegistration(0, viewModelMaxPriceTextField);


                    if (viewModelMaxPriceTextField != null) {
                        // read ViewModel.maxPriceTextField.get()
                        viewModelMaxPriceTextFieldGet = viewModelMaxPriceTextField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.brandTextColorField
                        viewModelBrandTextColorField = viewModel.getBrandTextColorField();
                    }
                    updateRegistration(1, viewModelBrandTextColorField);


                    // With no view model or no colour field, the colour passed on stays 0.
                    if (viewModelBrandTextColorField != null) {
                        // read ViewModel.brandTextColorField.get()
                        viewModelBrandTextColorFieldGet = viewModelBrandTextColorField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.minPriceTextField
                        viewModelMinPriceTextField = viewModel.getMinPriceTextField();
                    }
                    updateRegistration(2, viewModelMinPriceTextField);


                    if (viewModelMinPriceTextField != null) {
                        // read ViewModel.minPriceTextField.get()
                        viewModelMinPriceTextFieldGet = viewModelMinPriceTextField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.brandTextField
                        viewModelBrandTextField = viewModel.getBrandTextField();
                    }
                    updateRegistration(3, viewModelBrandTextField);


                    if (viewModelBrandTextField != null) {
                        // read ViewModel.brandTextField.get()
                        viewModelBrandTextFieldGet = viewModelBrandTextField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches, which
            // keeps the inverse listener from looping back into the observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMaxPrice, viewModelMaxPriceTextFieldGet);
        }
        // Only a full invalidate sets 0x20, so watchers and listeners are installed once per
        // invalidate and not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the last argument is set, so each edit of the box calls that box's inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMaxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMaxPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMinPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMinPriceandroidTextAttrChanged);
            // mboundView3 opens brand selection (id 1), mboundView5 resets (id 2) and mboundView6
            // confirms (id 3).
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView3, mCallback1);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView5, mCallback2);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView6, mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMinPrice, viewModelMinPriceTextFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The colour is written before the brand text below; each is guarded by its own mask.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextColor(this.tvBrand, viewModelBrandTextColorFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, viewModelBrandTextFieldGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.ellanor.yunpu.ui.shop.dialog.GoodsListFilterDialog viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBrandSelectClick();
                }
                break;
            }
            // Reset button, wired to mCallback2 on mboundView5.
            case 2: {
                // viewModel
                com.ellanor.yunpu.ui.shop.dialog.GoodsListFilterDialog viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResetClick();
                }
                break;
            }
            // Confirm button, wired to mCallback3 on mboundView6.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ellanor.yunpu.ui.shop.dialog.GoodsListFilterDialog viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtMaxPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in edtMaxPrice and copies the current text into
        // maxPriceTextField.
        @Override
        public void onChange() {
            // Inverse of viewModel.maxPriceTextField.get()
            //         is viewModel.maxPriceTextField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMaxPrice);
            // viewModel.maxPriceTextField != null
            boolean viewModelMaxPriceTextFieldJavaLangObjectNull = false;
            // viewModel
            com.ellanor.yunpu.ui.shop.dialog.GoodsListFilterDialog viewModel = mViewModel;
            // viewModel.maxPriceTextField
            androidx.databinding.ObservableField<java.lang.String> viewModelMaxPriceTextField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model and its observable must both be non-null; otherwise the typed text is
            // dropped and no observable is updated.
            if (viewModelJavaLangObjectNull) {


                viewModelMaxPriceTextField = viewModel.getMaxPriceTextField();

                viewModelMaxPriceTextFieldJavaLangObjectNull = (viewModelMaxPriceTextField) != (null);
                if (viewModelMaxPriceTextFieldJavaLangObjectNull) {




                    // Setting the observable notifies its registered listener, which sets 0x1 and
                    // rebinds. setText then finds the same text, so the round trip stops there.
                    viewModelMaxPriceTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtMinPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the max-price listener for edtMinPrice and minPriceTextField; the observable
        // change comes back as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.minPriceTextField.get()
            //         is viewModel.minPriceTextField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMinPrice);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ellanor.yunpu.ui.shop.dialog.GoodsListFilterDialog viewModel = mViewModel;
            // viewModel.minPriceTextField != null
            boolean viewModelMinPriceTextFieldJavaLangObjectNull = false;
            // viewModel.minPriceTextField
            androidx.databinding.ObservableField<java.lang.String> viewModelMinPriceTextField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no min-price field, the edit is not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelMinPriceTextField = viewModel.getMinPriceTextField();

                viewModelMinPriceTextFieldJavaLangObjectNull = (viewModelMinPriceTextField) != (null);
                if (viewModelMinPriceTextFieldJavaLangObjectNull) {




                    viewModelMinPriceTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxPriceTextField
        flag 1 (0x2L): viewModel.brandTextColorField
        flag 2 (0x4L): viewModel.minPriceTextField
        flag 3 (0x8L): viewModel.brandTextField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
