package com.ellanor.yunpu.ui.home.homeFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.widget.CustomGridView;
import com.ellanor.yunpu.ui.widget.swipe.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds ClassFragment's views; the sort headers all call onViewClicked with the clicked view.
 */
public class ClassFragment_ViewBinding implements Unbinder {
  private ClassFragment target;

  private View ivClassFragmentView;

  private View ivBackToTopView;

  private View tvUpNewView;

  private View llPriceView;

  private View llProfitView;

  private View llQuanhoujiaView;

  @UiThread
  public ClassFragment_ViewBinding(final ClassFragment target, View source) {
    this.target = target;

    View view;
    target.gv_class_fragment = Utils.findRequiredViewAsType(source, R.id.gv_class_fragment, "field 'gv_class_fragment'", CustomGridView.class);
    view = Utils.findRequiredView(source, R.id.iv_class_fragment, "field 'iv_class_fragment' and method 'goTheme'");
    target.iv_class_fragment = Utils.castView(view, R.id.iv_class_fragment, "field 'iv_class_fragment'", ImageView.class);
    ivClassFragmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTheme();
      }
    });
    target.sw_classfragment = Utils.findRequiredViewAsType(source, R.id.sw_classfragment, "field 'sw_classfragment'", RefreshLayout.class);
    target.appbar_class_fragment = Utils.findRequiredViewAsType(source, R.id.appbar_class_fragment, "field 'appbar_class_fragment'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'goTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    ivBackToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTop();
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
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.tvHotSale = Utils.findRequiredViewAsType(source, R.id.tv_hot_sale, "field 'tvHotSale'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    target.rv_classfragment = Utils.findRequiredViewAsType(source, R.id.rv_classfragment, "field 'rv_classfragment'", RecyclerView.class);
    target.iv_arrow_up_qhj = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up_qhj, "field 'iv_arrow_up_qhj'", ImageView.class);
    target.iv_arrow_down_qhj = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down_qhj, "field 'iv_arrow_down_qhj'", ImageView.class);
    target.iv_arrow_up_xl = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up_xl, "field 'iv_arrow_up_xl'", ImageView.class);
    target.iv_arrow_down_xl = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down_xl, "field 'iv_arrow_down_xl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'll_price' and method 'onViewClicked'");
    target.ll_price = Utils.castView(view, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profit, "method 'onViewClicked'");
    llProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quanhoujia, "method 'onViewClicked'");
    llQuanhoujiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_class_fragment = null;
    target.iv_class_fragment = null;
    target.sw_classfragment = null;
    target.appbar_class_fragment = null;
    target.ivBackTop = null;
    target.tvUpNew = null;
    target.tvProfit = null;
    target.tvHotSale = null;
    target.tvOrderPrice = null;
    target.ivArrowUp = null;
    target.ivArrowDown = null;
    target.rv_classfragment = null;
    target.iv_arrow_up_qhj = null;
    target.iv_arrow_down_qhj = null;
    target.iv_arrow_up_xl = null;
    target.iv_arrow_down_xl = null;
    target.ll_price = null;

    ivClassFragmentView.setOnClickListener(null);
    ivClassFragmentView = null;
    ivBackToTopView.setOnClickListener(null);
    ivBackToTopView = null;
    tvUpNewView.setOnClickListener(null);
    tvUpNewView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llProfitView.setOnClickListener(null);
    llProfitView = null;
    llQuanhoujiaView.setOnClickListener(null);
    llQuanhoujiaView = null;
  }
}
