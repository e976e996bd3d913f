/*
 * View model for the main screen. It holds a read flag, a system version object, the cart count, a
 * user label popup and a coupon bonus object. Each has a plain getter and setter that only read or
 * assign the field.
 */
package com.ellanor.yunpu.model.local;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.ellanor.yunpu.model.api.HomeCouponBonus;
import com.ellanor.yunpu.model.api.SysVer;
import com.ellanor.yunpu.model.api.UserLablePopup;

public class MainModel extends BaseLangViewModel {

    /**
     * Reads false until it is set, so a fresh model always reports that nothing has been marked
     * read.
     */
    private boolean ifHaveSetRead;
    private SysVer sys;
    /**
     * Kept separately from HomeModel's cartCount; nothing here syncs the two counts.
     */
    private int cartCount;
    private UserLablePopup userLablePopup;

    /**
     * Null until setHomeCouponBonus is called.
     */
    private HomeCouponBonus homeCouponBonus;

    public HomeCouponBonus getHomeCouponBonus() {
        return homeCouponBonus;
    }

    public void setHomeCouponBonus(HomeCouponBonus homeCouponBonus) {
        this.homeCouponBonus = homeCouponBonus;
    }

    public boolean isIfHaveSetRead() {
        return ifHaveSetRead;
    }

    public void setIfHaveSetRead(boolean ifHaveSetRead) {
        this.ifHaveSetRead = ifHaveSetRead;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public SysVer getSys() {
        return sys;
    }

    public void setSys(SysVer sys) {
        this.sys = sys;
    }

    public UserLablePopup getUserLablePopup() {
        return userLablePopup;
    }

    public void setUserLablePopup(UserLablePopup userLablePopup) {
        this.userLablePopup = userLablePopup;
    }
}
