package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/** Sends a code to an e-mail; type "3" is password reset. */
public class SmsMailRequestBean extends BaseRequestBean {
    private String email;
    private String type;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setType(String type) {
        this.type = type;
    }
}
