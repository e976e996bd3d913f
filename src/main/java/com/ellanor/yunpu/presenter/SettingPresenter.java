/*
 * Serves the settings screen: it fetches the version info and the user's account, and ends the
 * server session, each time writing results into SettingModel and notifying with a tag. On success
 * the account request also stores the account through BBCUtil. On error it clears the model's
 * account, so observers of that tag must handle a null account. Logout notifies the same tag on
 * success, on an empty reply and on error, so the screen can finish logging out whatever the
 * server answered.
 */
package com.ellanor.yunpu.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.ellanor.yunpu.model.api.SysVer;
import com.ellanor.yunpu.model.api.UserAccount;
import com.ellanor.yunpu.model.local.SettingModel;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.Constants;

/** Settings: version check, account state and logout. */
public class SettingPresenter extends BaseLangPresenter<SettingModel> {

    public SettingPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {
    }

    /** The version reply; manual marks a check the user asked for (same reply). Tag "reqVersion". */
    public void reqVersion(boolean manual) {
        BBCHttpUtil.getHttp(activity, Constants.GET_VERSION, null, SysVer.class, new BBCHttpUtil.SuccessCallback<SysVer>() {
            @Override
            public void success(SysVer sysVer) {
                model.setSys(sysVer);
                model.notifyData("reqVersion");
            }
        });
    }

    /** Tag "getUserAccountInfo". */
    public void getUserAccountInfo() {
        BBCHttpUtil.getHttp(activity, Constants.GET_USER_INFO, null, UserAccount.class, new BBCHttpUtil.SuccessCallback<UserAccount>() {
            @Override
            public void success(UserAccount account) {
                // The account is saved before the model is updated, so anything reading the stored
                // account on this tag already sees the new one.
                BBCUtil.saveUserAccount(activity, account);
                model.setUserAccount(account);
                model.notifyData("getUserAccountInfo");
            }

            @Override
            public void error() {
                // Null here means the account could not be loaded; the tag is the same one sent on
                // success.
                model.setUserAccount(null);
                model.notifyData("getUserAccountInfo");
            }
        });
    }

    /** Ends the session on the server; tag "logoutOut" (also when the session was already gone). */
    public void logoutOut() {
        BBCHttpUtil.postHttp(activity, Constants.LOGOUT, null, String.class, new BBCHttpUtil.SuccessCallback<String>() {
            @Override
            public void success(String s) {
                model.notifyData("logoutOut");
            }

            @Override
            public void empty() {
                model.notifyData("logoutOut");
            }

            @Override
            public void error() {
                model.notifyData("logoutOut");
            }
        });
    }
}
