package com.ellanor.yunpu.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Holds one static helper that plays a short scale bounce on a view and ignores null.
 */
public class AnimationUtil {
    /** Small bounce of a selected tab icon. */
    public static void startIndexAnimator(View view) {
        if (view == null) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        // Both axes shrink to 85%, overshoot to 110% and return to 100% over 300 ms, so the view
        // ends at its normal size.
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.85f, 1.1f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.85f, 1.1f, 1f));
        set.setDuration(300);
        set.start();
    }
}
