/*
 * Supplies just a title to PlainActivity, which provides the rest of the screen.
 */
package com.ellanor.yunpu.ui.mine;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * WeChat binding screen.
 */
public class BindWXActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "绑定微信";
    }
}
