/*
 * Read-only holder of three strings; with no setters or logic, each getter returns the field
 * exactly as it was filled.
 */
package com.ellanor.yunpu.model.api;

/**
 * One member of a group buy.
 */
public class GroupUser {
    private String heardUrl;
    private String nickName;
    private String payTimeStr;

    public String getHeardUrl() {
        return heardUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPayTimeStr() {
        return payTimeStr;
    }
}
