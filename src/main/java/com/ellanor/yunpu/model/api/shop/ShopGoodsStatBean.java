/*
 * Read-only holder of four int counts with plain getters.
 */
package com.ellanor.yunpu.model.api.shop;

/**
 * Shop goods counts per state.
 */
public class ShopGoodsStatBean {
    /**
     * An unset int stays 0 in Java, so a count missing from the reply reads the same as an empty
     * state.
     */
    private int goodsSaleIngNum;
    private int goodsReadyOnNum;
    private int goodsSelloutNum;
    private int goodsDisabledNum;

    public int getGoodsSaleIngNum() {
        return goodsSaleIngNum;
    }

    public int getGoodsReadyOnNum() {
        return goodsReadyOnNum;
    }

    public int getGoodsSelloutNum() {
        return goodsSelloutNum;
    }

    public int getGoodsDisabledNum() {
        return goodsDisabledNum;
    }
}
