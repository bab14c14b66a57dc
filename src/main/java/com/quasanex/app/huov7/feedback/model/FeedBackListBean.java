/*
 * One feedback list entry exposed through getters only; nothing here assigns the fields, so unset
 * ones read 0 or null.
 */
package com.quasanex.app.huov7.feedback.model;

public class FeedBackListBean {
    private long id;
    private String content;
    private int category;
    private int status;
    private long createTime;
    private int isUserNewMessage;

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public int getCategory() {
        return category;
    }

    public int getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Despite its is-prefix this returns the stored int, not a boolean.
     */
    public int isUserNewMessage() {
        return isUserNewMessage;
    }
}
