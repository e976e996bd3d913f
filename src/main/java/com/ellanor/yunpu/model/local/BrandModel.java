/*
 * View model that holds three separate brand collections: an authenticated list, a string-keyed
 * map of lists and a hot list. Each has a plain getter and setter that pass the same reference in
 * and out without copying, and nothing keeps the three in step.
 */
package com.ellanor.yunpu.model.local;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.ellanor.yunpu.model.api.Brand;

import java.util.LinkedHashMap;
import java.util.List;

public class BrandModel extends BaseLangViewModel {

    /**
     * 已认证的
     */
    private List<Brand> authBrandList;
    /**
     * 品牌名
     */
    private LinkedHashMap<String, List<Brand>> brandMap;
    /**
     * 热品牌
     */
    private List<Brand> hotBrandList;

    /**
     * Returns the stored LinkedHashMap itself, so iterating it follows the key insertion order,
     * and edits made by a caller change this model's map.
     */
    public LinkedHashMap<String, List<Brand>> getBrandMap() {
        return brandMap;
    }

    public void setBrandMap(LinkedHashMap<String, List<Brand>> brandMap) {
        this.brandMap = brandMap;
    }

    public List<Brand> getAuthBrandList() {
        return authBrandList;
    }

    public void setAuthBrandList(List<Brand> authBrandList) {
        this.authBrandList = authBrandList;
    }

    public List<Brand> getHotBrandList() {
        return hotBrandList;
    }

    public void setHotBrandList(List<Brand> hotBrandList) {
        this.hotBrandList = hotBrandList;
    }
}
