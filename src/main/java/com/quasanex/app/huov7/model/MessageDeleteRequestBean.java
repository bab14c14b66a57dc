/*
 * Request carrying the id of the message to delete, null until set.
 */
package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

public class MessageDeleteRequestBean extends BaseRequestBean {
    private String msgid;

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }
}
