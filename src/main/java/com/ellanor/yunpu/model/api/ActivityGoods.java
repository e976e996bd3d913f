package com.ellanor.yunpu.model.api;

import java.util.List;

/**
 * Goods of the current flash-sale slot: banner goods and the rest.
 */
public class ActivityGoods {
    private List<GoodBean> bannerGoods;
    private List<GoodBean> notBannerGoods;

    public List<GoodBean> getBannerGoods() {
        return bannerGoods;
    }

    public List<GoodBean> getNotBannerGoods() {
        return notBannerGoods;
    }
}
