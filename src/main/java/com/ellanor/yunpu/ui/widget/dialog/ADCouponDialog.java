package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;

import com.ellanor.yunpu.model.api.ADBean;

/**
 * Start-up coupon advert: the coupon image, opening its link on a tap.
 */
public class ADCouponDialog extends ADImgDialog {

    public ADCouponDialog(Activity activity, ADBean adBean, CancelDialogI cancelDialogI) {
        super(activity, adBean, cancelDialogI);
    }
}
