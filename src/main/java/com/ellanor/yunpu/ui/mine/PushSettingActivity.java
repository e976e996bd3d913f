/*
 * Supplies just a title to PlainActivity; all other screen behaviour is inherited from it.
 */
package com.ellanor.yunpu.ui.mine;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * Push notification settings screen.
 */
public class PushSettingActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "消息推送设置";
    }
}
