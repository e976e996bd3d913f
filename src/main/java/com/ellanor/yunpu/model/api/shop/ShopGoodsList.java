package com.ellanor.yunpu.model.api.shop;

import java.util.List;

/**
 * One page of shop goods; otherData carries the goods counts per state.
 */
public class ShopGoodsList {
    private int page;
    private List<ShopGoods> list;
    private boolean hasNextPage;
    private ShopGoodsStatBean otherData;

    public int getPage() {
        return page;
    }

    public List<ShopGoods> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public ShopGoodsStatBean getOtherData() {
        return otherData;
    }
}
