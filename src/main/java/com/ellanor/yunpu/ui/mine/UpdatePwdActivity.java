/*
 * Overrides only getScreenTitle, so everything else on this screen comes from PlainActivity.
 */
package com.ellanor.yunpu.ui.mine;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * Password change screen.
 */
public class UpdatePwdActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "修改密码";
    }
}
