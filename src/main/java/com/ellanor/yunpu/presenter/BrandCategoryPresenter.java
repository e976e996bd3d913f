/*
 * Issues three requests for the brand pages and writes each reply into the shared search model
 * before passing a tag to notifyData. The category request copies categories and hot brands. The
 * goods search pages through results, keeping the page counter and the inherited haveMore flag in
 * step with each reply. The add request posts brand and goods ids and signals only on success. A
 * goods search must start with loadMore false so the counter is reset before any load-more call.
 */
package com.ellanor.yunpu.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.google.gson.reflect.TypeToken;
import com.ellanor.yunpu.model.api.BasePage;
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.model.local.BrandCategoryModel;
import com.ellanor.yunpu.model.local.SearchModel;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Brand categories, goods search by brand and adding a brand's goods to the shop. */
public class BrandCategoryPresenter extends SearchPresenter {
    /**
     * The next page to ask for. A first-page search resets it to 1, and it advances only in the
     * success callback, so a failed request leaves it on the same page for a retry.
     */
    private int page = 1;

    public BrandCategoryPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    /** Categories of brands (ifWithinBuy 1 for the inner-buy list); tag "TAG_CATEGORY_SUCCESS". */
    public void reqCategoryList(int ifWithinBuy) {
        Map<String, Object> params = new HashMap<>();
        params.put("ifWithinBuy", ifWithinBuy);
        BBCHttpUtil.getHttp(activity, Constants.REQ_BrandCategoryList, params, BrandCategoryModel.class,
                new BBCHttpUtil.SuccessCallback<BrandCategoryModel>() {
                    @Override
                    public void success(BrandCategoryModel reply) {
                        model.setCategoryList(reply.getCategoryList());
                        model.setHotList(reply.getHotList());
                        model.notifyData("TAG_CATEGORY_SUCCESS");
                    }
                });
    }

    /**
     * Goods search with the given filters, order and sort; the goods go into the model's goods
     * list (kept as the same list), a first page replacing it. Tag "reqSolrByParam".
     */
    public void reqSolrByParam(Map<String, Object> params, String order, String sort, final boolean loadMore) {
        if (!loadMore) {
            page = 1;
        }
        // A copy, so adding order, sort and page never changes the caller's map. params must not
        // be null, because the HashMap copy constructor throws on null.
        Map<String, Object> query = new HashMap<>(params);
        query.put("order", order);
        query.put("sort", sort);
        query.put("page", page);
        BBCHttpUtil.getHttp(activity, Constants.REQ_SOLRBYPARAM, query, new TypeToken<BasePage<GoodBean>>() {
        }.getType(), new BBCHttpUtil.SuccessCallback<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> reply) {
                SearchModel searchModel = model;
                List<GoodBean> goods = searchModel.getGoodBeanList();
                if (goods == null) {
                    goods = new ArrayList<>();
                    searchModel.setGoodBeanList(goods);
                }
                if (!loadMore) {
                    goods.clear();
                }
                // A null list in the reply adds nothing but still advances the page and updates
                // haveMore. For example, page 2 with a null list leaves the goods unchanged and
                // moves the counter to 3.
                if (reply.getList() != null) {
                    goods.addAll(reply.getList());
                }
                haveMore = reply.isHasNextPage();
                page++;
                model.notifyData("reqSolrByParam");
            }
        });
    }

    /** Adds goodsIds ("1,2") of brandId to the shop; tag "reqSjBrandGoods". */
    public void reqSjBrandGoods(String brandId, String goodsIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("brandId", brandId);
        params.put("goodsIds", goodsIds);
        BBCHttpUtil.postHttp(activity, Constants.REQ_BRAND_SJ, params, String.class, new BBCHttpUtil.SuccessCallback<String>() {
            @Override
            public void success(String s) {
                model.notifyData("reqSjBrandGoods");
            }
        });
    }
}
