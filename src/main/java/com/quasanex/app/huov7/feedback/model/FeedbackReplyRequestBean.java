/*
 * Request data for replying to a feedback: the BaseRequestBean fields plus the target feedback id
 * and the reply text.
 */
package com.quasanex.app.huov7.feedback.model;

import com.game.sdk.domain.BaseRequestBean;

public class FeedbackReplyRequestBean extends BaseRequestBean {
    private String feedbackId;
    private String content;

    /**
     * Both values are stored as given, without checks, so null or empty text passes through
     * unchanged.
     */
    public FeedbackReplyRequestBean(String feedbackId, String content) {
        this.feedbackId = feedbackId;
        this.content = content;
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
