/*
 * Loads the former affiliate home screen: the page blocks, pages of recommended goods, the goods
 * of time slots, and a template link converted into the user's own link. Each method sends one
 * BBCHttpUtil request and on success copies the reply into the fragment's TodaySaleModel, then
 * notifies with a tag. The home and slot replies are themselves parsed as TodaySaleModel, and only
 * selected fields are copied over. Paging uses page and haveMore held here, which successive
 * reqHotGoods calls share.
 */
package com.ellanor.yunpu.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.google.gson.reflect.TypeToken;
import com.ellanor.yunpu.model.api.BasePage;
import com.ellanor.yunpu.model.api.cps.CpsGoodBean;
import com.ellanor.yunpu.model.local.TodaySaleModel;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The former affiliate home page: its blocks, recommended goods, time slots and converted links. */
public class TodaySalePresenter extends BaseLangPresenter<TodaySaleModel> {
    /**
     * Set from the last recommended-goods page's next-page flag; it is true before any page has
     * loaded.
     */
    public boolean haveMore = true;
    /**
     * Next page that reqHotGoods sends: 1 on a fresh load, then one more after each page that
     * arrives.
     */
    private int page = 1;

    public TodaySalePresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(fragment, activity, modelClass);
    }

    @Override
    public void initModel() {
    }

    /** Banners, navigation, theme blocks and time slots; tag "reqHomeData". */
    public void reqHomeData() {
        BBCHttpUtil.getHttp(activity, Constants.REQ_CPS_HOME, null, TodaySaleModel.class, new BBCHttpUtil.SuccessCallback<TodaySaleModel>() {
            @Override
            public void success(TodaySaleModel reply) {
                // Five blocks are copied field by field instead of replacing the model, so the
                // bound model instance and its goods list stay the same.
                model.setBannerTheme(reply.getBannerTheme());
                model.setNavigation(reply.getNavigation());
                model.setNavigationBelowTheme(reply.getNavigationBelowTheme());
                model.setNavigationBelowTwoTheme(reply.getNavigationBelowTwoTheme());
                model.setActivityList(reply.getActivityList());
                model.notifyData("reqHomeData");
            }
        });
    }

    /** Recommended goods page by page into the model's one list; tag "reqHotGoods". */
    public void reqHotGoods(final boolean loadMore) {
        if (!loadMore) {
            page = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        BBCHttpUtil.getHttp(activity, Constants.REQ_CPSHOT_GOODS, params, new TypeToken<BasePage<CpsGoodBean>>() {
        }.getType(), new BBCHttpUtil.SuccessCallback<BasePage<CpsGoodBean>>() {
            @Override
            public void success(BasePage<CpsGoodBean> reply) {
                if (model.getGoodBeanList() == null) {
                    model.setGoodBeanList(new ArrayList<>());
                }
                // The list is cleared only once the reply arrives, so a fresh load keeps the old
                // items until the new first page replaces them.
                if (!loadMore) {
                    model.getGoodBeanList().clear();
                }
                if (reply.getList() != null) {
                    model.getGoodBeanList().addAll(reply.getList());
                }
                haveMore = reply.isHasNextPage();
                // The page advances after every successful page: a fresh load sends 1 and leaves 2
                // for the next load-more.
                page++;
                model.notifyData("reqHotGoods");
            }
        });
    }

    /** The time slots as seen from slot activityId; tag "reqActivityGoods". */
    public void reqActivityGoods(String activityId) {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        BBCHttpUtil.getHttp(activity, Constants.REQ_ACTIVITYGOODS, params, TodaySaleModel.class, new BBCHttpUtil.SuccessCallback<TodaySaleModel>() {
            @Override
            public void success(TodaySaleModel reply) {
                // A null slot list keeps the slots already held; the tag is sent either way.
                if (reply.getActivityList() != null) {
                    model.setActivityList(reply.getActivityList());
                }
                model.notifyData("reqActivityGoods");
            }
        });
    }

    /** Converts a template link into the user's own affiliate link; tag "getLink". */
    public void getLink(String templateUrl) {
        Map<String, Object> params = new HashMap<>();
        params.put("url", templateUrl);
        BBCHttpUtil.postHttp(activity, Constants.REQ_CPS_GET_LINK, params, String.class, new BBCHttpUtil.SuccessCallback<String>() {
            @Override
            public void success(String link) {
                model.link = link;
                model.notifyData("getLink");
            }
        });
    }
}
