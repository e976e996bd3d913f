package com.ellanor.yunpu.model.api;

/**
 * Upload progress of a short video.
 */
public class ShortVideoProgress {
}
