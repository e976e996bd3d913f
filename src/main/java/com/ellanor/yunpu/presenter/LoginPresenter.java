/*
 * Fetches the map of all interest tags and saves the user's chosen tags; each request ends by
 * passing a tag string to the model. Both save methods go through one private poster that sends
 * type and ids and signals only on success. The page tells the two saves apart by their tag.
 */
package com.ellanor.yunpu.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.google.gson.reflect.TypeToken;
import com.ellanor.yunpu.model.api.TagModel;
import com.ellanor.yunpu.model.local.LoginModel;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The user's interest tags. */
public class LoginPresenter extends BaseLangPresenter<LoginModel> {

    public LoginPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {
    }

    /** All tags by tag type, each marked whether the user holds it; tag "reqAllTagList". */
    public void reqAllTagList() {
        // Sends no parameters. The reply map replaces any earlier map whole rather than being
        // merged into it.
        BBCHttpUtil.getHttp(activity, Constants.REQ_ALL_TAG_LIST, null, new TypeToken<HashMap<String, List<TagModel>>>() {
        }.getType(), new BBCHttpUtil.SuccessCallback<HashMap<String, List<TagModel>>>() {
            @Override
            public void success(HashMap<String, List<TagModel>> tags) {
                model.setAllTag(tags);
                model.notifyData("reqAllTagList");
            }
        });
    }

    /** Replaces the user's tags of one type with ids ("3,5"); tag "saveTag". */
    public void saveTag(int type, String ids) {
        save(type, ids, "saveTag");
    }

    /** Saves the first tag group (type 1); tag "saveTags". */
    public void saveTags(String ids) {
        // The same request as saveTag with type fixed at 1, and only the signal differs:
        // saveTags("3,5") posts what saveTag(1, "3,5") posts.
        save(1, ids, "saveTags");
    }

    private void save(int type, String ids, final String tag) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("tagIds", ids);
        BBCHttpUtil.postHttp(activity, Constants.SAVE_TAG_LIST, params, String.class, new BBCHttpUtil.SuccessCallback<String>() {
            @Override
            public void success(String s) {
                model.notifyData(tag);
            }
        });
    }
}
