/*
 * Serves a category page that lists affiliate goods. A paged search writes into the model's goods
 * list, and a share request stores share content; each then passes a tag to the model's
 * notifyData. The presenter keeps its own page counter and a public haveMore flag that the page
 * reads to decide whether to load more. Both change only when a search succeeds.
 */
package com.ellanor.yunpu.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.google.gson.reflect.TypeToken;
import com.ellanor.yunpu.model.api.BasePage;
import com.ellanor.yunpu.model.api.ShareBean;
import com.ellanor.yunpu.model.api.cps.CpsGoodBean;
import com.ellanor.yunpu.model.local.ClassifyModel;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The former affiliate category page: goods search by category and sort, goods share. */
public class ClassifyPresenter extends BaseLangPresenter<ClassifyModel> {
    public boolean haveMore = true;
    private int page = 1;

    public ClassifyPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(fragment, activity, modelClass);
    }

    @Override
    public void initModel() {
    }

    /** Affiliate goods of params (searchId) in sort order, kept in the model's one goods list; tag "reqCpsSolrByParam". */
    @SuppressWarnings("unchecked")
    public void reqCpsSolrByParam(Map<String, Object> params, String sort, final boolean loadMore) {
        // Only a first-page search rewinds to page 1; load-more keeps the counter where the last
        // success left it.
        if (!loadMore) {
            page = 1;
        }
        Map<String, Object> query = new HashMap<>(params);
        query.put("sort", sort);
        query.put("page", page);
        BBCHttpUtil.getHttp(activity, Constants.REQ_CPS_SEARCH, query, new TypeToken<BasePage<CpsGoodBean>>() {
        }.getType(), new BBCHttpUtil.SuccessCallback<BasePage<CpsGoodBean>>() {
            @Override
            public void success(BasePage<CpsGoodBean> reply) {
                // Handled as a raw List, which the method's unchecked suppression covers. The list
                // is created once and then reused, so a first page clears it in place rather than
                // replacing it.
                List list = model.getGoodBeanList();
                if (list == null) {
                    list = new ArrayList();
                    model.setGoodBeanList(list);
                }
                if (!loadMore) {
                    list.clear();
                }
                if (reply.getList() != null) {
                    list.addAll(reply.getList());
                }
                // Taken from each reply, so a last page sets it false, and a later first-page
                // search sets it again from the new reply.
                haveMore = reply.isHasNextPage();
                page++;
                model.notifyData("reqCpsSolrByParam");
            }
        });
    }

    /** Share content of goodsId (type "4" goods); tag "reqShareGoodInfo". */
    public void reqShareInfo(String goodsId, String type) {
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
