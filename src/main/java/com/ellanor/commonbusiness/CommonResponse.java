package com.ellanor.commonbusiness;

import com.ellanor.base.BaseResponse;

/**
 * The server's reply envelope. Java, so Kotlin can read isSuccess both as a property and as a
 * call.
 */
public class CommonResponse<T> extends BaseResponse<T> {

    /** success is sent as the text "true" or "false". */
    public boolean isSuccess() {
        return "true".equalsIgnoreCase(getSuccess());
    }

    /** Code 401 means the session is not (or no longer) logged in. */
    public boolean needLogin() {
        return "401".equals(getCode());
    }
}
