/*
 * Read-only holder of one video's id, title, cover image URL, play URL and live flag. It has
 * getters only, so none of its fields are set by code in this class.
 */
package com.ellanor.videolab.bean;

/**
 * One live or recorded video of the video list.
 */
public class LiveVideoBean {
    private String id;
    private String title;
    private String imgUrl;
    private String videoUrl;
    private boolean live;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isLive() {
        return live;
    }
}
