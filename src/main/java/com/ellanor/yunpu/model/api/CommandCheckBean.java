package com.ellanor.yunpu.model.api;

/**
 * A share code found on the clipboard, matched by the server; linkUrl is where it leads.
 */
public class CommandCheckBean {
    private String linkUrl;

    public String getLinkUrl() {
        return linkUrl;
    }
}
