/*
 * Holds the page number, the slots and a more-pages flag, each returned unchanged.
 */
package com.ellanor.yunpu.model.api.shop;

import java.util.List;

/**
 * One page of resource slots.
 */
public class ShopThemeList {
    private int page;
    private List<ShopTheme> list;
    /**
     * Held apart from list, so a short or empty page can still report further pages.
     */
    private boolean hasNextPage;

    public int getPage() {
        return page;
    }

    public List<ShopTheme> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
