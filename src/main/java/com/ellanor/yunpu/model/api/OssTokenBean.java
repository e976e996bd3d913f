package com.ellanor.yunpu.model.api;

/**
 * Upload token for the material store.
 */
public class OssTokenBean {
}
