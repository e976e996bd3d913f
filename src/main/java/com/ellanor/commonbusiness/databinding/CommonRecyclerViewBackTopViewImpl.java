/*
 * Concrete binding for view_common_recycler_view_back_top. The constructor finds the root
 * RelativeLayout and the image view, hands the image view to the parent class and queues a first
 * rebind. The layout binds no variables or observable fields, so the rebind cycle only sets and
 * clears the dirty flags.
 */
package com.ellanor.commonbusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.R;

public class CommonRecyclerViewBackTopViewImpl extends CommonRecyclerViewBackTopView {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back_top, 1);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public CommonRecyclerViewBackTopViewImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are needed: index 0 for the root and index 1 for iv_back_top, as listed in
    // sViewsWithIds. Adding an id at index 2 would need this count raised to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommonRecyclerViewBackTopViewImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initialization has already set every dirty bit; invalidateAll narrows them to the
    // single 0x1 bit and requests the first rebind.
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
