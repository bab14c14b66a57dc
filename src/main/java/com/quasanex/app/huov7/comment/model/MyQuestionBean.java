/*
 * One of the user's questions: id, the game it concerns, text, creation time and answer count. All
 * fields are read-only, and gameInfo may be null.
 */
package com.quasanex.app.huov7.comment.model;

public class MyQuestionBean {
    private long id;
    private GameInfo gameInfo;
    private String content;
    private long create_time;
    private int answer_num;

    public long getId() {
        return id;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getAnswer_num() {
        return answer_num;
    }
}
