/*
 * Attaches a BaoguanDialog to its layout by filling six view fields: two LinearLayouts, two
 * Buttons and two TextViews. Taps on the cancel and ok buttons call the dialog's cancel and ok
 * methods through debounced listeners. unbind nulls the six fields, detaches both listeners and
 * can run only once.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class BaoguanDialog_ViewBinding implements Unbinder {
  private BaoguanDialog target;

  private View view2131296619;

  private View view2131296621;

  @UiThread
  public BaoguanDialog_ViewBinding(final BaoguanDialog target, View source) {
    this.target = target;

    View view;
    target.ll_cancel_btn = Utils.findRequiredViewAsType(source, R.id.ll_cancel_btn, "field 'll_cancel_btn'", LinearLayout.class);
    // One lookup feeds both the field and the listener, and castView throws if the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'dialogCancelBtn' and method 'cancel'");
    target.dialogCancelBtn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'dialogCancelBtn'", Button.class);
    view2131296619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_ok_btn, "field 'dialogOkBtn' and method 'ok'");
    target.dialogOkBtn = Utils.castView(view, R.id.dialog_ok_btn, "field 'dialogOkBtn'", Button.class);
    view2131296621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    target.ll_confirm = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'll_confirm'", LinearLayout.class);
    // tvTitle is filled from the id TextTip, so the field name and the layout id differ.
    // tv_TextTitle is a separate view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.TextTip, "field 'tvTitle'", TextView.class);
    target.tv_TextTitle = Utils.findRequiredViewAsType(source, R.id.tv_TextTitle, "field 'tv_TextTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoguanDialog target = this.target;
    // Clearing target before the fields makes any later unbind throw instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_cancel_btn = null;
    target.dialogCancelBtn = null;
    target.dialogOkBtn = null;
    target.ll_confirm = null;
    target.tvTitle = null;
    target.tv_TextTitle = null;

    // Removing the listeners drops their reference to the dialog.
    view2131296619.setOnClickListener(null);
    view2131296619 = null;
    view2131296621.setOnClickListener(null);
    view2131296621 = null;
  }
}
