/*
 * Authorisation prompt on TipDialog that forwards both button taps to the given ConfirmOKI. Unlike
 * ConfirmDialog it does not show itself, so the caller must call showDialog().
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.view.View;

import com.ellanor.yunpu.myinterface.ConfirmOKI;

/**
 * Asks for Taobao authorisation; the caller shows it.
 */
public class TaoBaoAuthDialog extends TipDialog {
    private final ConfirmOKI confirmOKI;

    public TaoBaoAuthDialog(Activity activity, String title, String content, String ok, String cancel, ConfirmOKI confirmOKI) {
        super(activity, title, content, ok, cancel);
        this.confirmOKI = confirmOKI;
    }

    @Override
    protected void onOk() {
        confirmOKI.executeOk();
    }

    @Override
    protected void onCancel() {
        confirmOKI.executeCancel();
    }

    /**
     * Call before showing to leave a single-button prompt.
     */
    public void hiddenCancelBtn() {
        tvCancel.setVisibility(View.GONE);
    }
}
