// Stand-in for Android-PickerView (not served): a dialog with year and month wheels that reports the chosen date.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    public enum Type { YEAR_MONTH }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder b;
    private Calendar date = Calendar.getInstance();
    private NumberPicker year, month;

    private TimePickerView(Builder builder) {
        this.b = builder;
        if (builder.date != null) date = (Calendar) builder.date.clone();
    }

    public void setDate(Calendar date) {
        this.date = date == null ? Calendar.getInstance() : (Calendar) date.clone();
    }

    public void show() {
        Context c = b.context;
        Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(c);
        bar.setBackgroundColor(b.titleBgColor);
        TextView cancel = text(c, b.cancelText, b.cancelColor, b.subCalSize);
        TextView title = text(c, b.titleText, b.titleColor, b.titleSize);
        TextView submit = text(c, b.submitText, b.submitColor, b.subCalSize);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(c);
        wheels.setGravity(Gravity.CENTER);
        year = wheel(c, b.start.get(Calendar.YEAR), b.end.get(Calendar.YEAR));
        month = wheel(c, 1, 12);
        wheels.addView(year);
        wheels.addView(month);
        root.addView(wheels);

        Calendar d = clamp(date);
        year.setValue(d.get(Calendar.YEAR));
        limitMonths();
        month.setValue(d.get(Calendar.MONTH) + 1);
        year.setOnValueChangedListener((p, o, n) -> limitMonths());

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(year.getValue(), month.getValue() - 1, 1);
            dialog.dismiss();
            if (b.listener != null) b.listener.onTimeSelect(chosen.getTime(), null);
        });
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    // Months outside the range are not offered in its first and last year.
    private void limitMonths() {
        int y = year.getValue();
        month.setMinValue(y == b.start.get(Calendar.YEAR) ? b.start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(y == b.end.get(Calendar.YEAR) ? b.end.get(Calendar.MONTH) + 1 : 12);
    }

    private Calendar clamp(Calendar d) {
        if (d.before(b.start)) return b.start;
        if (d.after(b.end)) return b.end;
        return d;
    }

    private TextView text(Context c, String s, int color, int sizeSp) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        t.setGravity(Gravity.CENTER);
        int pad = (int) (12 * c.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private NumberPicker wheel(Context c, int min, int max) {
        NumberPicker p = new NumberPicker(c);
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setWrapSelectorWheel(b.cyclic);
        p.setTextColor(b.textColorCenter);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, b.contentSize, c.getResources().getDisplayMetrics()));
        return p;
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private String cancelText = "取消", submitText = "确定", titleText = "";
        private int cancelColor = Color.BLUE, submitColor = Color.BLUE, titleColor = Color.BLACK;
        private int titleBgColor = Color.LTGRAY, textColorCenter = Color.BLACK;
        private int subCalSize = 17, titleSize = 18, contentSize = 18;
        private boolean outSideCancelable = true, cyclic;
        private Calendar date;
        private Calendar start = new Calendar.Builder().setDate(1900, 0, 1).build();
        private Calendar end = new Calendar.Builder().setDate(2100, 11, 31).build();

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * The type is ignored in this stub, which always shows a year wheel and a month wheel; in
         * Android-PickerView the type decides which wheels appear.
         */
        public Builder setType(Type type) { return this; }
        public Builder setCancelText(String s) { cancelText = s; return this; }
        public Builder setCancelColor(int c) { cancelColor = c; return this; }
        public Builder setSubmitText(String s) { submitText = s; return this; }
        public Builder setSubmitColor(int c) { submitColor = c; return this; }
        public Builder setSubCalSize(int sp) { subCalSize = sp; return this; }
        public Builder setContentSize(int sp) { contentSize = sp; return this; }
        public Builder setTitleColor(int c) { titleColor = c; return this; }
        public Builder setTitleBgColor(int c) { titleBgColor = c; return this; }
        public Builder setTitleSize(int sp) { titleSize = sp; return this; }
        public Builder setTitleText(String s) { titleText = s; return this; }
        public Builder setOutSideCancelable(boolean b) { outSideCancelable = b; return this; }
        public Builder isCyclic(boolean b) { cyclic = b; return this; }
        public Builder setTextColorCenter(int c) { textColorCenter = c; return this; }
        public Builder setDate(Calendar d) { date = d; return this; }
        /**
         * Ignored in this stub; in Android-PickerView it shows the unit labels only beside the
         * centre item instead of on every row.
         */
        public Builder isCenterLabel(boolean b) { return this; }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            if (startDate != null) start = startDate;
            if (endDate != null) end = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
