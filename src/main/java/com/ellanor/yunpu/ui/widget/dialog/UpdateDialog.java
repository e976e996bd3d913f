/*
 * Version prompt on TipDialog whose title and text come from SysVer. TipDialog dismisses before
 * calling onOk or onCancel, so the dismiss listener, and with it cancelDialogI, runs whichever
 * button is chosen.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ellanor.yunpu.model.api.SysVer;
import com.ellanor.yunpu.util.Constants;

/**
 * Offers the new version; "update" opens its download page. Closing it continues the caller's
 * start-up chain.
 */
public class UpdateDialog extends TipDialog {
    private final Activity activity;
    private final SysVer sysVer;

    public UpdateDialog(Activity activity, SysVer sysVer, CancelDialogI cancelDialogI) {
        super(activity, "发现新版本V" + sysVer.getVerValue(), sysVer.getUpdateContent(), "立即更新", "以后再说");
        this.activity = activity;
        this.sysVer = sysVer;
        dialog.setOnDismissListener(d -> cancelDialogI.cancelDialog());
        showDialog();
    }

    @Override
    protected void onOk() {
        String url = sysVer.getDownUrl();
        // A missing download url falls back to Constants.TENCENT_DOWNURL followed by this app's
        // package name.
        if (TextUtils.isEmpty(url)) {
            url = Constants.TENCENT_DOWNURL + activity.getPackageName();
        }
        // startActivity throws when no app can handle the view intent. The exception is only
        // printed, so the box just closes.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
