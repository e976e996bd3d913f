package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.ellanor.yunpu.model.api.ActivityBean;

/**
 * Red packet offer: tapping it asks the host to receive it (what 1, obj = activity id); once
 * closed either way the offer is dropped (what 3).
 */
public class HomeCouponBonusDialog extends ImagePopupDialog {
    public HomeCouponBonusDialog(Activity activity, ActivityBean redPacket, Handler handler) {
        super(activity);
        showImage(redPacket.getImgUrl());
        ivImage.setOnClickListener(v -> {
            Message.obtain(handler, 1, redPacket.getId()).sendToTarget();
            dialog.dismiss();
        });
        dialog.setOnDismissListener(d -> handler.sendEmptyMessage(3));
        show();
    }
}
