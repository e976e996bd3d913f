/*
 * Data holder for a brand, filled by the HTTP replies that parse into it. The only field with a
 * setter is the follow flag, which BrandDetialActivity flips after a successful follow call. id
 * and saleNum are strings; the screens convert the id with NumberUtils and show a null saleNum as
 * "0".
 */
package com.ellanor.yunpu.ui.brand.model;

/**
 * A brand as the brand list and the brand detail return it.
 */
public class BrandInfo {
    private String id;
    private String brandName;
    private String brandLogo;
    private String brandStory;
    private String saleNum;
    private boolean ifFollow;

    public String getId() {
        return id;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandStory() {
        return brandStory;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public boolean isIfFollow() {
        return ifFollow;
    }

    public void setIfFollow(boolean ifFollow) {
        this.ifFollow = ifFollow;
    }
}
