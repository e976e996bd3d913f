package com.ellanor.yunpu.model.api;

/**
 * One goods item of an order.
 */
public class OrderGoodBean {
    private String goodsImgUrl;
    private String tradeName;

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public String getTradeName() {
        return tradeName;
    }
}
