/*
 * Looks up each BaoguanEditActivity view field in a source view, casts it to its declared type and
 * assigns it. It also wires five views' clicks to the activity's handler methods. The views that
 * carry listeners are kept here so unbind can detach their listeners after it nulls the activity's
 * fields. A binding can be unbound only once, and target serves as the flag for that.
 */
package com.ellanor.yunpu.ui.settlement;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

/**
 * Binds BaoguanEditActivity's views and click handlers; unbind() clears the fields and listeners.
 */
public class BaoguanEditActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private BaoguanEditActivity target;

  /**
   * Kept only so unbind can remove its click listener; the next four fields serve the same
   * purpose.
   */
  private View btnBaoguanView;

  private View rlBottomTipView;

  private View tvNodataReloadView;

  private View rlOrderInfoView;

  private View llBaoguanHelpView;

  /**
   * Binds against the window's decor view, so each id below is looked up in the whole activity
   * layout.
   */
  @UiThread
  public BaoguanEditActivity_ViewBinding(BaoguanEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoguanEditActivity_ViewBinding(final BaoguanEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, naming the field and method in
    // the message. castView then checks that the view really is a Button.
    view = Utils.findRequiredView(source, R.id.btn_baoguan, "field 'btn_baoguan' and method 'clickBaoguan'");
    target.btn_baoguan = Utils.castView(view, R.id.btn_baoguan, "field 'btn_baoguan'", Button.class);
    btnBaoguanView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap calls clickBaoguan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBaoguan();
      }
    });
    // findRequiredViewAsType finds and casts in one call, for fields that have no click handler.
    target.iv_agree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'iv_agree'", ImageView.class);
    target.tv_orderno_tip = Utils.findRequiredViewAsType(source, R.id.tv_orderno_tip, "field 'tv_orderno_tip'", TextView.class);
    target.iv_good_image = Utils.findRequiredViewAsType(source, R.id.iv_good_image, "field 'iv_good_image'", ImageView.class);
    target.iv_good_image2 = Utils.findRequiredViewAsType(source, R.id.iv_good_image2, "field 'iv_good_image2'", ImageView.class);
    target.tv_error_info = Utils.findRequiredViewAsType(source, R.id.tv_error_info, "field 'tv_error_info'", TextView.class);
    target.et_card_name = Utils.findRequiredViewAsType(source, R.id.et_card_name, "field 'et_card_name'", EditText.class);
    target.et_card_id = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'et_card_id'", EditText.class);
    target.iv_baoguan = Utils.findRequiredViewAsType(source, R.id.iv_baoguan, "field 'iv_baoguan'", ImageView.class);
    target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
    target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", TextView.class);
    target.rl_baoguan_info = Utils.findRequiredViewAsType(source, R.id.rl_baoguan_info, "field 'rl_baoguan_info'", RelativeLayout.class);
    target.ll_baoguan_top = Utils.findRequiredViewAsType(source, R.id.ll_baoguan_top, "field 'll_baoguan_top'", LinearLayout.class);
    target.rl_shenfen_tip = Utils.findRequiredViewAsType(source, R.id.rl_shenfen_tip, "field 'rl_shenfen_tip'", RelativeLayout.class);
    // Same pattern as btn_baoguan: the field is assigned, the view is kept, and taps go to a
    // debounced clickTip call.
    view = Utils.findRequiredView(source, R.id.rl_bottom_tip, "field 'rl_bottom_tip' and method 'clickTip'");
    target.rl_bottom_tip = Utils.castView(view, R.id.rl_bottom_tip, "field 'rl_bottom_tip'", RelativeLayout.class);
    rlBottomTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTip();
      }
    });
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // Tapping the reload text view runs goHome.
    view = Utils.findRequiredView(source, R.id.tv_nodata_reload, "field 'tv_nodata_reload' and method 'goHome'");
    target.tv_nodata_reload = Utils.castView(view, R.id.tv_nodata_reload, "field 'tv_nodata_reload'", TextView.class);
    tvNodataReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHome();
      }
    });
    target.rl_cardinfo = Utils.findRequiredViewAsType(source, R.id.rl_cardinfo, "field 'rl_cardinfo'", RelativeLayout.class);
    // This view and ll_baoguan_help get only a click handler; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.rl_order_info, "method 'clickOrderInfo'");
    rlOrderInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOrderInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baoguan_help, "method 'clickBaoguanHelp'");
    llBaoguanHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBaoguanHelp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so a second unbind throws instead of clearing
    // twice.
    BaoguanEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the layout's views.
    target.btn_baoguan = null;
    target.iv_agree = null;
    target.tv_orderno_tip = null;
    target.iv_good_image = null;
    target.iv_good_image2 = null;
    target.tv_error_info = null;
    target.et_card_name = null;
    target.et_card_id = null;
    target.iv_baoguan = null;
    target.tv_good_name = null;
    target.tv_look = null;
    target.rl_baoguan_info = null;
    target.ll_baoguan_top = null;
    target.rl_shenfen_tip = null;
    target.rl_bottom_tip = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.tv_nodata_reload = null;
    target.rl_cardinfo = null;

    // Each kept view loses its listener, which holds the activity through the anonymous class, and
    // the view is then dropped.
    btnBaoguanView.setOnClickListener(null);
    btnBaoguanView = null;
    rlBottomTipView.setOnClickListener(null);
    rlBottomTipView = null;
    tvNodataReloadView.setOnClickListener(null);
    tvNodataReloadView = null;
    rlOrderInfoView.setOnClickListener(null);
    rlOrderInfoView = null;
    llBaoguanHelpView.setOnClickListener(null);
    llBaoguanHelpView = null;
  }
}
