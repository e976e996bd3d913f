package com.example.test.andlang.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class ButtonUtil {
    private static final long INTERVAL = 1000;
    private static final Map<Long, Long> LAST_CLICK = new HashMap<>();

    /** True when the same id was clicked less than a second ago. */
    public static synchronized boolean isFastDoubleClick(long id) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CLICK.get(id);
        if (last != null && now - last < INTERVAL) {
            return true;
        }
        LAST_CLICK.put(id, now);
        return false;
    }
}
