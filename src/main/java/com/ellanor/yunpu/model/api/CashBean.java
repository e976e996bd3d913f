/*
 * Holds the account amounts and withdrawal limits shown on the balance and card screens.
 */
package com.ellanor.yunpu.model.api;

import java.math.BigDecimal;

/**
 * Account amounts of the balance and card pack screens.
 */
public class CashBean {
    private double cashAmount;
    private double preAmount;
    private double totalAmount;
    private double foodCardAmount;
    /**
     * This is the only exact decimal here. The other amounts are doubles that default to 0.0,
     * while this field stays null if it is never filled.
     */
    private BigDecimal rechargeCardAmount;
    private boolean ifCanDraw;
    private int maxMonth;

    public double getCashAmount() {
        return cashAmount;
    }

    public double getPreAmount() {
        return preAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getFoodCardAmount() {
        return foodCardAmount;
    }

    public BigDecimal getRechargeCardAmount() {
        return rechargeCardAmount;
    }

    public int getMaxMonth() {
        return maxMonth;
    }

    /**
     * The boolean getter uses a get prefix instead of is, so callers must use getIfCanDraw.
     */
    public boolean getIfCanDraw() {
        return ifCanDraw;
    }
}
