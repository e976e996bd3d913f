/*
 * Connects SettingActivity's annotated fields to the views in its layout and routes clicks on each
 * bound row to the matching handler. The constructor finds every view by ID, fails when one is
 * missing or has the wrong type, and attaches a DebouncingOnClickListener to each clickable view.
 * Each clickable view is also kept in a field so unbind() can later detach its listener. unbind()
 * clears the target's fields and the listeners, and it may be called only once.
 */
package com.ellanor.yunpu.ui.mine;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind() sets it to null and checks it to reject a
   * second call.
   */
  private SettingActivity target;

  /**
   * One field per click-bound view, named by number; each is set in the constructor and then
   * detached and nulled in unbind().
   */
  private View view2131298292;

  private View view2131296395;

  private View view2131298075;

  private View view2131298069;

  private View view2131298070;

  private View view2131298080;

  private View view2131298091;

  private View view2131298096;

  private View view2131298068;

  private View view2131298090;

  private View view2131298089;

  private View view2131298086;

  private View view2131298072;

  private View view2131298066;

  private View view2131298087;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binds against the window's decor view, so lookups search the whole activity hierarchy, which
    // must already hold the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is absent or the view has another class; the
    // quoted text names the field in that error message.
    target.tv_mine_bindwxvalue = Utils.findRequiredViewAsType(source, R.id.tv_mine_bindwxvalue, "field 'tv_mine_bindwxvalue'", TextView.class);
    target.tv_mine_aboutvalue = Utils.findRequiredViewAsType(source, R.id.tv_mine_aboutvalue, "field 'tv_mine_aboutvalue'", TextView.class);
    target.tv_mine_bindpvalue = Utils.findRequiredViewAsType(source, R.id.tv_mine_bindpvalue, "field 'tv_mine_bindpvalue'", TextView.class);
    target.tvMineInfoDot = Utils.findRequiredViewAsType(source, R.id.tv_mine_info_dot, "field 'tvMineInfoDot'", TextView.class);
    target.tvMineWxDot = Utils.findRequiredViewAsType(source, R.id.tv_mine_wx_dot, "field 'tvMineWxDot'", TextView.class);
    target.tvMinePwdDot = Utils.findRequiredViewAsType(source, R.id.tv_mine_pwd_dot, "field 'tvMinePwdDot'", TextView.class);
    target.tv_mine_updatevalue = Utils.findRequiredViewAsType(source, R.id.tv_mine_updatevalue, "field 'tv_mine_updatevalue'", TextView.class);
    target.tv_mine_pwd = Utils.findRequiredViewAsType(source, R.id.tv_mine_pwd, "field 'tv_mine_pwd'", TextView.class);
    target.tv_about_info_dot = Utils.findRequiredViewAsType(source, R.id.tv_about_info_dot, "field 'tv_about_info_dot'", TextView.class);
    // Bound as a plain View with no cast, so any view type at this ID is accepted.
    target.view_mine_wxbindline = Utils.findRequiredView(source, R.id.view_mine_wxbindline, "field 'view_mine_wxbindline'");
    // The switch is both a field and a click target, so it is found once as a View, cast to
    // Switch, and then given the onOauthClick listener.
    view = Utils.findRequiredView(source, R.id.switch_oauth, "field 'switch_oauth' and method 'onOauthClick'");
    target.switch_oauth = Utils.castView(view, R.id.switch_oauth, "field 'switch_oauth'", Switch.class);
    view2131298292 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOauthClick();
      }
    });
    target.switch_recommend = Utils.findRequiredViewAsType(source, R.id.switch_recommend, "field 'switch_recommend'", Switch.class);
    // Views bound only for a click get no target field; the shared local is reused, and the view
    // is stored only so unbind() can reach it.
    view = Utils.findRequiredView(source, R.id.bt_logout, "method 'goLogout'");
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_info, "method 'goMyInfo'");
    view2131298075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMyInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_bindp, "method 'goBindPhone'");
    view2131298069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBindPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_bindwx, "method 'goBindWX'");
    view2131298070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBindWX();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_pwd, "method 'clickPwd'");
    view2131298080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_xxts, "method 'clickXxts'");
    view2131298091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickXxts();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_zxzh, "method 'clickZxzh'");
    view2131298096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickZxzh();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_address, "method 'goAddress'");
    view2131298068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_wxpublic, "method 'goWxpublic'");
    view2131298090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goWxpublic();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_wxguanfang, "method 'goWxgf'");
    view2131298089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goWxgf();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_tbsq, "method 'onSwitchAlibcOauthClick'");
    view2131298086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchAlibcOauthClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_clear, "method 'goClearCache'");
    view2131298072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goClearCache();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_about, "method 'goMineAbout'");
    view2131298066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMineAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_update, "method 'goUpdate'");
    view2131298087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goUpdate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind() fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops the activity's references to its views once bindings are
    // cleared.
    target.tv_mine_bindwxvalue = null;
    target.tv_mine_aboutvalue = null;
    target.tv_mine_bindpvalue = null;
    target.tvMineInfoDot = null;
    target.tvMineWxDot = null;
    target.tvMinePwdDot = null;
    target.tv_mine_updatevalue = null;
    target.tv_mine_pwd = null;
    target.tv_about_info_dot = null;
    target.view_mine_wxbindline = null;
    target.switch_oauth = null;
    target.switch_recommend = null;

    // Each listener captures target, so it is removed before its field is cleared; a listener left
    // attached would keep the activity reachable from that view.
    view2131298292.setOnClickListener(null);
    view2131298292 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131298075.setOnClickListener(null);
    view2131298075 = null;
    view2131298069.setOnClickListener(null);
    view2131298069 = null;
    view2131298070.setOnClickListener(null);
    view2131298070 = null;
    view2131298080.setOnClickListener(null);
    view2131298080 = null;
    view2131298091.setOnClickListener(null);
    view2131298091 = null;
    view2131298096.setOnClickListener(null);
    view2131298096 = null;
    view2131298068.setOnClickListener(null);
    view2131298068 = null;
    view2131298090.setOnClickListener(null);
    view2131298090 = null;
    view2131298089.setOnClickListener(null);
    view2131298089 = null;
    view2131298086.setOnClickListener(null);
    view2131298086 = null;
    view2131298072.setOnClickListener(null);
    view2131298072 = null;
    view2131298066.setOnClickListener(null);
    view2131298066 = null;
    view2131298087.setOnClickListener(null);
    view2131298087 = null;
  }
}
