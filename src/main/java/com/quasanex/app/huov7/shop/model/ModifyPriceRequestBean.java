/*
 * Request body for changing a goods price. The constructor sets the id, price and real amount, and
 * setters add a mobile number, an SMS code and an int flag.
 */
package com.quasanex.app.huov7.shop.model;

import com.game.sdk.domain.BaseRequestBean;

public class ModifyPriceRequestBean extends BaseRequestBean {
    private String id;
    private String price;
    /**
     * Price and real amount are separate strings, and nothing here ties one to the other.
     */
    private String real_amount;
    private String mobile;
    private String smscode;
    /**
     * smsVerify is an int, so it reads 0 until set.
     */
    private int smsVerify;

    /**
     * Only these three fields are set here; mobile and smscode stay null until their setters run.
     */
    public ModifyPriceRequestBean(String id, String price, String real_amount) {
        this.id = id;
        this.price = price;
        this.real_amount = real_amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReal_amount() {
        return real_amount;
    }

    public void setReal_amount(String real_amount) {
        this.real_amount = real_amount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmscode() {
        return smscode;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public int getSmsVerify() {
        return smsVerify;
    }

    public void setSmsVerify(int smsVerify) {
        this.smsVerify = smsVerify;
    }
}
