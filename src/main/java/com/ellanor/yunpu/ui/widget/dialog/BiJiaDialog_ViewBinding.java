/*
 * Attaches a BiJiaDialog to its layout. Ten views are looked up by type and stored, tv_upgrade is
 * stored and also made clickable, and iv_close and tv_yunpu only get listeners. The three
 * debounced listeners call clickShengji, cancel and clickYunpu. unbind nulls all eleven fields,
 * removes the three listeners and may run only once.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.widget.PredicateLayout;

public class BiJiaDialog_ViewBinding implements Unbinder {
  private BiJiaDialog target;

  /**
   * These view fields hold the three clickable views so that unbind can remove their listeners
   * later.
   */
  private View view2131299204;

  private View view2131296884;

  private View view2131299257;

  @UiThread
  public BiJiaDialog_ViewBinding(final BiJiaDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the id is absent or the view has another type, so a
    // layout change surfaces here rather than on first use.
    target.iv_shop_avatar = Utils.findRequiredViewAsType(source, R.id.iv_shop_avatar, "field 'iv_shop_avatar'", ImageView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_shop_manager = Utils.findRequiredViewAsType(source, R.id.tv_shop_manager, "field 'tv_shop_manager'", TextView.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_desc = Utils.findRequiredViewAsType(source, R.id.tv_goods_desc, "field 'tv_goods_desc'", TextView.class);
    target.pl_taglist = Utils.findRequiredViewAsType(source, R.id.pl_taglist, "field 'pl_taglist'", PredicateLayout.class);
    target.tv_pintai_price = Utils.findRequiredViewAsType(source, R.id.tv_pintai_price, "field 'tv_pintai_price'", TextView.class);
    target.tv_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tv_vip_price'", TextView.class);
    target.tv_shop_price = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tv_shop_price'", TextView.class);
    // One lookup serves both the field and the listener, and the description names both for the
    // error text.
    view = Utils.findRequiredView(source, R.id.tv_upgrade, "field 'tv_upgrade' and method 'clickShengji'");
    target.tv_upgrade = Utils.castView(view, R.id.tv_upgrade, "field 'tv_upgrade'", TextView.class);
    view2131299204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShengji();
      }
    });
    // iv_close is not stored on the dialog; only this class keeps its view.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'cancel'");
    view2131296884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    // tv_yunpu is likewise wired to clickYunpu without a field.
    view = Utils.findRequiredView(source, R.id.tv_yunpu, "method 'clickYunpu'");
    view2131299257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYunpu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BiJiaDialog target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_shop_avatar = null;
    target.tv_shop_name = null;
    target.tv_shop_manager = null;
    target.iv_goods = null;
    target.tv_goods_name = null;
    target.tv_goods_desc = null;
    target.pl_taglist = null;
    target.tv_pintai_price = null;
    target.tv_vip_price = null;
    target.tv_shop_price = null;
    target.tv_upgrade = null;

    // Detaching the listeners releases the anonymous classes that reference the dialog.
    view2131299204.setOnClickListener(null);
    view2131299204 = null;
    view2131296884.setOnClickListener(null);
    view2131296884 = null;
    view2131299257.setOnClickListener(null);
    view2131299257 = null;
  }
}
