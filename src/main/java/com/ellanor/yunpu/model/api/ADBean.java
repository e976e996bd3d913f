package com.ellanor.yunpu.model.api;

/**
 * A start-up advert or pop-up (image and link); flag 2 is the timed splash form.
 */
public class ADBean {
    private String imgUrl;
    private String adaptImgUrl;
    private String linkUrl;
    private int flag;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAdaptImgUrl() {
        return adaptImgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
