/*
 * Binds TangramSelActivity's three LinearLayout rows and three CheckBoxes from a view tree, and
 * routes clicks on the tangram button to addTangram. The constructors do all the lookups, and
 * unbind later clears those fields and removes the click listener. Each lookup throws if its id is
 * absent or the view has another type.
 */
package com.ellanor.yunpu.ui.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class TangramSelActivity_ViewBinding implements Unbinder {
  private TangramSelActivity target;

  /**
   * Kept so unbind can detach the click listener from the same button it was set on.
   */
  private View view7f090b56;

  @UiThread
  public TangramSelActivity_ViewBinding(TangramSelActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TangramSelActivity_ViewBinding(final TangramSelActivity target, View source) {
    this.target = target;

    View view;
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.ll_3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll_3'", LinearLayout.class);
    target.cb_tangram_1 = Utils.findRequiredViewAsType(source, R.id.cb_tangram_1, "field 'cb_tangram_1'", CheckBox.class);
    target.cb_tangram_2 = Utils.findRequiredViewAsType(source, R.id.cb_tangram_2, "field 'cb_tangram_2'", CheckBox.class);
    target.cb_tangram_3 = Utils.findRequiredViewAsType(source, R.id.cb_tangram_3, "field 'cb_tangram_3'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_tangram_btn, "method 'addTangram'");
    view7f090b56 = view;
    // The debouncing listener drops further clicks that arrive before the first one is handled, so
    // a quick double tap calls addTangram once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTangram();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TangramSelActivity target = this.target;
    // unbind works only once, because the first call sets target to null and a second call then
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_1 = null;
    target.ll_2 = null;
    target.ll_3 = null;
    target.cb_tangram_1 = null;
    target.cb_tangram_2 = null;
    target.cb_tangram_3 = null;

    view7f090b56.setOnClickListener(null);
    view7f090b56 = null;
  }
}
