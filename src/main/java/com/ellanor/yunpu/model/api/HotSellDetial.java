package com.ellanor.yunpu.model.api;

/**
 * Detail of a hot-sell entry.
 */
public class HotSellDetial {
}
