/*
 * Overrides nothing but the screen title, inheriting all other behaviour from PlainActivity.
 */
package com.ellanor.yunpu.ui.search;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * Goods search screen.
 */
public class SearchActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "搜索";
    }
}
