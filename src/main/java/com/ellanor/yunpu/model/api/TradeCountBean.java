/*
 * Formats five order counters for display. Each counter has a String getter and a boolean show
 * method, and all the String getters share countStr, so the cap rule lives in one place.
 */
package com.ellanor.yunpu.model.api;

/**
 * Order counts per state for the Me page; a count shows only when above 0, and above 99 as "99+".
 */
public class TradeCountBean {
    private int notPayCount;
    private int notSendCount;
    private int takeCount;
    private int finishCount;
    private int rerurnCount;

    public String getNotPayCountStr() {
        return countStr(notPayCount);
    }

    public boolean showNotPayCount() {
        return notPayCount > 0;
    }

    public String getNotSendCountStr() {
        return countStr(notSendCount);
    }

    public boolean showNotSendCount() {
        return notSendCount > 0;
    }

    public String getTakeCountStr() {
        return countStr(takeCount);
    }

    public boolean showTakeCount() {
        return takeCount > 0;
    }

    public String getFinishCountStr() {
        return countStr(finishCount);
    }

    public boolean showFinishCount() {
        return finishCount > 0;
    }

    public String getRerurnCountStr() {
        return countStr(rerurnCount);
    }

    public boolean showRerurnCount() {
        return rerurnCount > 0;
    }

    /**
     * Example: 120 gives "99+", 99 gives "99", 0 gives "0" and -3 gives "-3"; only values above 99
     * are capped.
     */
    private static String countStr(int count) {
        return count > 99 ? "99+" : String.valueOf(count);
    }
}
