/*
 * Manages a shop's resource slots and tangram blocks: listing slots by type and state, changing a
 * slot's state, and listing, deleting and toggling blocks. List requests store the reply in
 * ManagerModel. Write requests go through done, which wraps a Runnable in an AckCallback so the
 * follow-up runs when the server accepts. Each follow-up updates the model where needed and then
 * notifies with its method's tag.
 */
package com.ellanor.yunpu.presenter.shop;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.google.gson.reflect.TypeToken;
import com.ellanor.yunpu.model.api.shop.ShopTheme;
import com.ellanor.yunpu.model.api.shop.ShopThemeList;
import com.ellanor.yunpu.model.api.shop.TangramThemeList;
import com.ellanor.yunpu.model.local.shop.ManagerModel;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The shop's resource slots (banner, icon, theme) and tangram blocks. */
public class ManagerPresenter extends BaseLangPresenter<ManagerModel> {

    public ManagerPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    public ManagerPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(fragment, activity, modelClass);
    }

    @Override
    public void initModel() {
    }

    /** Slots of type flag (1 banner, 2 icon, 3 theme) in state (0 online, 1 offline); tag "reqShopThemeManage". */
    public void reqShopThemeManage(int flag, int state, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", flag);
        params.put("state", state);
        params.put("page", page);
        BBCHttpUtil.getHttp(activity, Constants.REQ_SHOP_THEME_MANAGE_LIST, params, ShopThemeList.class,
                new BBCHttpUtil.SuccessCallback<ShopThemeList>() {
                    @Override
                    public void success(ShopThemeList list) {
                        model.setShopThemeList(list);
                        model.notifyData("reqShopThemeManage");
                    }
                });
    }

    /**
     * Puts a slot online (0), offline (1) or deletes it (2); brand themes have their own
     * endpoint. flag is the list the slot was shown in. Tag "updateShopThemeState".
     */
    public void updateShopThemeState(ShopTheme theme, int status, int flag) throws JSONException {
        // The callback is built once and shared by both branches, so either endpoint ends in the
        // same tag.
        BBCHttpUtil.SuccessCallback<String> done = done(() -> model.notifyData("updateShopThemeState"));
        // Type 4 themes go as a form post to their own endpoint. All other types go as JSON to the
        // shared save endpoint.
        if (theme.getType() == 4) {
            Map<String, Object> params = new HashMap<>();
            params.put("id", theme.getId());
            params.put("state", status);
            BBCHttpUtil.postHttp(activity, Constants.REQ_BRAND_THEME_STATE, params, String.class, done);
            return;
        }
        JSONObject json = new JSONObject();
        json.put("id", theme.getId());
        // A theme with no type of its own (0 or less) takes the list's flag. For example, a type 0
        // slot shown in the icon list (flag 2) is sent as type 2.
        json.put("type", theme.getType() > 0 ? theme.getType() : flag);
        json.put("state", status);
        BBCHttpUtil.postJsonHttp(activity, Constants.REQ_SHOP_THEME_SAVE_UPDATE, json.toString(), String.class, done);
    }

    /** Tag "reqShopTangram". */
    public void reqShopTangram() {
        // The reply is a JSON array, so a TypeToken supplies the generic list type that the parser
        // needs.
        BBCHttpUtil.getHttp(activity, Constants.REQ_SHOP_TANGRAM, null, new TypeToken<List<TangramThemeList>>() {
        }.getType(), new BBCHttpUtil.SuccessCallback<List<TangramThemeList>>() {
            @Override
            public void success(List<TangramThemeList> list) {
                model.setTangramThemeLists(list);
                model.notifyData("reqShopTangram");
            }
        });
    }

    /** Deletes one block; its id is kept in the model. Tag "deleteTangram". */
    public void deleteTangram(final long id) {
        // A single id is sent as its decimal string, so 5 becomes "5", the same format as one
        // entry of a batch.
        deleteTangrams(String.valueOf(id), () -> {
            // The id is stored only once the delete succeeds, so observers can remove that one
            // block on this tag.
            model.setId(id);
            model.notifyData("deleteTangram");
        });
    }

    /** Deletes blocks ids ("5,9"); tag "deleteTangrams". */
    public void deleteTangrams(String ids) {
        deleteTangrams(ids, () -> model.notifyData("deleteTangrams"));
    }

    private void deleteTangrams(String ids, final Runnable done) {
        Map<String, Object> params = new HashMap<>();
        params.put("ids", ids);
        BBCHttpUtil.postHttp(activity, Constants.REQ_DEL_TANGRAM, params, String.class, done(done));
    }

    /** Puts all blocks online (true, status 0) or offline (status 1); tag "tangramSJ". */
    public void tangramSJ(final boolean online) {
        Map<String, Object> params = new HashMap<>();
        // true maps to status 0 and false to 1. The model's state is set from online only after
        // the server accepts.
        params.put("status", online ? 0 : 1);
        BBCHttpUtil.postHttp(activity, Constants.REQ_TANGRAM_SJ, params, String.class, done(() -> {
            model.setState(online);
            model.notifyData("tangramSJ");
        }));
    }

    /** Runs then when the server accepts (with or without a result). */
    private static BBCHttpUtil.SuccessCallback<String> done(final Runnable then) {
        // then is run only from success; no other outcome is handled in this file.
        return new BBCHttpUtil.AckCallback<String>() {
            @Override
            public void success(String s) {
                then.run();
            }
        };
    }
}
