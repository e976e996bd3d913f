/*
 * Overrides only getScreenTitle, so everything else on this screen comes from PlainActivity.
 */
package com.ellanor.yunpu.ui.mine;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * About screen.
 */
public class AboutActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "关于我们";
    }
}
