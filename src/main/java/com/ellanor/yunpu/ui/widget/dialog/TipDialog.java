package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ellanor.yunpu.R;

/**
 * Centred message box with an optional title and up to two buttons; an empty button text hides
 * that button. Either button closes the box before its handler runs.
 */
class TipDialog {
    protected final Dialog dialog;
    protected final TextView tvTitle;
    protected final TextView tvMsg;
    protected final TextView tvOk;
    protected final TextView tvCancel;

    TipDialog(Activity activity, String title, String msg, String ok, String cancel) {
        // Inflated into the window's content so the layout's width holds.
        dialog = new Dialog(activity, R.style.dialogTransparent);
        dialog.setContentView(R.layout.dialog_confirm_tip);
        View view = dialog.getWindow().getDecorView();
        tvTitle = view.findViewById(R.id.tv_confirm_title);
        tvMsg = view.findViewById(R.id.tv_confirm_msg);
        tvOk = view.findViewById(R.id.tv_confirm_ok);
        tvCancel = view.findViewById(R.id.tv_confirm_cancel);
        setDialogTitle(title);
        tvMsg.setText(msg);
        tvOk.setText(ok);
        tvOk.setVisibility(TextUtils.isEmpty(ok) ? View.GONE : View.VISIBLE);
        tvCancel.setText(cancel);
        tvCancel.setVisibility(TextUtils.isEmpty(cancel) ? View.GONE : View.VISIBLE);
        tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            onOk();
        });
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            onCancel();
        });
    }

    protected void onOk() {
    }

    protected void onCancel() {
    }

    public void setDialogTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void showDialog() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void cancelDialog() {
        dialog.dismiss();
    }
}
