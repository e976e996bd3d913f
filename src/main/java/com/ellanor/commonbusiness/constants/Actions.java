package com.ellanor.commonbusiness.constants;

/**
 * Broadcast helpers.
 */
public final class Actions {

    private static int priority = 0;

    private Actions() {
    }

    /**
     * A priority one above the last one handed out, so the receiver registered last (the screen
     * on top) gets an ordered broadcast first and can abort it.
     */
    public static synchronized int getAddPriority() {
        return ++priority;
    }
}
