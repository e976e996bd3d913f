/*
 * Shows the view model's selection count in a text view and routes three taps to the Click
 * handler: filter, select all and confirm add. The count lives in an ObservableField, so besides
 * the setter bits (0x2 for click, 0x4 for view model, 0x8 for full refresh) the binding listens to
 * that field in local slot 0, and a change sets bit 0x1. executeBindings takes the bits under the
 * lock. It re-reads and re-registers the field when 0x1, 0x4 or 0x8 is set, and it attaches click
 * listeners only on the full refresh the constructor requests.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.generated.callback.OnClickListener;

public class ShopGoodsListActivityViewImpl extends ShopGoodsListActivityView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.sort_view, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.iv_indicator, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ShopGoodsListActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 4 are the root, the three clickable containers and the count text,
        // and 5 to 11 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShopGoodsListActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the selectCount field that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.ellanor.commonbusiness.widget.HorizontalSortView) bindings[8]
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask and equals the 0x8 mask, so this one bit triggers
                // every step of executeBindings.
                mDirtyFlags = 0x8L;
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
        // The ids match notifyPropertyChanged in the setters: 2 for click and 1 for viewModel. Any
        // other id returns false.
        if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.shop.GoodsListActivity.Click) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.ellanor.yunpu.ui.shop.GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.shop.GoodsListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, because taps read mClick when they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellanor.yunpu.ui.shop.GoodsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which is inside 0xd, so the next pass moves the
            // selectCount registration to the new model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning false for any other slot tells the
        // base class no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectCountField, int fieldId) {
        // ObservableField.set reports field id 0 for a value change, so only that id sets 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectCountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectCountField = null;
        com.ellanor.yunpu.ui.shop.GoodsListActivity.Click click = mClick;
        com.ellanor.yunpu.ui.shop.GoodsListViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. Example: selectCount set to "3" gives flags 0x1, and 0x1 & 0xd =
        // 0x1, so the field is re-read and the text becomes "3"; flags of 0x2 from setClick alone
        // give 0 and skip this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectCount
                    viewModelSelectCountField = viewModel.getSelectCountField();
                }
                // Runs even when the view model or its field is null, because registering null
                // drops the listener on any earlier field, so a replaced model's count no longer
                // triggers passes.
                updateRegistration(0, viewModelSelectCountField);


                if (viewModelSelectCountField != null) {
                    // read viewModel.selectCount.get()
                    viewModelSelectCountFieldGet = viewModelSelectCountField.get();
                }
        }
        // Listeners are attached only on a full refresh; 0x1 & 0x8 = 0, so a count change leaves
        // them alone.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonBindingAdapter.setOnClick(this.mboundView2, mCallback15);
            CommonBindingAdapter.setOnClick(this.mboundView1, mCallback14);
            CommonBindingAdapter.setOnClick(this.mboundView4, mCallback16);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or field leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectCountFieldGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at tap time and does nothing when no handler is set.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.shop.GoodsListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onAddConfirmClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.shop.GoodsListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onFilterClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.shop.GoodsListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectAllClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectCount
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
