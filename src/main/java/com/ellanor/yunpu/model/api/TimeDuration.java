package com.ellanor.yunpu.model.api;

/**
 * A duration reply of the material store.
 */
public class TimeDuration {
}
