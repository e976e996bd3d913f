package com.ellanor.yunpu.ui.widget;

import android.app.Activity;

/**
 * Bottom wheel picker over one list of names; OK hands the picked position, as a string, to the
 * callback.
 */
public class WheelCommon extends Wheel2Common {
    public interface WheelCallback {
        void onSelected(String index);
    }

    public WheelCommon(Activity activity, String[] names, WheelCallback callback) {
        super(activity, names, null, (left, right) -> callback.onSelected(left));
    }
}
