/*
 * One interactive message that links a sender and a receiver, each a nested user record holding an
 * id, nickname, portrait and VIP info. Only isRead is mutable, so local code can mark a message
 * read without fetching it again.
 */
package com.quasanex.app.huov7.model;

import com.quasanex.app.huov7.vip.model.ExtentionVipInfo;

/** A reply or answer addressed to the user; isRead 2 means read; sendTime in seconds. */
public class InteractiveMessage {
    private String objectId;
    private String targetId;
    /**
     * type is an int code held as received; this class does not branch on it.
     */
    private int type;
    private int isRead;
    private String parentContent;
    private String childContent;
    /**
     * In seconds, so multiply by 1000 before passing it to millisecond-based time APIs; for
     * example, 60 becomes 60000.
     */
    private long sendTime;
    /**
     * Either user record can be null when it is not filled, so check before reading nickname or
     * portrait.
     */
    private MessageUserInfo fromUserInfo;
    private MessageUserInfo toUserInfo;

    public String getObjectId() {
        return objectId;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getType() {
        return type;
    }

    public int getIsRead() {
        return isRead;
    }

    /**
     * Changes only this object; nothing here sends the new state to the server.
     */
    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getParentContent() {
        return parentContent;
    }

    public String getChildContent() {
        return childContent;
    }

    public long getSendTime() {
        return sendTime;
    }

    public MessageUserInfo getFromUserInfo() {
        return fromUserInfo;
    }

    public MessageUserInfo getToUserInfo() {
        return toUserInfo;
    }

    /**
     * Read-only user snapshot; vipInfo can be null independently of the other fields.
     */
    public static class MessageUserInfo {
        private String id;
        private String nickname;
        private String portrait;
        private ExtentionVipInfo vipInfo;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPortrait() {
            return portrait;
        }

        public ExtentionVipInfo getVipInfo() {
            return vipInfo;
        }
    }
}
