/*
 * Displays a countdown as day, hour, minute, second and tenths-of-a-second digits separated by
 * mark labels, styled from XML attributes. The constructor creates and adds the nine child views,
 * then applies the attributes to them. start measures the time left until an end timestamp and
 * restarts an Android CountDownTimer that calls refresh every 100 ms to split the remaining
 * milliseconds into fields. On finish it shows zero and notifies the optional callback. The
 * showDay flag decides both whether the day field is visible and whether refresh splits days out
 * of the hours.
 */
package com.ellanor.commonbusiness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellanor.commonbusiness.R;

public class CountDownView extends LinearLayout {

    private TextView dayTextView;
    private TextView hourTextView;
    private TextView minTextView;
    private TextView secTextView;
    private TextView msTextView;
    private TextView dayMarkTextView;
    private TextView hourMarkTextView;
    private TextView minMarkTextView;
    private TextView millisMarkTextView;

    /**
     * Cached arrays of the five digit views and the four mark views, built lazily by getTextViews
     * and getMarkTextViews for the bulk size setters.
     */
    private TextView[] textViews;
    private TextView[] markTextViews;
    private CountDownTimer mCountDownTimer;
    private CountDownCallBack countDownCallBack;

    /**
     * Read from XML in initAttrs; showDay also controls how refresh divides the remaining time,
     * not only visibility.
     */
    private boolean showDay;
    private boolean showMillis;

