/*
 * View model for publishing and viewing short video material. It holds the material text, an
 * upload token object, image URLs, a time duration, the video itself, its comments and comment
 * count, upload progress and share data, each behind a plain getter and setter. Only the image URL
 * list starts non-null. Every other reference field reads null until its setter is called.
 */
package com.ellanor.yunpu.model.local;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.ellanor.yunpu.model.api.OssTokenBean;
import com.ellanor.yunpu.model.api.ShareBean;
import com.ellanor.yunpu.model.api.ShortVideo;
import com.ellanor.yunpu.model.api.ShortVideoComment;
import com.ellanor.yunpu.model.api.ShortVideoProgress;
import com.ellanor.yunpu.model.api.TimeDuration;

import java.util.ArrayList;
import java.util.List;

public class PublishSCModel extends BaseLangViewModel {
    /**
     * 这里是素材内容
     */
    private String materialContent;
    private OssTokenBean ossTokenBean;
    /**
     * Starts as an empty ArrayList, so getImgUrlList returns a non-null list unless setImgUrlList
     * is later given null.
     */
    private List<String> imgUrlList = new ArrayList<>();
    private TimeDuration timeDuration;
    private ShortVideo shortVideo;
    private List<ShortVideoComment> messageList;
    /**
     * Stored apart from messageList, so it need not equal messageList.size(); setting either one
     * leaves the other as it was.
     */
    private int totalComment;
    private ShortVideoProgress videoProgress;
    private ShareBean shareBean;

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public ShortVideoProgress getVideoProgress() {
        return videoProgress;
    }

    public void setVideoProgress(ShortVideoProgress videoProgress) {
        this.videoProgress = videoProgress;
    }

    public int getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    public List<ShortVideoComment> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<ShortVideoComment> messageList) {
        this.messageList = messageList;
    }

    public ShortVideo getShortVideo() {
        return shortVideo;
    }

    public void setShortVideo(ShortVideo shortVideo) {
        this.shortVideo = shortVideo;
    }

    public TimeDuration getTimeDuration() {
        return timeDuration;
    }

    public void setTimeDuration(TimeDuration timeDuration) {
        this.timeDuration = timeDuration;
    }

    public OssTokenBean getOssTokenBean() {
        return ossTokenBean;
    }

    public void setOssTokenBean(OssTokenBean ossTokenBean) {
        this.ossTokenBean = ossTokenBean;
    }

    public String getMaterialContent() {
        return materialContent;
    }

    public void setMaterialContent(String materialContent) {
        this.materialContent = materialContent;
    }

    /**
     * Returns the stored list itself, so adding URLs to the returned list changes this model's
     * list.
     */
    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    /**
     * Replaces the initial empty list with the given reference, so the earlier list and anything
     * already added to it are no longer held here.
     */
    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }
}
