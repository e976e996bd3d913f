/*
 * Holds one order's fields as the list and detail requests deliver them, and joins the names of
 * its goods into display text.
 */
package com.ellanor.yunpu.ui.order.model;

import com.ellanor.yunpu.model.api.OrderGoodBean;

import java.util.List;

/**
 * One order as the order list and the order detail return it.
 */
public class OrderBean {
    /**
     * Passed as the "tradeId" extra when a row opens the detail screen.
     */
    private long tradeId;
    private String tradeNo;
    private String tradeStatusStr;
    private String payAmount;
    private String createTimeStr;
    private List<OrderGoodBean> goodsList;

    public long getTradeId() {
        return tradeId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTradeStatusStr() {
        return tradeStatusStr;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public List<OrderGoodBean> getGoodsList() {
        return goodsList;
    }

    /** The goods names, one a line. */
    public String getGoodsText() {
        // Each name after the first is preceded by a newline, so goods A and B give "A\nB"; a null
        // or empty list gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (goodsList != null) {
            for (OrderGoodBean good : goodsList) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(good.getTradeName());
            }
        }
        return sb.toString();
    }
}
