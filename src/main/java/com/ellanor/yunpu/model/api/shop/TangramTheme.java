package com.ellanor.yunpu.model.api.shop;

/**
 * One tile of a tangram block.
 */
public class TangramTheme {
    private long themeId;
    private String imgUrl;

    public long getThemeId() {
        return themeId;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
