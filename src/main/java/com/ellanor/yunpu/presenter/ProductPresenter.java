/*
 * Loads the affiliate goods detail screen's data: the goods itself, pages of similar goods, coupon
 * and shop links, collect changes and share content. Each public method builds a parameter map,
 * sends one BBCHttpUtil request, and on success writes the reply into ProductModel and notifies
 * with a tag that the view switches on. The coupon and shop requests share one link field in the
 * model, so only the tag tells them apart. The paging state (page, haveMore) lives in the
 * presenter and is shared by successive reqGuessLikeGoods calls.
 */
package com.ellanor.yunpu.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.google.gson.reflect.TypeToken;
import com.ellanor.yunpu.model.api.BasePage;
import com.ellanor.yunpu.model.api.cps.CpsGoodBean;
import com.ellanor.yunpu.model.local.ProductModel;
import com.ellanor.yunpu.ui.cps.model.ShareGoods;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Affiliate (Taobao) goods detail: the goods, guessed goods, coupon and shop links, collect, share. */
public class ProductPresenter extends BaseLangPresenter<ProductModel> {
    /** Whether the last guessed-goods page said more follow. */
    public boolean haveMore = true;
    /**
     * Page number that the next guessed-goods request sends. It is reset to 1 on a fresh load and
     * advanced only after a page arrives.
     */
    private int page = 1;

    public ProductPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {
    }

    /**
     * Returns a new mutable map on each call, so callers such as reqGuessLikeGoods can add keys
     * without affecting other requests.
     */
    private static Map<String, Object> goods(String numIid) {
        Map<String, Object> params = new HashMap<>();
        params.put("numIid", numIid);
        return params;
    }

    /** Tag "getCpsProductInfo". */
    public void getCpsProductInfo(String goodsId) {
        BBCHttpUtil.getHttp(activity, Constants.GET_CPS_PRODUCT_INFO, goods(goodsId), CpsGoodBean.class,
                new BBCHttpUtil.SuccessCallback<CpsGoodBean>() {
                    @Override
                    public void success(CpsGoodBean bean) {
                        model.setCpsGoodBean(bean);
                        model.notifyData("getCpsProductInfo");
                    }
                });
    }

    /** Goods like goodsId, page by page into the model's one list; tag "reqGuessLikeGoods". */
    public void reqGuessLikeGoods(final boolean loadMore, String goodsId) {
        // A fresh load restarts at page 1. A load-more call reuses the page left by the last
        // success: after two pages have loaded it sends 3.
        if (!loadMore) {
            page = 1;
        }
        Map<String, Object> params = goods(goodsId);
        params.put("page", page);
        BBCHttpUtil.getHttp(activity, Constants.REQ_CPSGUESSLIKE_GOODS, params, new TypeToken<BasePage<CpsGoodBean>>() {
        }.getType(), new BBCHttpUtil.SuccessCallback<BasePage<CpsGoodBean>>() {
            @Override
            public void success(BasePage<CpsGoodBean> reply) {
                // The list is created once and then reused, so later pages append to the same
                // instance.
                if (model.getCpsGoodBeanList() == null) {
                    model.setCpsGoodBeanList(new ArrayList<>());
                }
                // The list is cleared here rather than before the request, so the old items stay
                // in the model until the first page of a fresh load arrives.
                if (!loadMore) {
                    model.getCpsGoodBeanList().clear();
                }
                if (reply.getList() != null) {
                    model.getCpsGoodBeanList().addAll(reply.getList());
                }
                haveMore = reply.isHasNextPage();
                // The counter moves on even when the reply list is null, so a later load-more asks
                // for the next page regardless.
                page++;
                model.notifyData("reqGuessLikeGoods");
            }
        });
    }

    /** The coupon link of the goods; tag "reqCpsCoupon". */
    public void reqCpsCoupon(String goodsId) {
        link(Constants.GET_CPS_COUPON_INFO, goods(goodsId), "reqCpsCoupon");
    }

    /** The shop's link; tag "reqCpsShopInfo". */
    public void reqCpsShopInfo(String sellId, String shopName) {
        Map<String, Object> params = new HashMap<>();
        params.put("sellId", sellId);
        params.put("shopName", shopName);
        link(Constants.GET_CPS_SHOP_INFO, params, "reqCpsShopInfo");
    }

    /**
     * Both link requests write the same cpsLinkUrl field; only the tag passed here shows which
     * request the URL answers.
     */
    private void link(String path, Map<String, Object> params, final String tag) {
        BBCHttpUtil.getHttp(activity, path, params, String.class, new BBCHttpUtil.SuccessCallback<String>() {
            @Override
            public void success(String url) {
                model.setCpsLinkUrl(url);
                model.notifyData(tag);
            }
        });
    }

    /** Collects (or stops collecting) the goods; tag "changeCollect". */
    public void changeCollect(String numIid, boolean collect) {
        // The boolean only chooses the endpoint. Both endpoints receive just numIid, and the
        // success reply is ignored.
        BBCHttpUtil.postHttp(activity, collect ? Constants.REQ_CPS_COLLECT : Constants.REQ_CPS_CANCEL_COLLECT, goods(numIid),
                String.class, new BBCHttpUtil.SuccessCallback<String>() {
                    @Override
                    public void success(String s) {
                        model.notifyData("changeCollect");
                    }
                });
    }

    /** The share content (poster images, text); notified with the caller's tag. */
    public void reqCpsShare(String goodsId, final String tag) {
        BBCHttpUtil.postHttp(activity, Constants.GET_CPS_SHARE, goods(goodsId), ShareGoods.class,
                new BBCHttpUtil.SuccessCallback<ShareGoods>() {
                    @Override
                    public void success(ShareGoods shareGoods) {
                        model.setShareGoods(shareGoods);
                        model.notifyData(tag);
                    }
                });
    }
}
