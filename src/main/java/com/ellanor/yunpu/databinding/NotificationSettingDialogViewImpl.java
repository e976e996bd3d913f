/*
 * Concrete binding for the notification setting dialog: it finds the layout's views, wires two
 * click callbacks once and forwards each click to the current view model. A long of dirty flags,
 * guarded by synchronized blocks, records what must be rebound; setters and invalidateAll set bits
 * and request a rebind, and executeBindings consumes them. Callbacks read mViewModel only at click
 * time, so a view model set later takes effect without rewiring listeners.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.generated.callback.OnClickListener;

public class NotificationSettingDialogViewImpl extends NotificationSettingDialogView implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views listed here are located by id into the given slots; the other slots are filled by tagged
   * views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback106;
  @Nullable
  private final android.view.View.OnClickListener mCallback105;

  public NotificationSettingDialogViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 setting text, 2 ignore text, 3 title, 4 content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NotificationSettingDialogViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears each tag once the view has been found, so a tag cannot be misread later.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvSetting.setTag(null);
    setRootTag(root);
    // listeners
    mCallback106 = new OnClickListener(this, 2);
    mCallback105 = new OnClickListener(this, 1);
    // Runs after the field initializer, so the all-ones start value is replaced by just the
    // listener flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, which makes the next executeBindings attach both click listeners.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 1 is the generated id of the viewModel variable
      if (1 == variableId) {
        setViewModel((com.ellanor.yunpu.ui.home.dialog.NotificationSettingDialog) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ellanor.yunpu.ui.home.dialog.NotificationSettingDialog ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0 is read by no branch of executeBindings, since nothing in the layout displays view
      // model data.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears flags under the lock, so changes made during binding schedule another
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ellanor.yunpu.ui.home.dialog.NotificationSettingDialog viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {
      CommonBindingAdapter.setOnClick(this.mboundView2, mCallback106);
      CommonBindingAdapter.setOnClick(this.tvSetting, mCallback105);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Case 2 comes from the ignore text (mboundView2), case 1 from tvSetting.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.ellanor.yunpu.ui.home.dialog.NotificationSettingDialog viewModel1 = mViewModel;


        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        // Clicks before setViewModel are silently ignored.
        if (viewModelJavaLangObjectNull1) {



          viewModel1.onIgnoreClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.ellanor.yunpu.ui.home.dialog.NotificationSettingDialog viewModel2 = mViewModel;


        viewModelJavaLangObjectNull2 = (viewModel2) != (null);
        if (viewModelJavaLangObjectNull2) {



          viewModel2.onSettingClick();
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, the local field count being zero.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
