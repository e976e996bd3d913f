/*
 * Keeps the data of a sale page built from several independent replies. These are time-limited
 * activity slots, banner and navigation themes, two rows of blocks under the navigation, a list of
 * affiliate goods, share content and a profit figure. Each field is null until its setter runs, or
 * 0.0 for profit. Lists are handed back by reference, not copied.
 */
package com.ellanor.yunpu.model.local;

import com.ellanor.yunpu.model.api.ActivityBean;
import com.ellanor.yunpu.model.api.ActivityGoodBean;
import com.ellanor.yunpu.model.api.ActivityNewBean;
import com.ellanor.yunpu.model.api.LimitTimeBean;
import com.ellanor.yunpu.model.api.ShareBean;
import com.ellanor.yunpu.model.api.cps.CpsGoodBean;
import com.example.test.andlang.andlangutil.BaseLangViewModel;

import java.util.List;

/**
 * State of the old today-sale page; link is the last link the page asked for.
 */
public class TodaySaleModel extends BaseLangViewModel {
    private List<LimitTimeBean> activityList;
    private List<ActivityBean> bannerTheme;
    private List<ActivityBean> navigation;
    private List<ActivityNewBean> navigationBelowTheme;
    private List<ActivityGoodBean> navigationBelowTwoTheme;
    private List<CpsGoodBean> goodBeanList;
    private ShareBean shareBean;
    /**
     * A primitive double, so it reads 0.0 rather than null before any value is set, and a page
     * cannot tell an unset profit from a real zero.
     */
    private double profit;

    public List<LimitTimeBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<LimitTimeBean> activityList) {
        this.activityList = activityList;
    }

    public List<ActivityBean> getBannerTheme() {
        return bannerTheme;
    }

    public void setBannerTheme(List<ActivityBean> bannerTheme) {
        this.bannerTheme = bannerTheme;
    }

    public List<ActivityBean> getNavigation() {
        return navigation;
    }

    public void setNavigation(List<ActivityBean> navigation) {
        this.navigation = navigation;
    }

    public List<ActivityNewBean> getNavigationBelowTheme() {
        return navigationBelowTheme;
    }

    public void setNavigationBelowTheme(List<ActivityNewBean> navigationBelowTheme) {
        this.navigationBelowTheme = navigationBelowTheme;
    }

    public List<ActivityGoodBean> getNavigationBelowTwoTheme() {
        return navigationBelowTwoTheme;
    }

    public void setNavigationBelowTwoTheme(List<ActivityGoodBean> navigationBelowTwoTheme) {
        this.navigationBelowTwoTheme = navigationBelowTwoTheme;
    }

    public List<CpsGoodBean> getGoodBeanList() {
        return goodBeanList;
    }

    public void setGoodBeanList(List<CpsGoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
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

    /**
     * Public and assigned directly rather than through a setter, unlike the other fields. It is
     * null until a caller assigns it.
     */
    public String link;
}
