package com.ellanor.yunpu.ui.widget;

import android.app.Activity;
import android.os.Handler;

/**
 * Picture menu that also offers the official materials; the camera sends message code 100.
 */
public class SelectPicOfficialMaterialPopupWindow extends SelectPicPopupWindow {

    public SelectPicOfficialMaterialPopupWindow(Activity activity, Handler handler, int officialWhat, int pickWhat) {
        super(activity, handler, 100, pickWhat, officialWhat);
    }
}
