/*
 * Date helpers on SimpleDateFormat with Locale.CHINA and the default-time-zone Calendar:
 * formatting, parsing, month and minute arithmetic, and counting calendar days. Each call builds
 * its own formatter or Calendar, so no instance is shared between calls.
 */
package com.example.test.andlang.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String date(Date date, String pattern) {
        // A null date gives "" instead of throwing.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Parses text in the pattern; null when it does not match. */
    public static Date getDateTime(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date addMonths(Date date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    public static Date addMinutes(Date date, int minutes) {
        return add(date, Calendar.MINUTE, minutes);
    }

    /** Whole calendar days from the first date to the second. */
    public static long getQuot(Date from, Date to) {
        // Both ends are moved to midnight first, so 23:00 one day to 01:00 the next counts as 1.
        // Rounding absorbs a 23- or 25-hour day across a daylight-saving change. The result is
        // negative when to is earlier.
        return Math.round((startOfDay(to) - startOfDay(from)) / (24d * 60 * 60 * 1000));
    }

    private static Date add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add keeps the date valid, e.g. 31 January plus one month gives the last day of
        // February.
        calendar.add(field, amount);
        return calendar.getTime();
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
