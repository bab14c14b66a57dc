/*
 * Extends BaseRequestBean with the userPhoneId of a cloud phone and the new name to give it.
 */
package com.quasanex.app.huov7.cloudmachine.model;

import com.game.sdk.domain.BaseRequestBean;

/**
 * Document：编辑名称请求bean
 */

public class CloudMachineNameEditRequestBean extends BaseRequestBean {
    private String userPhoneId; //用户手机id
    private String name;

    public String getName() {
        return name;
    }

    public String getUserPhoneId() {
        return userPhoneId;
    }

    /**
     * The name is stored exactly as given, with no trimming, length check or null check.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setUserPhoneId(String userPhoneId) {
        this.userPhoneId = userPhoneId;
    }
}
