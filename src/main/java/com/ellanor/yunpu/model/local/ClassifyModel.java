package com.ellanor.yunpu.model.local;

import com.ellanor.yunpu.model.api.ShareBean;

/**
 * State of the old CPS category page: the SearchModel lists plus the share content.
 */
public class ClassifyModel extends SearchModel {
    private ShareBean shareBean;

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }
}
