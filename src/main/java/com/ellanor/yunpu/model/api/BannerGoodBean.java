package com.ellanor.yunpu.model.api;

import java.util.List;

/**
 * Banner row of the flash-sale list: the banner image and its goods.
 */
public class BannerGoodBean {
    private List<GoodBean> goodBeanList;
    private String bannerImgUrl;

    public List<GoodBean> getGoodBeanList() {
        return goodBeanList;
    }

    public void setGoodBeanList(List<GoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
    }

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public void setBannerImgUrl(String bannerImgUrl) {
        this.bannerImgUrl = bannerImgUrl;
    }
}
