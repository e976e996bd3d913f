/*
 * Read-only order state: a trade number, an end time and three money amounts, each returned
 * unchanged.
 */
package com.ellanor.yunpu.model.api;

import java.math.BigDecimal;

/**
 * An order whose payment is returned by sharing; endTime is in seconds.
 */
public class PayResultReturnCashDetial {
    private String tradeNo;
    /**
     * Seconds; multiply by 1000 before comparing with millisecond clocks.
     */
    private long endTime;
    /**
     * BigDecimal keeps amounts exact; compare with compareTo, since equals also checks scale, so
     * 1.0 and 1.00 differ.
     */
    private BigDecimal remainAmount;
    private BigDecimal returnableAmount;
    private BigDecimal returnedAmount;

    public String getTradeNo() {
        return tradeNo;
    }

    public long getEndTime() {
        return endTime;
    }

    public BigDecimal getRemainAmount() {
        return remainAmount;
    }

    public BigDecimal getReturnableAmount() {
        return returnableAmount;
    }

    public BigDecimal getReturnedAmount() {
        return returnedAmount;
    }
}
