/*
 * Request pairing a mobile number with the SMS code to check. The empty constructor and the
 * setters allow it to be built empty and filled in later.
 */
package com.quasanex.app.huov7.accountCancellation.model;

import com.game.sdk.domain.BaseRequestBean;

public class VerifySmsCodeRequestBean extends BaseRequestBean {
    private String mobile;
    private String smscode;

    public VerifySmsCodeRequestBean() {
    }

    public VerifySmsCodeRequestBean(String mobile, String smscode) {
        this.mobile = mobile;
        this.smscode = smscode;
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
}
