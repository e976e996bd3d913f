/*
 * Checks each edit to an amount field by building the text the edit would leave and rejecting the
 * whole edit when that text breaks the rules; setDecimalLength and setMaxValue change the rules
 * for later edits.
 */
package com.ellanor.yunpu.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an EditText take a non-negative amount with at most decimalLength decimals and no more than maxValue.
 */
public class MoneyInputFilter implements InputFilter {
    private int decimalLength = 2;
    private double maxValue = Double.MAX_VALUE;

    public void setDecimalLength(int decimalLength) {
        this.decimalLength = decimalLength;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The old text with dstart..dend replaced by the new input, so deletions and pastes are
        // checked too; returning "" drops the edit and null accepts it.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (result.startsWith(".")) {
            return "";
        }
        if (!result.matches("\\d*(\\.\\d{0," + decimalLength + "})?")) {
            return "";
        }
        // Refuses leading zeros: "05" is dropped, while "0" and "0.5" pass.
        if (result.length() > 1 && result.startsWith("0") && result.charAt(1) != '.') {
            return "";
        }
        try {
            if (Double.parseDouble(result) > maxValue) {
                return "";
            }
        } catch (NumberFormatException e) {
            return "";
        }
        return null;
    }
}
