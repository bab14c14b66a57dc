/*
 * Extends BaseRequestBean with the single userPhoneId that identifies the cloud phone whose client
 * key is requested.
 */
package com.quasanex.app.huov7.cloudmachine.model;

import com.game.sdk.domain.BaseRequestBean;

/**
 * Document：云手机权限请求bean
 */

public class CloudMachineClientKeyRequestBean extends BaseRequestBean {
    private String userPhoneId; //用户手机id

    public String getUserPhoneId() {
        return userPhoneId;
    }

    public void setUserPhoneId(String userPhoneId) {
        this.userPhoneId = userPhoneId;
    }
}
