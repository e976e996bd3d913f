package com.ellanor.yunpu.model.api;

/**
 * Reply of the live-room watch check.
 */
public class CheckLiveWatch {
}
