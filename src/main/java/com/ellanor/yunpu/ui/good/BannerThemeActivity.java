/*
 * Reads the theme id from the intent, requests that theme's detail, and fills the shared plain
 * screen with the returned image and title text. The screen title comes from the title extra alone
 * and does not wait for the response.
 */
package com.ellanor.yunpu.ui.good;

import com.ellanor.yunpu.model.home.GoodsThemeDetail;
import com.ellanor.yunpu.ui.PlainActivity;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;

import java.util.HashMap;

/**
 * Theme page for extras "id" and "title": the theme's image and title.
 */
public class BannerThemeActivity extends PlainActivity {

    @Override
    protected String getScreenTitle() {
        String title = getIntent().getStringExtra("title");
        // A missing extra gives an empty title instead of null.
        return title == null ? "" : title;
    }

    @Override
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // A missing id extra is stored as a null themeId value.
        map.put("themeId", getIntent().getStringExtra("id"));
        BBCHttpUtil.getHttp(this, Constants.REQ_THEMEDETAIL, map, GoodsThemeDetail.class, new BBCHttpUtil.SuccessCallback<GoodsThemeDetail>() {
            @Override
            public void success(GoodsThemeDetail detail) {
                GoodsThemeDetail.Theme theme = detail.getTheme();
                // A response without a theme leaves the screen unchanged.
                if (theme != null) {
                    showImage(theme.getImgUrl());
                    showText(theme.getTitle());
                }
            }
        });
    }
}
