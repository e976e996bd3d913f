/*
 * View model that collects the data shown on the home screen: banner, category and navigation
 * activity lists, goods lists, a hot-search string, cash-return details, the cart count, colours
 * and background images, plus a few flags. Every field except hotGoods is reached only through a
 * plain getter and setter that read or assign the reference, with no copying or checks. Nothing
 * ties related fields together. For example, setting the single cash detail does not change the
 * list of cash details, and the deprecated and new navigation lists are kept apart.
 */
package com.ellanor.yunpu.model.local;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.ellanor.yunpu.model.api.ActivityBean;
import com.ellanor.yunpu.model.api.ActivityGoodBean;
import com.ellanor.yunpu.model.api.ActivityGoods;
import com.ellanor.yunpu.model.api.ActivityNewBean;
import com.ellanor.yunpu.model.api.GoodBannerImgBean;
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.model.api.LimitTimeBean;
import com.ellanor.yunpu.model.api.PayResultReturnCashDetial;
import com.ellanor.yunpu.model.api.ShareBean;
import com.ellanor.yunpu.network.model.home.HomeFlashSale;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HomeModel extends BaseLangViewModel {

    /**
     * 0~5 的轮播广告
     */
    private ArrayList<ActivityBean> bannerTheme;
    /**
     * 6~7为分类广告
     */
    private ArrayList<ActivityBean> categoryTheme;
    /**
     * 热搜词是一个String[] 然后用","拼接起来的
     */
    private String hotSearch;
    /**
     * 10~18为9个金刚
     */
    private ArrayList<ActivityBean> navigation;
    /**
     * 排序 1, 2,3,4,5 （第一个是滚动广告，第二个开始是活动入口广告）
     */
    @Deprecated
    private ArrayList<ActivityNewBean> navigationBelowTheme;
    /**
     * Single ActivityGoods object, separate from the ActivityGoodBean list held in
     * navigationBelowTwoTheme.
     */
    private ActivityGoods nowActivityGoods;
    private ArrayList<ActivityGoodBean> navigationBelowTwoTheme;
    private ArrayList<ActivityNewBean> navigationBelowThemeNew;
    /**
     * Two independent goods lists; replacing one through its setter leaves the other untouched.
     */
    private List<GoodBean> goodBeanList;
    private List<GoodBean> addHotGoodList;
    /**
     * Field name starts with a capital letter; its accessors are getHomeData and setHomeData.
     */
    private String HomeData;
    /**
     * 个人中心佣金数据
     */
    private double profit;
    /**
     * 领劵传值
     */
    private ShareBean shareBean;
    /**
     * Public field with no accessor pair, so callers read and assign it directly rather than
     * through a getter or setter.
     */
    public HomeFlashSale hotGoods;

    private String cpsLinkUrl;
    /**
     * The single detail and the list below are separate fields; setting one never fills or updates
     * the other.
     */
    private PayResultReturnCashDetial cashDetial;
    private List<PayResultReturnCashDetial> payResultReturnCashDetialList;
    /**
     * Held as BigDecimal, so it keeps exact decimal digits, unlike the double profit field.
     */
    private BigDecimal readyTradeReturnCashAmount;
    /**
     * Reads false until setOauthState(true) is called.
     */
    private boolean oauthState;
    /**
     * Separate from MainModel's cartCount; updating one does not change the other.
     */
    private int cartCount;

    private GoodBannerImgBean activityBanner;

    private List<LimitTimeBean> activityList;
    private String fourSizeColor;
    /**
     * Int flag that reads 0 until it is set; no other values are defined in this class.
     */
    private int ifBillVip;

    public String getOneBgImgUrl() {
        return oneBgImgUrl;
    }

    public void setOneBgImgUrl(String oneBgImgUrl)  {
        this.oneBgImgUrl = oneBgImgUrl;
    }

    public String getTwoBgImgUrl() {
        return twoBgImgUrl;
    }

    public void setTwoBgImgUrl(String twoBgImgUrl) {
        this.twoBgImgUrl = twoBgImgUrl;
    }

    /**
     * Declared after the accessors that use them, which Java allows because member order inside a
     * class does not matter.
     */
    private String oneBgImgUrl;
    private String twoBgImgUrl;
    /**
     * Colour values are stored as strings, and no format is checked.
     */
    private String threeBgColor;

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public String getCpsLinkUrl() {
        return cpsLinkUrl;
    }

    public void setCpsLinkUrl(String cpsLinkUrl) {
        this.cpsLinkUrl = cpsLinkUrl;
    }

    public PayResultReturnCashDetial getCashDetial() {
        return cashDetial;
    }

    public void setCashDetial(PayResultReturnCashDetial cashDetial) {
        this.cashDetial = cashDetial;
    }

    public List<PayResultReturnCashDetial> getPayResultReturnCashDetialList() {
        return payResultReturnCashDetialList;
    }

    public void setPayResultReturnCashDetialList(List<PayResultReturnCashDetial> payResultReturnCashDetialList) {
        this.payResultReturnCashDetialList = payResultReturnCashDetialList;
    }

    public BigDecimal getReadyTradeReturnCashAmount() {
        return readyTradeReturnCashAmount;
    }

    public void setReadyTradeReturnCashAmount(BigDecimal readyTradeReturnCashAmount) {
        this.readyTradeReturnCashAmount = readyTradeReturnCashAmount;
    }

    public String getFourSizeColor() {
        return fourSizeColor;
    }

    public void setFourSizeColor(String fourSizeColor) {
        this.fourSizeColor = fourSizeColor;
    }

    public String getThreeBgColor() {
        return threeBgColor;
    }

    public void setThreeBgColor(String threeBgColor) {
        this.threeBgColor = threeBgColor;
    }

    public List<GoodBean> getAddHotGoodList() {
        return addHotGoodList;
    }

    public void setAddHotGoodList(List<GoodBean> addHotGoodList) {
        this.addHotGoodList = addHotGoodList;
    }

    public List<GoodBean> getGoodBeanList() {
        return goodBeanList;
    }

    public void setGoodBeanList(List<GoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
    }

    public ArrayList<ActivityGoodBean> getNavigationBelowTwoTheme() {
        return navigationBelowTwoTheme;
    }

    public void setNavigationBelowTwoTheme(ArrayList<ActivityGoodBean> navigationBelowTwoTheme) {
        this.navigationBelowTwoTheme = navigationBelowTwoTheme;
    }

    public List<LimitTimeBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<LimitTimeBean> activityList) {
        this.activityList = activityList;
    }

    public int getIfBillVip() {
        return ifBillVip;
    }

    public void setIfBillVip(int ifBillVip) {
        this.ifBillVip = ifBillVip;
    }

    public ActivityGoods getNowActivityGoods() {
        return nowActivityGoods;
    }

    public void setNowActivityGoods(ActivityGoods nowActivityGoods) {
        this.nowActivityGoods = nowActivityGoods;
    }

    public GoodBannerImgBean getActivityBanner() {
        return activityBanner;
    }

    public void setActivityBanner(GoodBannerImgBean activityBanner) {
        this.activityBanner = activityBanner;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public String getHomeData() {
        return HomeData;
    }

    /**
     * The parameter differs from the field only in case, so the assignment reaches the field
     * without needing this.
     */
    public void setHomeData(String homeData) {
        HomeData = homeData;
    }

    public ArrayList<ActivityBean> getBannerTheme() {
        return bannerTheme;
    }

    public void setBannerTheme(ArrayList<ActivityBean> bannerTheme) {
        this.bannerTheme = bannerTheme;
    }

    public ArrayList<ActivityBean> getCategoryTheme() {
        return categoryTheme;
    }

    public void setCategoryTheme(ArrayList<ActivityBean> categoryTheme) {
        this.categoryTheme = categoryTheme;
    }

    public String getHotSearch() {
        return hotSearch;
    }

    /**
     * Takes the whole comma-joined string; splitting it is left to the reader, so a stored value
     * "a,b" would yield the two terms a and b.
     */
    public void setHotSearch(String hotSearch) {
        this.hotSearch = hotSearch;
    }

    public ArrayList<ActivityBean> getNavigation() {
        return navigation;
    }

    public void setNavigation(ArrayList<ActivityBean> navigation) {
        this.navigation = navigation;
    }


    public ArrayList<ActivityNewBean> getNavigationBelowTheme() {
        return navigationBelowTheme;
    }

    public void setNavigationBelowTheme(ArrayList<ActivityNewBean> navigationBelowTheme) {
        this.navigationBelowTheme = navigationBelowTheme;
    }

    public ArrayList<ActivityNewBean> getNavigationBelowThemeNew() {
        return navigationBelowThemeNew;
    }

    /**
     * Uses the same element type, ActivityNewBean, as the deprecated list, but stores it in its
     * own field.
     */
    public void setNavigationBelowThemeNew(ArrayList<ActivityNewBean> navigationBelowThemeNew) {
        this.navigationBelowThemeNew = navigationBelowThemeNew;
    }

    public boolean isOauthState() {
        return oauthState;
    }

    public void setOauthState(boolean oauthState) {
        this.oauthState = oauthState;
    }
}
