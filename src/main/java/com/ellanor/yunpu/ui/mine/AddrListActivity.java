/*
 * Supplies just a title to PlainActivity; all other screen behaviour is inherited from it.
 */
package com.ellanor.yunpu.ui.mine;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * Delivery addresses screen.
 */
public class AddrListActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "收货地址";
    }
}
