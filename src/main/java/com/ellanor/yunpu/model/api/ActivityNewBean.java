/*
 * Carries one block's title and image and where it leads (address, target type, theme id). No
 * field has a setter, and Serializable lets the block pass through Java serialization.
 */
package com.ellanor.yunpu.model.api;

import java.io.Serializable;

/**
 * A theme block below the navigation of the old home page.
 */
public class ActivityNewBean implements Serializable {
    private long id;
    private String title;
    private String imgUrl;
    private String adrUrl;
    private int targetType;
    private long themeId;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAdrUrl() {
        return adrUrl;
    }

    public int getTargetType() {
        return targetType;
    }

    public long getThemeId() {
        return themeId;
    }
}
