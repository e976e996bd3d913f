/*
 * Binds the views of a BalanceActivity into its fields and connects six clickable views to the
 * activity's click methods. The constructor looks up every view by id under a root view and stores
 * each one on the target. Views that have a click method are also kept in this object's own
 * fields. unbind() later clears the target's view fields and removes those listeners. The target
 * must have its content view set before binding, and unbind() may be called only once.
 */
package com.ellanor.yunpu.ui.settlement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.yunpu.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(). A null value marks the binding as already cleared.
   */
  private BalanceActivity target;

  /**
   * Keeps the clickable view so unbind() can remove its listener. The other five view fields below
   * serve the same purpose for their own click targets.
   */
  private View view7f090360;

  private View view7f090444;

  private View view7f090b4c;

  private View view7f090b4d;

  private View view7f0909cf;

  private View view7f090270;

  @UiThread
  public BalanceActivity_ViewBinding(BalanceActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // inflated or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the hierarchy. The description string
    // names the field so the error shows which binding failed.
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.rv_balance_list = Utils.findRequiredViewAsType(source, R.id.rv_balance_list, "field 'rv_balance_list'", RecyclerView.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.tv_tixian_no = Utils.findRequiredViewAsType(source, R.id.tv_tixian_no, "field 'tv_tixian_no'", TextView.class);
    target.rl_team_balance = Utils.findRequiredViewAsType(source, R.id.rl_team_balance, "field 'rl_team_balance'", RelativeLayout.class);
    target.tv_ddyj_value = Utils.findRequiredViewAsType(source, R.id.tv_ddyj_value, "field 'tv_ddyj_value'", TextView.class);
    target.tv_ljhdyj_value = Utils.findRequiredViewAsType(source, R.id.tv_ljhdyj_value, "field 'tv_ljhdyj_value'", TextView.class);
    target.rl_balance_top = Utils.findRequiredViewAsType(source, R.id.rl_balance_top, "field 'rl_balance_top'", RelativeLayout.class);
    // A single lookup serves both the field and the click handler. castView then checks that the
    // view really is an ImageView before it is stored.
    view = Utils.findRequiredView(source, R.id.iv_qutixian, "field 'iv_qutixian' and method 'clickQutixian'");
    target.iv_qutixian = Utils.castView(view, R.id.iv_qutixian, "field 'iv_qutixian'", ImageView.class);
    view7f090360 = view;
    // ButterKnife's debouncing listener drops a rapid second click while the first is still
    // pending, so clickQutixian is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickQutixian();
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'tvItem1'", TextView.class);
    target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'tvItem2'", TextView.class);
    target.tvItem3 = Utils.findRequiredViewAsType(source, R.id.tv_item3, "field 'tvItem3'", TextView.class);
    // The whole llContent row opens the time dialog, not only a text view inside it.
    view = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent' and method 'showTimeDialog'");
    target.llContent = Utils.castView(view, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view7f090444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTimeDialog();
      }
    });
    target.tvFankaBalance = Utils.findRequiredViewAsType(source, R.id.tv_fanka_balance, "field 'tvFankaBalance'", TextView.class);
    target.llFankaContent = Utils.findRequiredViewAsType(source, R.id.ll_fanka_content, "field 'llFankaContent'", LinearLayout.class);
    target.rlFankaTop = Utils.findRequiredViewAsType(source, R.id.rl_fanka_top, "field 'rlFankaTop'", RelativeLayout.class);
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tvTab'", TextView.class);
    // The two tab views each get their own handler, so the activity can tell which tab was tapped
    // without checking the view id.
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'tvTab1' and method 'clickTab1Type'");
    target.tvTab1 = Utils.castView(view, R.id.tv_tab1, "field 'tvTab1'", TextView.class);
    view7f090b4c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab1Type();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'tvTab2' and method 'clickTab2Type'");
    target.tvTab2 = Utils.castView(view, R.id.tv_tab2, "field 'tvTab2'", TextView.class);
    view7f090b4d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab2Type();
      }
    });
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.ll_tab_content = Utils.findRequiredViewAsType(source, R.id.ll_tab_content, "field 'll_tab_content'", LinearLayout.class);
    target.view_tab_left_margin = Utils.findRequiredView(source, R.id.view_tab_left_margin, "field 'view_tab_left_margin'");
    target.view_tab_right_margin = Utils.findRequiredView(source, R.id.view_tab_right_margin, "field 'view_tab_right_margin'");
    target.appbar_todaysale = Utils.findRequiredViewAsType(source, R.id.appbar_todaysale, "field 'appbar_todaysale'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_look_all, "field 'tv_look_all' and method 'lookAll'");
    target.tv_look_all = Utils.castView(view, R.id.tv_look_all, "field 'tv_look_all'", TextView.class);
    view7f0909cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookAll();
      }
    });
    // This view only triggers clickChongzhi and is not stored on the activity. The listener field
    // below is the only reference to it.
    view = Utils.findRequiredView(source, R.id.iv_chongzhi, "method 'clickChongzhi'");
    view7f090270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChongzhi();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceActivity target = this.target;
    // A second unbind() fails fast instead of silently touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so this binding no longer holds the activity, even
    // if a later step throws.
    this.target = null;

    // Nulling every field lets the activity drop its view references once unbound.
    target.mStatusBar = null;
    target.tvBalance = null;
    target.rv_balance_list = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.tv_tixian_no = null;
    target.rl_team_balance = null;
    target.tv_ddyj_value = null;
    target.tv_ljhdyj_value = null;
    target.rl_balance_top = null;
    target.iv_qutixian = null;
    target.tvDate = null;
    target.tvItem1 = null;
    target.tvItem2 = null;
    target.tvItem3 = null;
    target.llContent = null;
    target.tvFankaBalance = null;
    target.llFankaContent = null;
    target.rlFankaTop = null;
    target.tvTab = null;
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.llTab = null;
    target.ll_tab_content = null;
    target.view_tab_left_margin = null;
    target.view_tab_right_margin = null;
    target.appbar_todaysale = null;
    target.tv_look_all = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener. The field is then nulled so the view itself is released.
    view7f090360.setOnClickListener(null);
    view7f090360 = null;
    view7f090444.setOnClickListener(null);
    view7f090444 = null;
    view7f090b4c.setOnClickListener(null);
    view7f090b4c = null;
    view7f090b4d.setOnClickListener(null);
    view7f090b4d = null;
    view7f0909cf.setOnClickListener(null);
    view7f0909cf = null;
    view7f090270.setOnClickListener(null);
    view7f090270 = null;
  }
}
