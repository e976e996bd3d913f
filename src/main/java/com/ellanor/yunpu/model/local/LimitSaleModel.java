package com.ellanor.yunpu.model.local;

import com.ellanor.yunpu.model.api.BannerGoodBean;
import com.ellanor.yunpu.model.api.GoodBean;

/**
 * One row of the old flash-sale list; type says which of good and bannerGoodBean it shows.
 */
public class LimitSaleModel {
    private int type;
    private GoodBean good;
    private BannerGoodBean bannerGoodBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public GoodBean getGood() {
        return good;
    }

    public void setGood(GoodBean good) {
        this.good = good;
    }

    public BannerGoodBean getBannerGoodBean() {
        return bannerGoodBean;
    }

    public void setBannerGoodBean(BannerGoodBean bannerGoodBean) {
        this.bannerGoodBean = bannerGoodBean;
    }
}
