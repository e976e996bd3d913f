package com.ellanor.yunpu.model.api;

import com.ellanor.yunpu.model.api.shop.ShopBaseBean;

/**
 * A goods detail with the shop of the user who shares it.
 */
public class Product {
    private GoodBean goodsDetail;
    private ShopBaseBean userShopBaseDto;

    public GoodBean getGoodsDetail() {
        return goodsDetail;
    }

    public ShopBaseBean getUserShopBaseDto() {
        return userShopBaseDto;
    }
}
