package com.ellanor.yunpu.model.api;

import com.ellanor.yunpu.model.api.shop.ShopBaseBean;
import com.ellanor.yunpu.ui.good.model.RecommendGoods;

import java.util.List;

/**
 * A goods detail with the shop of the user who shares it, its detail images and recommended goods.
 */
public class Product {
    private GoodBean goodsDetail;
    private ShopBaseBean userShopBaseDto;
    private List<NewsBean> detailImgs;
    private List<RecommendGoods> recommendGoods;

    public GoodBean getGoodsDetail() {
        return goodsDetail;
    }

    public ShopBaseBean getUserShopBaseDto() {
        return userShopBaseDto;
    }

    public List<NewsBean> getDetailImgs() {
        return detailImgs;
    }

    public List<RecommendGoods> getRecommendGoods() {
        return recommendGoods;
    }
}