    private int textSize;
    private int markTextSize;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init must come first because initAttrs sizes, colors and labels the child views that
        // init creates.
        init(context);
        initAttrs(context, attrs);
    }

    /**
     * 结束的回调
     */
    public void setCountDownCallBack(CountDownCallBack countDownCallBack) {
        this.countDownCallBack = countDownCallBack;
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dayTextView = new TextView(context);
        hourTextView = new TextView(context);
        minTextView = new TextView(context);
        secTextView = new TextView(context);
        msTextView = new TextView(context);
        dayMarkTextView = new TextView(context);
        hourMarkTextView = new TextView(context);
        minMarkTextView = new TextView(context);
        millisMarkTextView = new TextView(context);

        // Default separators, replaced in initAttrs when the markText or per-field mark attributes
        // are set.
        dayMarkTextView.setText(" 天 ");
        hourMarkTextView.setText(" : ");
        minMarkTextView.setText(" : ");
        millisMarkTextView.setText(" : ");

        // Children are added left to right in display order: day, its mark, hour, mark, minute,
        // mark, second, mark, tenths.
        addView(dayTextView);
        addView(dayMarkTextView);
        addView(hourTextView);
        addView(hourMarkTextView);
        addView(minTextView);
        addView(minMarkTextView);
        addView(secTextView);
        addView(millisMarkTextView);
        addView(msTextView);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownView);
        showDay = typedArray.getBoolean(R.styleable.CountDownView_showDay, false);
        showMillis = typedArray.getBoolean(R.styleable.CountDownView_showMillis, true);
        // Sizes are plain integers later applied in sp; markTextSize and the second and millis
        // sizes fall back to textSize, which defaults to 12.
        textSize = typedArray.getInt(R.styleable.CountDownView_textSize, 12);
        markTextSize = typedArray.getInteger(R.styleable.CountDownView_markTextSize, textSize);
        int textSizeSecond = typedArray.getInteger(R.styleable.CountDownView_textSizeSecond, textSize);
        int textSizeMillis = typedArray.getInteger(R.styleable.CountDownView_textSizeMillis, textSize);

        // Day, second, millis and mark colors default to the base textColor, so setting only
        // textColor recolors everything.
        int textColor = typedArray.getColor(R.styleable.CountDownView_textColor, 0xFF888888);
        int textColorDay = typedArray.getColor(R.styleable.CountDownView_textColorDay, textColor);
        int textColorSecond = typedArray.getColor(R.styleable.CountDownView_textColorSecond, textColor);
        int textColorMillis = typedArray.getColor(R.styleable.CountDownView_textColorMillis, textColor);
        int markColor = typedArray.getColor(R.styleable.CountDownView_markColor, textColor);

        // Background resource ids follow the same fallback: the day, second and millis fields use
        // background unless given their own.
        int background = typedArray.getResourceId(R.styleable.CountDownView_background, 0);
        int backgroundDay = typedArray.getResourceId(R.styleable.CountDownView_backgroundDay, background);
        int backgroundSecond = typedArray.getResourceId(R.styleable.CountDownView_backgroundSecond, background);
        int backgroundMillis = typedArray.getResourceId(R.styleable.CountDownView_backgroundMillis, background);

        String markText = typedArray.getString(R.styleable.CountDownView_markText);
        String dayMarkText = typedArray.getString(R.styleable.CountDownView_dayMarkText);
        String hourMarkText = typedArray.getString(R.styleable.CountDownView_hourMarkText);
        String minMarkText = typedArray.getString(R.styleable.CountDownView_minMarkText);
        String millisMarkText = typedArray.getString(R.styleable.CountDownView_millisMarkText);

        // All attribute values are read before recycle, since the TypedArray cannot be used
        // afterwards.
        typedArray.recycle();

        dayTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        hourTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        minTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        secTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSecond);
        msTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeMillis);

        dayTextView.setText("0");
        hourTextView.setText("00");
        minTextView.setText("00");
        secTextView.setText("00");
        msTextView.setText("00");

        dayTextView.setTextColor(textColorDay);
        hourTextView.setTextColor(textColor);
        minTextView.setTextColor(textColor);
        secTextView.setTextColor(textColorSecond);
        msTextView.setTextColor(textColorMillis);

        dayMarkTextView.setTextColor(markColor);
        hourMarkTextView.setTextColor(markColor);
        minMarkTextView.setTextColor(markColor);
        millisMarkTextView.setTextColor(markColor);

        dayTextView.setBackgroundResource(backgroundDay);
        hourTextView.setBackgroundResource(background);
        minTextView.setBackgroundResource(background);
        secTextView.setBackgroundResource(backgroundSecond);
        msTextView.setBackgroundResource(backgroundMillis);

        // markText sets all four separators first; the per-field mark texts below then override
        // individual ones, so a specific value wins over the shared one. Null or empty strings
        // leave the current text.
        if (markText != null && !markText.isEmpty()) {
            dayMarkTextView.setText(markText);
            hourMarkTextView.setText(markText);
            minMarkTextView.setText(markText);
            millisMarkTextView.setText(markText);
        }

        if (dayMarkText != null && !dayMarkText.isEmpty()) {
            dayMarkTextView.setText(dayMarkText);
        }

        if (hourMarkText != null && !hourMarkText.isEmpty()) {
            hourMarkTextView.setText(hourMarkText);
        }

        if (minMarkText != null && !minMarkText.isEmpty()) {
            minMarkTextView.setText(minMarkText);
        }

        if (millisMarkText != null && !millisMarkText.isEmpty()) {
            millisMarkTextView.setText(millisMarkText);
        }
        setDayVisibility(showDay);
        setMillisVisibility(showMillis);

        // Applies the mark size to all four marks at once through getMarkTextViews.
        setMarkTextSize(markTextSize);
    }

    /**
     * Any running timer is cancelled first, so calling start again replaces the countdown rather
     * than running two.
     */
    public void start(long endTime) {
        cancel();

        long longLeftTime = endTime - System.currentTimeMillis();
        // Under 86,400,000 ms (one day) left, the day digits and their mark are hidden. Otherwise
        // the showDay setting is applied again.
        if (longLeftTime < (86400 * 1000)) {
            setDayVisibility(false);
        } else {
            setDayVisibility(showDay);
        }
        // Runs 50 ms longer than the computed time left and ticks every 100 ms, the resolution of
        // the tenths field; each tick passes the remaining milliseconds to refresh.
        mCountDownTimer = new CountDownTimer(longLeftTime + 50, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                refresh(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Forces the display to all zeros, since the last tick may have shown a small
                // nonzero remainder.
                refresh(0);
                if (countDownCallBack == null) {
                    return;
                }
                countDownCallBack.finish();
                this.cancel();
            }
        };
        mCountDownTimer.start();

    }

    /**
     * Does nothing when no timer has been started; the displayed digits keep their last values.
     */
    public void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Applies one size to all five digit views, replacing the separate second and millis sizes set
     * from XML.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        for (TextView textView : getTextViews()) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    public void setMarkTextSize(int markTextSize) {
        this.markTextSize = markTextSize;
        for (TextView textView : getMarkTextViews()) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, markTextSize);
        }
    }

    public int getTextSize() {
        return textSize;
    }

    public int getMarkTextSize() {
        return markTextSize;
    }

    /**
     * Hides with GONE, not INVISIBLE, so the hidden field and its mark take no space in the row.
     */
    private void setDayVisibility(boolean visibility) {
        if (visibility) {
            dayTextView.setVisibility(VISIBLE);
            dayMarkTextView.setVisibility(VISIBLE);
        } else {
            dayTextView.setVisibility(GONE);
            dayMarkTextView.setVisibility(GONE);
        }
    }

    private void setMillisVisibility(boolean visibility) {
        if (visibility) {
            msTextView.setVisibility(VISIBLE);
            millisMarkTextView.setVisibility(VISIBLE);
        } else {
            msTextView.setVisibility(GONE);
            millisMarkTextView.setVisibility(GONE);
        }
    }

    /**
     * Splits milliseconds into fields by subtracting each larger unit before dividing. For
     * 3,725,450 ms: hours 1, minutes 2, seconds 5, and the 450 ms remainder divided by 100 gives
     * 4, shown as 01:02:05:4. With showDay false, days are forced to 0, so 26 hours shows as 26 in
     * the hour field.
     */
    private void refresh(long longLeftTime) {
        final long perDay = 24 * 60 * 60 * 1000;
        long day_c = longLeftTime / perDay;
        if (!showDay) {
            day_c = 0;
        }
        final long hour_c = (longLeftTime - day_c * perDay) / (60 * 60 * 1000);
        final long min_c = (longLeftTime - day_c * perDay - hour_c * 60 * 60 * 1000) / (60 * 1000);
        final long ss_c = (longLeftTime - day_c * perDay - hour_c * 60 * 60 * 1000 - min_c * (60 * 1000)) / 1000;
        // Integer division by 100 yields tenths, a single digit from 0 to 9 that is not
        // zero-padded.
        final String millies_c = (longLeftTime - day_c * perDay - hour_c * 60 * 60 * 1000 - min_c * (60 * 1000) - ss_c * 1000) / 100 + "";
        dayTextView.setText("" + day_c);
        hourTextView.setText(format(hour_c));
        minTextView.setText(format(min_c));
        secTextView.setText(format(ss_c));
        msTextView.setText(millies_c);

    }

    private TextView[] getTextViews() {
        if (textViews == null) {
            textViews = new TextView[]{dayTextView, hourTextView, minTextView, secTextView, msTextView};
        }
        return textViews;
    }

    private TextView[] getMarkTextViews() {
        if (markTextViews == null) {
            markTextViews = new TextView[]{dayMarkTextView, hourMarkTextView, minMarkTextView, millisMarkTextView};
        }
        return markTextViews;
    }

    /**
     * Pads only values below 10 to two digits; larger values, such as hours beyond 99 when days
     * are hidden, print in full.
     */
    private String format(long num) {
        if (num < 10) {
            return "0" + num;
        }
        return "" + num;
    }

    /**
     * Implemented by callers to learn when the countdown reaches its end; called from onFinish
     * only when set.
     */
    public interface CountDownCallBack {
        void finish();
    }
}
