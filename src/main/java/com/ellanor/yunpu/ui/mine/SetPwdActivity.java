/*
 * Supplies just a title to PlainActivity, which provides the rest of the screen.
 */
package com.ellanor.yunpu.ui.mine;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * Password setting screen.
 */
public class SetPwdActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "设置密码";
    }
}
