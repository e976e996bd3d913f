/*
 * Read-only slot holder with plain getters and no logic; type and state are raw ints not
 * interpreted here.
 */
package com.ellanor.yunpu.model.api.shop;

/**
 * One resource slot of the shop home (banner, icon, theme, brand theme).
 */
public class ShopTheme {
    /**
     * A long, matching ShopThemeResult.getThemeId and TangramTheme.getThemeId, so ids pass between
     * them without casts.
     */
    private long id;
    private int type;
    private String title;
    private String imgUrl;
    private String topImgUrl;
    private String brandId;
    private String brandDesc;
    /**
     * An unset int stays 0, so a missing count reads as zero goods.
     */
    private int brandGoodsNum;
    private int state;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public int getBrandGoodsNum() {
        return brandGoodsNum;
    }

    public int getState() {
        return state;
    }
}
