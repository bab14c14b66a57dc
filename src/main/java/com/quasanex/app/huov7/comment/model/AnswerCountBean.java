/*
 * Immutable holder for an answer count, kept as text rather than a number and set once in the
 * constructor.
 */
package com.quasanex.app.huov7.comment.model;

public class AnswerCountBean {
    private String answerCount;

    public AnswerCountBean(String answerCount) {
        this.answerCount = answerCount;
    }

    public String getAnswerCount() {
        return answerCount;
    }
}
