/*
 * Loads the data of a home page through independent requests. Each request copies fields of its
 * reply into the shared home model, then passes a tag to notifyData so the page knows which part
 * changed. Both flash-sale requests use one private helper and differ only by path, parameters and
 * tag. Hot goods are paged with a counter and a haveMore flag kept here. The cart count, reminder,
 * running flash sale and share requests are single calls.
 */
package com.ellanor.yunpu.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.google.gson.reflect.TypeToken;
import com.ellanor.yunpu.model.api.BasePage;
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.model.api.ShareBean;
import com.ellanor.yunpu.model.local.HomeModel;
import com.ellanor.yunpu.network.model.home.HomeFlashSale;
import com.ellanor.yunpu.ui.home.HomeFragment;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The former home page: its blocks, flash-sale slots and goods, hot goods, cart count, share. */
public class HomePresenter extends BaseLangPresenter<HomeModel> {
    /**
     * Read by the page to decide whether to ask for another hot-goods page. It is set from each
     * successful reply and stays as it was when a request fails.
     */
    public boolean haveMore = true;
    private int page = 1;

    public HomePresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(fragment, activity, modelClass);
    }

    @Override
    public void initModel() {
    }

    /** Banners, navigation, theme blocks, hot search word and big-event colours; tag "reqNewHomeData". */
    public void reqNewHomeData() {
        // Sends null parameters. The reply is parsed as a HomeModel, but only its layout fields
        // are copied, so the flash-sale, goods and cart fields of the model keep their values.
        BBCHttpUtil.getHttp(activity, Constants.REQ_HOME_DATA, null, HomeModel.class, new BBCHttpUtil.SuccessCallback<HomeModel>() {
            @Override
            public void success(HomeModel reply) {
                model.setHotSearch(reply.getHotSearch());
                model.setBannerTheme(reply.getBannerTheme());
                model.setCategoryTheme(reply.getCategoryTheme());
                model.setNavigation(reply.getNavigation());
                model.setNavigationBelowTheme(reply.getNavigationBelowTheme());
                model.setNavigationBelowThemeNew(reply.getNavigationBelowThemeNew());
                model.setNavigationBelowTwoTheme(reply.getNavigationBelowTwoTheme());
                model.setOneBgImgUrl(reply.getOneBgImgUrl());
                model.setTwoBgImgUrl(reply.getTwoBgImgUrl());
                model.setThreeBgColor(reply.getThreeBgColor());
                model.setFourSizeColor(reply.getFourSizeColor());
                model.notifyData("reqNewHomeData");
            }
        });
    }

    /** Flash-sale time slots with the current slot's goods; tag "reqForIndex". */
    public void reqForIndex() {
        activityGoods(Constants.REQ_FORINDEX, null, "reqForIndex");
    }

    /** Goods of one flash-sale slot; tag "reqActivityGoods". */
    public void reqActivityGoods(String activityId) {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        activityGoods(Constants.REQ_ACTIVITYGOODS, params, "reqActivityGoods");
    }

    /**
     * Shared by both flash-sale requests: path picks the endpoint, params is null for the slot
     * list, and tag tells the page which request finished.
     */
    private void activityGoods(String path, Map<String, Object> params, final String tag) {
        BBCHttpUtil.getHttp(activity, path, params, HomeModel.class, new BBCHttpUtil.SuccessCallback<HomeModel>() {
            @Override
            public void success(HomeModel reply) {
                // Slots are kept when the reply carries none, so a single slot's goods request
                // leaves in place the slot list from the index request. Goods and banner below are
                // always overwritten, even with null.
                if (reply.getActivityList() != null) {
                    model.setActivityList(reply.getActivityList());
                }
                model.setNowActivityGoods(reply.getNowActivityGoods());
                model.setActivityBanner(reply.getActivityBanner());
                model.notifyData(tag);
            }
        });
    }

    /** Asks to be reminded when the slot's goods go on sale; tag "reqActivityGoodsFocus". */
    public void reqActivityGoodsFocus(String activityId, String activityGoodsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        params.put("activityGoodsId", activityGoodsId);
        BBCHttpUtil.postHttp(activity, Constants.ActivityGoodsFocus, params, String.class, new BBCHttpUtil.SuccessCallback<String>() {
            @Override
            public void success(String s) {
                model.notifyData("reqActivityGoodsFocus");
            }
        });
    }

    /** The running flash sale; tag HomeFragment.RESPONSE_HOT_GOODS. */
    public void getNowHotGoods() {
        BBCHttpUtil.postHttp(activity, Constants.REQ_HOME_GET_NOW_HOT_GOODS, null, HomeFlashSale.class,
                new BBCHttpUtil.SuccessCallback<HomeFlashSale>() {
                    @Override
                    public void success(HomeFlashSale flashSale) {
                        // Written straight to the public field rather than through a setter, and
                        // signalled with the fragment's response constant instead of a string
                        // literal.
                        model.hotGoods = flashSale;
                        model.notifyData(HomeFragment.RESPONSE_HOT_GOODS);
                    }
                });
    }

    /** Hot goods page by page: all pages in goodBeanList, the new page in addHotGoodList; tag "reqHotGoods". */
    public void reqHotGoods(final boolean loadMore) {
        if (!loadMore) {
            page = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("type", 0);
        BBCHttpUtil.getHttp(activity, Constants.REQ_HOT_GOODS, params, new TypeToken<BasePage<GoodBean>>() {
        }.getType(), new BBCHttpUtil.SuccessCallback<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> reply) {
                // Created on first use and then reused, so the page can keep one reference to the
                // list across pages.
                if (model.getGoodBeanList() == null) {
                    model.setGoodBeanList(new ArrayList<>());
                }
                if (!loadMore) {
                    model.getGoodBeanList().clear();
                }
                // addHotGoodList holds just this page and is never null. For example, a first page
                // of 10 and a second of 8 leave 18 in goodBeanList and 8 here.
                model.setAddHotGoodList(reply.getList() == null ? new ArrayList<>() : reply.getList());
                model.getGoodBeanList().addAll(model.getAddHotGoodList());
                haveMore = reply.isHasNextPage();
                page++;
                model.notifyData("reqHotGoods");
            }
        });
    }

    /** Cart count; tag "reqCartNum". */
    public void reqCartNum() {
        BBCHttpUtil.getHttp(activity, Constants.GET_CART_COUNT, null, String.class, new BBCHttpUtil.SuccessCallback<String>() {
            @Override
            public void success(String count) {
                // Spaces around the number are trimmed before parsing, so " 3 " gives 3. Text that
                // is not a whole number, such as "3.5" or "abc", sets the count to 0 instead of
                // failing.
                try {
                    model.setCartCount(Integer.parseInt(count.trim()));
                } catch (NumberFormatException e) {
                    model.setCartCount(0);
                }
                model.notifyData("reqCartNum");
            }
        });
    }

    /** Share content of goodsId (type "4" goods); tag "reqShareGoodInfo". */
    public void reqShareInfo(String goodsId, String type) {
        // dataId carries the goods id, and the reply replaces any earlier share content in the
        // model.
        Map<String, Object> params = new HashMap<>();
        params.put("dataId", goodsId);
        params.put("type", type);
        BBCHttpUtil.getHttp(activity, Constants.REQ_ShareInfo, params, ShareBean.class, new BBCHttpUtil.SuccessCallback<ShareBean>() {
            @Override
            public void success(ShareBean shareBean) {
                model.setShareBean(shareBean);
                model.notifyData("reqShareGoodInfo");
            }
        });
    }
}
