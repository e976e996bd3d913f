/*
 * Concrete binding for the add-cash-amount layout. It keeps two EditTexts in two-way sync with the
 * view model's card number and card password observable fields, and sends the button's click to
 * the handler's onConfirmClick. Setters and field changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Typed text flows back through the two inverse listeners, which write
 * it into the matching field of the current view model.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ellanor.yunpu.R;

public class AddCashAmountActivityViewImpl extends AddCashAmountActivityView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and flag image are mapped by id here, to slots 4 and 5; the root, both
        // EditTexts and the button take slots 0 to 3 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.iv_flag, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the card number text changes: it stores the current text into
        // viewModel.cardNumberTextField, and does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumberTextField.get()
            //         is viewModel.cardNumberTextField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.cardNumberTextField != null
            boolean viewModelCardNumberTextFieldJavaLangObjectNull = false;
            // viewModel.cardNumberTextField
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberTextField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ellanor.yunpu.ui.user.AddCashAmountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumberTextField = viewModel.getCardNumberTextField();

                viewModelCardNumberTextFieldJavaLangObjectNull = (viewModelCardNumberTextField) != (null);
                if (viewModelCardNumberTextFieldJavaLangObjectNull) {




                    // Setting the field notifies its callbacks, which marks flag 0x2. The next
                    // pass writes the same text back, and the text adapter skips that write when
                    // the content is unchanged.
                    viewModelCardNumberTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the card number listener, but for the password EditText and
     * viewModel.cardPasswordTextField.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardPasswordTextField.get()
            //         is viewModel.cardPasswordTextField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.cardPasswordTextField != null
            boolean viewModelCardPasswordTextFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardPasswordTextField
            androidx.databinding.ObservableField<java.lang.String> viewModelCardPasswordTextField = null;
            // viewModel
            com.ellanor.yunpu.ui.user.AddCashAmountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardPasswordTextField = viewModel.getCardPasswordTextField();

                viewModelCardPasswordTextFieldJavaLangObjectNull = (viewModelCardPasswordTextField) != (null);
                if (viewModelCardPasswordTextFieldJavaLangObjectNull) {




                    viewModelCardPasswordTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a six-slot array.
     */
    public AddCashAmountActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddCashAmountActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration id 0 for the password field and id 1 for
        // the card number field, the ids later used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so it can be looked up from the view again.
        setRootTag(root);
        // listeners
        mCallback78 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        // Comes after the click callback is created, because the first pass reads mCallback78 when
        // it sets the button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the setup flag. Masks 0x1a and 0x19 both contain it, so the next
                // pass also reads both fields, registers them and fills both EditTexts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the setup bit included, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects click and id 1 selects viewModel, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.user.AddCashAmountActivity.Click) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.ellanor.yunpu.ui.user.AddCashAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.user.AddCashAmountActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 is set, but no mask in executeBindings tests it, since the handler is only
            // read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellanor.yunpu.ui.user.AddCashAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in both 0x1a and 0x19, so a new view model re-reads both fields, moves
            // both registrations to its fields and refreshes both EditTexts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the password field and id 1 the card number field, matching the
        // updateRegistration ids; returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardPasswordTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNumberTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardPasswordTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelCardPasswordTextField, int fieldId) {
        // Field id 0 means the whole value changed; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumberTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ellanor.yunpu.ui.user.AddCashAmountViewModel viewModel = mViewModel;
        // viewModel.cardNumberTextField
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberTextField = null;
        // viewModel.cardPasswordTextField
        androidx.databinding.ObservableField<java.lang.String> viewModelCardPasswordTextField = null;
        // viewModel.cardNumberTextField.get()
        java.lang.String viewModelCardNumberTextFieldGet = null;
        // viewModel.cardPasswordTextField.get()
        java.lang.String viewModelCardPasswordTextFieldGet = null;


        // Example: after a typed password, dirtyFlags is 0x1. 0x1 & 0x1a is zero but 0x1 & 0x19 is
        // not, so only the password field is read and only mboundView2 is updated.
        if ((dirtyFlags & 0x1bL) != 0) {



            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumberTextField
                        viewModelCardNumberTextField = viewModel.getCardNumberTextField();
                    }
                    // Registration runs even when the field is null, so switching to a null field
                    // stops observing the old one.
                    updateRegistration(1, viewModelCardNumberTextField);


                    if (viewModelCardNumberTextField != null) {
                        // read viewModel.cardNumberTextField.get()
                        viewModelCardNumberTextFieldGet = viewModelCardNumberTextField.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardPasswordTextField
                        viewModelCardPasswordTextField = viewModel.getCardPasswordTextField();
                    }
                    updateRegistration(0, viewModelCardPasswordTextField);


                    if (viewModelCardPasswordTextField != null) {
                        // read viewModel.cardPasswordTextField.get()
                        viewModelCardPasswordTextFieldGet = viewModelCardPasswordTextField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or field leaves a null string here, which the EditText shows as
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardNumberTextFieldGet);
        }
        // Only the setup pass attaches listeners, since the inverse listeners and the click
        // callback are fixed for the binding's life.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView3, mCallback78);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardPasswordTextFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.yunpu.ui.user.AddCashAmountActivity.Click click = mClick;



        // The handler is read at click time, so a Click set after binding is used, and a click
        // with no handler set does nothing; sourceId is not checked.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onConfirmClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cardPasswordTextField
        flag 1 (0x2L): viewModel.cardNumberTextField
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
