package com.ellanor.yunpu.model.api;

/**
 * One check line of the account cancellation page; imgType 1 passed, 2 failed.
 */
public class ZxAccountBean {
    private int imgType;
    private String title;

    public int getImgType() {
        return imgType;
    }

    public String getTitle() {
        return title;
    }
}
