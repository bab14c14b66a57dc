/*
 * Request body adding a mobile string and an smstype string to the base request fields; both stay
 * null until they are set.
 */
package com.quasanex.app.huov7.shop.model;

import com.game.sdk.domain.BaseRequestBean;

public class VerifyCodeRequestBean extends BaseRequestBean {
    private String mobile;
    private String smstype;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmstype() {
        return smstype;
    }

    public void setSmstype(String smstype) {
        this.smstype = smstype;
    }
}
