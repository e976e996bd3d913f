package com.ellanor.yunpu.model.api;

/**
 * A short material video.
 */
public class ShortVideo {
}
