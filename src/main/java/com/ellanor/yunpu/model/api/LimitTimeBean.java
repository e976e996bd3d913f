package com.ellanor.yunpu.model.api;

/**
 * A flash-sale time slot; flag 1 marks the current one, startTime is in seconds.
 */
public class LimitTimeBean {
    private String id;
    private int flag;
    private long startTime;

    public String getId() {
        return id;
    }

    public int getFlag() {
        return flag;
    }

    public long getStartTime() {
        return startTime;
    }
}
