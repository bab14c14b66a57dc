/*
 * Request body for submitting a comment on a topic: topic id and type as strings, a score, the
 * text and a from_video int. Every field is set through plain setters with no checks, and unset
 * numbers stay 0.
 */
package com.quasanex.app.huov7.comment.model;

import com.game.sdk.domain.BaseRequestBean;

public class CommitCommentRequestBean extends BaseRequestBean {
    private String topic_id;
    private String topic_type;
    private int score;
    private String content;
    /**
     * An int rather than a boolean; the class does not define its values.
     */
    private int from_video;

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public String getTopic_type() {
        return topic_type;
    }

    public void setTopic_type(String topic_type) {
        this.topic_type = topic_type;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFrom_video() {
        return from_video;
    }

    public void setFrom_video(int from_video) {
        this.from_video = from_video;
    }
}
