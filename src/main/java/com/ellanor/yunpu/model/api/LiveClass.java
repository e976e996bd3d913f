package com.ellanor.yunpu.model.api;

/**
 * A live-room class.
 */
public class LiveClass {
}
