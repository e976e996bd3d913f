package com.example.test.andlang.util;

import java.util.Locale;

public class TimeCalculate {

    /** Time left from now to end (both in seconds) as "d天HH:mm:ss" or "HH:mm:ss"; "" once ended. */
    public static String getTime3(long now, long end) {
        long left = end - now;
        if (left <= 0) {
            return "";
        }
        long days = left / 86400;
        String clock = String.format(Locale.US, "%02d:%02d:%02d", left % 86400 / 3600, left % 3600 / 60, left % 60);
        return days > 0 ? days + "天" + clock : clock;
    }
}
