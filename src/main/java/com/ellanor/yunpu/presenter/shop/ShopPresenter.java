/*
 * Backs the shop screens: goods lists with filters and shelf counts, price mark-ups, shelf state
 * changes, share data, theme contents and their saving, image upload and tangram creation. Each
 * request makes one BBCHttpUtil call. Reads write the reply into ShopModel; writes either only
 * notify through notify or store a result first. Two helpers build callbacks: notify signals a tag
 * after the server accepts, and goodsList stores a ShopGoodsList and then signals. Several
 * requests share one model field and sometimes one tag, so the tag, not the field, tells observers
 * which request answered.
 */
package com.ellanor.yunpu.presenter.shop;

import android.app.Activity;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.ellanor.yunpu.model.api.ShareBean;
import com.ellanor.yunpu.model.api.shop.ShopGoods;
import com.ellanor.yunpu.model.api.shop.ShopGoodsList;
import com.ellanor.yunpu.model.api.shop.ShopGoodsPrice;
import com.ellanor.yunpu.model.api.shop.ShopGoodsStatBean;
import com.ellanor.yunpu.model.api.shop.ShopThemeList;
import com.ellanor.yunpu.model.api.shop.ShopThemeResult;
import com.ellanor.yunpu.model.local.shop.ShopModel;
import com.ellanor.yunpu.ui.shop.filter.ShopGoodsFilterParams;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The shop's goods (lists, prices, shelf state, share) and the content of one slot or theme. */
public class ShopPresenter extends BaseLangPresenter<ShopModel> {

