/*
 * Holds one brand's id, logo and name. All three fields have setters, so a caller can build or
 * change a Brand locally.
 */
package com.ellanor.yunpu.model.api;

/**
 * A brand cell of the category page.
 */
public class Brand {
    private long id;
    private String brandLogo;
    private String brandName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
