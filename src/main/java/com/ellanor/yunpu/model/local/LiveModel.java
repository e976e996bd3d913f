/*
 * View model for a live screen. It holds live class, video and user lists, one ad object, a
 * load-more flag and a watch-check result. Each field has a plain getter and setter that pass the
 * same reference in and out. Nothing here relates the flag to the length of any list.
 */
package com.ellanor.yunpu.model.local;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.ellanor.videolab.bean.LiveVideoBean;
import com.ellanor.yunpu.model.api.ADBean;
import com.ellanor.yunpu.model.api.CheckLiveWatch;
import com.ellanor.yunpu.model.api.LiveClass;
import com.ellanor.yunpu.model.api.UserDetail;

import java.util.List;

public class LiveModel extends BaseLangViewModel {
    private List<LiveClass> liveClassList;
    private ADBean adBean;
    /**
     * The element type LiveVideoBean comes from the videolab package, not from this app's
     * model.api package.
     */
    private List<LiveVideoBean> liveVideoList;
    private List<UserDetail> userList;
    /**
     * Reads false until setLoadMore(true) is called; the class only stores the flag and never acts
     * on it.
     */
    private boolean loadMore;
    /**
     * Null until it is set, so callers must check it before use.
     */
    private CheckLiveWatch checkLiveWatch;

    public CheckLiveWatch getCheckLiveWatch() {
        return checkLiveWatch;
    }

    public void setCheckLiveWatch(CheckLiveWatch checkLiveWatch) {
        this.checkLiveWatch = checkLiveWatch;
    }

    /**
     * Returns the stored ADBean itself, or null if none has been set.
     */
    public ADBean getAdBean() {
        return adBean;
    }

    public void setAdBean(ADBean adBean) {
        this.adBean = adBean;
    }

    public List<LiveClass> getLiveClassList() {
        return liveClassList;
    }

    public void setLiveClassList(List<LiveClass> liveClassList) {
        this.liveClassList = liveClassList;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public List<UserDetail> getUserList() {
        return userList;
    }

    public void setUserList(List<UserDetail> userList) {
        this.userList = userList;
    }

    public List<LiveVideoBean> getLiveVideoList() {
        return liveVideoList;
    }

    public void setLiveVideoList(List<LiveVideoBean> liveVideoList) {
        this.liveVideoList = liveVideoList;
    }
}
