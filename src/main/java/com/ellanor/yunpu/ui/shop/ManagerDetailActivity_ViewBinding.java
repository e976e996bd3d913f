/*
 * Connects ManagerDetailActivity's view fields and click handlers to its layout. Views that are
 * both fields and click targets are found once, cast to the field type and also kept in a private
 * reference so unbind can remove their listener. Plain fields are found and cast in one step. Both
 * banner images share the img handler, which receives the clicked view as its argument. unbind
 * clears every activity field first, then detaches the four listeners, and a second call throws.
 */
package com.ellanor.yunpu.ui.shop;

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

import com.example.test.andlang.widget.RoundedImageView;
import com.ellanor.yunpu.R;

public class ManagerDetailActivity_ViewBinding implements Unbinder {
  private ManagerDetailActivity target;

  private View rlTitleView;

  private View ivGoodBanner1View;

  private View ivGoodBanner2View;

  private View tvAddGoodsView;

  @UiThread
  public ManagerDetailActivity_ViewBinding(ManagerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerDetailActivity_ViewBinding(final ManagerDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, and it appears in the exception if
    // rl_title is missing.
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rl_title' and method 'onTitleClick'");
    // castView throws if the found view is not a RelativeLayout.
    target.rl_title = Utils.castView(view, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    rlTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClick();
      }
    });
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_good_banner1, "field 'iv_good_banner1' and method 'img'");
    target.iv_good_banner1 = Utils.castView(view, R.id.iv_good_banner1, "field 'iv_good_banner1'", RoundedImageView.class);
    ivGoodBanner1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        // Passes the clicked view, here iv_good_banner1, to the shared img handler.
        target.img(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_good_banner2, "field 'iv_good_banner2' and method 'img'");
    target.iv_good_banner2 = Utils.castView(view, R.id.iv_good_banner2, "field 'iv_good_banner2'", RoundedImageView.class);
    ivGoodBanner2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        // The same handler runs with iv_good_banner2 as its argument.
        target.img(p0);
      }
    });
    target.iv_edit1 = Utils.findRequiredViewAsType(source, R.id.iv_edit1, "field 'iv_edit1'", ImageView.class);
    target.iv_edit2 = Utils.findRequiredViewAsType(source, R.id.iv_edit2, "field 'iv_edit2'", ImageView.class);
    // Stored as a plain View, so no type check applies to this id.
    target.v_content_manager_detail = Utils.findRequiredView(source, R.id.v_content_manager_detail, "field 'v_content_manager_detail'");
    target.rv_manager = Utils.findRequiredViewAsType(source, R.id.rv_manager, "field 'rv_manager'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_add_goods is only a click target; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.tv_add_goods, "method 'addGoods'");
    tvAddGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addGoods();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerDetailActivity target = this.target;
    // Copying target into a local lets the fields be cleared after the binding's own reference is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.ll_top = null;
    target.iv_good_banner1 = null;
    target.iv_good_banner2 = null;
    target.iv_edit1 = null;
    target.iv_edit2 = null;
    target.v_content_manager_detail = null;
    target.rv_manager = null;
    target.tv_name = null;
    target.tv_title = null;

    // The listener removal uses the views the binding kept, which are still valid after the
    // activity fields were nulled above.
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    ivGoodBanner1View.setOnClickListener(null);
    ivGoodBanner1View = null;
    ivGoodBanner2View.setOnClickListener(null);
    ivGoodBanner2View = null;
    tvAddGoodsView.setOnClickListener(null);
    tvAddGoodsView = null;
  }
}
