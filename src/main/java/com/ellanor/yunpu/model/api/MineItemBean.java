/*
 * Read-only cell state: five fields with getters only and no logic, so each value stays as it was
 * filled.
 */
package com.ellanor.yunpu.model.api;

/**
 * A tool cell of the old Me page.
 */
public class MineItemBean {
    private int icon;
    private String title;
    private String linkUrl;
    private String clickToast;
    /**
     * Its getter is isHasDot, keeping the field name after the is prefix.
     */
    private boolean hasDot;

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getClickToast() {
        return clickToast;
    }

    public boolean isHasDot() {
        return hasDot;
    }
}
