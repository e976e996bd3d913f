/*
 * Concrete binding for dialog_common_confirm that routes the three button clicks to the Click
 * handler. The constructor locates the views, creates one click callback per button, each tagged
 * with a source id, and invalidates everything. The first executeBindings then attaches those
 * callbacks to the cancel, confirm and lone confirm buttons. Presses return through
 * _internalCallbackOnClick, which reads mClick at that moment, so a handler set later still gets
 * clicks without any re-wiring.
 */
package com.ellanor.commonbusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.BR;
import com.ellanor.commonbusiness.R;
import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;

public class ConfirmDialogViewImpl extends ConfirmDialogView implements com.ellanor.commonbusiness.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only views without bindings are listed here. Slots 1 to 3, the three clickable views, are
    // found by mapBindings through their tags, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(R.id.ll_bottom, 7);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ConfirmDialogViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ConfirmDialogViewImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (View) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvConfirmAlone.setTag(null);
    setRootTag(root);
    // Source ids are 1 for cancel, 2 for confirm and 3 for the lone confirm button, matching the
    // cases in _internalCallbackOnClick.
    mCallback2 = new com.ellanor.commonbusiness.generated.callback.OnClickListener(this, 2);
    mCallback1 = new com.ellanor.commonbusiness.generated.callback.OnClickListener(this, 1);
    mCallback3 = new com.ellanor.commonbusiness.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means invalidate everything, and 0x1 marks a new click handler.
        mDirtyFlags = 0x4L;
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
    if (BR.click == variableId) {
      setClick((com.ellanor.commonbusiness.CommonConfirmDialog.Click) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ellanor.commonbusiness.CommonConfirmDialog) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.ellanor.commonbusiness.CommonConfirmDialog.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's click property, then schedules a rebind. Until then,
    // the 0x1 bit set above is what hasPendingBindings sees.
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.ellanor.commonbusiness.CommonConfirmDialog ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.ellanor.commonbusiness.CommonConfirmDialog.Click click = mClick;
    // After invalidateAll the flags are 0x4, so all three listeners are attached. After only
    // setClick they are 0x1, and 0x1 & 0x4 is 0, so the existing listeners stay; they still work
    // because each callback reads mClick when pressed.
    if ((dirtyFlags & 0x4L) != 0) {
      CommonBindingAdapter.setOnClick(this.tvCancel, mCallback1);
      CommonBindingAdapter.setOnClick(this.tvConfirm, mCallback2);
      CommonBindingAdapter.setOnClick(this.tvConfirmAlone, mCallback3);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.ellanor.commonbusiness.CommonConfirmDialog.Click click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;

    // An id outside 1 to 3 matches no case and does nothing, and a null handler also ignores the
    // press. Cases 2 and 3 both call onConfirmClick, so the two confirm buttons act the same.
    switch(sourceId) {
      case 1: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


        click.onCancelClick();
        }
        break;
      }
      case 2: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


        click.onConfirmClick();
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
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
