/*
 * Concrete binding for the theme resource filter dialog. mapBindings fills five slots. Slots 0 to
 * 2 are the root and the two tappable TextViews, and slots 3 and 4 are the RecyclerViews, looked
 * up through sViewsWithIds and handed to the base class. Two OnClickListener callbacks, with ids 1
 * and 2, route taps through _internalCallbackOnClick, which picks the dialog method by id. Dirty
 * bit 0x1 is the view model and 0x2 is full invalidation. Only 0x2 causes view work, which
 * attaches both listeners.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.generated.callback.OnClickListener;

/**
 * The two lists are found by id and filled by the dialog. The reset and confirm buttons call the
 * dialog's onResetClick and onConfirmClick.
 */
public class ShopThemeResourceFilterDialogViewImpl extends ShopThemeResourceFilterDialogView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the view ids to array slots 3 and 4, past the three bound views, so that the
        // private constructor can pick the lists out by index.
        sViewsWithIds.put(R.id.category_list, 3);
        sViewsWithIds.put(R.id.month_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ShopThemeResourceFilterDialogViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers slots 0 to 4, and the highest slot is month_list at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopThemeResourceFilterDialogViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Narrows the all-ones initial flags to 0x2, the only bit that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after setViewModel even though 0x1 alone triggers no view update. The pending
            // pass just clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the view model, exists here. Any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setViewModel((com.ellanor.yunpu.ui.shop.dialog.ThemeResourceSelectFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellanor.yunpu.ui.shop.dialog.ThemeResourceSelectFilterDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Read only when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, because the constructor passed 0, so nothing can report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a bit that a concurrent setter
            // sets for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation. The listener objects are fixed, so a later
            // setViewModel needs no reattachment.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView2, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was made: 1 for reset and 2 for confirm. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.ellanor.yunpu.ui.shop.dialog.ThemeResourceSelectFilterDialog viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // With no view model set, the tap is dropped. The view model is read fresh on
                    // every tap.
                    viewModel.onResetClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.ellanor.yunpu.ui.shop.dialog.ThemeResourceSelectFilterDialog viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
