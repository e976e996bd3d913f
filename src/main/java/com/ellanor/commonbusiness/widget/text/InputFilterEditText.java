/*
 * Gives the field a decimal number keyboard and one filter that builds the text as it would look
 * after each edit. The edit is refused when that text does not fully match AMOUNT.
 */
package com.ellanor.commonbusiness.widget.text;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Pattern;

/**
 * Price input: accepts only a non-negative amount with at most two decimals, e.g. "12.5" or
 * "0.99"; a key that would break that form is dropped.
 */
public class InputFilterEditText extends AppCompatEditText {

    /**
     * The whole text must match: any run of digits, then optionally a dot and up to two digits.
     * The empty string, "." and ".5" therefore also pass.
     */
    private static final Pattern AMOUNT = Pattern.compile("\\d*(\\.\\d{0,2})?");

    public InputFilterEditText(Context context) {
        super(context);
        init();
    }

    public InputFilterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputFilterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // The candidate text is the kept prefix, then the inserted text, then what follows the
            // replaced range. With dest "1.2", typing "5" at the end gives "1.25", which passes;
            // typing "3" after that gives "1.253", which fails.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            // Returning null keeps the edit as typed. Returning "" replaces the inserted text with
            // nothing, so the edit is dropped.
            return AMOUNT.matcher(result).matches() ? null : "";
        }});
    }
}
