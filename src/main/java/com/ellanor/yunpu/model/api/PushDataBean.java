package com.ellanor.yunpu.model.api;

/**
 * Payload of a push message; url is the page it opens.
 */
public class PushDataBean {
    private String url;
    private String msg;
    private String msgTitle;
    private String imgUrl;

    public String getUrl() {
        return url;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
