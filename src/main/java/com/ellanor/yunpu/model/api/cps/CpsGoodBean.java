/*
 * Read-only goods holder with no setters or logic. Money values are BigDecimal, while scores,
 * sales volume and coupon times are strings passed through unparsed. Each getter returns its field
 * as filled, so any formatting or arithmetic happens in the reader.
 */
package com.ellanor.yunpu.model.api.cps;

import java.math.BigDecimal;
import java.util.List;

/**
 * One affiliate (Taobao) goods item with its coupon and commission data.
 */
public class CpsGoodBean {
    private String numIid;
    private String title;
    private String pictUrl;
    private String platformPicUrl;
    private String shopName;
    private String shopLogo;
    private String sellId;
    /**
     * A reference type, so it is null when not filled; a reader should check it before iterating.
     */
    private List<String> smallImageList;
    /**
     * Price fields come separately from the reply, and nothing here checks them against each
     * other, for example that 59.90 minus a 10 coupon equals 49.90.
     */
    private BigDecimal couponAfterPrice;
    private BigDecimal originalPrice;
    private BigDecimal couponAmount;
    private BigDecimal preBenefit;
    private String volumeStr;
    /**
     * Start and end are strings with no parsing here, so comparing them needs a parse first.
     */
    private String couponStartTime;
    private String couponEndTime;
    /**
     * topCommission and selfCommission are separate values; topCommissionTip is its own string,
     * not built from topCommission here.
     */
    private BigDecimal topCommission;
    private String topCommissionTip;
    private BigDecimal selfCommission;
    private String descScore;
    private String shipScore;
    private String serviceScore;
    private boolean userCollect;

    public String getNumIid() {
        return numIid;
    }

    public String getTitle() {
        return title;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public String getPlatformPicUrl() {
        return platformPicUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getSellId() {
        return sellId;
    }

    public List<String> getSmallImageList() {
        return smallImageList;
    }

    public BigDecimal getCouponAfterPrice() {
        return couponAfterPrice;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public BigDecimal getPreBenefit() {
        return preBenefit;
    }

    public String getVolumeStr() {
        return volumeStr;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public BigDecimal getTopCommission() {
        return topCommission;
    }

    public String getTopCommissionTip() {
        return topCommissionTip;
    }

    public BigDecimal getSelfCommission() {
        return selfCommission;
    }

    public String getDescScore() {
        return descScore;
    }

    public String getShipScore() {
        return shipScore;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public boolean isUserCollect() {
        return userCollect;
    }
}
