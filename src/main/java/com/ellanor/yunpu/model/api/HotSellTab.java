package com.ellanor.yunpu.model.api;

/**
 * A hot-sell tab.
 */
public class HotSellTab {
}
