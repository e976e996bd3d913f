/*
 * Overrides only getScreenTitle, so everything else on this screen comes from PlainActivity.
 */
package com.ellanor.yunpu.ui.mine;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * Security code check screen.
 */
public class SalfCodeActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "安全验证";
    }
}
