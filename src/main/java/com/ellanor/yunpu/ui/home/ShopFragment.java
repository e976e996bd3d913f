package com.ellanor.yunpu.ui.home;

/**
 * Shop tab: the shop owner's Weex pages.
 */
public class ShopFragment extends WeexPageFragment {
}
