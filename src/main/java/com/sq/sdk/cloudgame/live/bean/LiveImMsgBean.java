// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): a bean of its API, holding what the callers set and read.
package com.sq.sdk.cloudgame.live.bean;

/**
 * One chat message of a live room: sender, text and an optional image resource (0 for none).
 */
public class LiveImMsgBean {
    private String senderUid;
    private String message;
    private int msgImageResId;

    public String getSenderUid() {
        return senderUid;
    }

    public String getMessage() {
        return message;
    }

    public int getMsgImageResId() {
        return msgImageResId;
    }
}
