/*
 * Carries one home entry's display data (name, title, image, background colour) and where it leads
 * (address, target type, theme id). It is Serializable, so it can travel through Java
 * serialization, for example as an Intent extra.
 */
package com.ellanor.yunpu.model.api;

import java.io.Serializable;

/**
 * A home entry (banner, navigation cell, theme, red packet) and where it leads.
 */
public class ActivityBean implements Serializable {
    private long id;
    private String name;
    private String title;
    private String imgUrl;
    private String bgColor;
    private String adrUrl;
    private int targetType;
    private long themeId;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getAdrUrl() {
        return adrUrl;
    }

    /**
     * This is the only setter, so adrUrl is the one field that can be replaced after the object is
     * built.
     */
    public void setAdrUrl(String adrUrl) {
        this.adrUrl = adrUrl;
    }

    public int getTargetType() {
        return targetType;
    }

    public long getThemeId() {
        return themeId;
    }
}
