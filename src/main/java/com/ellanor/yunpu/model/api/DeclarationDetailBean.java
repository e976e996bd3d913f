/*
 * Holds one order's customs declaration: order number and status, an update flag and a type that
 * are not interpreted here, the declared payer and ID card, and the order's goods lines.
 */
package com.ellanor.yunpu.model.api;

import java.util.List;

/**
 * Customs declaration of an order: payer identity as declared and the order's goods.
 */
public class DeclarationDetailBean {
    private String tradeNo;
    private int tradeStatus;
    private int isUpdateFlag;
    private int type;
    private String payer;
    private String idCard;
    /**
     * Has no default list, so it stays null when it is never filled.
     */
    private List<OrderGoodBean> tradeGoodsList;

    public String getTradeNo() {
        return tradeNo;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public int getType() {
        return type;
    }

    public String getPayer() {
        return payer;
    }

    public String getIdCard() {
        return idCard;
    }

    public List<OrderGoodBean> getTradeGoodsList() {
        return tradeGoodsList;
    }

    public int getIsUpdateFlag() {
        return isUpdateFlag;
    }
}
