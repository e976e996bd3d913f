package com.ellanor.yunpu.model.api.shop;

/**
 * The user's shop as given with a goods detail.
 */
public class ShopBaseBean {
    private ShopInfoBean shops;

    public ShopInfoBean getShops() {
        return shops;
    }
}
