package com.ellanor.yunpu.ui.cash;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * Withdrawal screen, opened from the balance screen.
 */
public class CashActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "提现";
    }
}
