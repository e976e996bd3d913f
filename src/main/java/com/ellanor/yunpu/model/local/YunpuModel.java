/*
 * Holds the shop's info reply and the address of a freshly uploaded head image as two separate
 * fields. Setting one never touches the other, and both are null until assigned.
 */
package com.ellanor.yunpu.model.local;

import com.ellanor.yunpu.model.api.shop.ShopInfoBean;
import com.example.test.andlang.andlangutil.BaseLangViewModel;

/**
 * Shop settings state: the shop info and the avatar just uploaded.
 */
public class YunpuModel extends BaseLangViewModel {
    private ShopInfoBean shopInfoBean;
    private String headUrl;

    public ShopInfoBean getShopInfoBean() {
        return shopInfoBean;
    }

    public void setShopInfoBean(ShopInfoBean shopInfoBean) {
        this.shopInfoBean = shopInfoBean;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
