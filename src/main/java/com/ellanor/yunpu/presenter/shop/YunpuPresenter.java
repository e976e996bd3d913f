/*
 * Loads and saves the shop's settings and uploads images for it, storing each reply in the shared
 * YunpuModel and then signalling the screen with notifyData and a string tag. reqShopInfo stores
 * the fetched bean before it notifies. updateShopInfo posts the three edited fields and only
 * notifies. uploadImage sends a file to a URL the caller gives and stores the address the server
 * returns. A screen therefore tells the outcomes apart by tag and reads the results from the
 * model.
 */
package com.ellanor.yunpu.presenter.shop;

import android.app.Activity;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.ellanor.yunpu.model.api.shop.ShopInfoBean;
import com.ellanor.yunpu.model.local.YunpuModel;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Shop settings: the shop's icon, name and notice. */
public class YunpuPresenter extends BaseLangPresenter<YunpuModel> {

    public YunpuPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {
    }

    /** Tag "reqShopInfo". */
    public void reqShopInfo() {
        BBCHttpUtil.getHttp(activity, Constants.REQ_SHOP_INFO, null, ShopInfoBean.class, new BBCHttpUtil.SuccessCallback<ShopInfoBean>() {
            @Override
            public void success(ShopInfoBean bean) {
                // The bean is stored before the tag is sent, so an observer that reads the model
                // on "reqShopInfo" sees the new value.
                model.setShopInfoBean(bean);
                model.notifyData("reqShopInfo");
            }
        });
    }

    /** Tag "updateShopInfo". */
    public void updateShopInfo(String icon, String name, String welcome) {
        Map<String, Object> params = new HashMap<>();
        // HashMap accepts null values, so a null argument is still put under its key.
        params.put("shopIcon", icon);
        params.put("shopName", name);
        params.put("welcomeMsg", welcome);
        BBCHttpUtil.postHttp(activity, Constants.REQ_SHOP_SETTING, params, String.class, new BBCHttpUtil.AckCallback<String>() {
            @Override
            public void success(String s) {
                // The model's stored bean is not changed here; only the tag is sent.
                model.notifyData("updateShopInfo");
            }
        });
    }

    /**
     * Uploads an (already compressed) image to url; its address becomes the head url. Tags
     * "uploadImage" or "saveOrUpdateFail".
     */
    public void uploadImage(Activity context, File file, String url, boolean compress, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // The caller chooses the endpoint through url, and type is the only extra parameter that
        // goes with the file.
        BBCHttpUtil.uploadHttp(context, url, file, params, String.class, new BBCHttpUtil.SuccessCallback<String>() {
            @Override
            public void success(String imgUrl) {
                model.setHeadUrl(imgUrl);
                model.notifyData("uploadImage");
            }

            @Override
            public void error() {
                // error and fail both send the same tag, so the screen cannot tell the two apart.
                model.notifyData("saveOrUpdateFail");
            }

            @Override
            public void fail() {
                model.notifyData("saveOrUpdateFail");
            }
        });
    }
}
