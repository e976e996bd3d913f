/*
 * Base for the home pop-ups. The constructor inflates one layout whose image, text, button and
 * close views subclasses reach directly, and it lets the close cross dismiss the dialog while
 * outside taps do not. A subclass fills the dialog with showImage() or showText(), adds its own
 * listeners, and then calls show().
 */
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
        dialog = new Dialog(activity, R.style.dialogTransparent);
        // Inflated into the window's content so the layout's 290dp width holds.
        dialog.setContentView(R.layout.dialog_image_popup);
        ivImage = dialog.findViewById(R.id.iv_popup_image);
        tvText = dialog.findViewById(R.id.tv_popup_text);
        tvButton = dialog.findViewById(R.id.tv_popup_button);
        ivClose = dialog.findViewById(R.id.iv_popup_close);
        dialog.setCanceledOnTouchOutside(false);
        ivClose.setOnClickListener(v -> dialog.dismiss());
    }

    protected void showImage(String url) {
        ivImage.setVisibility(View.VISIBLE);
        // Glide ties the load to the activity's lifecycle, so a request still running when the
        // activity is destroyed is dropped.
        Glide.with(activity).load(url).into(ivImage);
    }

    protected void showText(String text, String button) {
        tvText.setVisibility(View.VISIBLE);
        tvText.setText(text);
        tvButton.setVisibility(View.VISIBLE);
        tvButton.setText(button);
    }

    protected void show() {
        // Skipped while the activity is finishing, when adding a window to it can fail.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
