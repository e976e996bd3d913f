/*
 * Connects ShopSettingActivity to its layout. The constructor looks up three display views and
 * three tappable rows, stores the views in the activity's fields, and routes each row's tap to the
 * matching click method through a debouncing listener. unbind reverses this by nulling the
 * activity fields and removing the listeners. It can run only once per binding because target is
 * cleared first.
 */
package com.ellanor.yunpu.ui.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.widget.CircleImageView;

/**
 * <p>Title:小店设置</p>
 */

public class ShopSettingActivity_ViewBinding implements Unbinder {
    private ShopSettingActivity target;

    /**
     * Row views are kept only so that unbind can detach their listeners.
     */
    private View rlMineIconView;
    private View rlMineNickView;
    private View rlShopWelcomeView;

    @UiThread
    public ShopSettingActivity_ViewBinding(ShopSettingActivity target) {
        // With only an activity given, the window's decor view is the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopSettingActivity_ViewBinding(final ShopSettingActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the view is missing or has the wrong type; the quoted
        // text names the field or method in that error.
        target.iv_shop_iconvalue = Utils.findRequiredViewAsType(source, R.id.iv_shop_iconvalue, "field 'iv_shop_iconvalue'", CircleImageView.class);
        target.tv_shop_nickvalue = Utils.findRequiredViewAsType(source, R.id.tv_shop_nickvalue, "field 'tv_shop_nickvalue'", TextView.class);
        target.tv_shop_welcome = Utils.findRequiredViewAsType(source, R.id.tv_shop_welcome, "field 'tv_shop_welcome'", TextView.class);

        view = Utils.findRequiredView(source, R.id.rl_mine_icon, "method 'clickShopIcon'");
        rlMineIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickShopIcon();
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_mine_nick, "method 'clickShopNick'");
        rlMineNickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickShopNick();
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_shop_welcome, "method 'clickShopWelcome'");
        rlShopWelcomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickShopWelcome();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ShopSettingActivity target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.iv_shop_iconvalue = null;
        target.tv_shop_nickvalue = null;
        target.tv_shop_welcome = null;

        rlMineIconView.setOnClickListener(null);
        rlMineIconView = null;

        rlMineNickView.setOnClickListener(null);
        rlMineNickView = null;

        rlShopWelcomeView.setOnClickListener(null);
        rlShopWelcomeView = null;
    }

}
