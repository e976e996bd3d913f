/*
 * Connects BrandDetialActivity's layout to its fields and click handlers with ButterKnife. The
 * constructor looks up each view, assigns the activity field, and for clickable views attaches a
 * debouncing listener that calls back into the activity. Views that carry listeners are also kept
 * in this object, so unbind can detach their listeners after nulling the activity's fields. Bind
 * once per activity instance and unbind at most once.
 */
package com.ellanor.yunpu.ui.brand;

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

/**
 * Holds the activity and each clickable view from construction until unbind.
 */
public class BrandDetialActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a later unbind finds it null and throws.
   */
  private BrandDetialActivity target;

  /**
   * Each of these view fields is kept only so unbind can remove its click listener, since some
   * clickable views have no matching activity field.
   */
  private View langIvBackView;

  private View tvHotSaleView;

  private View tvProfitView;

  private View tvUpNewView;

  private View llPriceView;

  private View ivBackToTopView;

  private View tvBrandSjView;

  private View tvBrandCollectionView;

  /**
   * ll_extend and ll_back are bound for clicks only and are not stored on the activity.
   */
  private View llExtendView;

  private View llBackView;

  @UiThread
  public BrandDetialActivity_ViewBinding(BrandDetialActivity target) {
    // Uses the decor view as the search root, which covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandDetialActivity_ViewBinding(final BrandDetialActivity target, View source) {
    this.target = target;

    // Throws when the id is missing from the layout or the view has the wrong type. The quoted
    // text names the field in the error message.
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.lang_tv_title = Utils.findRequiredViewAsType(source, R.id.lang_tv_title, "field 'lang_tv_title'", TextView.class);
    View view;
    // Clickable views are found once, cast for the field, and then given a listener on the same
    // instance.
    view = Utils.findRequiredView(source, R.id.lang_iv_back, "field 'lang_iv_back' and method 'gotoBack'");
    target.lang_iv_back = Utils.castView(view, R.id.lang_iv_back, "field 'lang_iv_back'", ImageView.class);
    langIvBackView = view;
    // The debouncing listener filters rapid repeated clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBack();
      }
    });
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    // The hot-sale, profit and new-arrival tabs share onViewClicked(View) and pass the clicked
    // view, so the handler can branch on its id.
    view = Utils.findRequiredView(source, R.id.tv_hot_sale, "field 'tvHotSale' and method 'onViewClicked'");
    target.tvHotSale = Utils.castView(view, R.id.tv_hot_sale, "field 'tvHotSale'", TextView.class);
    tvHotSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profit, "field 'tvProfit' and method 'onViewClicked'");
    target.tvProfit = Utils.castView(view, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    tvProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_up_new, "field 'tvUpNew' and method 'onViewClicked'");
    target.tvUpNew = Utils.castView(view, R.id.tv_up_new, "field 'tvUpNew'", TextView.class);
    tvUpNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The price label and arrows get no listener; clicks reach the activity through the llPrice
    // container below.
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list field rvHomeOrder is bound to the rv_list id.
    target.rvHomeOrder = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvHomeOrder'", RecyclerView.class);
    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.tvBrandStory = Utils.findRequiredViewAsType(source, R.id.tv_brand_story, "field 'tvBrandStory'", TextView.class);
    target.tvExtend = Utils.findRequiredViewAsType(source, R.id.tv_extend, "field 'tvExtend'", TextView.class);
    target.ivExtend = Utils.findRequiredViewAsType(source, R.id.iv_extend, "field 'ivExtend'", ImageView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", LinearLayout.class);
    // The status bar placeholder is bound as a plain View, with no cast.
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar2, "field 'mStatusBar'");
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // The back-to-top button calls backTop; the brand info and collection buttons that follow call
    // their own handlers.
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'iv_back_to_top' and method 'backTop'");
    target.iv_back_to_top = Utils.castView(view, R.id.iv_back_to_top, "field 'iv_back_to_top'", ImageView.class);
    ivBackToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backTop();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_sj, "field 'tv_brand_sj' and method 'clickBarndSj'");
    target.tv_brand_sj = Utils.castView(view, R.id.tv_brand_sj, "field 'tv_brand_sj'", TextView.class);
    tvBrandSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBarndSj();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_collection, "field 'tv_brand_collection' and method 'onCollectionClick'");
    target.tv_brand_collection = Utils.castView(view, R.id.tv_brand_collection, "field 'tv_brand_collection'", TextView.class);
    tvBrandCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectionClick();
      }
    });
    // ll_extend uses the no-argument onViewClicked overload, unlike the tabs that pass their view.
    view = Utils.findRequiredView(source, R.id.ll_extend, "method 'onViewClicked'");
    llExtendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // ll_back triggers the same gotoBack as lang_iv_back, so both views act as back controls.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'gotoBack'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local so the fields can be cleared after this.target is nulled.
    BrandDetialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field on the activity so it no longer refers to the layout's views.
    target.ll_head = null;
    target.ll_top = null;
    target.rl_top = null;
    target.lang_tv_title = null;
    target.lang_iv_back = null;
    target.app_bar = null;
    target.tvHotSale = null;
    target.tvProfit = null;
    target.tvUpNew = null;
    target.tvOrderPrice = null;
    target.ivArrowUp = null;
    target.ivArrowDown = null;
    target.llPrice = null;
    target.rvHomeOrder = null;
    target.ivBrandLogo = null;
    target.tvBrandName = null;
    target.tvSaleNum = null;
    target.tvBrandStory = null;
    target.tvExtend = null;
    target.ivExtend = null;
    target.tab = null;
    target.mStatusBar = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.iv_back_to_top = null;
    target.tv_brand_sj = null;
    target.tv_brand_collection = null;

    // Listeners are detached before each stored view is dropped, because each listener still
    // refers to the activity.
    langIvBackView.setOnClickListener(null);
    langIvBackView = null;
    tvHotSaleView.setOnClickListener(null);
    tvHotSaleView = null;
    tvProfitView.setOnClickListener(null);
    tvProfitView = null;
    tvUpNewView.setOnClickListener(null);
    tvUpNewView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    ivBackToTopView.setOnClickListener(null);
    ivBackToTopView = null;
    tvBrandSjView.setOnClickListener(null);
    tvBrandSjView = null;
    tvBrandCollectionView.setOnClickListener(null);
    tvBrandCollectionView = null;
    llExtendView.setOnClickListener(null);
    llExtendView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
