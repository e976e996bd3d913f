package com.ellanor.yunpu.model.api;

/**
 * Banner image of the flash-sale slot.
 */
public class GoodBannerImgBean {
    private String bannerImgUrl;

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }
}
