package com.ellanor.yunpu.ui.settlement;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * Help on where to find the customs declaration details.
 */
public class BaoguanHelpActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "如何查看";
    }
}
