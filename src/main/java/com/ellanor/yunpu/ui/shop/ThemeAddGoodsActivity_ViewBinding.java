/*
 * Binds ThemeAddGoodsActivity's search field, list, select-all icon, add button, bottom bar and
 * no-data views from a view tree, and routes clicks on the filter row to onFilterClick. Each
 * lookup throws if its id is absent or of another type, so the layout must hold all eight views.
 * Only the filter row gets a listener here; the activity sets the add and select-all clicks
 * itself. unbind nulls the fields and removes the filter listener.
 */
package com.ellanor.yunpu.ui.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class ThemeAddGoodsActivity_ViewBinding implements Unbinder {
  private ThemeAddGoodsActivity target;

  /**
   * Holds the filter row so unbind can clear its listener.
   */
  private View view7f090474;

  @UiThread
  public ThemeAddGoodsActivity_ViewBinding(ThemeAddGoodsActivity target) {
    // The decor view is the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThemeAddGoodsActivity_ViewBinding(final ThemeAddGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.et_search_hint = Utils.findRequiredViewAsType(source, R.id.et_search_hint, "field 'et_search_hint'", EditText.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.btn_add = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", ConstraintLayout.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_good_shaixuan, "method 'onFilterClick'");
    view7f090474 = view;
    // Debounced, so a burst of taps opens the filter dialog once instead of stacking several
    // copies.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeAddGoodsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search_hint = null;
    target.rv_list = null;
    target.iv_select = null;
    target.btn_add = null;
    target.ll_bottom = null;
    target.rl_nodata = null;
    target.iv_no_data = null;

    view7f090474.setOnClickListener(null);
    view7f090474 = null;
  }
}
