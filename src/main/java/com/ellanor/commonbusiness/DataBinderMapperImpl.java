/*
 * Data binding mapper for this module's eight layouts. getDataBinder turns a layout resource id
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the tag expected for that layout and constructs the matching Impl binding; ids it
 * does not know give null. getLayoutId and convertBrIdToString do the reverse lookups from a tag
 * string or a variable id. collectDependencies names the mappers of the modules this one builds
 * on.
 */
package com.ellanor.commonbusiness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, and root view tags back to
 * layout ids. view_common_loading is bound by LoadingBindingViewImpl, the class its callers use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not this module's.
   */
  private static final int LAYOUT_DIALOGCOMMONCONFIRM = 1;

  private static final int LAYOUT_VIEWCOMMONEMPTY = 2;

  private static final int LAYOUT_VIEWCOMMONLOADING = 3;

  private static final int LAYOUT_VIEWCOMMONRECYCLERVIEWBACKTOP = 4;

  private static final int LAYOUT_VIEWCOMMONTITLEBAR = 5;

  private static final int LAYOUT_VIEWHORIZONTALSORT = 6;

  private static final int LAYOUT_VIEWSTATUSBAR = 7;

  private static final int LAYOUT_VIEWWIDGETUSERLEVEL = 8;

  /**
   * Keys are R.layout ids; values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_confirm, LAYOUT_DIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_empty, LAYOUT_VIEWCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_loading, LAYOUT_VIEWCOMMONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_recycler_view_back_top, LAYOUT_VIEWCOMMONRECYCLERVIEWBACKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_title_bar, LAYOUT_VIEWCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horizontal_sort, LAYOUT_VIEWHORIZONTALSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_status_bar, LAYOUT_VIEWSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_widget_user_level, LAYOUT_VIEWWIDGETUSERLEVEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table, such as a layout from another module, yields 0 and falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root must carry the layout/<name>_0 string that InnerLayoutIdLookup also maps. A null
      // tag throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      case  LAYOUT_DIALOGCOMMONCONFIRM: {
        // A tag from another layout throws. For example, the view_status_bar tag arriving with the
        // dialog_common_confirm id throws IllegalArgumentException.
        if ("layout/dialog_common_confirm_0".equals(tag)) {
          return new com.ellanor.commonbusiness.databinding.ConfirmDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONEMPTY: {
        if ("layout/view_common_empty_0".equals(tag)) {
          return new com.ellanor.commonbusiness.databinding.CommonEmptyViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONLOADING: {
        if ("layout/view_common_loading_0".equals(tag)) {
          return new com.ellanor.commonbusiness.databinding.LoadingBindingViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONRECYCLERVIEWBACKTOP: {
        if ("layout/view_common_recycler_view_back_top_0".equals(tag)) {
          return new com.ellanor.commonbusiness.databinding.CommonRecyclerViewBackTopViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_recycler_view_back_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONTITLEBAR: {
        if ("layout/view_common_title_bar_0".equals(tag)) {
          return new com.ellanor.commonbusiness.databinding.CommonTitleBarViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHORIZONTALSORT: {
        if ("layout/view_horizontal_sort_0".equals(tag)) {
          return new com.ellanor.commonbusiness.databinding.HorizontalSortViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horizontal_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTATUSBAR: {
        if ("layout/view_status_bar_0".equals(tag)) {
          return new com.ellanor.commonbusiness.databinding.StatusBarViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_status_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWIDGETUSERLEVEL: {
        if ("layout/view_widget_user_level_0".equals(tag)) {
          return new com.ellanor.commonbusiness.databinding.WidgetUserLevelViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_widget_user_level is invalid. Received: " + tag);
      }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root form, a null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and an untagged first view throws.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_status_bar_0" gives R.layout.view_status_bar.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters mapper first, then the base module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ellanor.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the map is built only when convertBrIdToString first touches it.
   * The ids match the BR constants: _all 0, viewModel 1, click 2.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "click");
    }
  }

  /**
   * Built on first use by getLayoutId. Its keys are the same tag strings getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_common_confirm_0", R.layout.dialog_common_confirm);
      sKeys.put("layout/view_common_empty_0", R.layout.view_common_empty);
      sKeys.put("layout/view_common_loading_0", R.layout.view_common_loading);
      sKeys.put("layout/view_common_recycler_view_back_top_0", R.layout.view_common_recycler_view_back_top);
      sKeys.put("layout/view_common_title_bar_0", R.layout.view_common_title_bar);
      sKeys.put("layout/view_horizontal_sort_0", R.layout.view_horizontal_sort);
      sKeys.put("layout/view_status_bar_0", R.layout.view_status_bar);
      sKeys.put("layout/view_widget_user_level_0", R.layout.view_widget_user_level);
    }
  }
}
