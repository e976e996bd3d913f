package com.ellanor.yunpu.model.api;

/**
 * An image of a banner.
 */
public class NewsBean {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
