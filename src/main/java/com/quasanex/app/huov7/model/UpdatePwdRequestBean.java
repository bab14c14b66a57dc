/*
 * Request body holding the old and new passwords. There are no setters, so both values are fixed
 * when the request is constructed.
 */
package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/**
 * 修改密码(user/passwd/update)的请求
 */
public class UpdatePwdRequestBean extends BaseRequestBean {
    private String oldpassword;
    private String newpassword;

    public UpdatePwdRequestBean(String oldpassword, String newpassword) {
        this.oldpassword = oldpassword;
        this.newpassword = newpassword;
    }
}