    public ShopPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    public ShopPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(fragment, activity, modelClass);
    }

    @Override
    public void initModel() {
    }

    /** Notifies tag when the server accepts (with or without a result). */
    private BBCHttpUtil.SuccessCallback<String> notify(final String tag) {
        // The callback is built per call and captures the tag, so each request reports under its
        // own name.
        return new BBCHttpUtil.AckCallback<String>() {
            @Override
            public void success(String s) {
                model.notifyData(tag);
            }
        };
    }

    /**
     * Every goods-list request stores into the same shopGoodsList field. reqThemeGoodsList and
     * reqGoodsList both use the tag "reqGoodsList", so the last reply to arrive wins.
     */
    private BBCHttpUtil.SuccessCallback<ShopGoodsList> goodsList(final String tag) {
        return new BBCHttpUtil.SuccessCallback<ShopGoodsList>() {
            @Override
            public void success(ShopGoodsList list) {
                model.setShopGoodsList(list);
                model.notifyData(tag);
            }
        };
    }

    /** The slot or theme id of type (its title and images); tag "reqShopThemeManage". */
    public void reqShopThemeManage(int type, long id) {
        // Uses the same list endpoint as ManagerPresenter's slot list, but sends an id instead of
        // a state.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("id", id);
        // Page is fixed at 1; with id set, this asks for that one slot or theme.
        params.put("page", 1);
        BBCHttpUtil.getHttp(activity, Constants.REQ_SHOP_THEME_MANAGE_LIST, params, ShopThemeList.class,
                new BBCHttpUtil.SuccessCallback<ShopThemeList>() {
                    @Override
                    public void success(ShopThemeList list) {
                        model.setShopThemeList(list);
                        model.notifyData("reqShopThemeManage");
                    }
                });
    }

    /** Goods of theme id; tag "reqGoodsList". */
    public void reqThemeGoodsList(long id, int page) {
        // The theme is sent as themeId, and paging is left to the caller's page argument.
        Map<String, Object> params = new HashMap<>();
        params.put("themeId", id);
        params.put("page", page);
        BBCHttpUtil.getHttp(activity, Constants.REQ_THEMEGOODSLIST, params, ShopGoodsList.class, goodsList("reqGoodsList"));
    }

    /** Takes goodsIds ("1,2") out of theme id; tag "deleteThemeGoods". */
    public void deleteThemeGoods(long id, String goodsIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("themeId", id);
        params.put("goodsIds", goodsIds);
        BBCHttpUtil.postHttp(activity, Constants.REQ_SHOP_BATCH_UNBIND_GOODS, params, String.class, notify("deleteThemeGoods"));
    }

    /** One goods' shop price as a mark-up (type 1 amount, 2 percent); tag "reqShopGoodsSetPrice". */
    public void reqShopGoodsSetPrice(ShopGoodsPrice price) throws JSONException {
        // The single-goods form builds a one-element id list and reuses the batch request.
        reqShopGoodsSetPrice(Collections.singletonList(price.getShopGoodsId()), price.getAddPriceType(), price.getAddValue());
    }

    /** The same mark-up for several shop goods; tag "reqShopGoodsSetPrice". */
    public void reqShopGoodsSetPrice(List<String> shopGoodsIds, int type, float value) throws JSONException {
        JSONArray list = new JSONArray();
        for (String id : shopGoodsIds) {
            // value is widened to double so that JSONObject's numeric put is used, which throws
            // JSONException for NaN or infinite values. For example, ids "7" and "8" with type 2
            // give a two-object array in which both objects share addPriceType and addValue.
            list.put(new JSONObject().put("shopGoodsId", id).put("addPriceType", type).put("addValue", (double) value));
        }
        // An empty id list still posts, with an empty JSON array as the body.
        BBCHttpUtil.postJsonHttp(activity, Constants.REQ_SHOP_GOODS_SET_PRICE, list.toString(), String.class, notify("reqShopGoodsSetPrice"));
    }

    /**
     * Reports under the tag "updateThemeTitle"; the id of a new theme comes back in the stored
     * ShopThemeResult.
     */
    public void updateThemeTitle(int type, long id, String title) throws JSONException {
        saveTheme(type, id, "title", title, "updateThemeTitle");
    }

    public void updateThemeImgUrl(int type, long id, String imgUrl) throws JSONException {
        saveTheme(type, id, "imgUrl", imgUrl, "updateThemeImgUrl");
    }

    public void updateThemeTopImgUrl(int type, long id, String topImgUrl) throws JSONException {
        saveTheme(type, id, "topImgUrl", topImgUrl, "updateThemeTopImgUrl");
    }

    /** Adds goodsIds to theme id (those already in it stay); tag "updateThemeGoodsIds". */
    public void updateThemeGoodsIds(int type, long id, ArrayList<String> goodsIds) throws JSONException {
        // The ids are wrapped in a JSONArray so they go as a JSON list, not as one string.
        saveTheme(type, id, "goodsIds", new JSONArray(goodsIds), "updateThemeGoodsIds");
    }

    /** Saves one field of a slot or theme; id 0 creates it (its id comes back in the result). */
    private void saveTheme(int type, long id, String field, Object value, final String tag) throws JSONException {
        // type and the named field are always sent; the theme's other fields are left out of the
        // body.
        JSONObject json = new JSONObject().put("type", type).put(field, value);
        // Negative ids are treated like 0 here and are also left out.
        if (id > 0) {
            json.put("id", id);
        }
        BBCHttpUtil.postJsonHttp(activity, Constants.REQ_SHOP_THEME_SAVE_UPDATE, json.toString(), ShopThemeResult.class,
                new BBCHttpUtil.SuccessCallback<ShopThemeResult>() {
                    @Override
                    public void success(ShopThemeResult result) {
                        model.setShopThemeResult(result);
                        // Only the two image fields are mirrored into the model. Their callers in
                        // this file pass Strings, so the casts hold.
                        if ("imgUrl".equals(field)) {
                            model.setImgUrl((String) value);
                        } else if ("topImgUrl".equals(field)) {
                            model.setTopImgUrl((String) value);
                        }
                        model.notifyData(tag);
                    }

                    @Override
                    public void error() {
                        // Every field save reports failure under one shared tag, which uploadImage
                        // also uses, so the tag does not tell observers which step failed.
                        model.notifyData("saveOrUpdateFail");
                    }
                });
    }

    /**
     * Uploads an (already compressed) image to url (run off the main thread is fine); tags
     * "uploadImage" (address in uploadImgUrl) or "saveOrUpdateFail".
     */
    public void uploadImage(Activity context, File file, String url, boolean compress, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // The given context is used instead of the presenter's activity, and only type is sent
        // along with the file.
        BBCHttpUtil.uploadHttp(context, url, file, params, String.class, new BBCHttpUtil.SuccessCallback<String>() {
            @Override
            public void success(String imgUrl) {
                model.setUploadImgUrl(imgUrl);
                model.notifyData("uploadImage");
            }

            @Override
            public void error() {
                model.notifyData("saveOrUpdateFail");
            }

            // error and fail both map to the failure tag, so the screen hears back on either one.
            @Override
            public void fail() {
                model.notifyData("saveOrUpdateFail");
            }
        });
    }

    /** Goods counts per shelf state; tag "reqGoodsStat". */
    public void reqGoodsStat() {
        BBCHttpUtil.getHttp(activity, Constants.REQ_SHOP_GOODS_STAT, null, ShopGoodsStatBean.class,
                new BBCHttpUtil.SuccessCallback<ShopGoodsStatBean>() {
                    @Override
                    public void success(ShopGoodsStatBean bean) {
                        model.setGoodsStatBean(bean);
                        model.notifyData("reqGoodsStat");
                    }
                });
    }

    /**
     * The plain overload passes no filter and a null name, so only the page, name and status keys
     * are sent.
     */
    public void reqGoodsList(int flag, int page) {
        reqGoodsList(flag, page, null, null);
    }

    /** The shop's goods in shelf state flag (1 on sale, 0 waiting, 2 sold out, 3 invalid), filtered; tag "reqGoodsList". */
    public void reqGoodsList(int flag, int page, ShopGoodsFilterParams filter, String name) {
        // The filter map is built first and status is added on top, so a shop-list request always
        // carries its shelf state.
        Map<String, Object> params = filter(filter, name, page);
        params.put("status", flag);
        BBCHttpUtil.getHttp(activity, Constants.REQ_SHOP_GOODS_LIST, params, ShopGoodsList.class, goodsList("reqGoodsList"));
    }

    /** Goods to add to theme themeId (onSale: only goods on sale), each marked if already in it; tag "reqAllGoodsList". */
    public void reqAllGoodsList(long themeId, boolean onSale, int page, String name, ShopGoodsFilterParams filter) {
        Map<String, Object> params = filter(filter, name, page);
        params.put("themeId", themeId);
        // Without onSale no status key is sent, so the request carries no shelf-state filter.
        if (onSale) {
            params.put("status", 1);
        }
        BBCHttpUtil.getHttp(activity, Constants.REQ_SHOP_GOODS_LIST, params, ShopGoodsList.class, goodsList("reqAllGoodsList"));
    }

    /**
     * page and name are always put, name even when it is null (HashMap allows this); the four
     * filter keys are put only when a filter is given.
     */
    private static Map<String, Object> filter(ShopGoodsFilterParams filter, String name, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("name", name);
        if (filter != null) {
            params.put("priceSectionType", filter.getPriceSectionType());
            params.put("brandId", filter.getBrandId());
            params.put("minShopPrice", filter.getMinShopPrice());
            params.put("maxShopPrice", filter.getMaxShopPrice());
        }
        return params;
    }

    /** Puts one goods on sale (1), off sale (0) or deletes it (2); the goods is kept in the model. */
    public void reqUpdateShopGoods(ShopGoods goods, int status) {
        // Passing the goods as single lets the success handler store it in the model.
        updateShopGoods(Collections.singletonList(goods), status, goods);
    }

    public void reqUpdateShopGoods(List<ShopGoods> goods, int status) {
        updateShopGoods(goods, status, null);
    }

    private void updateShopGoods(List<ShopGoods> goods, int status, final ShopGoods single) {
        StringBuilder ids = new StringBuilder();
        for (ShopGoods g : goods) {
            // Ids are joined with commas and no leading separator, so goods 3 and 9 give "3,9"; an
            // empty list sends an empty string.
            ids.append(ids.length() > 0 ? "," : "").append(g.getShopGoodsId());
        }
        Map<String, Object> params = new HashMap<>();
        params.put("shopGoodsIds", ids.toString());
        params.put("status", status);
        BBCHttpUtil.postHttp(activity, Constants.REQ_UPDATE_SHOP_GOODS, params, String.class, new BBCHttpUtil.AckCallback<String>() {
            @Override
            public void success(String s) {
                // single holds the goods for the one-goods overload and is null for a batch, so
                // observers can tell the two apart on the shared tag.
                model.shopGoods = single;
                model.notifyData("reqUpdateShopGoods");
            }
        });
    }

    /** Share content of goodsId (type "4" goods); tag "reqShareInfo". */
    public void reqShareInfo(String goodsId, String type) {
        Map<String, Object> params = new HashMap<>();
        // The goods id is sent as dataId, and type selects what kind of item it is.
        params.put("dataId", goodsId);
        params.put("type", type);
        BBCHttpUtil.getHttp(activity, Constants.REQ_ShareInfo, params, ShareBean.class, new BBCHttpUtil.SuccessCallback<ShareBean>() {
            @Override
            public void success(ShareBean shareBean) {
                model.setShareBean(shareBean);
                model.notifyData("reqShareInfo");
            }
        });
    }

    /** Adds tangram blocks of the given styles ("1,3"); tag "reqAddTangram". */
    public void reqAddTangram(String styleTypes) {
        Map<String, Object> params = new HashMap<>();
        params.put("styleTypes", styleTypes);
        // Only the tag comes back to observers; the created blocks are not stored here.
        BBCHttpUtil.postHttp(activity, Constants.REQ_ADD_TANGRAM, params, String.class, notify("reqAddTangram"));
    }
}
