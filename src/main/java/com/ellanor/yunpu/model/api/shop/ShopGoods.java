/*
 * Goods holder whose catalogue values are read-only, while three fields are editable: shopPrice,
 * addPriceType and selected. The setters store values without checks, so a new shopPrice is not
 * compared with minBuyingPrice or minAddPrice here.
 */
package com.ellanor.yunpu.model.api.shop;

/**
 * One goods item of the shop (shop goods lists, theme goods lists).
 */
public class ShopGoods {
    private String goodsId;
    private String shopGoodsId;
    private String goodsName;
    private String imgUrl;
    /**
     * Prices are doubles, so arithmetic on them can carry binary rounding and should be rounded
     * before display.
     */
    private double appPrice;
    private double minVipPrice;
    private double shopPrice;
    private double shopsMinProfit;
    private double minBuyingPrice;
    private double minAddPrice;
    private double minAddPriceRate;
    private boolean brandControlPrice;
    private int addPriceType;
    /**
     * A float, unlike the double prices: widening 0.1f to double gives 0.10000000149011612, so
     * round when combining it with them.
     */
    private float addValue;
    /**
     * Selection state lives in the item itself, so sharing one object between lists shares its
     * selection.
     */
    private boolean selected;
    /**
     * Raw int state; its values are not interpreted in this class.
     */
    private int shopGoodsStatus;
    private boolean ifThemeExist;

    public String getGoodsId() {
        return goodsId;
    }

    public String getShopGoodsId() {
        return shopGoodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public double getAppPrice() {
        return appPrice;
    }

    public double getMinVipPrice() {
        return minVipPrice;
    }

    public double getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(double shopPrice) {
        this.shopPrice = shopPrice;
    }

    public double getShopsMinProfit() {
        return shopsMinProfit;
    }

    public double getMinBuyingPrice() {
        return minBuyingPrice;
    }

    public double getMinAddPrice() {
        return minAddPrice;
    }

    public double getMinAddPriceRate() {
        return minAddPriceRate;
    }

    public boolean isBrandControlPrice() {
        return brandControlPrice;
    }

    public int getAddPriceType() {
        return addPriceType;
    }

    public void setAddPriceType(int addPriceType) {
        this.addPriceType = addPriceType;
    }

    public float getAddValue() {
        return addValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getShopGoodsStatus() {
        return shopGoodsStatus;
    }

    public boolean isIfThemeExist() {
        return ifThemeExist;
    }
}
