/*
 * Shared state for the search, category and brand pages, held as plain fields that presenters fill
 * from replies and views read back. The type parameter applies only to categoryList, so one page
 * can keep top-level categories of any shape. The second level, the goods categories, brands, hot
 * brands and goods keep concrete types. Every list is stored and returned by reference and is null
 * until set.
 */
package com.ellanor.yunpu.model.local;

import com.ellanor.yunpu.model.api.ActivityBean;
import com.ellanor.yunpu.model.api.Brand;
import com.ellanor.yunpu.model.api.Category;
import com.ellanor.yunpu.model.api.GoodBean;
import com.example.test.andlang.andlangutil.BaseLangViewModel;

import java.util.List;

/**
 * State of the search, category and brand pages: lists of the current query and the theme it belongs to.
 */
public class SearchModel<T> extends BaseLangViewModel {
    private List<T> categoryList;
    private List<Category> twoCategoryList;
    private List<Category> goodsCategories;
    private List<Brand> brandList;
    private List<Brand> hotList;
    /**
     * The brand goods search reuses this list in place: it clears it for a first page and appends
     * to it on load-more. The list keeps the same identity across pages, so an adapter holding it
     * sees each update.
     */
    private List<GoodBean> goodBeanList;
    private String title;
    private String categoryName;
    private ActivityBean theme;

    public List<T> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<T> categoryList) {
        this.categoryList = categoryList;
    }

    public List<Category> getTwoCategoryList() {
        return twoCategoryList;
    }

    public void setTwoCategoryList(List<Category> twoCategoryList) {
        this.twoCategoryList = twoCategoryList;
    }

    public List<Category> getGoodsCategories() {
        return goodsCategories;
    }

    public void setGoodsCategories(List<Category> goodsCategories) {
        this.goodsCategories = goodsCategories;
    }

    public List<Brand> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<Brand> brandList) {
        this.brandList = brandList;
    }

    public List<Brand> getHotList() {
        return hotList;
    }

    public void setHotList(List<Brand> hotList) {
        this.hotList = hotList;
    }

    public List<GoodBean> getGoodBeanList() {
        return goodBeanList;
    }

    public void setGoodBeanList(List<GoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public ActivityBean getTheme() {
        return theme;
    }

    public void setTheme(ActivityBean theme) {
        this.theme = theme;
    }
}
