package com.ellanor.yunpu.ui.inbuy;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * Within-buy theme screen, opened after login from a within-buy link.
 */
public class InbuyThemeActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "内购专区";
    }
}
