/*
 * Binds an order-filter layout to a dialog model in both directions. The layout has three
 * month-range radio buttons, six checkboxes and two clickable text views, and the model holds nine
 * ObservableBoolean fields plus a click handler. executeBindings copies each field's value into
 * its button's checked state, and one InverseBindingListener per button writes the user's changes
 * back to the same field. Pending work is kept as bits in mDirtyFlags: setters and field-change
 * callbacks set bits under the object's lock, requestRebind schedules a pass, and executeBindings
 * takes and clears the mask, then redoes only the reads and view updates its bits select. Clicks
 * on the two text views reach _internalCallbackOnClick with a source id, which calls reset or
 * confirm on whatever handler is current at click time.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implementing the callback Listener lets the two numbered click callbacks created in the
 * constructor route back into _internalCallbackOnClick on this instance.
 */
public class OrderFilterDialogViewImpl extends OrderFilterDialogView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds all twelve bound views
     * through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Registered once on mboundView1 in the 0x800 setup block; when the user toggles the one-month
     * button, it copies the new checked state into the model's oneMonthCheckedField (slot 3, bit
     * 0x8).
     */
    private InverseBindingListener mOneMonthCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.oneMonthCheckedField.get()
            //         is mViewModel.oneMonthCheckedField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // mViewModel.oneMonthCheckedField
            androidx.databinding.ObservableBoolean oneMonthCheckedField = null;
            // mViewModel
            com.ellanor.yunpu.ui.order.filter.OrderFilterDialog mViewModel = OrderFilterDialogViewImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.oneMonthCheckedField != null
            boolean mViewModelOneMonthCheckedFieldJavaLangObjectNull = false;



            // With no model attached, the toggle stays visible on the button but is not stored
            // anywhere; a later pass that re-reads this field sets the button back to the field's
            // value, or to false if there is still no field.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                oneMonthCheckedField = mViewModel.getOneMonthCheckedField();

                mViewModelOneMonthCheckedFieldJavaLangObjectNull = (oneMonthCheckedField) != (null);
                if (mViewModelOneMonthCheckedFieldJavaLangObjectNull) {




                    // Setting the observable fires onFieldChange for slot 3, which sets bit 0x8
                    // and schedules a pass. That pass calls setChecked with the value the button
                    // already shows, so the adapter leaves the button alone and the round trip
                    // ends there.
                    oneMonthCheckedField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the three-month button mboundView2 into threeMonthCheckedField, which is
     * observed in slot 0 and marked with bit 0x1.
     */
    private InverseBindingListener mThreeMonthCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.threeMonthCheckedField.get()
            //         is mViewModel.threeMonthCheckedField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // mViewModel.threeMonthCheckedField
            androidx.databinding.ObservableBoolean threeMonthCheckedField = null;
            // mViewModel
            com.ellanor.yunpu.ui.order.filter.OrderFilterDialog mViewModel = OrderFilterDialogViewImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.threeMonthCheckedField != null
            boolean mViewModelThreeMonthCheckedFieldJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            // The model and its field are checked separately, because either can be null while the
            // dialog is being set up.
            if (mViewModelJavaLangObjectNull) {


                threeMonthCheckedField = mViewModel.getThreeMonthCheckedField();

                mViewModelThreeMonthCheckedFieldJavaLangObjectNull = (threeMonthCheckedField) != (null);
                if (mViewModelThreeMonthCheckedFieldJavaLangObjectNull) {




                    threeMonthCheckedField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the six-month button mboundView3 into sixMonthCheckedField, observed in slot
     * 6 with bit 0x40.
     */
    private InverseBindingListener mSixMonthCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.sixMonthCheckedField.get()
            //         is mViewModel.sixMonthCheckedField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // mViewModel.sixMonthCheckedField != null
            boolean mViewModelSixMonthCheckedFieldJavaLangObjectNull = false;
            // mViewModel
            com.ellanor.yunpu.ui.order.filter.OrderFilterDialog mViewModel = OrderFilterDialogViewImpl.this.mViewModel;
            // mViewModel.sixMonthCheckedField
            androidx.databinding.ObservableBoolean sixMonthCheckedField = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                sixMonthCheckedField = mViewModel.getSixMonthCheckedField();

                mViewModelSixMonthCheckedFieldJavaLangObjectNull = (sixMonthCheckedField) != (null);
                if (mViewModelSixMonthCheckedFieldJavaLangObjectNull) {




                    sixMonthCheckedField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for checkbox mboundView4 into orderMyShopCheckField, observed in slot 7 with bit
     * 0x80.
     */
    private InverseBindingListener mOrderMyShopCheckAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.orderMyShopCheckField.get()
            //         is mViewModel.orderMyShopCheckField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            com.ellanor.yunpu.ui.order.filter.OrderFilterDialog mViewModel = OrderFilterDialogViewImpl.this.mViewModel;
            // mViewModel.orderMyShopCheckField != null
            boolean mViewModelOrderMyShopCheckFieldJavaLangObjectNull = false;
            // mViewModel.orderMyShopCheckField
            androidx.databinding.ObservableBoolean orderMyShopCheckField = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                orderMyShopCheckField = mViewModel.getOrderMyShopCheckField();

                mViewModelOrderMyShopCheckFieldJavaLangObjectNull = (orderMyShopCheckField) != (null);
                if (mViewModelOrderMyShopCheckFieldJavaLangObjectNull) {




                    orderMyShopCheckField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for checkbox mboundView5 into orderOpenShopCheckField, observed in slot 2 with
     * bit 0x4.
     */
    private InverseBindingListener mOrderOpenShopCheckAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.orderOpenShopCheckField.get()
            //         is mViewModel.orderOpenShopCheckField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // mViewModel.orderOpenShopCheckField
            androidx.databinding.ObservableBoolean orderOpenShopCheckField = null;
            // mViewModel.orderOpenShopCheckField != null
            boolean mViewModelOrderOpenShopCheckFieldJavaLangObjectNull = false;
            // mViewModel
            com.ellanor.yunpu.ui.order.filter.OrderFilterDialog mViewModel = OrderFilterDialogViewImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                orderOpenShopCheckField = mViewModel.getOrderOpenShopCheckField();

                mViewModelOrderOpenShopCheckFieldJavaLangObjectNull = (orderOpenShopCheckField) != (null);
                if (mViewModelOrderOpenShopCheckFieldJavaLangObjectNull) {




                    orderOpenShopCheckField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for checkbox mboundView6 into orderHotCheckField, observed in slot 5 with bit
     * 0x20.
     */
    private InverseBindingListener mOrderHotCheckAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.orderHotCheckField.get()
            //         is mViewModel.orderHotCheckField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // mViewModel
            com.ellanor.yunpu.ui.order.filter.OrderFilterDialog mViewModel = OrderFilterDialogViewImpl.this.mViewModel;
            // mViewModel.orderHotCheckField != null
            boolean mViewModelOrderHotCheckFieldJavaLangObjectNull = false;
            // mViewModel.orderHotCheckField
            androidx.databinding.ObservableBoolean orderHotCheckField = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                orderHotCheckField = mViewModel.getOrderHotCheckField();

                mViewModelOrderHotCheckFieldJavaLangObjectNull = (orderHotCheckField) != (null);
                if (mViewModelOrderHotCheckFieldJavaLangObjectNull) {




                    orderHotCheckField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for checkbox mboundView7 into orderBestCheckField, observed in slot 4 with bit
     * 0x10.
     */
    private InverseBindingListener mOrderBestCheckAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.orderBestCheckField.get()
            //         is mViewModel.orderBestCheckField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            com.ellanor.yunpu.ui.order.filter.OrderFilterDialog mViewModel = OrderFilterDialogViewImpl.this.mViewModel;
            // mViewModel.orderBestCheckField
            androidx.databinding.ObservableBoolean orderBestCheckField = null;
            // mViewModel.orderBestCheckField != null
            boolean mViewModelOrderBestCheckFieldJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                orderBestCheckField = mViewModel.getOrderBestCheckField();

                mViewModelOrderBestCheckFieldJavaLangObjectNull = (orderBestCheckField) != (null);
                if (mViewModelOrderBestCheckFieldJavaLangObjectNull) {




                    orderBestCheckField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for checkbox mboundView8 into orderMarkingCheckField, observed in slot 1 with bit
     * 0x2.
     */
    private InverseBindingListener mOrderMarkingCheckAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.orderMarkingCheckField.get()
            //         is mViewModel.orderMarkingCheckField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // mViewModel.orderMarkingCheckField != null
            boolean mViewModelOrderMarkingCheckFieldJavaLangObjectNull = false;
            // mViewModel.orderMarkingCheckField
            androidx.databinding.ObservableBoolean orderMarkingCheckField = null;
            // mViewModel
            com.ellanor.yunpu.ui.order.filter.OrderFilterDialog mViewModel = OrderFilterDialogViewImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                orderMarkingCheckField = mViewModel.getOrderMarkingCheckField();

                mViewModelOrderMarkingCheckFieldJavaLangObjectNull = (orderMarkingCheckField) != (null);
                if (mViewModelOrderMarkingCheckFieldJavaLangObjectNull) {




                    orderMarkingCheckField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for checkbox mboundView9 into orderFreeCheckField, observed in slot 8 with bit
     * 0x100.
     */
    private InverseBindingListener mOrderFreeCheckAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.orderFreeCheckField.get()
            //         is mViewModel.orderFreeCheckField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            com.ellanor.yunpu.ui.order.filter.OrderFilterDialog mViewModel = OrderFilterDialogViewImpl.this.mViewModel;
            // mViewModel.orderFreeCheckField != null
            boolean mViewModelOrderFreeCheckFieldJavaLangObjectNull = false;
            // mViewModel.orderFreeCheckField
            androidx.databinding.ObservableBoolean orderFreeCheckField = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                orderFreeCheckField = mViewModel.getOrderFreeCheckField();

                mViewModelOrderFreeCheckFieldJavaLangObjectNull = (orderFreeCheckField) != (null);
                if (mViewModelOrderFreeCheckFieldJavaLangObjectNull) {




                    // As with the other eight listeners, the value is written only when both the
                    // model and this field exist; otherwise the change is dropped without error.
                    orderFreeCheckField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView3 are the radio buttons for the one-, three- and
     * six-month fields.
     */
    @NonNull
    private final com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton mboundView1;
    /**
     * Text view that receives mCallback2 (source id 1), so a tap calls onResetClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Text view that receives mCallback3 (source id 2), so a tap calls onConfirmClick.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton mboundView2;
    @NonNull
    private final com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton mboundView3;
    /**
     * mboundView4 through mboundView9 are the checkboxes for the my-shop, open-shop, hot, best,
     * marking and free fields, in that order.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    /**
     * Carries source id 2 and is attached to mboundView11; null only in the sense that the
     * annotation allows it, since the constructor always assigns it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Carries source id 1 and is attached to mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and returns an array of 12 views indexed by the number in
     * each view's binding tag, which the private constructor then casts to the expected widget
     * types.
     */
    public OrderFilterDialogViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderFilterDialogViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the base class is the number of observable slots (0 to 8) that
        // updateRegistration and onFieldChange use for the nine model fields.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped, since the tag is only needed
        // to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x800 and schedules the first pass, which reads all nine fields
        // and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced, not OR-ed, with 0x800. Every field branch tests a mask containing
        // 0x800 (for example, 0x800 & 0xc01 = 0x800, which is nonzero), so this one bit re-reads
        // and re-registers all nine fields and re-attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including click bit 0x200, counts as pending even if the pass it
            // triggers would update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the click handler and id 1 is the model; any other id returns false so the
     * caller knows it was not handled, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.order.filter.OrderFilterDialog.Click) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.ellanor.yunpu.ui.order.filter.OrderFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.order.filter.OrderFilterDialog.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x200 is outside every mask executeBindings tests (0xdff leaves it out), so a
            // new handler updates no views; it still takes effect because _internalCallbackOnClick
            // reads mClick on each click.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable id 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellanor.yunpu.ui.order.filter.OrderFilterDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every field mask. For example, with the mask otherwise clear it
            // becomes 0x400, and 0x400 & 0xc40 is nonzero, so all nine fields are re-read and
            // their slots re-pointed from the old model's observables to the new one's, while the
            // 0x800 listener block is skipped.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observable slot number back to its field handler; the numbers match the first
        // argument of each updateRegistration call in executeBindings and do not follow the order
        // of the views. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThreeMonthCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOrderMarkingCheckField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrderOpenShopCheckField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOneMonthCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOrderBestCheckField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOrderHotCheckField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSixMonthCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelOrderMyShopCheckField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOrderFreeCheckField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no pass is scheduled.
        return false;
    }
    private boolean onChangeViewModelThreeMonthCheckedField(androidx.databinding.ObservableBoolean ViewModelThreeMonthCheckedField, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0, so only that id marks the
        // field dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone, after a three-month change, selects only the 0xc01 read and
                    // the setChecked on mboundView2, leaving the other eight buttons untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderMarkingCheckField(androidx.databinding.ObservableBoolean ViewModelOrderMarkingCheckField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the 0xc02 read of orderMarkingCheckField and the update of
                    // mboundView8.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderOpenShopCheckField(androidx.databinding.ObservableBoolean ViewModelOrderOpenShopCheckField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the 0xc04 read and the update of mboundView5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneMonthCheckedField(androidx.databinding.ObservableBoolean ViewModelOneMonthCheckedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the 0xc08 read and the update of mboundView1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderBestCheckField(androidx.databinding.ObservableBoolean ViewModelOrderBestCheckField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the 0xc10 read and the update of mboundView7.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderHotCheckField(androidx.databinding.ObservableBoolean ViewModelOrderHotCheckField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives the 0xc20 read and the update of mboundView6.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSixMonthCheckedField(androidx.databinding.ObservableBoolean ViewModelSixMonthCheckedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives the 0xc40 read and the update of mboundView3.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderMyShopCheckField(androidx.databinding.ObservableBoolean ViewModelOrderMyShopCheckField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 drives the 0xc80 read and the update of mboundView4.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderFreeCheckField(androidx.databinding.ObservableBoolean ViewModelOrderFreeCheckField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 drives the 0xd00 read and the update of mboundView9.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model, re-points the observable slots and pushes values into the buttons, doing
     * only the steps selected by the bits snapshotted at the start of the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a bit set by another thread during
        // the pass stays set and schedules a further pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as false, so when the model or a field is missing, the matching
        // button is set unchecked.
        boolean viewModelThreeMonthCheckedFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelThreeMonthCheckedField = null;
        com.ellanor.yunpu.ui.order.filter.OrderFilterDialog.Click click = mClick;
        boolean viewModelOrderMarkingCheckFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelOrderMarkingCheckField = null;
        boolean viewModelOrderOpenShopCheckFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelOrderOpenShopCheckField = null;
        boolean viewModelOneMonthCheckedFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelOneMonthCheckedField = null;
        boolean viewModelOrderBestCheckFieldGet = false;
        boolean viewModelOrderHotCheckFieldGet = false;
        boolean viewModelSixMonthCheckedFieldGet = false;
        boolean viewModelOrderMyShopCheckFieldGet = false;
        boolean viewModelOrderFreeCheckFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelOrderBestCheckField = null;
        com.ellanor.yunpu.ui.order.filter.OrderFilterDialog viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelOrderHotCheckField = null;
        androidx.databinding.ObservableBoolean viewModelSixMonthCheckedField = null;
        androidx.databinding.ObservableBoolean viewModelOrderMyShopCheckField = null;
        androidx.databinding.ObservableBoolean viewModelOrderFreeCheckField = null;

        // 0xdff covers every bit except 0x200, so a pass started only by setClick skips all model
        // reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc01 is field bit 0x1 plus model bit 0x400 and setup bit 0x800, so this field is
            // re-read when it changes, when the model is replaced, or after invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threeMonthCheckedField
                        viewModelThreeMonthCheckedField = viewModel.getThreeMonthCheckedField();
                    }
                    // Points slot 0 at the current field, or clears the slot when the field is
                    // null, so only the live model's observable can mark this binding dirty.
                    updateRegistration(0, viewModelThreeMonthCheckedField);


                    if (viewModelThreeMonthCheckedField != null) {
                        // read viewModel.threeMonthCheckedField.get()
                        viewModelThreeMonthCheckedFieldGet = viewModelThreeMonthCheckedField.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderMarkingCheckField
                        viewModelOrderMarkingCheckField = viewModel.getOrderMarkingCheckField();
                    }
                    // Slot 1 follows orderMarkingCheckField, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelOrderMarkingCheckField);


                    if (viewModelOrderMarkingCheckField != null) {
                        // read viewModel.orderMarkingCheckField.get()
                        viewModelOrderMarkingCheckFieldGet = viewModelOrderMarkingCheckField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderOpenShopCheckField
                        viewModelOrderOpenShopCheckField = viewModel.getOrderOpenShopCheckField();
                    }
                    // Slot 2 follows orderOpenShopCheckField.
                    updateRegistration(2, viewModelOrderOpenShopCheckField);


                    if (viewModelOrderOpenShopCheckField != null) {
                        // read viewModel.orderOpenShopCheckField.get()
                        viewModelOrderOpenShopCheckFieldGet = viewModelOrderOpenShopCheckField.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneMonthCheckedField
                        viewModelOneMonthCheckedField = viewModel.getOneMonthCheckedField();
                    }
                    // Slot 3 follows oneMonthCheckedField.
                    updateRegistration(3, viewModelOneMonthCheckedField);


                    if (viewModelOneMonthCheckedField != null) {
                        // read viewModel.oneMonthCheckedField.get()
                        viewModelOneMonthCheckedFieldGet = viewModelOneMonthCheckedField.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderBestCheckField
                        viewModelOrderBestCheckField = viewModel.getOrderBestCheckField();
                    }
                    // Slot 4 follows orderBestCheckField.
                    updateRegistration(4, viewModelOrderBestCheckField);


                    if (viewModelOrderBestCheckField != null) {
                        // read viewModel.orderBestCheckField.get()
                        viewModelOrderBestCheckFieldGet = viewModelOrderBestCheckField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderHotCheckField
                        viewModelOrderHotCheckField = viewModel.getOrderHotCheckField();
                    }
                    // Slot 5 follows orderHotCheckField.
                    updateRegistration(5, viewModelOrderHotCheckField);


                    if (viewModelOrderHotCheckField != null) {
                        // read viewModel.orderHotCheckField.get()
                        viewModelOrderHotCheckFieldGet = viewModelOrderHotCheckField.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sixMonthCheckedField
                        viewModelSixMonthCheckedField = viewModel.getSixMonthCheckedField();
                    }
                    // Slot 6 follows sixMonthCheckedField.
                    updateRegistration(6, viewModelSixMonthCheckedField);


                    if (viewModelSixMonthCheckedField != null) {
                        // read viewModel.sixMonthCheckedField.get()
                        viewModelSixMonthCheckedFieldGet = viewModelSixMonthCheckedField.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderMyShopCheckField
                        viewModelOrderMyShopCheckField = viewModel.getOrderMyShopCheckField();
                    }
                    // Slot 7 follows orderMyShopCheckField.
                    updateRegistration(7, viewModelOrderMyShopCheckField);


                    if (viewModelOrderMyShopCheckField != null) {
                        // read viewModel.orderMyShopCheckField.get()
                        viewModelOrderMyShopCheckFieldGet = viewModelOrderMyShopCheckField.get();
                    }
            }
            // 0xd00 is 0x100 | 0x400 | 0x800, the same pattern as the other field masks, with the
            // free-check bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderFreeCheckField
                        viewModelOrderFreeCheckField = viewModel.getOrderFreeCheckField();
                    }
                    updateRegistration(8, viewModelOrderFreeCheckField);


                    if (viewModelOrderFreeCheckField != null) {
                        // read viewModel.orderFreeCheckField.get()
                        viewModelOrderFreeCheckFieldGet = viewModelOrderFreeCheckField.get();
                    }
            }
        }
        // Pushes oneMonthCheckedField into mboundView1; the same mask selected the read above, so
        // the value here is current and not the false default.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelOneMonthCheckedFieldGet);
        }
        // Only invalidateAll sets 0x800, so listeners are attached on the first pass and again
        // only after a later invalidateAll. The null argument means each button carries just the
        // inverse listener and no other checked-change callback.
        if ((dirtyFlags & 0x800L) != 0) {
            // one-time setup of click and checked-change listeners

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mOneMonthCheckedAttrChanged);
            // mCallback2 (source id 1) goes on mboundView10 and mCallback3 (source id 2) on
            // mboundView11.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView10, mCallback2);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView11, mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mThreeMonthCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mSixMonthCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mOrderMyShopCheckAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mOrderOpenShopCheckAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mOrderHotCheckAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mOrderBestCheckAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mOrderMarkingCheckAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mOrderFreeCheckAttrChanged);
        }
        // Pushes threeMonthCheckedField into mboundView2.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelThreeMonthCheckedFieldGet);
        }
        // Pushes sixMonthCheckedField into mboundView3.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelSixMonthCheckedFieldGet);
        }
        // Pushes orderMyShopCheckField into mboundView4.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelOrderMyShopCheckFieldGet);
        }
        // Pushes orderOpenShopCheckField into mboundView5.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelOrderOpenShopCheckFieldGet);
        }
        // Pushes orderHotCheckField into mboundView6.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelOrderHotCheckFieldGet);
        }
        // Pushes orderBestCheckField into mboundView7.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelOrderBestCheckFieldGet);
        }
        // Pushes orderMarkingCheckField into mboundView8.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelOrderMarkingCheckFieldGet);
        }
        // Pushes orderFreeCheckField into mboundView9.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelOrderFreeCheckFieldGet);
        }
    }
    /**
     * Dispatches a text-view click by the source id its callback was built with. The handler is
     * read once into a local so the null check and the call use the same reference; with no
     * handler set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        com.ellanor.yunpu.ui.order.filter.OrderFilterDialog.Click mClick = OrderFilterDialogViewImpl.this.mClick;



        switch(sourceId) {
            // Id 2 comes from mCallback3 on mboundView11.
            case 2: {
                // mClick.onConfirmClick()
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.onConfirmClick();
                }
                break;
            }
            // Id 1 comes from mCallback2 on mboundView10.
            case 1: {
                // mClick.onResetClick()
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.onResetClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.threeMonthCheckedField
        flag 1 (0x2L): viewModel.orderMarkingCheckField
        flag 2 (0x4L): viewModel.orderOpenShopCheckField
        flag 3 (0x8L): viewModel.oneMonthCheckedField
        flag 4 (0x10L): viewModel.orderBestCheckField
        flag 5 (0x20L): viewModel.orderHotCheckField
        flag 6 (0x40L): viewModel.sixMonthCheckedField
        flag 7 (0x80L): viewModel.orderMyShopCheckField
        flag 8 (0x100L): viewModel.orderFreeCheckField
        flag 9 (0x200L): click
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): listener setup
    flag mapping end*/
}
