/*
 * Month holder whose totals are read-only, while list and currMonth have setters, so a caller can
 * replace the entries or the month while the totals stay as parsed.
 */
package com.ellanor.yunpu.model.go;

import java.util.List;

/**
 * One month of the balance statement: its entries and the month's totals.
 */
public class BalanceHZ {
    private List<BalanceBean> list;
    /**
     * As yyyyMM strings, string order equals month order, since the year leads and the month is
     * always two digits.
     */
    private String currMonth;//yyyyMM
    private String preMonth;//yyyyMM
    /**
     * Five doubles with no relation enforced here; realAmount is not computed from incomeAmount
     * and payAmount in this class.
     */
    private double incomeAmount;
    private double payAmount;
    private double realAmount;
    private double estimatedAmount;
    private double cancelAmount;

    public List<BalanceBean> getList() {
        return list;
    }

    public void setList(List<BalanceBean> list) {
        this.list = list;
    }

    public String getCurrMonth() {
        return currMonth;
    }

    public void setCurrMonth(String currMonth) {
        this.currMonth = currMonth;
    }

    public String getPreMonth() {
        return preMonth;
    }

    public double getIncomeAmount() {
        return incomeAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public double getEstimatedAmount() {
        return estimatedAmount;
    }

    public double getCancelAmount() {
        return cancelAmount;
    }
}
