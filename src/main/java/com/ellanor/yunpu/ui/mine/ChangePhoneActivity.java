/*
 * Overrides only getScreenTitle, so everything else on this screen comes from PlainActivity.
 */
package com.ellanor.yunpu.ui.mine;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * Mobile number change screen.
 */
public class ChangePhoneActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "更换手机号";
    }
}
