/*
 * Carries an email address and its code on top of the shared request base; both are fixed in the
 * constructor, with no getters or setters.
 */
package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/**
 * 绑定密保邮箱(user/email/bind)的请求
 */
public class BindEmailRequestBean extends BaseRequestBean {
    private String email;
    private String code;

    public BindEmailRequestBean(String email, String code) {
        this.email = email;
        this.code = code;
    }
}
