/*
 * A focusable PopupWindow whose whole content is one TextView styled in code. It holds the given
 * text, plus the goods' commission tip on its own line when present. showWindow() toggles it below
 * an anchor.
 */
package com.ellanor.yunpu.ui.widget.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ellanor.yunpu.model.api.cps.CpsGoodBean;

/**
 * Small tip under a view: the given text and, when the goods has one, its commission tip.
 */
public class PopHelpWindow extends PopupWindow {

    public PopHelpWindow(Activity activity, String text, CpsGoodBean goodBean) {
        super(new TextView(activity), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tip = (TextView) getContentView();
        // 8dp converted to pixels, so density 2.0 gives 16 px of padding on each side.
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        tip.setPadding(padding, padding, padding, padding);
        tip.setBackgroundColor(0xCC000000);
        tip.setTextColor(0xFFFFFFFF);
        tip.setTextSize(12);
        String commissionTip = goodBean == null ? null : goodBean.getTopCommissionTip();
        // A null goods or an empty tip shows the text alone, without a trailing line break.
        tip.setText(TextUtils.isEmpty(commissionTip) ? text : text + "\n" + commissionTip);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }

    public void showWindow(View anchor) {
        // Tapping the anchor again while the tip is shown closes it instead of showing a second
        // copy.
        if (isShowing()) {
            dismiss();
        } else {
            showAsDropDown(anchor);
        }
    }
}
