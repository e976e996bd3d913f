/*
 * Edit dialog with a title, a single text field pre-filled with content, and OK and cancel labels
 * given by the caller; it shows itself when built. Cancel closes it and calls cancel on the
 * ConfirmEditI.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.myinterface.ConfirmEditI;

/**
 * One-line text editor of at most maxLength characters; shows itself when built. OK hands the
 * text to the caller, which closes the box when done.
 */
public class CommonEditDailog {
    private final Dialog dialog;

    public CommonEditDailog(Activity activity, String title, String content, int maxLength, String hint,
                            String ok, String cancel, ConfirmEditI confirmEditI) {
        // Inflated into the window's content so the layout's width holds.
        dialog = new Dialog(activity, R.style.dialogTransparent);
        dialog.setContentView(R.layout.dialog_common_edit);
        View view = dialog.getWindow().getDecorView();
        EditText etContent = view.findViewById(R.id.et_edit_content);
        TextView tvOk = view.findViewById(R.id.tv_edit_ok);
        TextView tvCancel = view.findViewById(R.id.tv_edit_cancel);
        ((TextView) view.findViewById(R.id.tv_edit_title)).setText(title);
        // The filter is set before the text, so content longer than maxLength is cut as well as
        // typed input; with maxLength 10 the field holds at most 10 characters.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        etContent.setHint(hint);
        etContent.setText(content);
        // Puts the cursor after the pre-filled text.
        etContent.setSelection(etContent.getText().length());
        tvOk.setText(ok);
        tvCancel.setText(cancel);
        // The text is trimmed, so spaces alone give an empty string; the dialog stays open until
        // the caller calls cancelDialog.
        tvOk.setOnClickListener(v -> confirmEditI.executeOk(etContent.getText().toString().trim()));
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            confirmEditI.cancel();
        });
        showDialog();
    }

    public void showDialog() {
        // The isShowing check means repeated calls show the dialog only once.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void cancelDialog() {
        dialog.dismiss();
    }
}
