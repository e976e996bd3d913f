/*
 * Keeps the shop-share dialog's views in step with a ShopShareDialog view model and sends clicks
 * on its four clickable views back to that model. setViewModel, the observable-field callbacks and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings later takes the
 * flags, zeroes them under the lock, and refreshes only the views whose bits were set. Four
 * ObservableField<String> values fill local field slots 0 to 3: shop name, QR code URL, invite
 * code and shop image URL. Clicks reach _internalCallbackOnClick through OnClickListener objects
 * carrying source ids 1 to 4.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.generated.callback.OnClickListener;

public class ShopShareDialogViewImpl extends ShopShareDialogView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other binding layouts are included, so no slots are reserved for nested bindings.
        sIncludes = null;
        // Views that have an id but no binding expression get slots 9 to 13. This puts them after
        // slots 0 to 8, which hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 9);
        sViewsWithIds.put(R.id.iv_background_top, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.fl_head, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
    }
    /**
     * mboundView0 to mboundView4 are bound views without public fields, reached only through
     * bindings slots 0 to 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback67;
    /**
     * The listener fields are built in the constructor with source ids 1 to 4. They are attached
     * to views only in the executeBindings pass where bit 0x20 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback66;

    public ShopShareDialogViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShopShareDialogViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases in onFieldChange. Slots 5
        // to 8 hold ivQr, tvShareWx, tvShareWxQ and tvCopyPic, and slots 9 to 13 hold the id-only
        // views listed in sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free for other use.
        this.ivQr.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCopyPic.setTag(null);
        this.tvShareWx.setTag(null);
        this.tvShareWxQ.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding or bind on
        // that root can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 4);
        mCallback65 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 3);
        // Sets only bit 0x20, and every mask tested in executeBindings includes 0x20, so the first
        // pass reads all four fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: any pending bits are replaced by 0x20. This
                // loses nothing, because 0x31, 0x32, 0x34, 0x38, 0x3f and 0x20 all contain 0x20.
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
        // Only variable id 1 is handled; any other id returns false and changes nothing. A value
        // that is not a ShopShareDialog fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ellanor.yunpu.ui.home.dialog.ShopShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ellanor.yunpu.ui.home.dialog.ShopShareDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself, and the masks 0x31, 0x32, 0x34 and 0x38 all
            // contain it. A new model therefore re-reads all four fields and moves the
            // registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the name, 1 the QR URL, 2 the
        // invite code and 3 the shop image URL. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShopQrCodeImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShopInviteCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShopImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelShopNameField, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other id is
        // ignored, leaving the flags untouched, and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopQrCodeImageUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelShopQrCodeImageUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopInviteCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelShopInviteCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopImageUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelShopImageUrlField, int fieldId) {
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
        // Copying the flags and zeroing them under the lock means a change that arrives while this
        // pass runs sets new bits. That change then causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopName = null;
        java.lang.String viewModelShopQrCodeImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopInviteCodeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopQrCodeImageUrlField = null;
        java.lang.String viewModelShopImageUrl = null;
        // The model is read once, so every read in this pass uses the same instance even if
        // setViewModel runs at the same time.
        com.ellanor.yunpu.ui.home.dialog.ShopShareDialog viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopNameField = null;
        java.lang.String viewModelShopInviteCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopImageUrlField = null;
        java.lang.String viewModelShopNameFieldGetViewModelShopName = null;
        java.lang.String viewModelShopQrCodeImageUrlFieldGetViewModelShopQrCodeImageUrl = null;
        java.lang.String viewModelShopInviteCodeFieldGetViewModelShopInviteCode = null;
        java.lang.String viewModelShopImageUrlFieldGetViewModelShopImageUrl = null;

        // 0x3f covers all six flag bits, so this test fails only when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: setting only the shop name sets bit 0x1. 0x1 & 0x31 is non-zero, while 0x1
            // ANDed with 0x32, 0x34 or 0x38 is zero, so only the name is re-read and only
            // mboundView3 is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopNameField
                        viewModelShopNameField = viewModel.getShopNameField();
                    }
                    // Registering the field, or null when the model is null, keeps slot 0 watching
                    // the current model's field and drops any field watched before.
                    updateRegistration(0, viewModelShopNameField);


                    // With a null model or a null field, the value stays null, and null is what
                    // gets passed to setText.
                    if (viewModelShopNameField != null) {
                        // read viewModel.shopNameField.get()
                        viewModelShopNameFieldGetViewModelShopName = viewModelShopNameField.get();
                    }
                    viewModelShopName = viewModelShopNameFieldGetViewModelShopName;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopQrCodeImageUrlField
                        viewModelShopQrCodeImageUrlField = viewModel.getShopQrCodeImageUrlField();
                    }
                    updateRegistration(1, viewModelShopQrCodeImageUrlField);


                    if (viewModelShopQrCodeImageUrlField != null) {
                        // read viewModel.shopQrCodeImageUrlField.get()
                        viewModelShopQrCodeImageUrlFieldGetViewModelShopQrCodeImageUrl = viewModelShopQrCodeImageUrlField.get();
                    }
                    viewModelShopQrCodeImageUrl = viewModelShopQrCodeImageUrlFieldGetViewModelShopQrCodeImageUrl;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopInviteCodeField
                        viewModelShopInviteCodeField = viewModel.getShopInviteCodeField();
                    }
                    updateRegistration(2, viewModelShopInviteCodeField);


                    if (viewModelShopInviteCodeField != null) {
                        // read viewModel.shopInviteCodeField.get()
                        viewModelShopInviteCodeFieldGetViewModelShopInviteCode = viewModelShopInviteCodeField.get();
                    }
                    viewModelShopInviteCode = viewModelShopInviteCodeFieldGetViewModelShopInviteCode;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopImageUrlField
                        viewModelShopImageUrlField = viewModel.getShopImageUrlField();
                    }
                    updateRegistration(3, viewModelShopImageUrlField);


                    if (viewModelShopImageUrlField != null) {
                        // read viewModel.shopImageUrlField.get()
                        viewModelShopImageUrlFieldGetViewModelShopImageUrl = viewModelShopImageUrlField.get();
                    }
                    viewModelShopImageUrl = viewModelShopImageUrlFieldGetViewModelShopImageUrl;
            }
        }
        // The QR image reloads when the QR field changes, a new model is set, or invalidateAll
        // runs. These are bits 0x2, 0x10 and 0x20.
        if ((dirtyFlags & 0x32L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivQr, viewModelShopQrCodeImageUrl, null, null, null, null, null, null, null);
        }
        // Listeners are attached only when invalidateAll has set 0x20, because they never change.
        // Each listener reads mViewModel when clicked, so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback64);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.tvCopyPic, mCallback67);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.tvShareWx, mCallback65);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.tvShareWxQ, mCallback66);
        }
        // The shop image follows the same rule as the QR image, but keyed on bit 0x8 for its own
        // field.
        if ((dirtyFlags & 0x38L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView2, viewModelShopImageUrl, null, 37, null, null, null, null, null);
        }
        // mboundView3 shows the shop name and mboundView4 shows the invite code, each refreshed
        // only under its own field bit or the shared 0x10 and 0x20 bits.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopInviteCode);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 4 comes from tvCopyPic, 2 from tvShareWx, 1 from mboundView1 and 3 from
        // tvShareWxQ. In each case the current model is read at click time, and the click does
        // nothing when the model is null.
        switch(sourceId) {
            case 4: {
                // viewModel
                com.ellanor.yunpu.ui.home.dialog.ShopShareDialog viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;
                // viewModel != null
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {


                    viewModel1.onSaveImageClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.ellanor.yunpu.ui.home.dialog.ShopShareDialog viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;
                // viewModel != null
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {


                    viewModel1.onWeChatClick();
                }
                break;
            }
            case 1: {
                // viewModel
                com.ellanor.yunpu.ui.home.dialog.ShopShareDialog viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;
                // viewModel != null
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {


                    viewModel1.dismiss();
                }
                break;
            }
            case 3: {
                // viewModel
                com.ellanor.yunpu.ui.home.dialog.ShopShareDialog viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;
                // viewModel != null
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {


                    viewModel1.onMomentsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopNameField
        flag 1 (0x2L): viewModel.shopQrCodeImageUrlField
        flag 2 (0x4L): viewModel.shopInviteCodeField
        flag 3 (0x8L): viewModel.shopImageUrlField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
