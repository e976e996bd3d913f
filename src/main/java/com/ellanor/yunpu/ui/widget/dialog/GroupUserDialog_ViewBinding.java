/*
 * Binds GroupUserDialog's views for it. The constructor looks up five required views in the given
 * source and writes them into the target's fields, and it wires the close icon to target.cancel()
 * through a debouncing listener. unbind() reverses both steps, nulling the fields and removing the
 * click listener.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.widget.CircleImageView;

/**
 * Binds GroupUserDialog's views in its inflated content; the close icon calls cancel().
 */
public class GroupUserDialog_ViewBinding implements Unbinder {
  private GroupUserDialog target;

  /**
   * Kept only so that unbind() can remove the close listener it installed.
   */
  private View ivCloseView;

  @UiThread
  public GroupUserDialog_ViewBinding(final GroupUserDialog target, View source) {
    this.target = target;

    View view;
    // Each quoted text names the field or method in the error thrown when an id is missing or its
    // view has another type.
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.lvGroups = Utils.findRequiredViewAsType(source, R.id.lv_groups, "field 'lvGroups'", ListView.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvGroupLeaderNick = Utils.findRequiredViewAsType(source, R.id.tv_group_leader_nick, "field 'tvGroupLeaderNick'", TextView.class);
    target.tvGroupCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_group_create_time, "field 'tvGroupCreateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'cancel'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupUserDialog target = this.target;
    // Clearing target first makes unbind() single-use: a second call finds null and throws instead
    // of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_no_data = null;
    target.lvGroups = null;
    target.civHead = null;
    target.tvGroupLeaderNick = null;
    target.tvGroupCreateTime = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
