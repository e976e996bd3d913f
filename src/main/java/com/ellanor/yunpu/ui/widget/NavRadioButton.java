package com.ellanor.yunpu.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Bottom tab button whose top icon is drawn at 24dp whatever the image size. A tap does not check it:
 * the host checks the tab it shows, so a refused tab stays unchecked.
 */
public class NavRadioButton extends AppCompatRadioButton {
    public NavRadioButton(Context context) {
        this(context, null);
    }

    public NavRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable[] drawables = getCompoundDrawables();
        Drawable top = drawables[1];
        if (top != null) {
            int size = (int) (24 * getResources().getDisplayMetrics().density);
            top.setBounds(0, 0, size, size);
            setCompoundDrawables(drawables[0], top, drawables[2], drawables[3]);
        }
    }

    @Override
    public void toggle() {
    }
}
