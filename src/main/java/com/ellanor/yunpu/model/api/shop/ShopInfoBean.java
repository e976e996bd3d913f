/*
 * Read-only holder of four shop strings, each returned unchanged.
 */
package com.ellanor.yunpu.model.api.shop;

/**
 * The shop's own settings.
 */
public class ShopInfoBean {
    private String shopIcon;
    private String shopName;
    private String nickName;
    /**
     * Reference fields are null when not filled, so readers check them before display.
     */
    private String welcomeMsg;

    public String getShopIcon() {
        return shopIcon;
    }

    public String getShopName() {
        return shopName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getWelcomeMsg() {
        return welcomeMsg;
    }
}
