/*
 * Shows an advert image in a popup dialog as soon as it is built. A tap closes the dialog and
 * opens the advert's link through SDJumpUtil when there is one. Every dismissal, whether by tap or
 * otherwise, calls cancelDialogI so the caller can go on.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.text.TextUtils;

import com.ellanor.yunpu.model.api.ADBean;
import com.ellanor.yunpu.util.SDJumpUtil;

/**
 * Start-up advert image; a tap opens its link. Closing it continues the pop-up chain.
 */
public class ADImgDialog extends ImagePopupDialog {

    public ADImgDialog(Activity activity, ADBean adBean, CancelDialogI cancelDialogI) {
        super(activity);
        showImage(adBean.getImgUrl());
        ivImage.setOnClickListener(v -> {
            dialog.dismiss();
            if (!TextUtils.isEmpty(adBean.getLinkUrl())) {
                SDJumpUtil.goWhere(activity, adBean.getLinkUrl());
            }
        });
        dialog.setOnDismissListener(d -> {
            if (cancelDialogI != null) {
                cancelDialogI.cancelDialog();
            }
        });
        show();
    }
}
