/*
 * View model for a hot-sell screen. It holds the tab list, one detail object, a save-love result,
 * share data and an int position, each behind a plain getter and setter with no copying or checks.
 * The position is a bare int. Nothing here ties it to an index in the tab list or checks it
 * against that list's size.
 */
package com.ellanor.yunpu.model.local;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.ellanor.yunpu.model.api.HotSellDetial;
import com.ellanor.yunpu.model.api.HotSellTab;
import com.ellanor.yunpu.model.api.SaveLoveBean;
import com.ellanor.yunpu.model.api.ShareBean;

import java.util.List;

public class HotSellModel extends BaseLangViewModel {

    private List<HotSellTab> hotSellTabList;
    private HotSellDetial hotSellDetial;
    private SaveLoveBean saveLoveBean;
    private ShareBean shareBean;
    /**
     * Reads 0 until setPostion is called. It is never compared with hotSellTabList.size(), so it
     * may point past the end of the list.
     */
    private int postion;

    public int getPostion() {
        return postion;
    }

    /**
     * The setter keeps the spelling of the field name, so the property name is postion.
     */
    public void setPostion(int postion) {
        this.postion = postion;
    }

    /**
     * Returned as stored, or null if nothing has been set.
     */
    public SaveLoveBean getSaveLoveBean() {
        return saveLoveBean;
    }

    public void setSaveLoveBean(SaveLoveBean saveLoveBean) {
        this.saveLoveBean = saveLoveBean;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public HotSellDetial getHotSellDetial() {
        return hotSellDetial;
    }

    public void setHotSellDetial(HotSellDetial hotSellDetial) {
        this.hotSellDetial = hotSellDetial;
    }

    public List<HotSellTab> getHotSellTabList() {
        return hotSellTabList;
    }

    public void setHotSellTabList(List<HotSellTab> hotSellTabList) {
        this.hotSellTabList = hotSellTabList;
    }
}
