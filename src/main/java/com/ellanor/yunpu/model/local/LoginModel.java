/*
 * Holds the reply of the all-tags request as one map from tag type to that type's tags, with a
 * plain getter and setter and nothing derived.
 */
package com.ellanor.yunpu.model.local;

import com.ellanor.yunpu.model.api.TagModel;
import com.example.test.andlang.andlangutil.BaseLangViewModel;

import java.util.HashMap;
import java.util.List;

/**
 * Interest tag state: all tags by tag type ("1".."8").
 */
public class LoginModel extends BaseLangViewModel {
    private HashMap<String, List<TagModel>> allTag;

    public HashMap<String, List<TagModel>> getAllTag() {
        return allTag;
    }

    public void setAllTag(HashMap<String, List<TagModel>> allTag) {
        this.allTag = allTag;
    }
}
