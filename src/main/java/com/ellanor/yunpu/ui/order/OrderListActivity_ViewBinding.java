/*
 * Wires an OrderListActivity to its views: the constructor assigns seven view fields on the
 * activity and attaches click handlers to four more views, each forwarding to an activity method.
 * The four clickable views are kept in this object's own fields, not the activity's, so unbind can
 * detach their listeners. unbind nulls the activity fields, removes each listener and drops the
 * stored views; it runs at most once, since a second call finds target null and throws.
 */
package com.ellanor.yunpu.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.ellanor.yunpu.R;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  private View viewLlTvMy;
  private View viewLlTvShare;
  private View viewLlSearch;
  private View viewLlGoodShaixuan;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // With no source given, lookups run over the window's decor view, so the activity's layout
    // must already be in the window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    target.ct_order_layout = Utils.findRequiredViewAsType(source, R.id.ct_order_layout, "field 'ct_order_layout'", CustomeTablayout.class);
    target.ll_select_order = Utils.findRequiredViewAsType(source, R.id.ll_select_order, "field 'll_select_order'", LinearLayout.class);
    target.lang_tv_my = Utils.findRequiredViewAsType(source, R.id.lang_tv_my, "field 'lang_tv_my'", TextView.class);
    target.lang_tv_share = Utils.findRequiredViewAsType(source, R.id.lang_tv_share, "field 'lang_tv_share'", TextView.class);
    target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
    // These two are bound as plain View, so no type check applies beyond the view existing.
    target.view_my_line = Utils.findRequiredView(source, R.id.view_my_line, "field 'view_my_line'");
    target.view_share_line = Utils.findRequiredView(source, R.id.view_share_line, "field 'view_share_line'");
    viewLlTvMy = Utils.findRequiredView(source, R.id.ll_tv_my, "method 'selectMy'");
    // DebouncingOnClickListener passes a click on to doClick only when it is not ignoring clicks,
    // dropping rapid repeats before the activity method runs.
    viewLlTvMy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectMy();
      }
    });
    viewLlTvShare = Utils.findRequiredView(source, R.id.ll_tv_share, "method 'selectShare'");
    viewLlTvShare.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectShare();
      }
    });
    viewLlSearch = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    viewLlSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    viewLlGoodShaixuan = Utils.findRequiredView(source, R.id.ll_good_shaixuan, "method 'onOrderFilterClick'");
    viewLlGoodShaixuan.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderFilterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw; the listeners created above hold
    // the constructor's target parameter, not this field.
    this.target = null;

    target.ct_order_layout = null;
    target.ll_select_order = null;
    target.lang_tv_my = null;
    target.lang_tv_share = null;
    target.tv_search_hint = null;
    target.view_my_line = null;
    target.view_share_line = null;

    // Removing each listener before dropping the view stops later clicks on these views from
    // reaching the activity through the captured target.
    viewLlTvMy.setOnClickListener(null);
    viewLlTvMy = null;
    viewLlTvShare.setOnClickListener(null);
    viewLlTvShare = null;
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewLlGoodShaixuan.setOnClickListener(null);
    viewLlGoodShaixuan = null;
  }
}
