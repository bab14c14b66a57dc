/*
 * Carries a mobile number and its SMS code on top of the shared request base; both are fixed in
 * the constructor, with no getters or setters.
 */
package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/**
 * 绑定手机(user/phone/bind)的请求
 */
public class BindMobileRequestBean extends BaseRequestBean {
    private String mobile;
    private String smscode;

    public BindMobileRequestBean(String mobile, String smscode) {
        this.mobile = mobile;
        this.smscode = smscode;
    }
}
