/*
 * Keeps the state of one affiliate goods detail page in five independent fields, each written by
 * its own setter and read back as the same reference. Nothing links the fields: the single goods,
 * the related goods list, the link string, the share reply and the share-goods payload can be set
 * in any order. Any field not yet set reads as null.
 */
package com.ellanor.yunpu.model.local;

import com.ellanor.yunpu.model.api.ShareBean;
import com.ellanor.yunpu.model.api.cps.CpsGoodBean;
import com.ellanor.yunpu.ui.cps.model.ShareGoods;
import com.example.test.andlang.andlangutil.BaseLangViewModel;

import java.util.List;

/**
 * Affiliate goods detail state: the goods, guessed goods, the coupon or shop link and share data.
 */
public class ProductModel extends BaseLangViewModel {
    private CpsGoodBean cpsGoodBean;
    /**
     * Null until set. The getter returns the stored list itself, so a change made through it is
     * seen by every reader.
     */
    private List<CpsGoodBean> cpsGoodBeanList;
    private String cpsLinkUrl;
    private ShareBean shareBean;
    private ShareGoods shareGoods;

    public CpsGoodBean getCpsGoodBean() {
        return cpsGoodBean;
    }

    public void setCpsGoodBean(CpsGoodBean cpsGoodBean) {
        this.cpsGoodBean = cpsGoodBean;
    }

    public List<CpsGoodBean> getCpsGoodBeanList() {
        return cpsGoodBeanList;
    }

    public void setCpsGoodBeanList(List<CpsGoodBean> cpsGoodBeanList) {
        this.cpsGoodBeanList = cpsGoodBeanList;
    }

    public String getCpsLinkUrl() {
        return cpsLinkUrl;
    }

    public void setCpsLinkUrl(String cpsLinkUrl) {
        this.cpsLinkUrl = cpsLinkUrl;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public ShareGoods getShareGoods() {
        return shareGoods;
    }

    public void setShareGoods(ShareGoods shareGoods) {
        this.shareGoods = shareGoods;
    }
}
