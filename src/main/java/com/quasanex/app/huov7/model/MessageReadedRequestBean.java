package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/** Marks messages read: type 0 system, 1 interactive. */
public class MessageReadedRequestBean extends BaseRequestBean {
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
