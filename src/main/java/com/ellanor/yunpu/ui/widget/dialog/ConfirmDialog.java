/*
 * Specialises TipDialog into a two-button box that forwards taps to a ConfirmOKI and shows itself
 * as soon as it is constructed; the extra methods adjust its look afterwards.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.myinterface.ConfirmOKI;

/**
 * Asks the user to confirm; shows itself when built.
 */
public class ConfirmDialog extends TipDialog {
    private final ConfirmOKI confirmOKI;

    public ConfirmDialog(Activity activity, String msg, ConfirmOKI confirmOKI) {
        this(activity, msg, "确定", "取消", confirmOKI);
    }

    public ConfirmDialog(Activity activity, String msg, String ok, String cancel, ConfirmOKI confirmOKI) {
        // A null title hides TipDialog's title row. showDialog() runs last, so the listener is
        // stored before any tap can reach onOk or onCancel.
        super(activity, null, msg, ok, cancel);
        this.confirmOKI = confirmOKI;
        showDialog();
    }

    @Override
    protected void onOk() {
        // With a null listener both buttons just close the box, since TipDialog dismisses before
        // calling here.
        if (confirmOKI != null) {
            confirmOKI.executeOk();
        }
    }

    @Override
    protected void onCancel() {
        if (confirmOKI != null) {
            confirmOKI.executeCancel();
        }
    }

    public void textLeft() {
        tvMsg.setGravity(Gravity.LEFT);
    }

    public void hiddenOkBtn() {
        tvOk.setVisibility(View.GONE);
    }

    public void setOkBtnRedStyle() {
        tvOk.setTextColor(tvOk.getResources().getColor(R.color.colorRedMain));
    }
}
