package com.ellanor.yunpu.model.api;

/**
 * A brand entry of the category brand list.
 */
public class BrandWarBean {
}
