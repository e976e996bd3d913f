/*
 * Holds two results for the settings page, the user account and the system version reply. Each is
 * stored by reference through a plain setter and is null until set.
 */
package com.ellanor.yunpu.model.local;

import com.ellanor.yunpu.model.api.SysVer;
import com.ellanor.yunpu.model.api.UserAccount;
import com.example.test.andlang.andlangutil.BaseLangViewModel;

/**
 * Settings state: the account and the version reply.
 */
public class SettingModel extends BaseLangViewModel {
    private UserAccount userAccount;
    private SysVer sys;

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    public SysVer getSys() {
        return sys;
    }

    public void setSys(SysVer sys) {
        this.sys = sys;
    }
}
