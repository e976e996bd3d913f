/*
 * Requests one order by its id and shows its number, status, amount, creation time and goods as a
 * single block of text.
 */
package com.ellanor.yunpu.ui.order;

import com.ellanor.yunpu.ui.PlainActivity;
import com.ellanor.yunpu.ui.order.model.OrderBean;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;

import java.util.HashMap;

/**
 * Order detail for extra "tradeId".
 */
public class OrderDetialActivity extends PlainActivity {

    @Override
    protected String getScreenTitle() {
        return "订单详情";
    }

    @Override
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // A missing extra sends 0 as the id.
        map.put("tradeId", getIntent().getLongExtra("tradeId", 0));
        // Only success is handled here, so an empty or failed response leaves the text unchanged.
        BBCHttpUtil.getHttp(this, Constants.GET_ORDER_INFO_BY_NO, map, OrderBean.class, new BBCHttpUtil.SuccessCallback<OrderBean>() {
            @Override
            public void success(OrderBean order) {
                // The two newlines leave a blank line between the header fields and the goods,
                // which getGoodsText puts one per line.
                showText("订单号：" + order.getTradeNo() + "\n状态：" + order.getTradeStatusStr()
                        + "\n金额：¥" + order.getPayAmount() + "\n下单时间：" + order.getCreateTimeStr()
                        + "\n\n" + order.getGoodsText());
            }
        });
    }
}
