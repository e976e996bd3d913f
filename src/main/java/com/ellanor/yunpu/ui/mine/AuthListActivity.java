/*
 * Overrides only getScreenTitle, so everything else on this screen comes from PlainActivity.
 */
package com.ellanor.yunpu.ui.mine;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * Submitted ID records screen.
 */
public class AuthListActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "实名信息";
    }
}
