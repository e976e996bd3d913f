/*
 * Looks up CpsgoodDetailActivity's views by id, checks their classes and stores 31 of them in the
 * activity's fields. It also gives ten views click listeners that call eight handler methods on
 * the activity. unbind runs the reverse in two passes: it nulls the same 31 fields, then removes
 * each listener through the ten private View references. The target reference is the only shared
 * state; the constructor sets it and the first unbind clears it, so a second unbind fails.
 */
package com.ellanor.yunpu.ui.cps;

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
import com.ellanor.yunpu.ui.widget.banner.ProductSimpleImageBanner;

/**
 * Binds CpsgoodDetailActivity's views and click handlers; unbind() clears the fields and listeners.
 */
public class CpsgoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity is non-null from the constructor until the first unbind, and unbind relies
   * on that null check to refuse a repeat call.
   */
  private CpsgoodDetailActivity target;

  /**
   * This and the nine View fields below keep the ten clickable views for unbind; eight of them
   * have no field on the activity, so these references are the only way back to them to remove
   * their listeners.
   */
  private View llCollectView;

  private View ivGoodsShopView;

  private View tvLjlqView;

  private View llTbBuyView;

  private View langIvBackView;

  private View llGoHomeView;

  private View llTbShareView;

  private View ivShareView;

  private View tvLqzgjlView;

  private View ivZgjlTipView;

  @UiThread
  public CpsgoodDetailActivity_ViewBinding(CpsgoodDetailActivity target) {
    // Starts the search at the window's decor view, so it covers the whole activity window;
    // setContentView must have run first or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the tree searched for every id; a missing id throws with the quoted text naming the
   * field or method, and a view of the wrong class throws at the cast.
   */
  @UiThread
  public CpsgoodDetailActivity_ViewBinding(final CpsgoodDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup until the view is cast, saved for
    // unbind and given its listener.
    View view;
    // Display-only views are found, cast to the declared class and stored, with no listener and no
    // private copy.
    target.tv_coupon_price = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tv_coupon_price'", TextView.class);
    target.tv_coupon_time = Utils.findRequiredViewAsType(source, R.id.tv_coupon_time, "field 'tv_coupon_time'", TextView.class);
    target.tv_economize = Utils.findRequiredViewAsType(source, R.id.tv_economize, "field 'tv_economize'", TextView.class);
    target.tv_height_pro = Utils.findRequiredViewAsType(source, R.id.tv_height_pro, "field 'tv_height_pro'", TextView.class);
    target.tv_bbms = Utils.findRequiredViewAsType(source, R.id.tv_bbms, "field 'tv_bbms'", TextView.class);
    target.tv_mjfw = Utils.findRequiredViewAsType(source, R.id.tv_mjfw, "field 'tv_mjfw'", TextView.class);
    target.tv_wlfw = Utils.findRequiredViewAsType(source, R.id.tv_wlfw, "field 'tv_wlfw'", TextView.class);
    target.rl_coupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rl_coupon'", RelativeLayout.class);
    target.tv_sell_count = Utils.findRequiredViewAsType(source, R.id.tv_sell_count, "field 'tv_sell_count'", TextView.class);
    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    // ll_collect is both a field and a click target, so it is found once as a plain View and cast
    // for the activity's field, and the uncast reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'll_collect' and method 'onCollectClick'");
    target.ll_collect = Utils.castView(view, R.id.ll_collect, "field 'll_collect'", LinearLayout.class);
    llCollectView = view;
    // The anonymous listener captures the final target, so the view keeps the activity reachable
    // until unbind removes it; the debouncing base also drops a tap that arrives before the
    // previous click has been reset on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectClick();
      }
    });
    // The layout id sib maps to the field sibSimpleUsage; the quoted name only feeds the error
    // message, so changing that text does not change which view is found.
    target.sibSimpleUsage = Utils.findRequiredViewAsType(source, R.id.sib, "field 'sibSimpleUsage'", ProductSimpleImageBanner.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_banner_index, "field 'tvIndex'", TextView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_banner_length, "field 'tvLength'", TextView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.tvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'tvPicture'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.ll_indicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'll_indicator'", LinearLayout.class);
    target.ll_banner_switch = Utils.findRequiredViewAsType(source, R.id.ll_banner_switch, "field 'll_banner_switch'", LinearLayout.class);
    target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    target.llBrand = Utils.findRequiredViewAsType(source, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    view = Utils.findRequiredView(source, R.id.iv_goods_shop, "field 'iv_goods_shop' and method 'clickShop'");
    target.iv_goods_shop = Utils.castView(view, R.id.iv_goods_shop, "field 'iv_goods_shop'", ImageView.class);
    ivGoodsShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShop();
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
    target.tv_yugu_price = Utils.findRequiredViewAsType(source, R.id.tv_yugu_price, "field 'tv_yugu_price'", TextView.class);
    target.tv_preBenefit = Utils.findRequiredViewAsType(source, R.id.tv_preBenefit, "field 'tv_preBenefit'", TextView.class);
    target.tv_zgjl = Utils.findRequiredViewAsType(source, R.id.tv_zgjl, "field 'tv_zgjl'", TextView.class);
    // tv_ljlq has no activity field, which is why the quoted text mentions only the method;
    // tvLjlqView is the only reference kept.
    view = Utils.findRequiredView(source, R.id.tv_ljlq, "method 'clickLjlqCoupon'");
    tvLjlqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLjlqCoupon();
      }
    });
    // ll_tb_buy calls the same clickLjlqCoupon as tv_ljlq, and neither passes the tapped view on,
    // so the handler cannot tell them apart; ll_tb_share and iv_share below share onCpsShareClick
    // the same way.
    view = Utils.findRequiredView(source, R.id.ll_tb_buy, "method 'clickLjlqCoupon'");
    llTbBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLjlqCoupon();
      }
    });
    // From here on every binding is method-only: the view is kept in a private field for unbind
    // and never stored on the activity.
    view = Utils.findRequiredView(source, R.id.lang_iv_back, "method 'clickBack'");
    langIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_go_home, "method 'clickGoHome'");
    llGoHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tb_share, "method 'onCpsShareClick'");
    llTbShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCpsShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onCpsShareClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCpsShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lqzgjl, "method 'clickLqzgjl'");
    tvLqzgjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLqzgjl();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zgjl_tip, "method 'onTopCommissionTipClick'");
    ivZgjlTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopCommissionTipClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CpsgoodDetailActivity target = this.target;
    // A repeat call throws here before touching any view, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the binding counts as spent even if a later line
    // throws.
    this.target = null;

    // Nulls the same 31 fields the constructor set, in the same order; a binding added or removed
    // in one place needs the matching line in the other.
    target.tv_coupon_price = null;
    target.tv_coupon_time = null;
    target.tv_economize = null;
    target.tv_height_pro = null;
    target.tv_bbms = null;
    target.tv_mjfw = null;
    target.tv_wlfw = null;
    target.rl_coupon = null;
    target.tv_sell_count = null;
    target.iv_collect = null;
    target.ll_collect = null;
    target.sibSimpleUsage = null;
    target.tvIndex = null;
    target.tvLength = null;
    target.tvVideo = null;
    target.tvPicture = null;
    target.rv_list = null;
    target.ll_indicator = null;
    target.ll_banner_switch = null;
    target.tv_good_name = null;
    target.rlTime = null;
    target.llBrand = null;
    target.ivBrandLogo = null;
    target.tvBrandName = null;
    target.mStatusBar = null;
    target.iv_goods_shop = null;
    target.tv_price = null;
    target.tv_old_price = null;
    target.tv_yugu_price = null;
    target.tv_preBenefit = null;
    target.tv_zgjl = null;

    // Removing the listener drops the view's hold on the captured activity; the private field is
    // nulled next so this binding holds no views either.
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    ivGoodsShopView.setOnClickListener(null);
    ivGoodsShopView = null;
    tvLjlqView.setOnClickListener(null);
    tvLjlqView = null;
    llTbBuyView.setOnClickListener(null);
    llTbBuyView = null;
    langIvBackView.setOnClickListener(null);
    langIvBackView = null;
    llGoHomeView.setOnClickListener(null);
    llGoHomeView = null;
    llTbShareView.setOnClickListener(null);
    llTbShareView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvLqzgjlView.setOnClickListener(null);
    tvLqzgjlView = null;
    ivZgjlTipView.setOnClickListener(null);
    ivZgjlTipView = null;
  }
}
