/*
 * Holds one goods item's server fields and turns them into display values for list bindings:
 * prices as trimmed text, a sold percentage from the flash-sale stock counts, a state for the
 * goods frame, and a select-indicator state. The check, selected and isLast flags are set locally.
 * createLast builds a placeholder that has only isLast set. The display getters handle null fields
 * by returning empty text, 0 or the normal state.
 */
package com.ellanor.yunpu.model.api;

import android.view.View;

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView;
import com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout;
import com.ellanor.yunpu.model.home.HotActivityDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * One platform goods item as the goods, home and shop lists return it, plus local list flags.
 */
public class GoodBean {
    /**
     * Local "view more" cell appended after a goods row; never sent by the server.
     */
    public transient boolean isLast;
    /**
     * Public so that Kotlin can write it as ifSetNotice; read as isIfSetNotice.
     */
    public boolean ifSetNotice;

    private String id;
    private String goodsId;
    private String withinBuyId;
    private String goodsName;
    private String imgUrl;
    private String description;
    private BigDecimal appPrice;
    private BigDecimal marketPrice;
    private BigDecimal minVipPrice;
    private BigDecimal shopMinPrice;
    private BigDecimal minBuyingPrice;
    private BigDecimal profit;
    private int totalSales;
    private String countryName;
    private String countryIcon;
    private String brandName;
    /**
     * Remaining stock; null when the reply leaves it out.
     */
    private Integer stock;
    private boolean ifOffShelf;
    private boolean ifSpecOfApp;
    private boolean ifShopExist;
    private HotActivityDTO hotActivityDTO;
    /**
     * check and selected are separate local flags, and getSelectState reads only selected.
     */
    private boolean check;
    private boolean selected;

    /**
     * The placeholder keeps every server field null or zero, so its price text getters return ""
     * and showLast returns VISIBLE.
     */
    public static GoodBean createLast() {
        GoodBean last = new GoodBean();
        last.isLast = true;
        return last;
    }

    public String getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getWithinBuyId() {
        return withinBuyId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getDescription() {
        return description;
    }

    public BigDecimal getAppPrice() {
        return appPrice;
    }

    public BigDecimal getMinVipPrice() {
        return minVipPrice;
    }

    public BigDecimal getShopMinPrice() {
        return shopMinPrice;
    }

    public BigDecimal getMinBuyingPrice() {
        return minBuyingPrice;
    }

    public BigDecimal getProfit() {
        return profit;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public boolean isIfSpecOfApp() {
        return ifSpecOfApp;
    }

    public boolean isIfSetNotice() {
        return ifSetNotice;
    }

    public boolean isIfShopExist() {
        return ifShopExist;
    }

    public void setIfShopExist(boolean ifShopExist) {
        this.ifShopExist = ifShopExist;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    // Display forms: numbers keep at most two decimals without trailing zeros, e.g. 12.50 -> "12.5".
    public String getPriceString() {
        return format(appPrice);
    }

    /**
     * A null appPrice formats to "", so the result is just "¥".
     */
    public String getPriceStringRmb() {
        return "¥" + getPriceString();
    }

    public String getMarketString() {
        return format(marketPrice);
    }

    public String getMarketRMBString() {
        return "¥" + getMarketString();
    }

    public String getGainString() {
        return format(profit);
    }

    public String getGainStringRmb() {
        return "¥" + getGainString();
    }

    public String getTotalSalesString() {
        return "已售" + totalSales;
    }

    /**
     * "country | brand", or whichever of the two is present.
     */
    public String getCountryBrandName() {
        // Only null and "" count as missing, so a name made of spaces still shows. With country
        // "A" and brand "" the result is "A"; with both set it is "A | B".
        if (isEmpty(countryName)) {
            return isEmpty(brandName) ? "" : brandName;
        }
        return isEmpty(brandName) ? countryName : countryName + " | " + brandName;
    }

    /**
     * True when the country or the brand is present, since the joined text is empty only when both
     * are missing.
     */
    public boolean showCountry() {
        return !isEmpty(getCountryBrandName());
    }

    /**
     * Returns a View visibility constant so that a layout can bind it directly.
     */
    public int showLast() {
        return isLast ? View.VISIBLE : View.GONE;
    }

    /**
     * Sold share of the flash-sale stock in percent, 0..100.
     */
    public int getProcessValue() {
        // Without flash-sale data, the bar shows 0.
        if (hotActivityDTO == null) {
            return 0;
        }
        double sum = toDouble(hotActivityDTO.getSumStock());
        // A zero, negative, missing or unparsable total gives 0, which also keeps the division
        // below from running on zero.
        if (sum <= 0) {
            return 0;
        }
        // The cast truncates toward zero: buying "1" of a sum of "3" gives 33, and buying "50" of
        // "200" gives 25.
        int value = (int) (toDouble(hotActivityDTO.getBuyStock()) * 100 / sum);
        // Clamps overshoot and negative values. Buying 250 of 200 gives 125, which is returned as
        // 100.
        return Math.max(0, Math.min(100, value));
    }

    public GoodsStateFrameLayout.State getGoodsState() {
        // Off-shelf takes priority over sold-out, so an off-shelf item with zero stock still
        // reports STATE_OFF_SHELF.
        if (ifOffShelf) {
            return GoodsStateFrameLayout.State.STATE_OFF_SHELF;
        }
        // A null stock means unknown, so the item stays normal instead of sold out.
        if (stock != null && stock <= 0) {
            return GoodsStateFrameLayout.State.STATE_SELL_OUT;
        }
        return GoodsStateFrameLayout.State.STATE_NORMAL;
    }

    public SelectIndicatorImageView.State getSelectState() {
        return selected ? SelectIndicatorImageView.State.STATE_SELECTED : SelectIndicatorImageView.State.STATE_UNSELECTED;
    }

    private static String format(BigDecimal value) {
        // Rounds half-up to two places, then drops trailing zeros, so 12.345 becomes "12.35".
        // toPlainString avoids exponent form: 100.00 strips to 1E+2 but prints "100".
        return value == null ? "" : value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static double toDouble(String value) {
        try {
            // Both null and text that Double.parseDouble rejects read as 0.
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
