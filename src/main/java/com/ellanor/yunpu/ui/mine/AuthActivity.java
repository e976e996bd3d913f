package com.ellanor.yunpu.ui.mine;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * Real-name (ID card) submission screen.
 */
public class AuthActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "实名认证";
    }
}
