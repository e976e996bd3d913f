package com.ellanor.commonbusiness.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A radio button that a second tap unchecks again, so a choice can be cleared.
 */
public class ClearCheckRadioButton extends AppCompatRadioButton {

    public ClearCheckRadioButton(Context context) {
        super(context);
    }

    public ClearCheckRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearCheckRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
