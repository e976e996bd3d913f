/*
 * View model that carries one map from string keys to lists of Brand. Because the map is a
 * LinkedHashMap, iterating it gives keys in the order they were inserted.
 */
package com.ellanor.yunpu.model.local;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.ellanor.yunpu.model.api.Brand;

import java.util.LinkedHashMap;
import java.util.List;

public class BrandListModel extends BaseLangViewModel {
    private LinkedHashMap<String, List<Brand>> brandMap;

    public LinkedHashMap<String, List<Brand>> getBrandMap() {
        return brandMap;
    }

    /**
     * Stores the caller's map reference as is, so later changes made through that reference show
     * up in this model.
     */
    public void setBrandMap(LinkedHashMap<String, List<Brand>> brandMap) {
        this.brandMap = brandMap;
    }
}
