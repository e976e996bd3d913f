/*
 * Holds the state of the resource-slot manager page in four fields, each set on its own through a
 * setter. The slot page and the tangram block list are stored by reference. id and state are
 * primitives, so before any set they read 0 and false, which cannot be told apart from a real id 0
 * or an offline state.
 */
package com.ellanor.yunpu.model.local.shop;

import com.ellanor.yunpu.model.api.shop.ShopThemeList;
import com.ellanor.yunpu.model.api.shop.TangramThemeList;
import com.example.test.andlang.andlangutil.BaseLangViewModel;

import java.util.List;

/**
 * Resource-slot manager state: the slot page, the tangram blocks, the id just deleted and the tangram online state.
 */
public class ManagerModel extends BaseLangViewModel {
    private ShopThemeList shopThemeList;
    private List<TangramThemeList> tangramThemeLists;
    private long id;
    private boolean state;

    public ShopThemeList getShopThemeList() {
        return shopThemeList;
    }

    public void setShopThemeList(ShopThemeList shopThemeList) {
        this.shopThemeList = shopThemeList;
    }

    public List<TangramThemeList> getTangramThemeLists() {
        return tangramThemeLists;
    }

    public void setTangramThemeLists(List<TangramThemeList> tangramThemeLists) {
        this.tangramThemeLists = tangramThemeLists;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
