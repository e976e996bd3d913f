package com.ellanor.yunpu.ui.home.homeFragment;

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

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.widget.MyListView;
import com.ellanor.yunpu.ui.widget.banner.ShareCardView;
import com.ellanor.yunpu.ui.widget.swipe.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yan.pullrefreshlayout.PullRefreshLayout;

/**
 * Binds TodaysaleNewFragment's views and its back-to-top click.
 */
public class TodaysaleNewFragment_ViewBinding implements Unbinder {
  private TodaysaleNewFragment target;

  private View ivBackToTopView;

  @UiThread
  public TodaysaleNewFragment_ViewBinding(final TodaysaleNewFragment target, View source) {
    this.target = target;

    View view;
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.appbarTodaysale = Utils.findRequiredViewAsType(source, R.id.appbar_todaysale, "field 'appbarTodaysale'", AppBarLayout.class);
    target.sw_todaysale = Utils.findRequiredViewAsType(source, R.id.sw_todaysale, "field 'sw_todaysale'", RefreshLayout.class);
    target.rv_todaysale = Utils.findRequiredViewAsType(source, R.id.rv_todaysale, "field 'rv_todaysale'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'goTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    ivBackToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTop();
      }
    });
    target.pr_refreshLayout = Utils.findRequiredViewAsType(source, R.id.pr_refreshLayout, "field 'pr_refreshLayout'", PullRefreshLayout.class);
    target.layout_bottom_loading = Utils.findRequiredViewAsType(source, R.id.layout_bottom_loading, "field 'layout_bottom_loading'", RelativeLayout.class);
    target.tb_limittime = Utils.findRequiredViewAsType(source, R.id.tb_limittime, "field 'tb_limittime'", TabLayout.class);
    target.home_atheme = Utils.findRequiredViewAsType(source, R.id.home_atheme, "field 'home_atheme'", MyListView.class);
    target.home_theme = Utils.findRequiredViewAsType(source, R.id.home_theme, "field 'home_theme'", MyListView.class);
    target.ll_home_theme = Utils.findRequiredViewAsType(source, R.id.ll_home_theme, "field 'll_home_theme'", LinearLayout.class);
    target.home_banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'home_banner'", ShareCardView.class);
    target.rv_home_guide = Utils.findRequiredViewAsType(source, R.id.rv_home_guide, "field 'rv_home_guide'", RecyclerView.class);
    target.iv_home_guide_indicator = Utils.findRequiredView(source, R.id.iv_home_guide_indicator, "field 'iv_home_guide_indicator'");
    target.rl_home_guide_indicator = Utils.findRequiredViewAsType(source, R.id.rl_home_guide_indicator, "field 'rl_home_guide_indicator'", RelativeLayout.class);
    target.tv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tv_bottom_tip'", TextView.class);
    target.iv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.iv_bottom_tip, "field 'iv_bottom_tip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodaysaleNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.appbarTodaysale = null;
    target.sw_todaysale = null;
    target.rv_todaysale = null;
    target.ivBackTop = null;
    target.pr_refreshLayout = null;
    target.layout_bottom_loading = null;
    target.tb_limittime = null;
    target.home_atheme = null;
    target.home_theme = null;
    target.ll_home_theme = null;
    target.home_banner = null;
    target.rv_home_guide = null;
    target.iv_home_guide_indicator = null;
    target.rl_home_guide_indicator = null;
    target.tv_bottom_tip = null;
    target.iv_bottom_tip = null;

    ivBackToTopView.setOnClickListener(null);
    ivBackToTopView = null;
  }
}
