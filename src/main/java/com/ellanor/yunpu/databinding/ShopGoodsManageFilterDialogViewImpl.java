/*
 * Binds the goods filter dialog layout to its view model in both directions and routes three
 * clicks to the Click handler. Eight observable fields of the view model are watched under local
 * ids 0 to 7. A change in one of them sets one bit in mDirtyFlags and requests a rebind, while
 * setClick, setViewModel and invalidateAll set bits 0x100, 0x200 and 0x400. executeBindings takes
 * and clears the bits under the lock, re-reads only the fields whose mask matches, and pushes the
 * values into the two price inputs, three radio buttons, brand row, text and image. User edits
 * flow back through the InverseBindingListener fields, which write the view's text or checked
 * state into the matching observable.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three click forwarders built in the constructor call
 * _internalCallbackOnClick with their own id.
 */
public class ShopGoodsManageFilterDialogViewImpl extends ShopGoodsManageFilterDialogView implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each of these views is taken from the bindings array in the constructor, and the number in
     * its name is its slot there; slot 11 is the recycler view held by the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ellanor.commonbusiness.widget.text.InputFilterEditText mboundView1;
    /**
     * Receives mCallback48, source id 3, which leads to onConfirmClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.ellanor.commonbusiness.widget.text.InputFilterEditText mboundView2;
    /**
     * mboundView3, mboundView4 and mboundView5 are bound two-way to platformCheckedField,
     * platformAndVipCheckedField and vipCheckedField, in that order.
     */
    @NonNull
    private final com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton mboundView3;
    @NonNull
    private final com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton mboundView4;
    @NonNull
    private final com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton mboundView5;
    /**
     * Its visibility comes from moreBrandVisibility, and clicks on it go through mCallback46,
     * source id 1, to onMoreClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows moreBrandTextField.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its image is set from the int in moreBrandStateField.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Receives mCallback47, source id 2, which leads to onResetClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the lowest-price text changes, once executeBindings has attached it as the
        // text watcher's change callback. It reads the current text of mboundView1 and stores it
        // in lowestPriceField. The edit is dropped when either the view model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.lowestPriceField.get()
            //         is viewModel.lowestPriceField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.lowestPriceField != null
                boolean viewModelLowestPriceFieldJavaLangObjectNull = false;
                // viewModel.lowestPriceField
                androidx.databinding.ObservableField<java.lang.String> viewModelLowestPriceField = null;

                viewModelLowestPriceField = viewModel.getLowestPriceField();

                viewModelLowestPriceFieldJavaLangObjectNull = (viewModelLowestPriceField) != (null);
                if (viewModelLowestPriceFieldJavaLangObjectNull) {
                    // A change notification from this set reaches
                    // onChangeViewModelLowestPriceField, which marks bit 0x1, so a later pass
                    // writes the stored text back into mboundView1.
                    viewModelLowestPriceField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same path for the tiptop price input mboundView2: its text goes into tiptopPriceField,
        // and a resulting notification marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.tiptopPriceField.get()
            //         is viewModel.tiptopPriceField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.tiptopPriceField != null
                boolean viewModelTiptopPriceFieldJavaLangObjectNull = false;
                // viewModel.tiptopPriceField
                androidx.databinding.ObservableField<java.lang.String> viewModelTiptopPriceField = null;

                viewModelTiptopPriceField = viewModel.getTiptopPriceField();

                viewModelTiptopPriceFieldJavaLangObjectNull = (viewModelTiptopPriceField) != (null);
                if (viewModelTiptopPriceFieldJavaLangObjectNull) {
                    viewModelTiptopPriceField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs on each checked change of mboundView3, because executeBindings registers it with a
        // null plain listener. It copies isChecked into platformCheckedField.
        @Override
        public void onChange() {
            // Inverse of viewModel.platformCheckedField.get()
            //         is viewModel.platformCheckedField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.platformCheckedField != null
                boolean viewModelPlatformCheckedFieldJavaLangObjectNull = false;
                // viewModel.platformCheckedField
                androidx.databinding.ObservableBoolean viewModelPlatformCheckedField = null;

                viewModelPlatformCheckedField = viewModel.getPlatformCheckedField();

                viewModelPlatformCheckedFieldJavaLangObjectNull = (viewModelPlatformCheckedField) != (null);
                if (viewModelPlatformCheckedFieldJavaLangObjectNull) {
                    // In the binding library, ObservableBoolean.set notifies only when the value
                    // differs, so writing back the state the button already shows starts no
                    // further pass.
                    viewModelPlatformCheckedField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        // Same path for mboundView4 into platformAndVipCheckedField; a real change marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.platformAndVipCheckedField.get()
            //         is viewModel.platformAndVipCheckedField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.platformAndVipCheckedField != null
                boolean viewModelPlatformAndVipCheckedFieldJavaLangObjectNull = false;
                // viewModel.platformAndVipCheckedField
                androidx.databinding.ObservableBoolean viewModelPlatformAndVipCheckedField = null;

                viewModelPlatformAndVipCheckedField = viewModel.getPlatformAndVipCheckedField();

                viewModelPlatformAndVipCheckedFieldJavaLangObjectNull = (viewModelPlatformAndVipCheckedField) != (null);
                if (viewModelPlatformAndVipCheckedFieldJavaLangObjectNull) {
                    viewModelPlatformAndVipCheckedField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        // Same path for mboundView5 into vipCheckedField; a real change marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.vipCheckedField.get()
            //         is viewModel.vipCheckedField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.vipCheckedField != null
                boolean viewModelVipCheckedFieldJavaLangObjectNull = false;
                // viewModel.vipCheckedField
                androidx.databinding.ObservableBoolean viewModelVipCheckedField = null;

                viewModelVipCheckedField = viewModel.getVipCheckedField();

                viewModelVipCheckedFieldJavaLangObjectNull = (viewModelVipCheckedField) != (null);
                if (viewModelVipCheckedFieldJavaLangObjectNull) {
                    viewModelVipCheckedField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mCallback47, mCallback48 and mCallback46 are click forwarders built once in the constructor
     * with source ids 2, 3 and 1. The id, not the field name, picks the Click method in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The recycler view is the only view found by id alone. It is mapped to slot 11, after the
        // bound views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    public ShopGoodsManageFilterDialogViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 12-slot array: bound views by their
        // tag index and the recycler view by its id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShopGoodsManageFilterDialogViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching ids 0 to 7 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag held the marker that mapBindings matched, and it is reset to null
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellanor.commonbusiness.widget.text.InputFilterEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.ellanor.commonbusiness.widget.text.InputFilterEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the library's bind and getBinding lookups on
        // that view return it.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        // Replaces the -1 that mDirtyFlags starts with by the full-rebind bit 0x400. Every mask in
        // executeBindings includes that bit, so the first pass reads all fields and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x400 alone already selects every block in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to schedule a binding pass instead of running executeBindings
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x100 that no block in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog.Click) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x100, which no block in executeBindings tests, so no view is rewritten. The new
     * handler takes effect because _internalCallbackOnClick reads mClick on every click.
     * notifyPropertyChanged(2) tells observers of this binding that its click property changed.
     */
    public void setClick(@Nullable com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every per-field mask from 0x601 to 0x680, so the next pass re-reads all
     * eight observables from the new view model and moves each registration to it. A null view
     * model unregisters them and pushes the default values into the views.
     */
    public void setViewModel(@Nullable com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to dirty bit 1 << n; for example, slot 4, moreBrandStateField, sets 0x10. A true return
        // tells the base class to request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLowestPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlatformCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTiptopPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlatformAndVipCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMoreBrandStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelVipCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMoreBrandVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelMoreBrandTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observable changed
    private boolean onChangeViewModelLowestPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelLowestPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is ORed in under the lock, so a change that lands while
                    // executeBindings runs, after it cleared the flags, is kept for the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId is ignored, and false means no rebind is requested.
        return false;
    }
    /**
     * Bit 0x2 rewrites only the checked state of mboundView3.
     */
    private boolean onChangeViewModelPlatformCheckedField(androidx.databinding.ObservableBoolean ViewModelPlatformCheckedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rewrites only the text of mboundView2.
     */
    private boolean onChangeViewModelTiptopPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelTiptopPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites only the checked state of mboundView4.
     */
    private boolean onChangeViewModelPlatformAndVipCheckedField(androidx.databinding.ObservableBoolean ViewModelPlatformAndVipCheckedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the image of mboundView8.
     */
    private boolean onChangeViewModelMoreBrandStateField(androidx.databinding.ObservableInt ViewModelMoreBrandStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites only the checked state of mboundView5.
     */
    private boolean onChangeViewModelVipCheckedField(androidx.databinding.ObservableBoolean ViewModelVipCheckedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites only the visibility of the brand row mboundView6.
     */
    private boolean onChangeViewModelMoreBrandVisibility(androidx.databinding.ObservableInt ViewModelMoreBrandVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites only the text of mboundView7.
     */
    private boolean onChangeViewModelMoreBrandTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreBrandTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags, then clears them under the lock. Bits that other threads
        // set while the views are being updated stay in mDirtyFlags and lead to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: null text, unchecked
        // buttons, 0 for visibility, which is View.VISIBLE, and 0 for the image state.
        java.lang.String viewModelLowestPriceFieldGet = null;
        boolean viewModelPlatformCheckedFieldGet = false;
        java.lang.String viewModelTiptopPriceFieldGet = null;
        boolean viewModelPlatformAndVipCheckedFieldGet = false;
        int viewModelMoreBrandStateFieldGet = 0;
        boolean viewModelVipCheckedFieldGet = false;
        int viewModelMoreBrandVisibilityGet = 0;
        java.lang.String viewModelMoreBrandTextFieldGet = null;
        // Both variables are read once into locals, so the whole pass works with one view model
        // and one handler even if a setter runs meanwhile.
        com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog.Click click = mClick;
        com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog viewModel = mViewModel;

        // 0x6ff covers bits 0 to 7, the view model bit 0x200 and the full bit 0x400. Only a lone
        // click bit 0x100 skips all reads.
        if ((dirtyFlags & 0x6ffL) != 0) {

                    // Each block's mask is its own field bit plus 0x600. A block therefore runs
                    // when that field changed, when the view model was replaced or when everything
                    // was invalidated. For example, dirtyFlags 0x4 matches only 0x604, so only
                    // tiptopPriceField is read.
                    if ((dirtyFlags & 0x601L) != 0) {
                            androidx.databinding.ObservableField<java.lang.String> viewModelLowestPriceField = null;
                            if (viewModel != null) {
                                // read viewModel.lowestPriceField
                                viewModelLowestPriceField = viewModel.getLowestPriceField();
                            }
                            // Registration happens even when the field is null, because passing
                            // null drops the listener on the previously observed object, so a
                            // replaced view model stops driving these views.
                            updateRegistration(0, viewModelLowestPriceField);
                            if (viewModelLowestPriceField != null) {
                                // read viewModel.lowestPriceField.get()
                                viewModelLowestPriceFieldGet = viewModelLowestPriceField.get();
                            }
                    }
                    if ((dirtyFlags & 0x602L) != 0) {
                            androidx.databinding.ObservableBoolean viewModelPlatformCheckedField = null;
                            if (viewModel != null) {
                                // read viewModel.platformCheckedField
                                viewModelPlatformCheckedField = viewModel.getPlatformCheckedField();
                            }
                            updateRegistration(1, viewModelPlatformCheckedField);
                            if (viewModelPlatformCheckedField != null) {
                                // read viewModel.platformCheckedField.get()
                                viewModelPlatformCheckedFieldGet = viewModelPlatformCheckedField.get();
                            }
                    }
                    if ((dirtyFlags & 0x604L) != 0) {
                            androidx.databinding.ObservableField<java.lang.String> viewModelTiptopPriceField = null;
                            if (viewModel != null) {
                                // read viewModel.tiptopPriceField
                                viewModelTiptopPriceField = viewModel.getTiptopPriceField();
                            }
                            updateRegistration(2, viewModelTiptopPriceField);
                            if (viewModelTiptopPriceField != null) {
                                // read viewModel.tiptopPriceField.get()
                                viewModelTiptopPriceFieldGet = viewModelTiptopPriceField.get();
                            }
                    }
                    if ((dirtyFlags & 0x608L) != 0) {
                            androidx.databinding.ObservableBoolean viewModelPlatformAndVipCheckedField = null;
                            if (viewModel != null) {
                                // read viewModel.platformAndVipCheckedField
                                viewModelPlatformAndVipCheckedField = viewModel.getPlatformAndVipCheckedField();
                            }
                            updateRegistration(3, viewModelPlatformAndVipCheckedField);
                            if (viewModelPlatformAndVipCheckedField != null) {
                                // read viewModel.platformAndVipCheckedField.get()
                                viewModelPlatformAndVipCheckedFieldGet = viewModelPlatformAndVipCheckedField.get();
                            }
                    }
                    if ((dirtyFlags & 0x610L) != 0) {
                            androidx.databinding.ObservableInt viewModelMoreBrandStateField = null;
                            if (viewModel != null) {
                                // read viewModel.moreBrandStateField
                                viewModelMoreBrandStateField = viewModel.getMoreBrandStateField();
                            }
                            updateRegistration(4, viewModelMoreBrandStateField);
                            if (viewModelMoreBrandStateField != null) {
                                // read viewModel.moreBrandStateField.get()
                                viewModelMoreBrandStateFieldGet = viewModelMoreBrandStateField.get();
                            }
                    }
                    if ((dirtyFlags & 0x620L) != 0) {
                            androidx.databinding.ObservableBoolean viewModelVipCheckedField = null;
                            if (viewModel != null) {
                                // read viewModel.vipCheckedField
                                viewModelVipCheckedField = viewModel.getVipCheckedField();
                            }
                            updateRegistration(5, viewModelVipCheckedField);
                            if (viewModelVipCheckedField != null) {
                                // read viewModel.vipCheckedField.get()
                                viewModelVipCheckedFieldGet = viewModelVipCheckedField.get();
                            }
                    }
                    if ((dirtyFlags & 0x640L) != 0) {
                            androidx.databinding.ObservableInt viewModelMoreBrandVisibility = null;
                            if (viewModel != null) {
                                // read viewModel.moreBrandVisibility
                                viewModelMoreBrandVisibility = viewModel.getMoreBrandVisibility();
                            }
                            updateRegistration(6, viewModelMoreBrandVisibility);
                            if (viewModelMoreBrandVisibility != null) {
                                // read viewModel.moreBrandVisibility.get()
                                viewModelMoreBrandVisibilityGet = viewModelMoreBrandVisibility.get();
                            }
                    }
                    if ((dirtyFlags & 0x680L) != 0) {
                            androidx.databinding.ObservableField<java.lang.String> viewModelMoreBrandTextField = null;
                            if (viewModel != null) {
                                // read viewModel.moreBrandTextField
                                viewModelMoreBrandTextField = viewModel.getMoreBrandTextField();
                            }
                            updateRegistration(7, viewModelMoreBrandTextField);
                            if (viewModelMoreBrandTextField != null) {
                                // read viewModel.moreBrandTextField.get()
                                viewModelMoreBrandTextFieldGet = viewModelMoreBrandTextField.get();
                            }
                    }
        }
        // Writes use the same masks as the reads, so a view is written only when its value was
        // read in this pass. For example, 0x1 alone sets the text of mboundView1 and touches
        // nothing else.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLowestPriceFieldGet);
        }
        // Listeners are attached only under the full-rebind bit. That means the first pass after
        // construction or after invalidateAll installs them, while field changes or setViewModel
        // alone do not.
        if ((dirtyFlags & 0x400L) != 0) {

            // The inverse listener is passed as the text watcher's change callback, and the
            // before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView10, mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // With a null plain listener, only the inverse listener reacts to checked changes of
            // the button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView6, mCallback46);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView9, mCallback47);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTiptopPriceFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // In the binding library, CompoundButtonBindingAdapter.setChecked skips the call when
            // the state already matches, so the inverse listener does not fire for an unchanged
            // value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelPlatformCheckedFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelPlatformAndVipCheckedFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelVipCheckedFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The int goes straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE; the default 0 shows the row.
            this.mboundView6.setVisibility(viewModelMoreBrandVisibilityGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMoreBrandTextFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // CommonBindingAdapter.setSrc receives the raw int from moreBrandStateField, or 0 when
            // there is no view model or field.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.mboundView8, viewModelMoreBrandStateFieldGet);
        }
    }
    /**
     * Entered from the OnClickListener forwarders with the id each was built with. mClick is read
     * at click time, so a click before setClick, or after setClick(null), does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.yunpu.ui.shop.filter.ShopGoodsManageFilterDialog.Click click = mClick;

        // Id 1 comes from mboundView6 and calls onMoreClick, id 2 from mboundView9 calls
        // onResetClick, and id 3 from mboundView10 calls onConfirmClick. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onResetClick();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onConfirmClick();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onMoreClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lowestPriceField
        flag 1 (0x2L): viewModel.platformCheckedField
        flag 2 (0x4L): viewModel.tiptopPriceField
        flag 3 (0x8L): viewModel.platformAndVipCheckedField
        flag 4 (0x10L): viewModel.moreBrandStateField
        flag 5 (0x20L): viewModel.vipCheckedField
        flag 6 (0x40L): viewModel.moreBrandVisibility
        flag 7 (0x80L): viewModel.moreBrandTextField
        flag 8 (0x100L): click
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
