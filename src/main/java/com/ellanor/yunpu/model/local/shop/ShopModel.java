/*
 * Gathers the state of the shop goods and slot-detail pages. It holds the goods list, goods
 * statistics, the slot list, one slot's result, three image addresses and share content. Each
 * private field is stored by reference and reads null until set. The three image strings are kept
 * apart, so updating the uploaded image leaves the main and top images unchanged.
 */
package com.ellanor.yunpu.model.local.shop;

import com.ellanor.yunpu.model.api.ShareBean;
import com.ellanor.yunpu.model.api.shop.ShopGoods;
import com.ellanor.yunpu.model.api.shop.ShopGoodsList;
import com.ellanor.yunpu.model.api.shop.ShopGoodsStatBean;
import com.ellanor.yunpu.model.api.shop.ShopThemeList;
import com.ellanor.yunpu.model.api.shop.ShopThemeResult;
import com.example.test.andlang.andlangutil.BaseLangViewModel;

/**
 * Shop goods and slot-detail state; shopGoods is the goods whose state was just changed.
 */
public class ShopModel extends BaseLangViewModel {
    private ShopGoodsList shopGoodsList;
    private ShopGoodsStatBean goodsStatBean;
    private ShopThemeList shopThemeList;
    private ShopThemeResult shopThemeResult;
    /**
     * imgUrl, topImgUrl and uploadImgUrl are plain strings with no checks; whatever string a
     * caller passes is stored as given.
     */
    private String imgUrl;
    private String topImgUrl;
    private String uploadImgUrl;
    private ShareBean shareBean;

    public ShopGoodsList getShopGoodsList() {
        return shopGoodsList;
    }

    public void setShopGoodsList(ShopGoodsList shopGoodsList) {
        this.shopGoodsList = shopGoodsList;
    }

    public ShopGoodsStatBean getGoodsStatBean() {
        return goodsStatBean;
    }

    public void setGoodsStatBean(ShopGoodsStatBean goodsStatBean) {
        this.goodsStatBean = goodsStatBean;
    }

    public ShopThemeList getShopThemeList() {
        return shopThemeList;
    }

    public void setShopThemeList(ShopThemeList shopThemeList) {
        this.shopThemeList = shopThemeList;
    }

    public ShopThemeResult getShopThemeResult() {
        return shopThemeResult;
    }

    public void setShopThemeResult(ShopThemeResult shopThemeResult) {
        this.shopThemeResult = shopThemeResult;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }

    public String getUploadImgUrl() {
        return uploadImgUrl;
    }

    public void setUploadImgUrl(String uploadImgUrl) {
        this.uploadImgUrl = uploadImgUrl;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    /**
     * Public and assigned directly, unlike the private fields above. It holds only the most
     * recently written goods and is null before that.
     */
    public ShopGoods shopGoods;
}
