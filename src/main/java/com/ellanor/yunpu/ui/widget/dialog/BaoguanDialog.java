/*
 * Confirmation dialog that shows the given text under a fixed heading and appears as soon as it is
 * built. ButterKnife binds the fields and click methods to the dialog's decor view. OK and cancel
 * both dismiss first, then call executeOk or executeCancel on the ConfirmOKI.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.myinterface.ConfirmOKI;

/**
 * Shows the customs name and ID number for a last check before they are submitted; shows itself
 * when built.
 */
public class BaoguanDialog {
    @BindView(R.id.ll_cancel_btn)
    LinearLayout ll_cancel_btn;
    @BindView(R.id.dialog_cancel_btn)
    Button dialogCancelBtn;
    @BindView(R.id.dialog_ok_btn)
    Button dialogOkBtn;
    @BindView(R.id.ll_confirm)
    LinearLayout ll_confirm;
    @BindView(R.id.TextTip)
    TextView tvTitle;
    @BindView(R.id.tv_TextTitle)
    TextView tv_TextTitle;

    private final Dialog dialog;
    private final ConfirmOKI confirmOKI;

    /**
     * confirmOKI is called without a null check by both buttons, so it must be given.
     */
    public BaoguanDialog(Activity activity, String content, ConfirmOKI confirmOKI) {
        this.confirmOKI = confirmOKI;
        // Inflated into the window's content so the layout's width holds.
        dialog = new Dialog(activity, R.style.dialogTransparent);
        dialog.setContentView(R.layout.dialog_baoguan_confirm);
        View view = dialog.getWindow().getDecorView();
        // Binding comes after setContentView because the views are looked up under the decor view.
        ButterKnife.bind(this, view);
        tv_TextTitle.setText("请确认清关信息");
        tvTitle.setText(content);
        dialog.show();
    }

    @OnClick(R.id.dialog_ok_btn)
    public void ok() {
        dialog.dismiss();
        confirmOKI.executeOk();
    }

    @OnClick(R.id.dialog_cancel_btn)
    public void cancel() {
        dialog.dismiss();
        confirmOKI.executeCancel();
    }
}
