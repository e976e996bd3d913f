package com.ellanor.yunpu.model.api.shop;

import java.util.List;

/**
 * One tangram block of the shop home: its style (1..3 tiles), state and tiles.
 */
public class TangramThemeList {
    private long id;
    private int status;
    private int styleType;
    private List<TangramTheme> shopsIndexThemeDetails;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStyleType() {
        return styleType;
    }

    public List<TangramTheme> getShopsIndexThemeDetails() {
        return shopsIndexThemeDetails;
    }
}
