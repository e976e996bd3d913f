/*
 * Plain mutable record of one balance entry. Each private field has a getter and setter that only
 * read or assign it, with no checks, conversion or derived values. Amounts are kept as double, so
 * sums built from them carry binary floating-point rounding. The creation time is kept as an
 * already formatted string, so any parsing or sorting by time is left to callers. Several int
 * fields hold codes whose meanings are noted beside them, but nothing here checks that a stored
 * code is one of those values.
 */
package com.ellanor.yunpu.model.go;

public class BalanceBean {

    private double profitAmount;//盈利
    private String goodsName;
    /**
     * No value set is documented for this code; it reads 0 until setStatus is called.
     */
    private int status;
    private double estimatedAmount;//付款金额
    private double realAmount;//实际付款
    /**
     * An instance that was never filled reads 0 here, which is neither of the listed codes, so 0
     * can only mean unset.
     */
    private int amountType;//收支类型：1=金额转入，2=金额转出
    private String createTimeStr;//创建时间
    private double addAmount;//转换金额
    /**
     * Defaults to 0 like the other int codes, and 0 lies outside the listed range 1–4, so an
     * unfilled entry matches none of the four cases.
     */
    private int childAmountType;//状态：1=订单结算，2=提现到零钱，3=提现到银行卡，4=订单取消
    private String reasonTitle;//订单取消
    /**
     * Here the Java default 0 is also a listed code, so an entry whose order type was never set
     * reads as an ordinary order rather than as unknown.
     */
    private int tradeFromType;//订单类型  0：普通订单    1：购物金订单
    /**
     * This numeric id and the string tradeNo below are separate fields, and the class does nothing
     * to keep them consistent with each other.
     */
    private long tradeId;
    private String typeDesc;
    private String goodsId;

    /**
     * Stored as a string, so any leading zeros or letters in the number are kept exactly as given.
     */
    private String tradeNo;

    public double getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(double profitAmount) {
        this.profitAmount = profitAmount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getTradeFromType() {
        return tradeFromType;
    }

    public void setTradeFromType(int tradeFromType) {
        this.tradeFromType = tradeFromType;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getEstimatedAmount() {
        return estimatedAmount;
    }

    public void setEstimatedAmount(double estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public double getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(double addAmount) {
        this.addAmount = addAmount;
    }

    public int getAmountType() {
        return amountType;
    }

    public void setAmountType(int amountType) {
        this.amountType = amountType;
    }

    public int getChildAmountType() {
        return childAmountType;
    }

    public void setChildAmountType(int childAmountType) {
        this.childAmountType = childAmountType;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getReasonTitle() {
        return reasonTitle;
    }

    public void setReasonTitle(String reasonTitle) {
        this.reasonTitle = reasonTitle;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
