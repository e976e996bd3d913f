/*
 * Holds what a share action needs: its kind, a title and description, a link, two image URLs and
 * the mini program id and path. Only the link and the thumbnail URL can be changed after the
 * object is filled.
 */
package com.ellanor.videolab.bean;

/**
 * What to share: a web link (title, description, thumbnail) or, with type 3, a mini program.
 */
public class ShareBean {
    /**
     * Kind of share; the mini program fields below go with type 3.
     */
    private int type;
    private String title;
    private String des;
    private String linkUrl;
    private String imgUrl;
    /**
     * A second image URL, kept apart from imgUrl and exposed only through its own getter.
     */
    private String shareImgUrl;
    private String minAppId;
    private String minPath;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    /**
     * One of only two setters, so a filled bean can have its link replaced before it is shared.
     */
    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public String getMinAppId() {
        return minAppId;
    }

    public String getMinPath() {
        return minPath;
    }

}
