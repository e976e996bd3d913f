package com.ellanor.yunpu.model.api;

/**
 * Reply of taking a home red packet; errorMsg is set when it could not be taken.
 */
public class HomeCouponBonus {
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }
}
