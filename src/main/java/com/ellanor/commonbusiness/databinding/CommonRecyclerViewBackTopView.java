/*
 * Binds the view_common_recycler_view_back_top layout and exposes its image view as ivBackTop.
 * Instances come from inflate, which builds the views, or bind, which wraps an existing root. Both
 * pass the layout id to the data binding library and cast the result to this type.
 */
package com.ellanor.commonbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.R;

public abstract class CommonRecyclerViewBackTopView extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackTop;

  /**
   * Called by the concrete subclass once the image view has been found; the field is final, so a
   * binding keeps referring to that same view.
   */
  protected CommonRecyclerViewBackTopView(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTop = ivBackTop;
  }

  @NonNull
  public static CommonRecyclerViewBackTopView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRecyclerViewBackTopView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CommonRecyclerViewBackTopView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_common_recycler_view_back_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommonRecyclerViewBackTopView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRecyclerViewBackTopView inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the four-argument inflate with a null parent and attachToRoot false, so the root
    // view comes back unattached and the caller must add it to a container.
    return (CommonRecyclerViewBackTopView)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_common_recycler_view_back_top, null, false, bindingComponent);
  }

  public static CommonRecyclerViewBackTopView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonRecyclerViewBackTopView bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A view from a different layout does not yield this type, so the cast holds only for a root
    // of view_common_recycler_view_back_top.
    return (CommonRecyclerViewBackTopView)bind(bindingComponent, view, R.layout.view_common_recycler_view_back_top);
  }
}
