/*
 * Bottom-sheet dialog of tag chips laid out in a PredicateLayout with 10dp gaps. Each chip toggles
 * its TagModel's checked flag directly, so the list passed in is changed in place. A tap that
 * would check more than max tags is refused with a toast. OK dismisses the dialog and hands that
 * same list back, and showDialog must be called to display it.
 */
package com.ellanor.yunpu.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.example.test.andlang.util.ToastUtil;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.TagModel;

import java.util.List;

/**
 * Bottom sheet of tag chips, at most max of them checked; OK hands the whole list, with its
 * checked flags, to the callback.
 */
public class TagsCommon {
    public interface TagsCallback {
        void onSelected(List<TagModel> data);
    }

    private final Dialog dialog;

    public TagsCommon(Activity activity, List<TagModel> tags, TagsCallback callback, int max) {
        View view = View.inflate(activity, R.layout.dialog_tags_select, null);
        ((TextView) view.findViewById(R.id.tv_tags_title)).setText("请选择（最多" + max + "项）");
        PredicateLayout layout = view.findViewById(R.id.pl_tags);
        // 10dp in pixels for the current screen density, for example 30 px at density 3.
        int gap = (int) (10 * activity.getResources().getDisplayMetrics().density);
        layout.setDividerCol(gap);
        layout.setDividerLine(gap);
        for (TagModel tag : tags) {
            TextView chip = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_tag, layout, false);
            chip.setText(tag.getTagName());
            chip.setSelected(tag.isIfChecked());
            chip.setOnClickListener(v -> {
                // Unchecking is always allowed. Checking is refused once max tags are already
                // checked, counted afresh on each tap over the whole list, so tags checked before
                // the dialog opened count too; with max 0 no tag can be checked.
                if (!tag.isIfChecked() && countChecked(tags) >= max) {
                    ToastUtil.show(activity, "最多可选择" + max + "项哦~");
                    return;
                }
                tag.setIfChecked(!tag.isIfChecked());
                v.setSelected(tag.isIfChecked());
            });
            layout.addView(chip);
        }
        dialog = new Dialog(activity, R.style.dialog_lhp);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_tags_ok).setOnClickListener(v -> {
            dialog.dismiss();
            callback.onSelected(tags);
        });
    }

    private static int countChecked(List<TagModel> tags) {
        int count = 0;
        for (TagModel tag : tags) {
            if (tag.isIfChecked()) {
                count++;
            }
        }
        return count;
    }

    public void showDialog() {
        dialog.show();
        // The window is made full width and as tall as its content, pinned to the bottom, with its
        // default padding removed.
        Window window = dialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
