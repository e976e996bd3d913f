/*
 * Gives the shared PlainActivity screen the cart's fixed title string.
 */
package com.ellanor.yunpu.ui.cart;

import com.ellanor.yunpu.ui.PlainActivity;

/**
 * Shopping cart screen.
 */
public class CartActivity extends PlainActivity {
    @Override
    protected String getScreenTitle() {
        return "购物车";
    }
}
