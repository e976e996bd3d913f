package com.ellanor.yunpu.model.api.shop;

/**
 * Reply of a slot save; themeId is the id of a slot the save created.
 */
public class ShopThemeResult {
    private long themeId;

    public long getThemeId() {
        return themeId;
    }
}
