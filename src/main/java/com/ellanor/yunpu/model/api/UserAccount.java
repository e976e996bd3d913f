/*
 * Read-only account holder. Every field is a primitive or a String, so the whole object stays
 * Java-serializable; a new field of a non-serializable type would break that. No serialVersionUID
 * is declared, so the computed default changes when fields change, and copies serialized before
 * cannot be read back.
 */
package com.ellanor.yunpu.model.api;

import java.io.Serializable;

/**
 * The signed-in user's account as the server returns it; passed between screens as "userAccount".
 */
public class UserAccount implements Serializable {
    private String headUrl;
    private String nickName;
    private String randomCode;
    private int sex;
    private String mobile;
    private int userType;
    private int userLevel;
    private boolean showHalf;
    private boolean hasNextLevel;
    private boolean ifHaveSetRead;
    private String cashAmount;
    /**
     * An int, unlike the boolean if-flags around it, so readers compare its value rather than test
     * it as true or false.
     */
    private int ifBillVip;
    private int userShopSate;
    private boolean ifAuth;
    private boolean ifWxBind;
    private boolean ifHavSetPwd;
    private boolean ifTags;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public int getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public int getUserType() {
        return userType;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public boolean isHasNextLevel() {
        return hasNextLevel;
    }

    public boolean isIfHaveSetRead() {
        return ifHaveSetRead;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public int getIfBillVip() {
        return ifBillVip;
    }

    public int getUserShopSate() {
        return userShopSate;
    }

    public boolean isIfAuth() {
        return ifAuth;
    }

    public boolean isIfWxBind() {
        return ifWxBind;
    }

    public boolean isIfHavSetPwd() {
        return ifHavSetPwd;
    }

    public boolean isIfTags() {
        return ifTags;
    }

    /**
     * The accessor is named showHalf rather than isShowHalf, so callers look for this name.
     */
    public boolean showHalf() {
        return showHalf;
    }
}
