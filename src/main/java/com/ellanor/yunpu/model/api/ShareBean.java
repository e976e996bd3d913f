/*
 * Mutable share content with plain getter and setter pairs, except shareImgUrl, which has only a
 * setter, so no method here reads it back. No setter checks its value or ties fields together.
 */
package com.ellanor.yunpu.model.api;

/**
 * Share content of a goods item or page (web link or mini program).
 */
public class ShareBean {
    private String title;
    private String des;
    private String linkUrl;
    private String imgUrl;
    private String shareImgUrl;
    /**
     * Held apart from linkUrl with no rule between them; the class does not choose which share
     * form applies.
     */
    private String minAppId;
    private String minPath;
    /**
     * A double, so sums can show binary error, for example 0.1 + 0.2 gives 0.30000000000000004;
     * round before display.
     */
    private double profit;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public String getMinAppId() {
        return minAppId;
    }

    public void setMinAppId(String minAppId) {
        this.minAppId = minAppId;
    }

    public String getMinPath() {
        return minPath;
    }

    public void setMinPath(String minPath) {
        this.minPath = minPath;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }
}
