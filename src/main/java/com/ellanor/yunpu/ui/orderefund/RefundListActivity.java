/*
 * Sets only the screen title; everything else is inherited from PlainActivity.
 */
package com.ellanor.yunpu.ui.orderefund;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * After-sale list screen.
 */
public class RefundListActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "售后";
    }
}
