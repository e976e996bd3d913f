/*
 * Binds the goods-share picture layout to its view model and click handler by tracking changes in
 * a bit mask of dirty flags. Setters and observable-field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later swaps the mask to zero under the object lock, re-reads
 * only the view model fields whose bits are set, re-registers listeners on those fields, and
 * pushes the values into the image and text views. The handler is not pushed into the views: a
 * single OnClickListener forwards each tap to whatever mClick holds at that moment.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.generated.callback.OnClickListener;

public class CpsGoodsShareChangePictureActivityViewImpl extends CpsGoodsShareChangePictureActivityView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 8 to 11 in the bindings array,
        // after the eight expression-bound views in slots 0 to 7; the total of 12 matches the size
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.rl_content, 9);
        sViewsWithIds.put(R.id.ll_coupon, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no id and are reached only through their slot index; each name's
     * number is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public CpsGoodsShareChangePictureActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-entry array by tag and id before the
        // private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CpsGoodsShareChangePictureActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of view-model observable fields, whose listener slots 0 to 5 are used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find the bound views keeps them from being
        // read as binding tags later; the root tag is then set so this binding can be found from
        // the root view.
        this.ivMain.setTag(null);
        this.ivQr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Forces the first full bind, because the all-ones initial mask is replaced with the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0x100 alone is enough: every mask tested
                // in executeBindings includes it, so all views are refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask, so a set or change that has not
            // yet been applied still reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.cps.CpsGoodsShareChangePictureActivity.Click) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.ellanor.yunpu.ui.cps.CpsGoodsShareChangePictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.cps.CpsGoodsShareChangePictureActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in no mask tested by executeBindings, so a new handler alone binds
            // nothing; the shared listener picks it up at the next tap.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellanor.yunpu.ui.cps.CpsGoodsShareChangePictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask, so a new view model, or null, makes executeBindings
            // re-read all six fields and move the listener registrations to the new fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 to 5; any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrBase64Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMainImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOriginalPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponAfterPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrBase64Field(androidx.databinding.ObservableField<java.lang.String> ViewModelQrBase64Field, int fieldId) {
        switch (fieldId) {
            // Id 0 is the all-properties id an ObservableField reports when set; returning true
            // makes the base class schedule a rebind, and only this field's bit is marked.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMainImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelMainImageField, int fieldId) {
        // Same pattern with bit 0x2, which only the main image mask 0x182 tests, so just the main
        // image is reloaded.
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
    private boolean onChangeViewModelOriginalPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPriceField, int fieldId) {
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
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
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
    private boolean onChangeViewModelCouponAfterPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponAfterPriceField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCouponField(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one locked step means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Copied once, so the whole pass works with one view model and one handler even if a
        // setter runs meanwhile.
        com.ellanor.yunpu.ui.cps.CpsGoodsShareChangePictureActivity.Click click = mClick;
        com.ellanor.yunpu.ui.cps.CpsGoodsShareChangePictureViewModel viewModel = mViewModel;
        java.lang.String viewModelCouponAfterPriceFieldGet = null;
        java.lang.String viewModelCouponFieldGet = null;
        java.lang.String viewModelTitleFieldGet = null;
        java.lang.String viewModelOriginalPriceFieldGet = null;
        java.lang.String viewModelMainImageFieldGet = null;
        java.lang.String viewModelQrBase64FieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponAfterPriceField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPriceField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainImageField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrBase64Field = null;

        // 0x1bf covers every bit except the click bit 0x40. For example, if only the coupon field
        // changed, the mask is 0x20; 0x20 & 0x1bf is non-zero, and of the inner tests only 0x1a0
        // matches, so just the coupon text is re-read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrBase64Field
                        viewModelQrBase64Field = viewModel.getQrBase64Field();
                    }
                    // Called even when the field is null, so a null view model clears whatever
                    // listener slot 0 held before.
                    updateRegistration(0, viewModelQrBase64Field);

                    if (viewModelQrBase64Field != null) {
                        // read viewModel.qrBase64Field.get()
                        viewModelQrBase64FieldGet = viewModelQrBase64Field.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainImageField
                        viewModelMainImageField = viewModel.getMainImageField();
                    }
                    updateRegistration(1, viewModelMainImageField);

                    if (viewModelMainImageField != null) {
                        // read viewModel.mainImageField.get()
                        viewModelMainImageFieldGet = viewModelMainImageField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPriceField
                        viewModelOriginalPriceField = viewModel.getOriginalPriceField();
                    }
                    updateRegistration(2, viewModelOriginalPriceField);

                    if (viewModelOriginalPriceField != null) {
                        // read viewModel.originalPriceField.get()
                        viewModelOriginalPriceFieldGet = viewModelOriginalPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.getTitleField();
                    }
                    updateRegistration(3, viewModelTitleField);

                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponAfterPriceField
                        viewModelCouponAfterPriceField = viewModel.getCouponAfterPriceField();
                    }
                    updateRegistration(4, viewModelCouponAfterPriceField);

                    if (viewModelCouponAfterPriceField != null) {
                        // read viewModel.couponAfterPriceField.get()
                        viewModelCouponAfterPriceFieldGet = viewModelCouponAfterPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponField
                        viewModelCouponField = viewModel.getCouponField();
                    }
                    updateRegistration(5, viewModelCouponField);

                    if (viewModelCouponField != null) {
                        // read viewModel.couponField.get()
                        viewModelCouponFieldGet = viewModelCouponField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Runs for a main-image change, a new view model or a full refresh; the URL may be
            // null when the view model or its field is absent.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivMain, viewModelMainImageFieldGet, (java.lang.Integer) null, (java.lang.Integer) 4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The QR image is fed from the base64 string only when bit 0x1, 0x80 or 0x100 is set.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setImageBase64(this.ivQr, viewModelQrBase64FieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCouponFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCouponAfterPriceFieldGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only on a full refresh: this call and the click listener depend on no data, so field
            // changes do not reapply them.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextView(this.mboundView6, true);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView7, mCallback44);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Comes after the 0x100 block, so on a full refresh the price text is written after
            // setTextView has already been applied to the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOriginalPriceFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellanor.yunpu.ui.cps.CpsGoodsShareChangePictureActivity.Click clickJavaLangObjectNull = mClick;
        // clickJavaLangObjectNull != null
        boolean clickJavaLangObjectNullJavaLangObjectNull = false;



        // mClick is read at tap time rather than bound earlier, so a handler set after the last
        // bind still receives the tap; with no handler the tap is ignored.
        clickJavaLangObjectNullJavaLangObjectNull = (clickJavaLangObjectNull) != (null);
        if (clickJavaLangObjectNullJavaLangObjectNull) {



            clickJavaLangObjectNull.onSaveImageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrBase64Field
        flag 1 (0x2L): viewModel.mainImageField
        flag 2 (0x4L): viewModel.originalPriceField
        flag 3 (0x8L): viewModel.titleField
        flag 4 (0x10L): viewModel.couponAfterPriceField
        flag 5 (0x20L): viewModel.couponField
        flag 6 (0x40L): click
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
