/*
 * Fetches an order's customs declaration and submits a corrected identity for it, each with one
 * BBCHttpUtil request whose success handler updates the shared OrderModel and then notifies
 * observers with the method's tag. The detail call stores the bean before notifying, so an
 * observer reading the model on that tag sees the new data. The update call stores nothing and
 * only signals that the server answered.
 */
package com.ellanor.yunpu.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.ellanor.yunpu.model.api.DeclarationDetailBean;
import com.ellanor.yunpu.model.local.OrderModel;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;

import java.util.HashMap;
import java.util.Map;

/** Customs declaration of an order: read and correct. */
public class OrderPresenter extends BaseLangPresenter<OrderModel> {

    public OrderPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {
    }

    /** Tag "tradeDeclarationDetail". */
    public void tradeDeclarationDetail(String tradeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", tradeId);
        // No other callback is overridden here, so a request that does not succeed leaves the
        // stored bean as it was and sends no tag.
        BBCHttpUtil.getHttp(activity, Constants.REQ_Declaration_INFO, params, DeclarationDetailBean.class,
                new BBCHttpUtil.SuccessCallback<DeclarationDetailBean>() {
                    @Override
                    public void success(DeclarationDetailBean bean) {
                        model.setDeclarationDetailBean(bean);
                        model.notifyData("tradeDeclarationDetail");
                    }
                });
    }

    /** Tag "updateTradeDeclaration". */
    public void updateTradeDeclaration(String tradeNo, String idCard, String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeNo", tradeNo);
        params.put("idCard", idCard);
        // The server names this field payer, so the name argument is sent under that key.
        params.put("payer", name);
        BBCHttpUtil.postHttp(activity, Constants.REQ_UPDATE_DECLARATION, params, String.class, new BBCHttpUtil.SuccessCallback<String>() {
            @Override
            public void success(String s) {
                model.notifyData("updateTradeDeclaration");
            }
        });
    }
}
