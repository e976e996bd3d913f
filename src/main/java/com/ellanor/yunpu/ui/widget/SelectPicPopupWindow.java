/*
 * Popup with a camera item and an album item, plus an official-materials item only when a
 * non-negative code is given. Each of these items closes the popup and then sends its code to the
 * handler as an empty message; cancel only closes it.
 */
package com.ellanor.yunpu.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ellanor.yunpu.R;

/**
 * Bottom menu to take a photo or pick one from the album; the choice goes to the handler as the
 * message code given for it.
 */
public class SelectPicPopupWindow extends PopupWindow {

    public SelectPicPopupWindow(Activity activity, Handler handler, int takeWhat, int pickWhat) {
        // -1 keeps the official item hidden.
        this(activity, handler, takeWhat, pickWhat, -1);
    }

    SelectPicPopupWindow(Activity activity, Handler handler, int takeWhat, int pickWhat, int officialWhat) {
        super(View.inflate(activity, R.layout.pop_select_picture, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        // A transparent background together with outside touch lets a tap outside the menu close
        // it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        bind(view.findViewById(R.id.tv_pop_camera), handler, takeWhat);
        bind(view.findViewById(R.id.tv_pop_album), handler, pickWhat);
        if (officialWhat >= 0) {
            View official = view.findViewById(R.id.tv_pop_official);
            official.setVisibility(View.VISIBLE);
            bind(official, handler, officialWhat);
        }
        view.findViewById(R.id.tv_pop_cancel).setOnClickListener(v -> dismiss());
    }

    private void bind(View item, Handler handler, int what) {
        item.setOnClickListener(v -> {
            // The popup is dismissed before the message is queued.
            dismiss();
            handler.sendEmptyMessage(what);
        });
    }
}
