package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ellanor.yunpu.R;

/**
 * Centred pop-up of an image or a text with an optional button, closed by the cross below it.
 */
class ImagePopupDialog {
    protected final Activity activity;
    protected final Dialog dialog;
    protected final ImageView ivImage;
    protected final TextView tvText;
    protected final TextView tvButton;
    protected final View ivClose;

    ImagePopupDialog(Activity activity) {
        this.activity = activity;
        View view = View.inflate(activity, R.layout.dialog_image_popup, null);
        ivImage = view.findViewById(R.id.iv_popup_image);
        tvText = view.findViewById(R.id.tv_popup_text);
        tvButton = view.findViewById(R.id.tv_popup_button);
        ivClose = view.findViewById(R.id.iv_popup_close);
        dialog = new Dialog(activity, R.style.dialogTransparent);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        ivClose.setOnClickListener(v -> dialog.dismiss());
    }

    protected void showImage(String url) {
        ivImage.setVisibility(View.VISIBLE);
        Glide.with(activity).load(url).into(ivImage);
    }

    protected void showText(String text, String button) {
        tvText.setVisibility(View.VISIBLE);
        tvText.setText(text);
        tvButton.setVisibility(View.VISIBLE);
        tvButton.setText(button);
    }

    protected void show() {
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
