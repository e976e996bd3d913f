/*
 * Dialog with one or two NumberPicker wheels whose values are positions into the name arrays. The
 * right wheel is shown only when a right array is given. OK dismisses the dialog and passes both
 * wheel values to the callback as decimal strings, while cancel only dismisses. showDialog
 * displays it full width at the bottom.
 */
package com.ellanor.yunpu.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.ellanor.yunpu.R;

/**
 * Bottom wheel picker over one or two lists of names; OK hands the picked positions, as strings,
 * to the callback.
 */
public class Wheel2Common {
    public interface Wheel2Callback {
        void onSelected(String left, String right);
    }

    private final Dialog dialog;

    public Wheel2Common(Activity activity, String[] left, String[] right, Wheel2Callback callback) {
        View view = View.inflate(activity, R.layout.dialog_wheel_select, null);
        NumberPicker leftPicker = view.findViewById(R.id.np_wheel_left);
        NumberPicker rightPicker = view.findViewById(R.id.np_wheel_right);
        fill(leftPicker, left);
        if (right != null) {
            rightPicker.setVisibility(View.VISIBLE);
            fill(rightPicker, right);
        }
        dialog = new Dialog(activity, R.style.dialog_lhp);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_wheel_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_wheel_ok).setOnClickListener(v -> {
            dialog.dismiss();
            // Each value is the index of the shown name, so picking the third name gives "2".
            callback.onSelected(String.valueOf(leftPicker.getValue()), String.valueOf(rightPicker.getValue()));
        });
    }

    private static void fill(NumberPicker picker, String[] names) {
        picker.setMinValue(0);
        // The range 0 to length-1 matches the displayed names one to one; three names give values
        // 0 to 2.
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        // Wrapping is off, so scrolling stops at the first and last name.
        picker.setWrapSelectorWheel(false);
    }

    public void showDialog() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
