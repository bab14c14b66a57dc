/*
 * Extends BaseRequestBean with an exit type code and the userPhoneId of the cloud phone whose game
 * exited.
 */
package com.quasanex.app.huov7.cloudmachine.model;

import com.game.sdk.domain.BaseRequestBean;

/**
 * Document：游戏退出通知请求bean
 */

public class CloudMachineGameExitRequestBean extends BaseRequestBean {
    /**
     * If type is never set it stays 0, which matches neither listed code.
     */
    private int type;//1正常退出/2崩溃或重试
    private String userPhoneId; //用户手机id

    public int getType() {
        return type;
    }

    public String getUserPhoneId() {
        return userPhoneId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserPhoneId(String userPhoneId) {
        this.userPhoneId = userPhoneId;
    }
}
