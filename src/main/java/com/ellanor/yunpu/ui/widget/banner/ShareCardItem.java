/*
 * Holds the card list a ShareCardView pages through; a null list is replaced by an empty one, so
 * getDataList never returns null.
 */
package com.ellanor.yunpu.ui.widget.banner;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards a ShareCardView shows.
 */
public class ShareCardItem {
    private List<?> dataList = new ArrayList<>();

    public List<?> getDataList() {
        return dataList;
    }

    public void setDataList(List<?> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }
}
