/*
 * Carries a status result with a feedback id, text content, a completed count and an added
 * strength value, set and read through plain accessors.
 */
package com.quasanex.app.huov7.model;

public class OptStatusBean {
    /**
     * Holds whatever integer the setter received; no range is checked here, and it reads zero if
     * never set.
     */
    private int status;
    private String  feedbackId;
    private String  content;
    private int dealCompletedCount;
    /**增加的强度值*/
    private int addStrengthValue;

    public int getAddStrengthValue() {
        return addStrengthValue;
    }

    public String getContent() {
        return content;
    }

    public int getDealCompletedCount() {
        return dealCompletedCount;
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public int getStatus() {
        return status;
    }

    public void setAddStrengthValue(int addStrengthValue) {
        this.addStrengthValue = addStrengthValue;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDealCompletedCount(int dealCompletedCount) {
        this.dealCompletedCount = dealCompletedCount;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints every field in declaration order; string fields that were never set print as null
     * inside the quotes, e.g. feedbackId='null'.
     */
    @Override
    public String toString() {
        return "OptStatusBean{" +
                "status=" + status +
                ", feedbackId='" + feedbackId + '\'' +
                ", content='" + content + '\'' +
                ", dealCompletedCount=" + dealCompletedCount +
                ", addStrengthValue=" + addStrengthValue +
                '}';
    }
}
