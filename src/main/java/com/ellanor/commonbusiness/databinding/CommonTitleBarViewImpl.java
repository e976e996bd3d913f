/*
 * Concrete binding for view_common_title_bar. The constructor collects the root LinearLayout and
 * the ten identified views into an 11-slot array, passes them to the parent constructor and
 * schedules a first rebind. The layout has no variables, so setVariable, field changes and rebinds
 * leave every view as it is.
 */
package com.ellanor.commonbusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.R;
import com.ellanor.commonbusiness.widget.StatusBarView;

public class CommonTitleBarViewImpl extends CommonTitleBarView {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers start at 1 because slot 0 holds the root. mapBindings is asked for 11 slots,
    // one more than the highest index, which is 10 for view_line.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.rl_content, 2);
    sViewsWithIds.put(R.id.tv_left, 3);
    sViewsWithIds.put(R.id.fl_left, 4);
    sViewsWithIds.put(R.id.iv_left, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.fl_right, 7);
    sViewsWithIds.put(R.id.iv_right, 8);
    sViewsWithIds.put(R.id.tv_right, 9);
    sViewsWithIds.put(R.id.view_line, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public CommonTitleBarViewImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CommonTitleBarViewImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects alphabetical order, so slots are read out of sequence. For example,
    // flLeft comes from slot 4, flRight from 7 and tvTitle from 6, matching the id table above.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (RelativeLayout) bindings[2]
        , (StatusBarView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (View) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag after lookup leaves the tag free, and setRootTag links this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
