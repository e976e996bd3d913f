/*
 * Start-up reply holder that is read-only apart from three setters: newPopCoupon and the two show
 * flags can be changed after parsing. Object fields such as the ADBean slots stay null unless
 * filled, so a reader has to check each one before use. Unset primitive fields stay 0 or false.
 */
package com.ellanor.yunpu.model.api;

/**
 * Start-up version reply: app update, weex bundle hosts and the start-up adverts and pop-ups.
 */
public class SysVer {
    /**
     * Raw int; its values are not interpreted in this class.
     */
    private int updateFlag;
    private String verValue;
    private String updateContent;
    private String downUrl;
    /**
     * The three download strings and wxVerNo are separate values with no relation enforced here.
     * Because wxVerNo is a string, "10" sorts before "9" unless the reader parses it.
     */
    private String wxUserDownUrl;
    private String wxMaterialDownUrl;
    private String wxZipDownUrl;
    private String wxVerNo;
    private boolean ifCash;
    private ADBean openScreenAd;
    private ADBean newPopCoupon;
    private ADBean openPopImg;
    private ADBean openPopCoupon;
    private ActivityBean activityRedPacket;
    private boolean showGrantVipContent;
    private boolean showScoreVipContent;
    private String grantVipUserNickNameContent;

    public int getUpdateFlag() {
        return updateFlag;
    }

    public String getVerValue() {
        return verValue;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public String getWxUserDownUrl() {
        return wxUserDownUrl;
    }

    public String getWxMaterialDownUrl() {
        return wxMaterialDownUrl;
    }

    public String getWxZipDownUrl() {
        return wxZipDownUrl;
    }

    public String getWxVerNo() {
        return wxVerNo;
    }

    public boolean isIfCash() {
        return ifCash;
    }

    public ADBean getOpenScreenAd() {
        return openScreenAd;
    }

    public ADBean getNewPopCoupon() {
        return newPopCoupon;
    }

    /**
     * Lets a caller replace the parsed coupon pop-up, including with null.
     */
    public void setNewPopCoupon(ADBean newPopCoupon) {
        this.newPopCoupon = newPopCoupon;
    }

    public ADBean getOpenPopImg() {
        return openPopImg;
    }

    public ADBean getOpenPopCoupon() {
        return openPopCoupon;
    }


    public ActivityBean getActivityRedPacket() {
        return activityRedPacket;
    }

    public boolean isShowGrantVipContent() {
        return showGrantVipContent;
    }

    /**
     * The show flags are settable so a caller can turn a prompt off locally without a new reply.
     */
    public void setShowGrantVipContent(boolean showGrantVipContent) {
        this.showGrantVipContent = showGrantVipContent;
    }

    public boolean isShowScoreVipContent() {
        return showScoreVipContent;
    }

    public void setShowScoreVipContent(boolean showScoreVipContent) {
        this.showScoreVipContent = showScoreVipContent;
    }

    public String getGrantVipUserNickNameContent() {
        return grantVipUserNickNameContent;
    }
}
