package com.ellanor.yunpu.model.api;

/**
 * A comment on a short video.
 */
public class ShortVideoComment {
}
