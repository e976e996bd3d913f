package com.ellanor.yunpu.model.api;

import java.io.Serializable;

/**
 * A goods theme block of the old home page.
 */
public class ActivityGoodBean implements Serializable {
    private long id;
    private String imgUrl;
    private String adrUrl;

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAdrUrl() {
        return adrUrl;
    }
}
