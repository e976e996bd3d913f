package com.ellanor.yunpu.model.api;

/**
 * Reply of a hot-sell like.
 */
public class SaveLoveBean {
}
