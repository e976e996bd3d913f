/*
 * Mutable holder of four strings, each with a plain getter and setter, so values can be filled
 * from a reply and overwritten later without any check.
 */
package com.ellanor.yunpu.model.api;

/**
 * Colours and images of a big promotion skin on the old home page.
 */
public class HomeBigActBean {
    private String topImgStr;
    private String bigImgStr;
    /**
     * Kept as raw strings; nothing here parses or validates them, so a malformed colour reaches
     * its reader unchanged.
     */
    private String bottomColorStr;
    private String fourSizeColor;

    public String getTopImgStr() {
        return topImgStr;
    }

    public void setTopImgStr(String topImgStr) {
        this.topImgStr = topImgStr;
    }

    public String getBigImgStr() {
        return bigImgStr;
    }

    public void setBigImgStr(String bigImgStr) {
        this.bigImgStr = bigImgStr;
    }

    public String getBottomColorStr() {
        return bottomColorStr;
    }

    public void setBottomColorStr(String bottomColorStr) {
        this.bottomColorStr = bottomColorStr;
    }

    public String getFourSizeColor() {
        return fourSizeColor;
    }

    public void setFourSizeColor(String fourSizeColor) {
        this.fourSizeColor = fourSizeColor;
    }
}
