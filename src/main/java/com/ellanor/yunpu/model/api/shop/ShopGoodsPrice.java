/*
 * Price-editing holder that repeats the pricing fields of ShopGoods under the same names and
 * types, so values copy across one to one. Every field has a setter except
 * hasDeductionOfTaxAndPostage, which keeps its parsed value. No setter checks bounds or ties
 * fields together.
 */
package com.ellanor.yunpu.model.api.shop;

/**
 * Pricing of one shop goods item, edited in the price dialog and sent back to the server.
 */
public class ShopGoodsPrice {
    /**
     * Identifies the item; it matches ShopGoods.getShopGoodsId by name and type, and nothing here
     * checks that it is set.
     */
    private String shopGoodsId;
    private double shopPrice;
    private double appPrice;
    private double minVipPrice;
    private double minBuyingPrice;
    private double shopsMinProfit;
    private double minAddPrice;
    private double minAddPriceRate;
    private boolean brandControlPrice;
    private boolean hasDeductionOfTaxAndPostage;
    private int addPriceType;
    /**
     * A float like ShopGoods.addValue, so copying keeps float precision; putting it into a double
     * would expose error such as 0.1f reading as 0.10000000149011612.
     */
    private float addValue;

    public String getShopGoodsId() {
        return shopGoodsId;
    }

    public void setShopGoodsId(String shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }

    public double getShopPrice() {
        return shopPrice;
    }

    /**
     * Stores any value, including zero or a negative, so limits such as minBuyingPrice or
     * minAddPrice are the caller's to enforce.
     */
    public void setShopPrice(double shopPrice) {
        this.shopPrice = shopPrice;
    }

    public double getAppPrice() {
        return appPrice;
    }

    public void setAppPrice(double appPrice) {
        this.appPrice = appPrice;
    }

    public double getMinVipPrice() {
        return minVipPrice;
    }

    public void setMinVipPrice(double minVipPrice) {
        this.minVipPrice = minVipPrice;
    }

    public double getMinBuyingPrice() {
        return minBuyingPrice;
    }

    public void setMinBuyingPrice(double minBuyingPrice) {
        this.minBuyingPrice = minBuyingPrice;
    }

    public double getShopsMinProfit() {
        return shopsMinProfit;
    }

    public void setShopsMinProfit(double shopsMinProfit) {
        this.shopsMinProfit = shopsMinProfit;
    }

    public double getMinAddPrice() {
        return minAddPrice;
    }

    public void setMinAddPrice(double minAddPrice) {
        this.minAddPrice = minAddPrice;
    }

    public double getMinAddPriceRate() {
        return minAddPriceRate;
    }

    public void setMinAddPriceRate(double minAddPriceRate) {
        this.minAddPriceRate = minAddPriceRate;
    }

    public boolean isBrandControlPrice() {
        return brandControlPrice;
    }

    public void setBrandControlPrice(boolean brandControlPrice) {
        this.brandControlPrice = brandControlPrice;
    }

    /**
     * Getter only; editing this object cannot change the flag.
     */
    public boolean isHasDeductionOfTaxAndPostage() {
        return hasDeductionOfTaxAndPostage;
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

    public void setAddValue(float addValue) {
        this.addValue = addValue;
    }
}
