/*
 * Registration request with a getter and a setter for each of mobile number, password, app id,
 * client id and user token; every field is null until it is set.
 */
package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/** Registers with a mobile number and password. */
public class RegisterMobileRequestBean extends BaseRequestBean {
    private String mobile;
    private String password;
    private String app_id;
    private String client_id;
    /**
     * user_token has the same name as the field read by LoginResultBean.getUser_token.
     */
    private String user_token;

    /**
     * Each getter returns the field as stored, with no trimming or checks.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }
}
