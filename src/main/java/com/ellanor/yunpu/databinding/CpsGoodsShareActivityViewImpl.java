/*
 * Implements the binding for the activity_cps_goods_share layout. The constructor maps 18 views
 * from the root, builds thirteen click callbacks and calls invalidateAll. After that, setters and
 * observable-field changes set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes those bits to copy view-model values into two text views and four check boxes. Check
 * box toggles flow back into the view model through four inverse listeners, and taps on thirteen
 * views are routed by a numeric source id to the Click handler. mDirtyFlags is the shared state
 * and is guarded by synchronizing on this binding.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each callback object built in the constructor can report
 * a tap back through _internalCallbackOnClick together with its source id.
 */
public class CpsGoodsShareActivityViewImpl extends CpsGoodsShareActivityView implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: the title and recycler view land in slots
        // 16 and 17. Slots 0 to 15 hold the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView9 to mboundView15 show no data; each one only receives a click callback in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * mboundView2 shows incomeField and mboundView4 shows shareContentField. mboundView3, between
     * them, is only a click target.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Check boxes 5 to 8 are bound both ways, to the link, reward, invite and down fields in that
     * order, and each also has a click callback.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when check box 5 changes its checked state and copies the new state into
        // viewModel.checkBoxLinkField. If the view model or that field is null, the change goes
        // nowhere and the box simply keeps its new state.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkBoxLinkField.get()
            //         is viewModel.checkBoxLinkField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkBoxLinkField
            androidx.databinding.ObservableBoolean viewModelCheckBoxLinkField = null;
            // viewModel.checkBoxLinkField != null
            boolean viewModelCheckBoxLinkFieldJavaLangObjectNull = false;
            // viewModel
            com.ellanor.yunpu.ui.cps.CpsGoodsShareViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckBoxLinkField = viewModel.getCheckBoxLinkField();

                viewModelCheckBoxLinkFieldJavaLangObjectNull = (viewModelCheckBoxLinkField) != (null);
                if (viewModelCheckBoxLinkFieldJavaLangObjectNull) {




                    // If the value differs, the ObservableBoolean notifies this binding through
                    // onFieldChange (local field 4, bit 0x10). The next pass then calls setChecked
                    // with the value the box already shows.
                    viewModelCheckBoxLinkField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for check box 6 and checkBoxRewardField, which maps to local field 5 and bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkBoxRewardField.get()
            //         is viewModel.checkBoxRewardField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel.checkBoxRewardField
            androidx.databinding.ObservableBoolean viewModelCheckBoxRewardField = null;
            // viewModel.checkBoxRewardField != null
            boolean viewModelCheckBoxRewardFieldJavaLangObjectNull = false;
            // viewModel
            com.ellanor.yunpu.ui.cps.CpsGoodsShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckBoxRewardField = viewModel.getCheckBoxRewardField();

                viewModelCheckBoxRewardFieldJavaLangObjectNull = (viewModelCheckBoxRewardField) != (null);
                if (viewModelCheckBoxRewardFieldJavaLangObjectNull) {




                    viewModelCheckBoxRewardField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for check box 7 and checkBoxInviteField, which maps to local field 0 and bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkBoxInviteField.get()
            //         is viewModel.checkBoxInviteField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkBoxInviteField != null
            boolean viewModelCheckBoxInviteFieldJavaLangObjectNull = false;
            // viewModel.checkBoxInviteField
            androidx.databinding.ObservableBoolean viewModelCheckBoxInviteField = null;
            // viewModel
            com.ellanor.yunpu.ui.cps.CpsGoodsShareViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckBoxInviteField = viewModel.getCheckBoxInviteField();

                viewModelCheckBoxInviteFieldJavaLangObjectNull = (viewModelCheckBoxInviteField) != (null);
                if (viewModelCheckBoxInviteFieldJavaLangObjectNull) {




                    viewModelCheckBoxInviteField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for check box 8 and checkBoxDownField, which maps to local field 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkBoxDownField.get()
            //         is viewModel.checkBoxDownField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel.checkBoxDownField != null
            boolean viewModelCheckBoxDownFieldJavaLangObjectNull = false;
            // viewModel.checkBoxDownField
            androidx.databinding.ObservableBoolean viewModelCheckBoxDownField = null;
            // viewModel
            com.ellanor.yunpu.ui.cps.CpsGoodsShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckBoxDownField = viewModel.getCheckBoxDownField();

                viewModelCheckBoxDownFieldJavaLangObjectNull = (viewModelCheckBoxDownField) != (null);
                if (viewModelCheckBoxDownFieldJavaLangObjectNull) {




                    viewModelCheckBoxDownField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag bits: 0x1-0x20 observable fields, 0x40 click, 0x80 viewModel, 0x100 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an 18-slot array, which the private constructor unpacks
     * into the view fields and the two base-class fields.
     */
    public CpsGoodsShareActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CpsGoodsShareActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of view-model observables tracked here, one registration slot each,
        // indexed 0 to 5 as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView) bindings[17]
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is taken from the array; the tags are only
        // needed while mapBindings locates the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 12);
        mCallback83 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 13);
        mCallback89 = new OnClickListener(this, 7);
        mCallback92 = new OnClickListener(this, 10);
        mCallback93 = new OnClickListener(this, 11);
        mCallback87 = new OnClickListener(this, 5);
        mCallback86 = new OnClickListener(this, 4);
        mCallback90 = new OnClickListener(this, 8);
        mCallback88 = new OnClickListener(this, 6);
        mCallback91 = new OnClickListener(this, 9);
        mCallback84 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // pass. Every mask tested in executeBindings includes 0x100, so that pass reads all six
        // fields and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x100 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the ids this class itself passes to notifyPropertyChanged for click and
        // viewModel. For example, setVariable(1, vm) routes to setViewModel and returns true. Any
        // other id returns false, meaning this layout has no such variable.
        if (2 == variableId) {
            // The cast throws ClassCastException if the object is not a Click; a null passes
            // through and clears the handler.
            setClick((com.ellanor.yunpu.ui.cps.CpsGoodsShareActivity.Click) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.ellanor.yunpu.ui.cps.CpsGoodsShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.cps.CpsGoodsShareActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is set, but no block in executeBindings tests it alone. The click cases
            // read mClick at tap time, so a new handler takes effect on the next tap without any
            // view update.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's click property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellanor.yunpu.ui.cps.CpsGoodsShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every field mask from 0x181 to 0x1a0, so a new view model makes the next
            // pass re-read and re-register all six fields. For example, flags 0x80 & 0x182 is
            // nonzero, so the income text is refreshed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 invite, 1 income, 2 share
        // content, 3 down, 4 link, 5 reward. These map to dirty bits 0x1, 0x2, 0x4, 0x8, 0x10 and
        // 0x20. Returning true makes the base class request a rebind; ids outside 0 to 5 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckBoxInviteField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIncomeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShareContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckBoxDownField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCheckBoxLinkField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCheckBoxRewardField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxInviteField(androidx.databinding.ObservableBoolean ViewModelCheckBoxInviteField, int fieldId) {
        // Only a whole-object change id marks the field dirty. ObservableBoolean.set reports with
        // that id, and any other property id is ignored.
        if (fieldId == com.ellanor.yunpu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeField(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeField, int fieldId) {
        // Same rule, setting bit 0x2 so the next pass re-reads incomeField into mboundView2.
        if (fieldId == com.ellanor.yunpu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelShareContentField, int fieldId) {
        // Same rule, setting bit 0x4 so the next pass re-reads shareContentField into mboundView4.
        if (fieldId == com.ellanor.yunpu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxDownField(androidx.databinding.ObservableBoolean ViewModelCheckBoxDownField, int fieldId) {
        // Same rule, setting bit 0x8, which re-checks check box 8.
        if (fieldId == com.ellanor.yunpu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxLinkField(androidx.databinding.ObservableBoolean ViewModelCheckBoxLinkField, int fieldId) {
        // Same rule, setting bit 0x10, which re-checks check box 5.
        if (fieldId == com.ellanor.yunpu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxRewardField(androidx.databinding.ObservableBoolean ViewModelCheckBoxRewardField, int fieldId) {
        // Same rule, setting bit 0x20, which re-checks check box 6.
        if (fieldId == com.ellanor.yunpu.BR._all) {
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
        // Snapshots and clears the flags under the lock. Bits set by a setter or field change
        // during this pass then survive for the next pass instead of being wiped at its end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.ellanor.yunpu.ui.cps.CpsGoodsShareActivity.Click click
        com.ellanor.yunpu.ui.cps.CpsGoodsShareActivity.Click click = mClick;
        // field com.ellanor.yunpu.ui.cps.CpsGoodsShareViewModel viewModel
        com.ellanor.yunpu.ui.cps.CpsGoodsShareViewModel viewModel = mViewModel;
        // viewModel.checkBoxInviteField.get()
        boolean viewModelCheckBoxInviteFieldGet = false;
        // viewModel.incomeField
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeField = null;
        // viewModel.shareContentField
        androidx.databinding.ObservableField<java.lang.String> viewModelShareContentField = null;
        // viewModel.checkBoxDownField
        androidx.databinding.ObservableBoolean viewModelCheckBoxDownField = null;
        // viewModel.incomeField.get()
        java.lang.String viewModelIncomeFieldGet = null;
        // viewModel.checkBoxRewardField
        androidx.databinding.ObservableBoolean viewModelCheckBoxRewardField = null;
        // viewModel.checkBoxRewardField.get()
        boolean viewModelCheckBoxRewardFieldGet = false;
        // viewModel.shareContentField.get()
        java.lang.String viewModelShareContentFieldGet = null;
        // viewModel.checkBoxLinkField.get()
        boolean viewModelCheckBoxLinkFieldGet = false;
        // viewModel.checkBoxDownField.get()
        boolean viewModelCheckBoxDownFieldGet = false;
        // viewModel.checkBoxLinkField
        androidx.databinding.ObservableBoolean viewModelCheckBoxLinkField = null;
        // viewModel.checkBoxInviteField
        androidx.databinding.ObservableBoolean viewModelCheckBoxInviteField = null;

        // 0x1bf is every bit except 0x40, so a pass triggered only by setClick reads nothing from
        // the view model.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is initial (0x100), viewModel (0x80) and invite (0x1). The invite field is
            // re-read on the first pass, when the view model is replaced, or when the field itself
            // changes.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null view model, the field reference stays null and its value stays
                    // false, so check box 7 is shown unchecked.
                    if (viewModel != null) {
                        // read viewModel.checkBoxInviteField
                        viewModelCheckBoxInviteField = viewModel.getCheckBoxInviteField();
                    }
                    // Runs even with null. It moves this binding's listener from the previous
                    // observable to the current one, or drops it, so fields of a replaced view
                    // model no longer reach onFieldChange.
                    updateRegistration(0, viewModelCheckBoxInviteField);

                    if (viewModelCheckBoxInviteField != null) {
                        // read viewModel.checkBoxInviteField.get()
                        viewModelCheckBoxInviteFieldGet = viewModelCheckBoxInviteField.get();
                    }
            }
            // 0x182 adds the income bit 0x2. A null view model or field leaves the text value
            // null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomeField
                        viewModelIncomeField = viewModel.getIncomeField();
                    }
                    updateRegistration(1, viewModelIncomeField);

                    if (viewModelIncomeField != null) {
                        // read viewModel.incomeField.get()
                        viewModelIncomeFieldGet = viewModelIncomeField.get();
                    }
            }
            // 0x184 selects shareContentField through bit 0x4, with the same null handling as
            // income.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareContentField
                        viewModelShareContentField = viewModel.getShareContentField();
                    }
                    updateRegistration(2, viewModelShareContentField);

                    if (viewModelShareContentField != null) {
                        // read viewModel.shareContentField.get()
                        viewModelShareContentFieldGet = viewModelShareContentField.get();
                    }
            }
            // 0x188 selects checkBoxDownField through bit 0x8; a null field yields false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxDownField
                        viewModelCheckBoxDownField = viewModel.getCheckBoxDownField();
                    }
                    updateRegistration(3, viewModelCheckBoxDownField);

                    if (viewModelCheckBoxDownField != null) {
                        // read viewModel.checkBoxDownField.get()
                        viewModelCheckBoxDownFieldGet = viewModelCheckBoxDownField.get();
                    }
            }
            // 0x190 selects checkBoxLinkField through bit 0x10; a null field yields false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxLinkField
                        viewModelCheckBoxLinkField = viewModel.getCheckBoxLinkField();
                    }
                    updateRegistration(4, viewModelCheckBoxLinkField);

                    if (viewModelCheckBoxLinkField != null) {
                        // read viewModel.checkBoxLinkField.get()
                        viewModelCheckBoxLinkFieldGet = viewModelCheckBoxLinkField.get();
                    }
            }
            // 0x1a0 selects checkBoxRewardField through bit 0x20; a null field yields false.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxRewardField
                        viewModelCheckBoxRewardField = viewModel.getCheckBoxRewardField();
                    }
                    updateRegistration(5, viewModelCheckBoxRewardField);

                    if (viewModelCheckBoxRewardField != null) {
                        // read viewModel.checkBoxRewardField.get()
                        viewModelCheckBoxRewardFieldGet = viewModelCheckBoxRewardField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only when 0x100 is set, i.e. after invalidateAll. These listeners depend on
            // neither variable, so they are installed once rather than on every field change.
            CommonBindingAdapter.setOnClick(this.mboundView1, mCallback83);
            CommonBindingAdapter.setOnClick(this.mboundView10, mCallback90);
            CommonBindingAdapter.setOnClick(this.mboundView11, mCallback91);
            CommonBindingAdapter.setOnClick(this.mboundView12, mCallback92);
            CommonBindingAdapter.setOnClick(this.mboundView13, mCallback93);
            CommonBindingAdapter.setOnClick(this.mboundView14, mCallback94);
            CommonBindingAdapter.setOnClick(this.mboundView15, mCallback95);
            CommonBindingAdapter.setOnClick(this.mboundView3, mCallback84);
            CommonBindingAdapter.setOnClick(this.mboundView5, mCallback85);
            // A null OnCheckedChangeListener means only the inverse listener is installed. Check
            // box 5 also has a click callback, so one tap both updates checkBoxLinkField and calls
            // onCheckBoxClick(0).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            CommonBindingAdapter.setOnClick(this.mboundView6, mCallback86);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            CommonBindingAdapter.setOnClick(this.mboundView7, mCallback87);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            CommonBindingAdapter.setOnClick(this.mboundView8, mCallback88);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            CommonBindingAdapter.setOnClick(this.mboundView9, mCallback89);
        }
        // Uses the same mask as the read block for incomeField, so the text is set only when that
        // value was just read.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIncomeFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Shows shareContentField; the 0x184 mask matches its read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShareContentFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already
            // matches, which keeps a toggle from echoing back through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelCheckBoxLinkFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Check box 6 mirrors checkBoxRewardField.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelCheckBoxRewardFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Check box 7 mirrors checkBoxInviteField, bit 0x1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelCheckBoxInviteFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Check box 8 mirrors checkBoxDownField, bit 0x8.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelCheckBoxDownFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ellanor.yunpu.ui.cps.CpsGoodsShareActivity.Click click = mClick;

        // sourceId is the id the callback was built with. Each case re-reads mClick, and a null
        // handler makes the tap do nothing. Ids outside 1 to 13 fall through without action.
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                // click
                click = mClick;
                if (click != null) {
                    click.onRegulationClick();
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                // click
                click = mClick;
                if (click != null) {
                    click.onChangePictureClick();
                }
                break;
            }
            // Ids 3 to 6 come from check boxes 5 to 8 and pass indexes 0 to 3 in that order.
            case 3: {
                // click
                click = mClick;
                if (click != null) {
                    click.onCheckBoxClick(0);
                }
                break;
            }
            case 4: {
                // click
                click = mClick;
                if (click != null) {
                    click.onCheckBoxClick(1);
                }
                break;
            }
            case 5: {
                // click
                click = mClick;
                if (click != null) {
                    click.onCheckBoxClick(2);
                }
                break;
            }
            case 6: {
                // click
                click = mClick;
                if (click != null) {
                    click.onCheckBoxClick(3);
                }
                break;
            }
            // Id 7 comes from mboundView9 and passes true; id 8 comes from mboundView10 and passes
            // false.
            case 7: {
                // click
                click = mClick;
                if (click != null) {
                    click.onCopyTextClick(true);
                }
                break;
            }
            case 8: {
                // click
                click = mClick;
                if (click != null) {
                    click.onCopyTextClick(false);
                }
                break;
            }
            // Ids 9 to 13 come from mboundView11 to mboundView15 and pass 0 to 4 in that order.
            case 9: {
                // click
                click = mClick;
                if (click != null) {
                    click.onShareClick(0);
                }
                break;
            }
            case 10: {
                // click
                click = mClick;
                if (click != null) {
                    click.onShareClick(1);
                }
                break;
            }
            case 11: {
                // click
                click = mClick;
                if (click != null) {
                    click.onShareClick(2);
                }
                break;
            }
            case 12: {
                // click
                click = mClick;
                if (click != null) {
                    click.onShareClick(3);
                }
                break;
            }
            case 13: {
                // click
                click = mClick;
                if (click != null) {
                    click.onShareClick(4);
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Each callback is created once in the constructor, before invalidateAll, and never replaced;
     * executeBindings attaches it on the initial pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * mCallback85 carries id 3 and is attached to check box mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
}
