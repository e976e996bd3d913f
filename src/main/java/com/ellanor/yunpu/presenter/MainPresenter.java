package com.ellanor.yunpu.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.igexin.sdk.PushManager;
import com.ellanor.yunpu.model.api.HomeCouponBonus;
import com.ellanor.yunpu.model.api.SysVer;
import com.ellanor.yunpu.model.api.UserAccount;
import com.ellanor.yunpu.model.local.MainModel;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.Constants;

import java.util.HashMap;
import java.util.Map;

/** Requests of the main tab host: version and pop-ups, account, cart count, push setting, red packet. */
public class MainPresenter extends BaseLangPresenter<MainModel> {

    public MainPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {
    }

    /** Version, weex script hosts and start-up pop-ups; fromCommand marks a start opened by a share code (same reply). Tag "reqVersion". */
    public void reqVersion(boolean fromCommand) {
        BBCHttpUtil.getHttp(activity, Constants.GET_VERSION, null, SysVer.class, new BBCHttpUtil.SuccessCallback<SysVer>() {
            @Override
            public void success(SysVer sysVer) {
                model.setSys(sysVer);
                model.notifyData("reqVersion");
            }
        });
    }

    /** Cart count badge; tag "reqCartNum". */
    public void reqCartNum() {
        BBCHttpUtil.getHttp(activity, Constants.GET_CART_COUNT, null, String.class, new BBCHttpUtil.SuccessCallback<String>() {
            @Override
            public void success(String count) {
                try {
                    model.setCartCount(Integer.parseInt(count.trim()));
                } catch (NumberFormatException e) {
                    model.setCartCount(0);
                }
                model.notifyData("reqCartNum");
            }
        });
    }

    /** Marks the announcements of type as read; tag "reqListAnnouncement". */
    public void reqListAnnouncement(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        BBCHttpUtil.getHttp(activity, Constants.REQ_LISTANNOUNCEMENT, params, String.class, new BBCHttpUtil.SuccessCallback<String>() {
            @Override
            public void success(String s) {
                model.setIfHaveSetRead(true);
                model.notifyData("reqListAnnouncement");
            }
        });
    }

    /** Refreshes the signed-in account (UserInfo and preferences); tag "getSuperUser". */
    public void getUserAccountInfo() {
        if (!BBCUtil.isLogin(activity)) {
            return;
        }
        BBCHttpUtil.getHttp(activity, Constants.GET_USER_INFO, null, UserAccount.class, new BBCHttpUtil.SuccessCallback<UserAccount>() {
            @Override
            public void success(UserAccount account) {
                BBCUtil.saveUserAccount(activity, account);
                model.notifyData("getSuperUser");
            }
        });
    }

    /** The user's push switch from the server, applied to the push client. */
    public void reqPushSetting() {
        if (!BBCUtil.isLogin(activity)) {
            return;
        }
        BBCHttpUtil.getHttp(activity, Constants.REQ_MessagePushInfo, null, Boolean.class, new BBCHttpUtil.SuccessCallback<Boolean>() {
            @Override
            public void success(Boolean on) {
                if (Boolean.FALSE.equals(on)) {
                    PushManager.getInstance().turnOffPush(activity);
                } else {
                    PushManager.getInstance().turnOnPush(activity);
                }
            }
        });
    }

    /** Opens the red packet id; tag "getHomeCouponBonus". */
    public void getHomeCouponBonus(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        BBCHttpUtil.postHttp(activity, Constants.GET_HOME_COUPON_BONUS, params, HomeCouponBonus.class,
                new BBCHttpUtil.SuccessCallback<HomeCouponBonus>() {
                    @Override
                    public void success(HomeCouponBonus bonus) {
                        model.setHomeCouponBonus(bonus);
                        model.notifyData("getHomeCouponBonus");
                    }
                });
    }

    /** Tells the server the vip upgrade tip was seen. */
    public void clearCache() {
        BBCHttpUtil.postHttp(activity, Constants.AUTH_DIALOG_IS_SHOW, null, String.class, new BBCHttpUtil.SuccessCallback<String>() {
            @Override
            public void success(String s) {
            }
        });
    }
}
