/*
 * Read-only view of one answer: its author's avatar and nickname, its text, a score, a VIP level
 * and a creation time. Nothing in the class assigns the fields, so unset values read as null or 0.
 */
package com.quasanex.app.huov7.comment.model;

public class AnswerBean {
    private long id;
    private String avatar;
    private String nickname;
    private String content;
    private int score;
    private int gloryVipLevel;
    private long create_time;

    public long getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public int getScore() {
        return score;
    }

    public int getGloryVipLevel() {
        return gloryVipLevel;
    }

    public long getCreate_time() {
        return create_time;
    }
}
