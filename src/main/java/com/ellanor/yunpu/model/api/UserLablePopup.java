package com.ellanor.yunpu.model.api;

/**
 * Prompt asking the user to pick interest tags.
 */
public class UserLablePopup {
}
