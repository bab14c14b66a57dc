/*
 * A feedback summary read only through getters; nothing in the class assigns its fields, so unset
 * ones stay 0 or null.
 */
package com.quasanex.app.huov7.feedback.model;

public class FeedbackBean {
    private long id;
    private int hasNews;
    private String typeText;
    private String content;
    private long updateTime;
    private int status;

    public long getId() {
        return id;
    }

    /**
     * An int, not a boolean; the class gives its values no meaning.
     */
    public int getHasNews() {
        return hasNews;
    }

    public String getTypeText() {
        return typeText;
    }

    public String getContent() {
        return content;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getStatus() {
        return status;
    }
}
