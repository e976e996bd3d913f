/*
 * Looks up HomeFragment's views in a view tree supplied by the caller, checks their classes and
 * stores 38 of them in the fragment's fields. It then gives six views click listeners that call
 * six distinct fragment methods. No constructor here finds the tree itself, so the caller must
 * pass a fully inflated view. unbind reverses the work in two passes: it nulls the 38 fields, then
 * removes the six listeners through private View references. The target field is the only shared
 * state, and it makes unbind usable once.
 */
package com.ellanor.yunpu.ui.home;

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
import com.ellanor.yunpu.ui.widget.CircleImageView;
import com.ellanor.yunpu.ui.widget.banner.ShareCardView;
import com.ellanor.yunpu.ui.widget.swipe.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yan.pullrefreshlayout.PullRefreshLayout;

/**
 * Binds the old HomeFragment's views and click handlers in its fragment view.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment is set by the constructor and nulled by the first unbind, which is how a
   * repeat unbind is detected.
   */
  private HomeFragment target;

  /**
   * This and the five View fields below hold the six clickable views for unbind; rl_notice and
   * iv_home_cart have no fragment field, so these are the only references to them.
   */
  private View ivBackToTopView;

  private View llSearchView;

  private View llReturnMoneyView;

  private View ivQdTopView;

  private View rlNoticeView;

  private View ivHomeCartView;

  /**
   * The single constructor; every lookup is relative to source, so an id outside that tree fails
   * even if it exists elsewhere on screen.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the uncast lookup, which is then cast for the
    // field, kept for unbind and given a listener.
    View view;
    // Display-only bindings are found, checked against the declared class and stored, with no
    // listener or private copy; a missing id or wrong class throws with the quoted field name.
    target.rv_todaysale = Utils.findRequiredViewAsType(source, R.id.rv_todaysale, "field 'rv_todaysale'", RecyclerView.class);
    // Bound as a plain View, so any view class is accepted; empty_view and iv_home_guide_indicator
    // below are bound the same way.
    target.view_hometop_bg = Utils.findRequiredView(source, R.id.view_hometop_bg, "field 'view_hometop_bg'");
    target.tv_cart = Utils.findRequiredViewAsType(source, R.id.tv_cart, "field 'tv_cart'", TextView.class);
    target.home_theme = Utils.findRequiredViewAsType(source, R.id.home_theme, "field 'home_theme'", RecyclerView.class);
    target.appbar_todaysale = Utils.findRequiredViewAsType(source, R.id.appbar_todaysale, "field 'appbar_todaysale'", AppBarLayout.class);
    // The id iv_back_to_top feeds two names: ivBackTop on the fragment and ivBackToTopView here.
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'goTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    ivBackToTopView = view;
    // The anonymous listener captures the final target, so the view keeps the fragment reachable
    // until unbind; the debouncing base ignores a tap that comes before the previous click is
    // reset on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTop();
      }
    });
    target.tvNoticeDot = Utils.findRequiredViewAsType(source, R.id.tv_notice_dot, "field 'tvNoticeDot'", TextView.class);
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.tb_limittime = Utils.findRequiredViewAsType(source, R.id.tb_limittime, "field 'tb_limittime'", TabLayout.class);
    target.sw_todaysale = Utils.findRequiredViewAsType(source, R.id.sw_todaysale, "field 'sw_todaysale'", RefreshLayout.class);
    target.ll_home_guide = Utils.findRequiredViewAsType(source, R.id.ll_home_guide, "field 'll_home_guide'", RelativeLayout.class);
    target.iv_top_bigact = Utils.findRequiredViewAsType(source, R.id.iv_top_bigact, "field 'iv_top_bigact'", ImageView.class);
    target.iv_center_bigact = Utils.findRequiredViewAsType(source, R.id.iv_center_bigact, "field 'iv_center_bigact'", ImageView.class);
    target.rl_topicon = Utils.findRequiredViewAsType(source, R.id.rl_topicon, "field 'rl_topicon'", RelativeLayout.class);
    // Custom widget classes such as ShareCardView here and CircleImageView below must match the
    // layout's class, or the cast throws when the binding is built.
    target.home_banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'home_banner'", ShareCardView.class);
    target.rl_limitime = Utils.findRequiredViewAsType(source, R.id.rl_limitime, "field 'rl_limitime'", RelativeLayout.class);
    target.home_atheme = Utils.findRequiredViewAsType(source, R.id.home_atheme, "field 'home_atheme'", RecyclerView.class);
    target.ll_home_theme = Utils.findRequiredViewAsType(source, R.id.ll_home_theme, "field 'll_home_theme'", LinearLayout.class);
    // ll_search is both a field and a goSearch target, found once and reused for both.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'goSearch'");
    target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
    // The id ll_return_money is stored in the field rl_return_money and cast to RelativeLayout, so
    // the view under that id must be a RelativeLayout whatever its id prefix suggests.
    view = Utils.findRequiredView(source, R.id.ll_return_money, "field 'rl_return_money' and method 'goBalance'");
    target.rl_return_money = Utils.castView(view, R.id.ll_return_money, "field 'rl_return_money'", RelativeLayout.class);
    llReturnMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBalance();
      }
    });
    target.tv_return_money = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tv_return_money'", TextView.class);
    target.tv_return_money_yuan = Utils.findRequiredViewAsType(source, R.id.tv_return_money_yuan, "field 'tv_return_money_yuan'", TextView.class);
    target.iv_return_money = Utils.findRequiredViewAsType(source, R.id.iv_return_money, "field 'iv_return_money'", ImageView.class);
    target.iv_coupon_gift = Utils.findRequiredViewAsType(source, R.id.iv_coupon_gift, "field 'iv_coupon_gift'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_qd_top, "field 'iv_qd_top' and method 'clickHomeQd'");
    target.iv_qd_top = Utils.castView(view, R.id.iv_qd_top, "field 'iv_qd_top'", ImageView.class);
    ivQdTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHomeQd();
      }
    });
    target.iv_home_xsms = Utils.findRequiredViewAsType(source, R.id.iv_home_xsms, "field 'iv_home_xsms'", ImageView.class);
    target.iv_notice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'iv_notice'", ImageView.class);
    target.rv_home_guide = Utils.findRequiredViewAsType(source, R.id.rv_home_guide, "field 'rv_home_guide'", RecyclerView.class);
    target.iv_home_guide_indicator = Utils.findRequiredView(source, R.id.iv_home_guide_indicator, "field 'iv_home_guide_indicator'");
    target.rl_home_guide_indicator = Utils.findRequiredViewAsType(source, R.id.rl_home_guide_indicator, "field 'rl_home_guide_indicator'", RelativeLayout.class);
    // pr_refreshLayout is a PullRefreshLayout, while sw_todaysale above is the app's own
    // RefreshLayout; each id must carry the class its field is cast to.
    target.pr_refreshLayout = Utils.findRequiredViewAsType(source, R.id.pr_refreshLayout, "field 'pr_refreshLayout'", PullRefreshLayout.class);
    target.iv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.iv_bottom_tip, "field 'iv_bottom_tip'", ImageView.class);
    target.layout_bottom_loading = Utils.findRequiredViewAsType(source, R.id.layout_bottom_loading, "field 'layout_bottom_loading'", RelativeLayout.class);
    target.tv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tv_bottom_tip'", TextView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tv_todaysale_title = Utils.findRequiredViewAsType(source, R.id.tv_todaysale_title, "field 'tv_todaysale_title'", TextView.class);
    target.tv_theme_title = Utils.findRequiredViewAsType(source, R.id.tv_theme_title, "field 'tv_theme_title'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    // rl_notice and iv_home_cart are method-only bindings: they have no fragment field, and the
    // quoted text names only the handler.
    view = Utils.findRequiredView(source, R.id.rl_notice, "method 'goNotice'");
    rlNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNotice();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_cart, "method 'clickHomeCart'");
    ivHomeCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // clickHomeCart, like every handler here, gets no view, so each clickable id is wired to
        // its own method.
        target.clickHomeCart();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A repeat call throws here before any view is touched, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as spent even if a later line throws.
    this.target = null;

    // Nulls the same 38 fields the constructor set, in the same order; adding or removing a
    // binding needs a matching line in both places.
    target.rv_todaysale = null;
    target.view_hometop_bg = null;
    target.tv_cart = null;
    target.home_theme = null;
    target.appbar_todaysale = null;
    target.ivBackTop = null;
    target.tvNoticeDot = null;
    target.empty_view = null;
    target.tb_limittime = null;
    target.sw_todaysale = null;
    target.ll_home_guide = null;
    target.iv_top_bigact = null;
    target.iv_center_bigact = null;
    target.rl_topicon = null;
    target.home_banner = null;
    target.rl_limitime = null;
    target.home_atheme = null;
    target.ll_home_theme = null;
    target.ll_search = null;
    target.rl_return_money = null;
    target.tv_return_money = null;
    target.tv_return_money_yuan = null;
    target.iv_return_money = null;
    target.iv_coupon_gift = null;
    target.iv_qd_top = null;
    target.iv_home_xsms = null;
    target.iv_notice = null;
    target.rv_home_guide = null;
    target.iv_home_guide_indicator = null;
    target.rl_home_guide_indicator = null;
    target.pr_refreshLayout = null;
    target.iv_bottom_tip = null;
    target.layout_bottom_loading = null;
    target.tv_bottom_tip = null;
    target.tv_search = null;
    target.tv_todaysale_title = null;
    target.tv_theme_title = null;
    target.rl_top = null;

    // Removing each listener drops the view's hold on the captured fragment, and nulling the
    // private field leaves this binding holding no views.
    ivBackToTopView.setOnClickListener(null);
    ivBackToTopView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    llReturnMoneyView.setOnClickListener(null);
    llReturnMoneyView = null;
    ivQdTopView.setOnClickListener(null);
    ivQdTopView = null;
    rlNoticeView.setOnClickListener(null);
    rlNoticeView = null;
    ivHomeCartView.setOnClickListener(null);
    ivHomeCartView = null;
  }
}
