package com.ellanor.yunpu.model.api;

/**
 * A user's public detail in a live room.
 */
public class UserDetail {
}
