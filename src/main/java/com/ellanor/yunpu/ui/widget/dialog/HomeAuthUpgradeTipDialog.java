package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;

/**
 * Tells the user their membership was upgraded; closing it continues the start-up pop-ups.
 */
public class HomeAuthUpgradeTipDialog extends TipDialog {

    public HomeAuthUpgradeTipDialog(Activity activity, String content, CancelDialogI cancelDialogI) {
        super(activity, "会员升级", content, "我知道了", null);
        dialog.setOnDismissListener(d -> cancelDialogI.cancelDialog());
        showDialog();
    }
}
