/*
 * Supplies just a title to PlainActivity; all other screen behaviour is inherited from it.
 */
package com.ellanor.yunpu.ui.news;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * Message centre screen.
 */
public class NewsCentralActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "消息中心";
    }
}
