/*
 * Plain holder that is not a view model, since it has no base class. It groups one theme image
 * string with a list of activity entries and a list of goods, so all three can travel together as
 * one item. Getters and setters pass the same references in and out without copying.
 */
package com.ellanor.yunpu.model.local;

import com.ellanor.yunpu.model.api.ActivityNewBean;
import com.ellanor.yunpu.model.api.GoodBean;

import java.util.List;

public class HomeThemeAdapterModel {
    private String newThemeImg;
    private List<ActivityNewBean> activityBeanList;
    private List<GoodBean> goodBeanList;

    /**
     * Returns the stored list itself, or null if no list has been set yet.
     */
    public List<GoodBean> getGoodBeanList() {
        return goodBeanList;
    }

    public void setGoodBeanList(List<GoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
    }

    public String getNewThemeImg() {
        return newThemeImg;
    }

    public void setNewThemeImg(String newThemeImg) {
        this.newThemeImg = newThemeImg;
    }

    public List<ActivityNewBean> getActivityBeanList() {
        return activityBeanList;
    }

    public void setActivityBeanList(List<ActivityNewBean> activityBeanList) {
        this.activityBeanList = activityBeanList;
    }
}
