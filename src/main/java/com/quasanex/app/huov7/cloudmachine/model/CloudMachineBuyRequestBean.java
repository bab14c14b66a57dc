/*
 * Builds the request for buying cloud phones by adding fields to BaseRequestBean. It carries
 * payment data (paytoken, paytype, randnum), integer purchase selectors (cardType, buyMethod,
 * buyNum), a platform string and the target userPhoneId. Accessors store and return values as
 * given.
 */
package com.quasanex.app.huov7.cloudmachine.model;

import com.game.sdk.domain.BaseRequestBean;

/**
 * Document：购买云手机请求bean
 */

public class CloudMachineBuyRequestBean extends BaseRequestBean {
    private String paytoken;
    private String paytype;
    private String randnum;
    /**
     * cardType, buyMethod and buyNum are primitives, so any of them left unset stays 0 rather than
     * null.
     */
    private int cardType;
    private String platform;
    private int buyMethod;
    private int buyNum;

    public int getBuyMethod() {
        return buyMethod;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public int getCardType() {
        return cardType;
    }

    public String getPaytoken() {
        return paytoken;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRandnum() {
        return randnum;
    }

    public String getUserPhoneId() {
        return userPhoneId;
    }

    public void setBuyMethod(int buyMethod) {
        this.buyMethod = buyMethod;
    }

    /**
     * No range check is made: a zero or negative count is stored exactly as passed.
     */
    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setPaytoken(String paytoken) {
        this.paytoken = paytoken;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRandnum(String randnum) {
        this.randnum = randnum;
    }

    public void setUserPhoneId(String userPhoneId) {
        this.userPhoneId = userPhoneId;
    }

    @Override
    public String toString() {
        // Lists all eight fields, with userPhoneId last to match where it is declared.
        return "CloudMachineBuyRequestBean{" +
            "paytoken='" + paytoken + '\'' +
            ", paytype='" + paytype + '\'' +
            ", randnum='" + randnum + '\'' +
            ", cardType=" + cardType +
            ", platform='" + platform + '\'' +
            ", buyMethod=" + buyMethod +
            ", buyNum=" + buyNum +
            ", userPhoneId='" + userPhoneId + '\'' +
            '}';
    }

    /**
     * Declared after the methods, yet every method can still use it, because Java field visibility
     * does not depend on declaration order.
     */
    private String userPhoneId; //用户手机id
}
