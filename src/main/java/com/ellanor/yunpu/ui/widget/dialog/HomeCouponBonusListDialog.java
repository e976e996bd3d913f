package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.os.Handler;

import com.ellanor.yunpu.model.api.HomeCouponBonus;

/**
 * The red packet was received; "use" takes the host to the shop tab (what 2).
 */
public class HomeCouponBonusListDialog extends ImagePopupDialog {

    public HomeCouponBonusListDialog(Activity activity, HomeCouponBonus bonus, Handler handler) {
        super(activity);
        showText("红包已放入您的账户", "去使用");
        tvButton.setOnClickListener(v -> {
            dialog.dismiss();
            handler.sendEmptyMessage(2);
        });
        show();
    }
}
