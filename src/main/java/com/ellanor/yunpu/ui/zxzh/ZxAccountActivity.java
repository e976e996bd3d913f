/*
 * Supplies the fixed screen title of the account cancellation page to PlainActivity.
 */
package com.ellanor.yunpu.ui.zxzh;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * Account cancellation screen.
 */
public class ZxAccountActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "注销账户";
    }
}
